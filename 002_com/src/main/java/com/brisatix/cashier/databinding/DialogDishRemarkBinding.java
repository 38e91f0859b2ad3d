/*
 * Declares the dish-remark dialog's view fields, its two bindable variables and the static
 * factories for R.layout.dialog_dish_remark. The variables mVm and mListener are set through the
 * abstract setters, which the concrete subclass implements to mark dirty bits and schedule a
 * rebind. The getters just return the stored fields. The non-deprecated inflate and bind overloads
 * forward with a null component to the deprecated ones, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind to build the subclass.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.DishRemarkDialogViewModel;

import listener.DishRemarkClickListener;

public abstract class DialogDishRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCustomRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ShapeTextView tvCustomRemark;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setVm. The subclass reads its customRemarkLiveData to fill tvCustomRemark and
   * observes that LiveData; the field is null until set.
   */
  @Bindable
  public DishRemarkDialogViewModel mVm;

  /**
   * Assign through setListener. The implementation calls close and confirm on it
   * as well.
   */
  @Bindable
  public DishRemarkClickListener mListener;

  /**
   * Views come in alphabetical order of field name; the subclass passes 1 as _localFieldCount for
   * the one observed LiveData.
   */
  public DialogDishRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llCustomRemark, RecyclerView recyclerView,
      TextView tvConfirm, ShapeTextView tvCustomRemark, TextView tvRemarkLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCustomRemark = llCustomRemark;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCustomRemark = tvCustomRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind, so the text changes on the
   * next binding pass, not at once.
   */
  public abstract void setVm(@Nullable DishRemarkDialogViewModel vm);

  @Nullable
  public DishRemarkDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable DishRemarkClickListener listener);

  @Nullable
  public DishRemarkClickListener getListener() {
    // Returns null until setListener has been called.
    return mListener;
  }

  @NonNull
  public static DialogDishRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogDishRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogDishRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDishRemarkBinding>inflateInternal(inflater, R.layout.dialog_dish_remark, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogDishRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDishRemarkBinding>inflateInternal(inflater, R.layout.dialog_dish_remark, root, attachToRoot, component);
  }

  public static DialogDishRemarkBinding bind(@NonNull View view) {
    // The view must be this layout's root for the lookup by layout id to succeed.
    return bind(view, null);
  }

  @Deprecated
  public static DialogDishRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDishRemarkBinding)bind(component, view, R.layout.dialog_dish_remark);
  }
}
