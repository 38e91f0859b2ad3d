/*
 * Declares the typed view holder for the dialog_custom_sort layout. It keeps references to the
 * indicator container, divider, indicator, cancel and confirm buttons and pager, plus two bindable
 * variables: a sort action listener and a custom sort view model. Callers get an instance through
 * inflate or bind, and every factory passes the same layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. Variables are then set through the abstract setters, whose subclass
 * decides what each change triggers.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.CustomSortDialogViewModel;

import listener.SortActionListener;

public abstract class DialogCustomSortBinding extends ViewDataBinding {

  /**
   * All six view fields are declared nullable and are assigned once in the constructor, so a
   * caller must allow for null before touching any of them.
   */
  @Nullable
  public final FrameLayout flIndicator;

  @Nullable
  public final View line;

  @Nullable
  public final SmartIndicator smartIndicator;

  @Nullable
  public final ShapeTextView tvCancel;

  @Nullable
  public final ShapeTextView tvConfirm;

  @Nullable
  public final ViewPager2 viewPager;

  /**
   * Backing field for the listener variable: getListener reads it and the subclass writes it in
   * setListener.
   */
  public SortActionListener mListener;

  /**
   * Backing field for the view model variable, returned as is by getVm.
   */
  public CustomSortDialogViewModel mVm;

  public DialogCustomSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIndicator, View line, SmartIndicator smartIndicator, ShapeTextView tvCancel,
      ShapeTextView tvConfirm, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndicator = flIndicator;
    this.line = line;
    this.smartIndicator = smartIndicator;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the listener and decides whether the change schedules a rebind.
   */
  public abstract void setListener(@Nullable SortActionListener listener);

  @Nullable
  public SortActionListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable CustomSortDialogViewModel vm);

  @Nullable
  public CustomSortDialogViewModel getVm() {
    return mVm;
  }

  public static DialogCustomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCustomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; with attachToRoot true the inflated
    // view is added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<DialogCustomSortBinding>inflateInternal(inflater, R.layout.dialog_custom_sort, root, attachToRoot, component);
  }

  public static DialogCustomSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCustomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogCustomSortBinding>inflateInternal(inflater, R.layout.dialog_custom_sort, null, false, component);
  }

  public static DialogCustomSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCustomSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // dialog_custom_sort.
    return (DialogCustomSortBinding)bind(component, view, R.layout.dialog_custom_sort);
  }
}
