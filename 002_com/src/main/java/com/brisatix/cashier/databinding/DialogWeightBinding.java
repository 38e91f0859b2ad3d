/*
 * Holds typed references to the sixteen views of the dialog_weight layout and provides static
 * factories that inflate the layout or wrap a view already inflated from it. There are no bindable
 * fields, so the binding only gives callers direct access to the views. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class DialogWeightBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  /**
   * DialogWeightBindingImpl passes the root view of the layout here, taken from array index 0.
   */
  @NonNull
  public final ShapeConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ShapeTextView tvContinuousWeighing;

  @NonNull
  public final AppCompatTextView tvManualInput;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle and tvTitle1 are two separate views: the implementation fills tvTitle from the id
   * tvTitle and tvTitle1 from the id tv_title.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvWeight;

  /**
   * Views arrive already found by the implementation; with no observable data the implementation
   * passes 0 for _localFieldCount.
   */
  public DialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ShapeConstraintLayout llContainer, LinearLayout llContent, LinearLayout llOperate,
      TextView tvCancel, TextView tvConfirm, ShapeTextView tvContinuousWeighing,
      AppCompatTextView tvManualInput, TextView tvSalePrice, TextView tvTitle, TextView tvTitle1,
      TextView tvTotalPrice, TextView tvTotalUnit, TextView tvUnit, TextView tvUnitType,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llOperate = llOperate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContinuousWeighing = tvContinuousWeighing;
    this.tvManualInput = tvManualInput;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalUnit = tvTotalUnit;
    this.tvUnit = tvUnit;
    this.tvUnitType = tvUnitType;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the shared binder mapper is read here; its value is not used
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument Object overload with a null component, so the layout is inflated
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by id and returns the binding built for it; attachToRoot
    // only has an effect when root is non-null.
    return ViewDataBinding.<DialogWeightBinding>inflateInternal(inflater, R.layout.dialog_weight, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWeightBinding>inflateInternal(inflater, R.layout.dialog_weight, null, false, bindingComponent);
  }

  public static DialogWeightBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogWeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the framework choose the binding for the view, so the cast holds only for
    // views inflated from dialog_weight.
    return (DialogWeightBinding)bind(bindingComponent, view, R.layout.dialog_weight);
  }
}
