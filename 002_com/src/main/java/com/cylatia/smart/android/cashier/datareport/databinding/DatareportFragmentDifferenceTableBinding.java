/*
 * Declares the views and variables of the difference-table fragment layout, together with the
 * static factories that create it. Each inflate overload falls through to
 * ViewDataBinding.inflateInternal with the datareport_fragment_difference_table layout, and bind
 * attaches to an already inflated view with the same layout id. The concrete subclass fills every
 * view field through the constructor. The three variables are a difference view model, a click
 * listener and a time-selection view model. Their getters are here, while their setters are left
 * to the subclass, which also schedules a rebind when a value changes.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.view.ViewClickListener;
import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;

public abstract class DatareportFragmentDifferenceTableBinding extends androidx.databinding.ViewDataBinding {

  /**
   * View references are final and set once in the constructor. includeEmpty, includeFooter and
   * includeHeader hold bindings of included layouts rather than plain views.
   */
  @NonNull public final androidx.constraintlayout.widget.Group groupContent;
  @NonNull public final com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding includeEmpty;
  @NonNull public final com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableFooterBinding includeFooter;
  @NonNull public final com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableCheckoutHeaderBinding includeHeader;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView ivCalendar;
  @NonNull public final android.widget.LinearLayout llTime;
  @NonNull public final androidx.recyclerview.widget.RecyclerView rlCheckout;
  @NonNull public final com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout timeMenu;
  @NonNull public final android.widget.TextView tvDateSelectText;
  @NonNull public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvLabel;
  @NonNull public final android.widget.TextView tvTitle;
  @NonNull public final android.view.View viewGap;
  /**
   * Variable holders that the subclass reads when it rebinds. Each stays null until its matching
   * setter runs.
   */
  @Nullable public com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel mDifferenceVM;
  @Nullable public ViewClickListener mListener;
  @Nullable public com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel mTimeVM;
  @NonNull
  public static DatareportFragmentDifferenceTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // No binding component is used here: a null component is passed on to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static DatareportFragmentDifferenceTableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With only an inflater, this call resolves to the two-argument Object overload. The layout is
    // therefore inflated with no parent and with attachToRoot false.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static DatareportFragmentDifferenceTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    return (DatareportFragmentDifferenceTableBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_difference_table, null, false, component);
  }
  @Deprecated
  @NonNull
  public static DatareportFragmentDifferenceTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (DatareportFragmentDifferenceTableBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_difference_table, root, attachToRoot, component);
  }
  @NonNull
  public static DatareportFragmentDifferenceTableBinding bind(@NonNull android.view.View view) {
    // Binds a view whose layout was inflated elsewhere. The cast only holds if the view comes from
    // datareport_fragment_difference_table.
    return bind(view, null);
  }
  @Deprecated
  @NonNull
  public static DatareportFragmentDifferenceTableBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    return (DatareportFragmentDifferenceTableBinding) ViewDataBinding.bind(component, view, DatareportLayoutIds.datareport_fragment_difference_table);
  }

  public DatareportFragmentDifferenceTableBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupContent,
      com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding includeEmpty,
      com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableFooterBinding includeFooter,
      com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableCheckoutHeaderBinding includeHeader,
      androidx.appcompat.widget.AppCompatImageView ivCalendar, android.widget.LinearLayout llTime,
      androidx.recyclerview.widget.RecyclerView rlCheckout,
      com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout timeMenu,
      android.widget.TextView tvDateSelectText,
      com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvLabel,
      android.widget.TextView tvTitle, android.view.View viewGap) {
    // _localFieldCount sizes the parent's table of observed fields, and the concrete subclass
    // passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent = groupContent;
    this.includeEmpty = includeEmpty;
    this.includeFooter = includeFooter;
    this.includeHeader = includeHeader;
    this.ivCalendar = ivCalendar;
    this.llTime = llTime;
    this.rlCheckout = rlCheckout;
    this.timeMenu = timeMenu;
    this.tvDateSelectText = tvDateSelectText;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.viewGap = viewGap;
  }

  @Nullable
  public DifferenceTableViewModel getDifferenceVM() {
    return mDifferenceVM;
  }

  /**
   * The implementation stores the model, sets a dirty bit and asks for a rebind. The getter
   * therefore returns the new value at once, while the views update on the next binding pass.
   */
  public abstract void setDifferenceVM(@Nullable DifferenceTableViewModel differenceVM);

  @Nullable
  public ViewClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ViewClickListener listener);

  @Nullable
  public TimeSelectViewModel getTimeVM() {
    return mTimeVM;
  }

  public abstract void setTimeVM(@Nullable TimeSelectViewModel timeVM);

}
