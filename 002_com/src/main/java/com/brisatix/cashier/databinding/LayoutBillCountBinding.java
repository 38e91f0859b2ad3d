/*
 * Holds typed references to the five id'd views of R.layout.layout_bill_count (two FontTextViews,
 * two LinearLayouts, one TextView) and the static factories that create them. Every factory
 * forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this
 * abstract type; the concrete subclass supplies the views through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutBillCountBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvMinus;

  @NonNull
  public final FontTextView ftvPlus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters follow the field order here, which is alphabetical, not the order the subclass
   * numbers the views in; the subclass reorders its slots to match.
   */
  public LayoutBillCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvMinus, FontTextView ftvPlus, LinearLayout llPlus, LinearLayout llReduce,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvMinus = ftvMinus;
    this.ftvPlus = ftvPlus;
    this.llPlus = llPlus;
    this.llReduce = llReduce;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LayoutBillCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments select the (LayoutInflater, Object) overload, giving an unattached inflate
    // with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBillCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutBillCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only serves as parent for layout parameters unless attachToRoot is true,
    // in which case the tree is also added to it.
    return ViewDataBinding.<LayoutBillCountBinding>inflateInternal(inflater, R.layout.layout_bill_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBillCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillCountBinding>inflateInternal(inflater, R.layout.layout_bill_count, null, false, component);
  }

  @NonNull
  public static LayoutBillCountBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutBillCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was inflated elsewhere; the layout id tells the library which binding to
    // create for it.
    return (LayoutBillCountBinding) ViewDataBinding.bind(component, view, R.layout.layout_bill_count);
  }
}
