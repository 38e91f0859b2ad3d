/*
 * Declares the binding for the menu fragment layout, whose only view is a LinearRecyclerView, plus
 * one view-model variable. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with the datareport_fragment_menu layout, and bind wraps an existing view of that layout. The
 * subclass supplies the view through the constructor and implements setVm.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.cashier.datareport.module.menu.vm.MenuFragmentViewModel;

public abstract class DatareportFragmentMenuBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Set once in the constructor. In the concrete subclass this is the layout's root view itself.
   */
  @NonNull public final com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView recyclerView;
  /**
   * Stays null until setVm stores a model.
   */
  @Nullable public com.cylatia.smart.android.cashier.datareport.module.menu.vm.MenuFragmentViewModel mVm;
  @NonNull
  public static DatareportFragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static DatareportFragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Resolves to the two-argument Object overload with a null component. The result is a view
    // with no parent, inflated with attachToRoot false.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static DatareportFragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    return (DatareportFragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_menu, null, false, component);
  }
  @Deprecated
  @NonNull
  public static DatareportFragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (DatareportFragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_fragment_menu, root, attachToRoot, component);
  }
  @NonNull
  public static DatareportFragmentMenuBinding bind(@NonNull android.view.View view) {
    return bind(view, null);
  }
  @Deprecated
  @NonNull
  public static DatareportFragmentMenuBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    return (DatareportFragmentMenuBinding) ViewDataBinding.bind(component, view, DatareportLayoutIds.datareport_fragment_menu);
  }

  public DatareportFragmentMenuBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount,
      com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView recyclerView) {
    // The concrete subclass passes 0 here, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public MenuFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MenuFragmentViewModel vm);

}
