/*
 * Declares typed fields for seven views: two frames with icons, two plain views and a count text.
 * The binding holds no variables, so it only gives typed access to those views. The inflate and
 * bind overloads all pass this layout's id to ViewDataBinding and fall back to DataBindingUtil's
 * default component when none is supplied.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class DepositPieceViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final FrameLayout flReduce;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount is handed to the base class, which sizes its observer slots from it; the
   * concrete binding passes 0.
   */
  public DepositPieceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlus, FrameLayout flReduce, ImageView ivPlus, ImageView ivReduce, View line1,
      View line2, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlus = flPlus;
    this.flReduce = flReduce;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DepositPieceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositPieceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component so callers that only need the views can ignore components
    // entirely.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositPieceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the concrete binding created for it,
    // which is why the return type can stay abstract.
    return ViewDataBinding.<DepositPieceViewBinding>inflateInternal(inflater, LayoutIds.deposit_piece_view, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DepositPieceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositPieceViewBinding>inflateInternal(inflater, LayoutIds.deposit_piece_view, null, false, component);
  }

  @NonNull
  public static DepositPieceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositPieceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows the result to this
    // type.
    return (DepositPieceViewBinding)bind(component, view, LayoutIds.deposit_piece_view);
  }
}
