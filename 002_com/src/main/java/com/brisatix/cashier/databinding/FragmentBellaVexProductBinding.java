/*
 * Holds six views from fragment_table_cash_product as final fields: the FrameLayout root flRoot,
 * two RecyclerViews, an empty-state LinearLayout with its ImageView, and another LinearLayout. It
 * also provides static inflate and bind factories keyed to that one layout id. Each factory
 * without a component parameter passes null and forwards to the deprecated overload, which calls
 * into the base ViewDataBinding.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class FragmentBellaVexProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivNoContent;

  @NonNull
  public final LinearLayout llBackTable;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlCategory;

  @NonNull
  public final RecyclerView rlProduct;

  /**
   * Parameters follow the field names in alphabetical order, not layout position, so a subclass
   * must pass views in exactly this order. Swapping the two RecyclerViews or the two LinearLayouts
   * would still compile but would wire the wrong views.
   */
  public FragmentBellaVexProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ImageView ivNoContent, LinearLayout llBackTable,
      LinearLayout llEmpty, RecyclerView rlCategory, RecyclerView rlProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivNoContent = ivNoContent;
    this.llBackTable = llBackTable;
    this.llEmpty = llEmpty;
    this.rlCategory = rlCategory;
    this.rlProduct = rlProduct;
  }

  @NonNull
  public static FragmentBellaVexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBellaVexProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBellaVexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot true adds the result to root,
    // while false uses root only for layout params.
    return ViewDataBinding.<FragmentBellaVexProductBinding>inflateInternal(inflater, R.layout.fragment_table_cash_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBellaVexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBellaVexProductBinding>inflateInternal(inflater, R.layout.fragment_table_cash_product, null, false, component);
  }

  @NonNull
  public static FragmentBellaVexProductBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBellaVexProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_table_cash_product, the one layout
    // this class covers.
    return (FragmentBellaVexProductBinding)bind(component, view, R.layout.fragment_table_cash_product);
  }
}
