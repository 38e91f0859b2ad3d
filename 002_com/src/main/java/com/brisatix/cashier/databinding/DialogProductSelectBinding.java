/*
 * Exposes typed references to the views of the dialog_product_select layout, including a
 * RecyclerView, a RelativeLayout row, two FontTextView controls and text views for the title,
 * name, selected count and confirm action. The inflate and bind overloads share one path into
 * ViewDataBinding keyed by this layout's id, with a null binding component when none is passed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final RelativeLayout rlAllCategory;

  @NonNull
  public final RecyclerView rlProduct;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast to these types; _localFieldCount goes to the base
   * class as the count of watched observable fields.
   */
  public DialogProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvBack, FontTextView ftvState, RelativeLayout rlAllCategory,
      RecyclerView rlProduct, TextView tvConfirm, TextView tvName, TextView tvSelectCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.ftvState = ftvState;
    this.rlAllCategory = rlAllCategory;
    this.rlProduct = rlProduct;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvSelectCount = tvSelectCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (inflater, Object) overload, inflating a root with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent and adds a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogProductSelectBinding>inflateInternal(inflater, R.layout.dialog_product_select, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above with no parent and attachToParent false, so the caller must add
    // the returned root to a hierarchy.
    return ViewDataBinding.<DialogProductSelectBinding>inflateInternal(inflater, R.layout.dialog_product_select, null, false, bindingComponent);
  }

  public static DialogProductSelectBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogProductSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view inflated elsewhere; the layout id lets the base class check the view and
    // build or return its binding.
    return (DialogProductSelectBinding)bind(bindingComponent, view, R.layout.dialog_product_select);
  }
}
