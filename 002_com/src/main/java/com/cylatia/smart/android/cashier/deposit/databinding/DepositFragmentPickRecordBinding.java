/*
 * Declares the binding for the pick-record fragment layout. It exposes the included header binding
 * and the list view as final fields, holds one bindable view model, and offers static factories
 * that either inflate the layout or bind a view that is already inflated. Every factory ends in
 * the library's inflateInternal or bind, called with this layout's id, and a subclass supplies the
 * setter that stores the view model.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.record.vm.PickRecordDetailViewModel;

import app.resources3.LayoutIds;

public abstract class DepositFragmentPickRecordBinding extends ViewDataBinding {
  @NonNull
  public final DepositLayoutPickRecordHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView rlPickRecord;

  /**
   * Read back by getPickRecordVM and written only through the setPickRecordVM override in the
   * concrete subclass.
   */
  @Bindable
  public PickRecordDetailViewModel mPickRecordVM;

  /**
   * Receives views that the subclass has already resolved from the inflated tree; the local field
   * count sizes the slots the base class keeps for observed fields.
   */
  public DepositFragmentPickRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DepositLayoutPickRecordHeaderBinding includeHeader, RecyclerView rlPickRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.rlPickRecord = rlPickRecord;
  }

  public abstract void setPickRecordVM(@Nullable PickRecordDetailViewModel pickRecordVM);

  @Nullable
  public PickRecordDetailViewModel getPickRecordVM() {
    return mPickRecordVM;
  }

  @NonNull
  public static DepositFragmentPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the value itself is unused.
    // Passing a null component makes inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DepositFragmentPickRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the two-argument overload that takes a component, so the view is inflated
    // with no parent, is not attached, and uses the default binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DepositFragmentPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentPickRecordBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_pick_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DepositFragmentPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentPickRecordBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_pick_record, root, attachToRoot, component);
  }

  public static DepositFragmentPickRecordBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default binding component is used.
    return bind(view, null);
  }

  /**
   * Binds an existing view of this layout, using the given binding component.
   */
  @Deprecated
  public static DepositFragmentPickRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DepositFragmentPickRecordBinding)bind(component, view, LayoutIds.deposit_fragment_pick_record);
  }
}
