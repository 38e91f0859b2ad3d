/*
 * Declares the binding for the repayment-type layout: final references to its six ConstraintLayout
 * sections, the order label and the repay-all text view, plus the listener and view model
 * variables. The abstract setters leave storage and rebind behavior to a concrete binding class,
 * and the getters return the stored fields, which are null until assigned. Every inflate and bind
 * method targets LayoutIds.credit_repayment_include_repayment_type.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

import com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import repaymenttype.RepaymentTypeListener;

public abstract class RenteLioIncludeRepaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditAmount;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clReduceAmount;

  @NonNull
  public final ConstraintLayout clRepaymentAmount;

  @NonNull
  public final ConstraintLayout clReturnBalance;

  @NonNull
  public final ConstraintLayout clWaitRepaymentAmount;

  @NonNull
  public final AppCompatTextView tvOrderLabel;

  @NonNull
  public final ShapeTextView tvRepaymentAll;

  /**
   * Returned by getListener; null until assigned.
   */
  public RepaymentTypeListener mListener;

  /**
   * Returned by getVm; null until assigned.
   */
  public RenteLioFragmentViewModel mVm;

  public RenteLioIncludeRepaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCreditAmount, ConstraintLayout clOrder,
      ConstraintLayout clReduceAmount, ConstraintLayout clRepaymentAmount,
      ConstraintLayout clReturnBalance, ConstraintLayout clWaitRepaymentAmount,
      AppCompatTextView tvOrderLabel, ShapeTextView tvRepaymentAll) {
    // _localFieldCount is the number of observable slots the concrete class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditAmount = clCreditAmount;
    this.clOrder = clOrder;
    this.clReduceAmount = clReduceAmount;
    this.clRepaymentAmount = clRepaymentAmount;
    this.clReturnBalance = clReturnBalance;
    this.clWaitRepaymentAmount = clWaitRepaymentAmount;
    this.tvOrderLabel = tvOrderLabel;
    this.tvRepaymentAll = tvRepaymentAll;
  }

  /**
   * Abstract, so a concrete binding class decides how the listener is stored and whether a rebind
   * follows.
   */
  public abstract void setListener(@Nullable RepaymentTypeListener listener);

  @Nullable
  public RepaymentTypeListener getListener() {
    return mListener;
  }

  /**
   * Abstract, like setListener; the concrete class decides storage and rebind behavior.
   */
  public abstract void setVm(@Nullable RenteLioFragmentViewModel vm);

  @Nullable
  public RenteLioFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RenteLioIncludeRepaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RenteLioIncludeRepaymentTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RenteLioIncludeRepaymentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<RenteLioIncludeRepaymentTypeBinding>inflateInternal(inflater, LayoutIds.credit_repayment_include_repayment_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RenteLioIncludeRepaymentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<RenteLioIncludeRepaymentTypeBinding>inflateInternal(inflater, LayoutIds.credit_repayment_include_repayment_type, null, false, component);
  }

  public static RenteLioIncludeRepaymentTypeBinding bind(@NonNull View view) {
    // Delegates with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static RenteLioIncludeRepaymentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a view inflated from this layout id.
    return (RenteLioIncludeRepaymentTypeBinding)bind(component, view, LayoutIds.credit_repayment_include_repayment_type);
  }
}
