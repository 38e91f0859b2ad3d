/*
 * Declares the views of a refund quantity stepper: a minus glyph inside a reduce row, a plus glyph
 * inside a plus row, and a count text. All factories pass layout_refund_count to ViewDataBinding,
 * either inflateInternal or bind, which returns the concrete subclass, and the result is cast to
 * this type. The shorter overloads fill in null for the parent or the component and forward to the
 * longer ones.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutRefundCountBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvMinus;

  @NonNull
  public final FontTextView ftvPlus;

  /**
   * Row that holds ftvMinus; llReduce and rlPlus are both typed as LinearLayout, so a layout
   * changing either to another type fails at the cast in the subclass.
   */
  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final LinearLayout rlPlus;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass supplies these views from its mapped array; the base class receives only the root
   * and the field count.
   */
  public LayoutRefundCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvMinus, FontTextView ftvPlus, LinearLayout llReduce, LinearLayout rlPlus,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvMinus = ftvMinus;
    this.ftvPlus = ftvPlus;
    this.llReduce = llReduce;
    this.rlPlus = rlPlus;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LayoutRefundCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper forces its static setup first.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutRefundCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper forces its static setup first.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRefundCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutRefundCountBinding>inflateInternal(inflater, R.layout.layout_refund_count, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRefundCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<LayoutRefundCountBinding>inflateInternal(inflater, R.layout.layout_refund_count, null, false, component);
  }

  @NonNull
  public static LayoutRefundCountBinding bind(@NonNull View view) {
    // Reading the mapper forces its static setup first.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRefundCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type; the layout id tells the library which binding
    // class to expect.
    return (LayoutRefundCountBinding)bind(component, view, R.layout.layout_refund_count);
  }
}
