/*
 * Typed view holder for the queue container layout. It exposes the root ConstraintLayout and
 * offers static factories that either inflate the layout or attach to a view that was already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated sibling. That sibling calls into ViewDataBinding with
 * this layout's id. The concrete subclass passes the mapped root view in through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentQueueContainerBinding extends ViewDataBinding {
  /**
   * This is the layout's root view and the only view the binding holds, so no lookup by id is
   * needed.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  public FragmentQueueContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer) {
    // _localFieldCount is the number of observed local fields, and the subclass passes 0 because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static FragmentQueueContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQueueContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueueContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Goes through LayoutInflater with the same parent and attach flag; when attachToParent is
    // true the new view is added to parent.
    return ViewDataBinding.<FragmentQueueContainerBinding>inflateInternal(inflater, R.layout.fragment_queue_container, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQueueContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<FragmentQueueContainerBinding>inflateInternal(inflater, R.layout.fragment_queue_container, null, false, component);
  }

  public static FragmentQueueContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueueContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (FragmentQueueContainerBinding)bind(component, view, R.layout.fragment_queue_container);
  }
}
