/*
 * Declares the abstract data binding for the layout_edit_package_right layout. It exposes thirteen
 * views as public final fields: two FontTextViews, one RecyclerView, nine TextViews and a plain
 * View. The concrete subclass supplies them through the single constructor after mapping the
 * inflated tree. Callers use the static inflate or bind factories. The overloads without a
 * component add DataBindingUtil's default component and hand off to ViewDataBinding with this
 * layout's fixed id, so every factory yields a binding for the same layout.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutEditPackageRightBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvMinus;

  @NonNull
  public final FontTextView ftvPlus;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvAmountSymbol;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPresentDish;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountAfterDiscount;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Fields are assigned positionally in the declared order, minus and plus first, then the list,
   * the TextViews and finally viewLine; a caller that reorders arguments would bind the wrong view
   * to a field without any error.
   */
  public LayoutEditPackageRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvMinus, FontTextView ftvPlus, RecyclerView rvGroup,
      TextView tvAmountSymbol, TextView tvClose, TextView tvConfirm, TextView tvPresentDish,
      TextView tvProductCount, TextView tvTag, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTotalAmountAfterDiscount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvMinus = ftvMinus;
    this.ftvPlus = ftvPlus;
    this.rvGroup = rvGroup;
    this.tvAmountSymbol = tvAmountSymbol;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvPresentDish = tvPresentDish;
    this.tvProductCount = tvProductCount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountAfterDiscount = tvTotalAmountAfterDiscount;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutEditPackageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; if attachToRoot is true, the inflated pane is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPackageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPackageRightBinding>inflateInternal(inflater, R.layout.layout_edit_package_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditPackageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPackageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because it always passes a null parent and false.
    return ViewDataBinding.<LayoutEditPackageRightBinding>inflateInternal(inflater, R.layout.layout_edit_package_right, null, false, component);
  }

  public static LayoutEditPackageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPackageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_edit_package_right; binding any other root
    // through this method fails here.
    return (LayoutEditPackageRightBinding)bind(component, view, R.layout.layout_edit_package_right);
  }
}
