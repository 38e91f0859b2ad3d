/*
 * Declares the binding for the dialog_user_price layout. It holds final references to the dialog's
 * views: the close icon, guidelines, the user price input, a number keyboard, text rows for
 * amount, count and original price, and dividers. It also carries a UserPriceViewModel variable. A
 * subclass supplies the views through the constructor and implements setViewModel. Every static
 * factory routes to ViewDataBinding.inflateInternal or bind with R.layout.dialog_user_price, and
 * the default component is used when none is given.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.InputTextView;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.FontTextView;

import app.userprice.UserPriceViewModel;

public abstract class DialogUserPriceBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvClose;

  @NonNull
  public final Guideline guideLineFive;

  @NonNull
  public final Guideline guideLineFour;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final Guideline guideLineThree;

  @NonNull
  public final Guideline guideLineTwo;

  @NonNull
  public final InputTextView itvUserPrice;

  @NonNull
  public final NumberKeyboardView keyboardNormal;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceTitle;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseOriginalPrice;

  @NonNull
  public final TextView tvUserPriceTitle;

  @NonNull
  public final TextView tvUserPriceUnit;

  @NonNull
  public final View viewDividerFour;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerTwo;

  /**
   * getViewModel reads this field, so it returns null until setViewModel has stored a model.
   */
  public UserPriceViewModel mViewModel;

  /**
   * The views arrive already located and are assigned in parameter order; only the
   * bindingComponent, the root and the local field count go to the superclass.
   */
  public DialogUserPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvClose, Guideline guideLineFive, Guideline guideLineFour,
      Guideline guideLineLeft, Guideline guideLineOne, Guideline guideLineRight,
      Guideline guideLineThree, Guideline guideLineTwo, InputTextView itvUserPrice,
      NumberKeyboardView keyboardNormal, TextView tvAmount, TextView tvAmountTitle,
      TextView tvAmountUnit, TextView tvCount, TextView tvCountTitle, TextView tvCountUnit,
      TextView tvOriginalPrice, TextView tvOriginalPriceTitle, TextView tvOriginalPriceUnit,
      TextView tvTitle, TextView tvUseOriginalPrice, TextView tvUserPriceTitle,
      TextView tvUserPriceUnit, View viewDividerFour, View viewDividerOne, View viewDividerThree,
      View viewDividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvClose = ftvClose;
    this.guideLineFive = guideLineFive;
    this.guideLineFour = guideLineFour;
    this.guideLineLeft = guideLineLeft;
    this.guideLineOne = guideLineOne;
    this.guideLineRight = guideLineRight;
    this.guideLineThree = guideLineThree;
    this.guideLineTwo = guideLineTwo;
    this.itvUserPrice = itvUserPrice;
    this.keyboardNormal = keyboardNormal;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvCountUnit = tvCountUnit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvTitle = tvTitle;
    this.tvUseOriginalPrice = tvUseOriginalPrice;
    this.tvUserPriceTitle = tvUserPriceTitle;
    this.tvUserPriceUnit = tvUserPriceUnit;
    this.viewDividerFour = viewDividerFour;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerTwo = viewDividerTwo;
  }

  /**
   * setViewModel is the only declared way to supply the dialog's variable; each subclass decides
   * how it stores and applies it.
   */
  public abstract void setViewModel(@Nullable UserPriceViewModel viewModel);

  @Nullable
  public UserPriceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is used for layout parameters, and when attachToRoot is true the inflated view is
   * also added to it.
   */
  @NonNull
  public static DialogUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogUserPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the inflated dialog_user_price layout instead of inflating a
   * new one.
   */
  @NonNull
  public static DialogUserPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the next overload take the component as a plain Object; the shorter overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<DialogUserPriceBinding>inflateInternal(inflater, R.layout.dialog_user_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserPriceBinding>inflateInternal(inflater, R.layout.dialog_user_price, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_user_price, since the layout id
    // selects which binding class is built.
    return (DialogUserPriceBinding)bind(component, view, R.layout.dialog_user_price);
  }
}
