/*
 * Base binding for the view_week_day layout: it holds the week-day RecyclerView and the next and
 * previous week arrows, and its static methods return a binding either by inflating the layout or
 * by binding a view already inflated from it. Both paths go through the data binding library with
 * the layout id, and the subclass ViewWeekDayBindingImpl fills the fields.
 */
package com.brisatix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brisatix.cashier.R;

public abstract class ViewWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeekDays;

  @NonNull
  public final ImageView ivNextWeek;

  @NonNull
  public final ImageView ivPreviousWeek;

  /**
   * The subclass passes the views in once it has found them; the order is list, next arrow, then
   * previous arrow.
   */
  protected ViewWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWeekDays, ImageView ivNextWeek, ImageView ivPreviousWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeekDays = rvWeekDays;
    this.ivNextWeek = ivNextWeek;
    this.ivPreviousWeek = ivPreviousWeek;
  }

  @NonNull
  public static ViewWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeekDayBinding>inflateInternal(inflater, R.layout.view_week_day, root, attachToRoot, component);
  }

  public static ViewWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWeekDayBinding) bind(component, view, R.layout.view_week_day);
  }
}
