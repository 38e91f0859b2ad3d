/*
 * Abstract binding type for the fragment_sold_out_container layout. It exposes ten views as public
 * final fields, which the concrete subclass supplies through the constructor. Callers get an
 * instance through the static inflate and bind overloads. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers with this layout's id. The fields are assigned once in the constructor
 * and never reassigned, so they stay tied to the views of one inflation.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class FragmentSoldOutContainerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cslBottom;

  @NonNull
  public final ConstraintLayout cslLeft;

  @NonNull
  public final ConstraintLayout cslRight;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * tabLayout and viewPager are held as separate fields; nothing in this class links the tabs to
   * the pager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ShapeTextView tvPrint;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSplit;

  /**
   * The view parameters follow the field order from cslBottom to viewSplit, and the subclass must
   * pass its casted slots in exactly this order.
   */
  public FragmentSoldOutContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslBottom, ConstraintLayout cslLeft,
      ConstraintLayout cslRight, View divider, FrameLayout flContainer,
      SlidingTabLayout tabLayout, TextView tvCount, ShapeTextView tvPrint, ViewPager viewPager,
      View viewSplit) {
    // The base class receives only the component, the root and the count of observed fields; the
    // views are kept in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslBottom = cslBottom;
    this.cslLeft = cslLeft;
    this.cslRight = cslRight;
    this.divider = divider;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvPrint = tvPrint;
    this.viewPager = viewPager;
    this.viewSplit = viewSplit;
  }

  @NonNull
  public static FragmentSoldOutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoldOutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding the library creates; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<FragmentSoldOutContainerBinding>inflateInternal(inflater, R.layout.fragment_sold_out_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoldOutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoldOutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSoldOutContainerBinding>inflateInternal(inflater, R.layout.fragment_sold_out_container, null, false, component);
  }

  public static FragmentSoldOutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoldOutContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the given view and this layout id, and the result is
    // cast to this type.
    return (FragmentSoldOutContainerBinding)bind(component, view, R.layout.fragment_sold_out_container);
  }
}
