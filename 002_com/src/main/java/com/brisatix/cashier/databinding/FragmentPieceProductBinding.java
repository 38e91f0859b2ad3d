/*
 * Holds a RecyclerView and the binding of an included layout from fragment_piece_product, with
 * static factories to inflate or bind that layout. Unlike a plain view field, operationLayout is
 * itself an IncludeProductOperationBinding, so its views are reached through it rather than from
 * this class. The inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. DataBindingUtil's default component is used when
 * none is supplied.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPieceProductBinding extends ViewDataBinding {
  /**
   * Binding object for the included layout. Callers reach its views through this field's own
   * fields.
   */
  @NonNull
  public final IncludeProductOperationBinding operationLayout;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both references are stored once, and the differing types keep the two arguments from being
   * swapped.
   */
  public FragmentPieceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProductOperationBinding operationLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationLayout = operationLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPieceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, which then inflates with a null parent and leaves the root
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPieceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is defaulted, and parent and attachToParent pass through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieceProductBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_piece_product, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPieceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPieceProductBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.fragment_piece_product, null, false, component);
  }

  public static FragmentPieceProductBinding bind(@NonNull View view) {
    // The overload below casts to this type, so the view must come from fragment_piece_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieceProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPieceProductBinding)bind(component, view, com.brisatix.cashier.R.layout.fragment_piece_product);
  }
}
