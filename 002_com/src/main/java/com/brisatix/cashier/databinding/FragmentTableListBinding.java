/*
 * Binds the fragment_table_list layout and exposes four views. rlTableArea is a RecyclerView,
 * rlTableList is a GridRecyclerView, and llEmpty is a LinearLayout with the ivNoContent ImageView.
 * The public bind and inflate overloads pass a null component to the deprecated forms. Those forms
 * hand the layout id to ViewDataBinding and cast the result to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brisatix.cashier.R;

public abstract class FragmentTableListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlTableArea;

  @NonNull
  public final GridRecyclerView rlTableList;

  /**
   * The subclass passes views from slots 4, 3, 1 and 2, in that order. The order of the arguments
   * here, not the slot numbers, decides which view lands in which field.
   */
  public FragmentTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoContent, LinearLayout llEmpty, RecyclerView rlTableArea,
      GridRecyclerView rlTableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoContent = ivNoContent;
    this.llEmpty = llEmpty;
    this.rlTableArea = rlTableArea;
    this.rlTableList = rlTableList;
  }

  @NonNull
  public static FragmentTableListBinding bind(@NonNull View view) {
    // Null routes to bind(View, Object), so no binding component is used.
    return bind(view, null);
  }

  @NonNull
  public static FragmentTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTableListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent used for layout params and whether to attach to it. The
    // component is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTableListBinding bind(@NonNull View view, Object bindingComponent) {
    return (FragmentTableListBinding)bind(bindingComponent, view, R.layout.fragment_table_list);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout with the given parent settings. The cast assumes the
    // layout id maps to this class.
    return (FragmentTableListBinding)inflateInternal(inflater, R.layout.fragment_table_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTableListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentTableListBinding)inflateInternal(inflater, R.layout.fragment_table_list, null, false, bindingComponent);
  }
}
