/*
 * Declares the references of the dialog_bill_printer_detail layout: three plain views and eight
 * fields whose types are other binding classes. The views inside those sections are reached
 * through a second level, such as inBeep followed by that binding's own fields. As in the other
 * dialog bindings, every inflate and bind overload resolves through a single layout id, here
 * R.layout.dialog_bill_printer_detail. The constructor assigns all eleven final fields once, so
 * they do not change for the life of the binding.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogBillPrinterDetailBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final FontTextView ftvClose;

  /**
   * Holds a nested binding object rather than a view. Its contents are reached through that
   * binding's own fields, and the subclass constructor supplies it just like the plain views.
   */
  @NonNull
  public final LayoutBeepBinding inBeep;

  @NonNull
  public final LayoutFrontBillBinding inFront;

  @NonNull
  public final LayoutKitchenBillBinding inKitchen;

  @NonNull
  public final LayoutLabelBillBinding inLabel;

  @NonNull
  public final LayoutThirdBillBinding inThirdBill;

  @NonNull
  public final LayoutThirdKitchenBinding inThirdKitchen;

  @NonNull
  public final LayoutPrinterBottomDetailBinding includeBottom;

  @NonNull
  public final LayoutPrinterDetailHeaderBinding includeHeaderInfo;

  @NonNull
  public final TextView tvTitle;

  public DialogBillPrinterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvBack, FontTextView ftvClose, LayoutBeepBinding inBeep,
      LayoutFrontBillBinding inFront, LayoutKitchenBillBinding inKitchen,
      LayoutLabelBillBinding inLabel, LayoutThirdBillBinding inThirdBill,
      LayoutThirdKitchenBinding inThirdKitchen, LayoutPrinterBottomDetailBinding includeBottom,
      LayoutPrinterDetailHeaderBinding includeHeaderInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.ftvClose = ftvClose;
    this.inBeep = inBeep;
    this.inFront = inFront;
    this.inKitchen = inKitchen;
    this.inLabel = inLabel;
    this.inThirdBill = inThirdBill;
    this.inThirdKitchen = inThirdKitchen;
    this.includeBottom = includeBottom;
    this.includeHeaderInfo = includeHeaderInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes a null component and keeps the parent, so the new root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogBillPrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogBillPrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillPrinterDetailBinding>inflateInternal(inflater, R.layout.dialog_bill_printer_detail, root, attachToRoot, component);
  }

  /**
   * The null resolves to the two-argument Object overload, so the layout is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static DialogBillPrinterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogBillPrinterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBillPrinterDetailBinding>inflateInternal(inflater, R.layout.dialog_bill_printer_detail, null, false, component);
  }

  /**
   * The view must be the root of dialog_bill_printer_detail, because that layout id keys the
   * lookup before the cast.
   */
  public static DialogBillPrinterDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogBillPrinterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBillPrinterDetailBinding)bind(component, view, R.layout.dialog_bill_printer_detail);
  }
}
