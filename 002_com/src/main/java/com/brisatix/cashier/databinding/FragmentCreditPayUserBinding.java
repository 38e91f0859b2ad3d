/*
 * Gives typed access to the thirteen views of the credit-pay user layout. It also holds two
 * variables, a click listener and a view model, for the layout's bound expressions. The static
 * inflate and bind methods create an instance from that layout. A concrete subclass supplies
 * setListener, setVm and the copying of their values into the views.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickCallback;
import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPayUserFragmentViewModel;

public abstract class FragmentCreditPayUserBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final ShapeTextView tvCreditAndSettle;

  /**
   * The three amount values use AmountFontTextView, and each has a separate label view declared
   * right after it.
   */
  @NonNull
  public final AmountFontTextView tvSurplusCreditBalance;

  @NonNull
  public final AppCompatTextView tvSurplusCreditBalanceLabel;

  @NonNull
  public final AppCompatTextView tvTel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AmountFontTextView tvUsedCreditBalance;

  @NonNull
  public final AppCompatTextView tvUsedCreditBalanceLabel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AmountFontTextView tvWaitPayAmount;

  @NonNull
  public final AppCompatTextView tvWaitPayAmountLabel;

  /**
   * The concrete binding reads this when it rebinds. Set it through setListener, because a direct
   * field write does not request a rebind.
   */
  @Bindable
  public ClickCallback mListener;

  /**
   * Same rule as the listener: assign it through setVm so the subclass can mark the binding for
   * rebinding.
   */
  @Bindable
  public CreditPayUserFragmentViewModel mVm;

  /**
   * Views arrive in alphabetical order of their names and are stored unchanged, so a subclass must
   * pass them in that order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  public FragmentCreditPayUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, AppCompatTextView tvCompanyName,
      ShapeTextView tvCreditAndSettle, AmountFontTextView tvSurplusCreditBalance,
      AppCompatTextView tvSurplusCreditBalanceLabel, AppCompatTextView tvTel,
      AppCompatTextView tvTitle, AmountFontTextView tvUsedCreditBalance,
      AppCompatTextView tvUsedCreditBalanceLabel, AppCompatTextView tvUserName,
      AmountFontTextView tvWaitPayAmount, AppCompatTextView tvWaitPayAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvCompanyName = tvCompanyName;
    this.tvCreditAndSettle = tvCreditAndSettle;
    this.tvSurplusCreditBalance = tvSurplusCreditBalance;
    this.tvSurplusCreditBalanceLabel = tvSurplusCreditBalanceLabel;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.tvUsedCreditBalance = tvUsedCreditBalance;
    this.tvUsedCreditBalanceLabel = tvUsedCreditBalanceLabel;
    this.tvUserName = tvUserName;
    this.tvWaitPayAmount = tvWaitPayAmount;
    this.tvWaitPayAmountLabel = tvWaitPayAmountLabel;
  }

  /**
   * Both setters are left to the subclass, which decides how a new value marks the binding for
   * rebinding.
   */
  public abstract void setListener(@Nullable ClickCallback listener);

  @Nullable
  public ClickCallback getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable CreditPayUserFragmentViewModel vm);

  @Nullable
  public CreditPayUserFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditPayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is returned
    // unattached.
    return ViewDataBinding.<FragmentCreditPayUserBinding>inflateInternal(inflater, R.layout.fragment_credit_pay_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditPayUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns the inflated root unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCreditPayUserBinding>inflateInternal(inflater, R.layout.fragment_credit_pay_user, null, false, component);
  }

  public static FragmentCreditPayUserBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPayUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes that id maps to this class.
    return (FragmentCreditPayUserBinding)bind(component, view, R.layout.fragment_credit_pay_user);
  }
}
