/*
 * Declares the abstract binding for the dialog_user_price_v2 layout. It holds seventeen views as
 * final fields, plus two bindable variables: a UserPriceDialogListener and a
 * UserPriceDialogViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_user_price_v2, and both bind overloads go through ViewDataBinding.bind with
 * the same layout id. Each factory casts its result to this type. The setters are abstract, so a
 * concrete subclass decides how the variables are stored and when views are refreshed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.UserPriceDialogViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import o40.UserPriceDialogListener;

public abstract class DialogUserPriceV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberKeyboardView keyboardNormal;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceLabel;

  @NonNull
  public final ShapeTextView tvResetPrice;

  @NonNull
  public final TextView tvSaleUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CursorTextView tvUserPrice;

  @NonNull
  public final TextView tvUserPriceLabel;

  /**
   * Read back by getListener and getVm; the abstract setters decide how they are stored and
   * rebound.
   */
  @Bindable
  public UserPriceDialogListener mListener;

  @Bindable
  public UserPriceDialogViewModel mVm;

  public DialogUserPriceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, NumberKeyboardView keyboardNormal, View line1, View line2, View line3,
      TextView tvAmount, TextView tvAmountLabel, TextView tvConfirm, TextView tvCount,
      TextView tvCountLabel, TextView tvOriginalPrice, TextView tvOriginalPriceLabel,
      ShapeTextView tvResetPrice, TextView tvSaleUnit, TextView tvTitle, CursorTextView tvUserPrice,
      TextView tvUserPriceLabel) {
    // Passes _localFieldCount straight to ViewDataBinding, then stores every view exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.keyboardNormal = keyboardNormal;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvCountLabel = tvCountLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceLabel = tvOriginalPriceLabel;
    this.tvResetPrice = tvResetPrice;
    this.tvSaleUnit = tvSaleUnit;
    this.tvTitle = tvTitle;
    this.tvUserPrice = tvUserPrice;
    this.tvUserPriceLabel = tvUserPriceLabel;
  }

  public abstract void setListener(UserPriceDialogListener listener);

  public UserPriceDialogListener getListener() {
    return mListener;
  }

  public abstract void setVm(UserPriceDialogViewModel vm);

  public UserPriceDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogUserPriceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPriceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, following LayoutInflater's rules.
    return ViewDataBinding.<DialogUserPriceV2Binding>inflateInternal(inflater, R.layout.dialog_user_price_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPriceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPriceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<DialogUserPriceV2Binding>inflateInternal(inflater, R.layout.dialog_user_price_v2, null, false, component);
  }

  public static DialogUserPriceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPriceV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_user_price_v2; the layout id tells
    // ViewDataBinding which binding to create, and the result is cast to this type.
    return (DialogUserPriceV2Binding)bind(component, view, R.layout.dialog_user_price_v2);
  }
}
