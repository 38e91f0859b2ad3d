/*
 * Gives typed access to the views of the credit-pay search layout and holds its view model
 * variable. The static inflate and bind methods create an instance from that layout, and a
 * concrete subclass supplies setVm and the copying of view model values into the views.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPaySearchFragmentViewModel;

public abstract class FragmentCreditPaySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatEditText searchKeywords;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding reads this when it rebinds. Set it through setVm, because a direct field
   * write neither flags the change nor requests a rebind.
   */
  @Bindable
  public CreditPaySearchFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * are stored unchanged in the public fields.
   */
  public FragmentCreditPaySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearch, View line, AppCompatEditText searchKeywords,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.line = line;
    this.searchKeywords = searchKeywords;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CreditPaySearchFragmentViewModel vm);

  @Nullable
  public CreditPaySearchFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditPaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is returned
    // unattached.
    return ViewDataBinding.<FragmentCreditPaySearchBinding>inflateInternal(inflater, R.layout.fragment_credit_pay_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditPaySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns the inflated root unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCreditPaySearchBinding>inflateInternal(inflater, R.layout.fragment_credit_pay_search, null, false, component);
  }

  public static FragmentCreditPaySearchBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPaySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes that id maps to this class.
    return (FragmentCreditPaySearchBinding)bind(component, view, R.layout.fragment_credit_pay_search);
  }
}
