/*
 * Declares the binding for the repayment pay-type layout: final references to the layout's grid
 * recycler view and text views, plus the view model variable. The concrete subclass supplies setVm
 * and the update logic. Every static inflate and bind method resolves to
 * LayoutIds.credit_repayment_include_pay_type, so the returned binding matches that layout.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;

public abstract class RenteLioIncludePayTypeBinding extends ViewDataBinding {
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AmountFontTextView tvRepaymentAmount;

  @NonNull
  public final AppCompatTextView tvRepaymentAmountLabel;

  @NonNull
  public final AppCompatTextView tvRmb;

  /**
   * Read back by getVm; null until a view model is set.
   */
  public RenteLioFragmentViewModel mVm;

  public RenteLioIncludePayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridRecyclerView recyclerView, AppCompatTextView tvPayType,
      AmountFontTextView tvRepaymentAmount, AppCompatTextView tvRepaymentAmountLabel,
      AppCompatTextView tvRmb) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPayType = tvPayType;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentAmountLabel = tvRepaymentAmountLabel;
    this.tvRmb = tvRmb;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable RenteLioFragmentViewModel vm);

  @Nullable
  public RenteLioFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RenteLioIncludePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RenteLioIncludePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RenteLioIncludePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<RenteLioIncludePayTypeBinding>inflateInternal(inflater, LayoutIds.credit_repayment_include_pay_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RenteLioIncludePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenteLioIncludePayTypeBinding>inflateInternal(inflater, LayoutIds.credit_repayment_include_pay_type, null, false, component);
  }

  public static RenteLioIncludePayTypeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RenteLioIncludePayTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a view inflated from this layout id.
    return (RenteLioIncludePayTypeBinding)bind(component, view, LayoutIds.credit_repayment_include_pay_type);
  }
}
