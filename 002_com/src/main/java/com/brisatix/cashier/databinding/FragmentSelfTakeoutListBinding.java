/*
 * Abstract binding for the self-takeout list layout, holding final references to fourteen of its
 * views: a TabLayout, a status RadioGroup with two RadioButtons, a day Spinner, two RecyclerViews,
 * a SmartRefreshLayout, two constraint Groups, three plain Views and the root ConstraintLayout.
 * The inflate overloads build the tree from R.layout.fragment_self_takeout_list through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brisatix.cashier.R;

public abstract class FragmentSelfTakeoutListBinding extends ViewDataBinding {
  /**
   * Group is a ConstraintLayout helper; changing the visibility of groupFilter or groupOrderForm
   * applies it to every view the group references.
   */
  @NonNull
  public final Group groupFilter;

  @NonNull
  public final Group groupOrderForm;

  @NonNull
  public final View lineThree;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RadioButton radioButtonClose;

  @NonNull
  public final RadioButton radioButtonCompleted;

  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final RecyclerView rlDateSelect;

  /**
   * rootContainer is the layout's root view itself rather than a child, since
   * FragmentSelfTakeoutListBindingImpl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Spinner spinnerDay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTwo;

  /**
   * Assigns each argument to the field of the same name, so the order of arguments must match what
   * a subclass passes.
   */
  public FragmentSelfTakeoutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupFilter, Group groupOrderForm, View lineThree,
      RecyclerView listView, RadioButton radioButtonClose, RadioButton radioButtonCompleted,
      RadioGroup radioGroupStatus, RecyclerView rlDateSelect, ConstraintLayout rootContainer,
      SmartRefreshLayout smartRefreshLayout, Spinner spinnerDay, TabLayout tabLayout, View viewLine,
      View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFilter = groupFilter;
    this.groupOrderForm = groupOrderForm;
    this.lineThree = lineThree;
    this.listView = listView;
    this.radioButtonClose = radioButtonClose;
    this.radioButtonCompleted = radioButtonCompleted;
    this.radioGroupStatus = radioGroupStatus;
    this.rlDateSelect = rlDateSelect;
    this.rootContainer = rootContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.spinnerDay = spinnerDay;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewLineTwo = viewLineTwo;
  }

  @NonNull
  public static FragmentSelfTakeoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates fragment_self_takeout_list with no parent and no attachment; the caller adds the
    // root.
    return (FragmentSelfTakeoutListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_takeout_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; the cast assumes the layout maps to this
    // binding class.
    return (FragmentSelfTakeoutListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_takeout_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelfTakeoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfTakeoutListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view rather than inflating a new tree.
    return (FragmentSelfTakeoutListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_self_takeout_list);
  }
}
