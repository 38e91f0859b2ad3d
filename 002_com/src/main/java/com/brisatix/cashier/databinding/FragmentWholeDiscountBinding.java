/*
 * Declares typed handles for the views of the fragment_whole_discount layout, among them three
 * InputTextView fields, a NumberKeyboardView, a RecyclerView and several text and container views,
 * together with a bindable CartPromotionViewModel slot. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_whole_discount, and the bind overloads
 * reach ViewDataBinding.bind; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views, passes them to the
 * constructor in a fixed order and implements setVm.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.InputTextView;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;

import app.cashier.pay.CartPromotionViewModel;

public abstract class FragmentWholeDiscountBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor, so the handles can be read as soon
   * as inflate or bind returns.
   */
  @NonNull
  public final ConstraintLayout clGoodsSelect;

  /**
   * A ConstraintLayout Guideline is not drawn; it only serves as a position for other views to
   * constrain to.
   */
  @NonNull
  public final Guideline guideLineSetting;

  /**
   * The three InputTextView fields are passed in this order: after-discount amount, discount
   * amount, discount rate; swapping two in the constructor call would wire each handle to the
   * other's view.
   */
  @NonNull
  public final InputTextView itvAfterDiscountAmount;

  @NonNull
  public final InputTextView itvDiscountAmount;

  @NonNull
  public final InputTextView itvDiscountRate;

  @NonNull
  public final NumberKeyboardView keyboardNormal;

  @NonNull
  public final ConstraintLayout layoutQuickDiscount;

  @NonNull
  public final LinearLayout llEliminateContainer;

  @NonNull
  public final RelativeLayout rlAfterDiscount;

  @NonNull
  public final RelativeLayout rlDiscountAmount;

  @NonNull
  public final RelativeLayout rlDiscountRate;

  @NonNull
  public final RecyclerView rvQuickDiscount;

  @NonNull
  public final TextView tvAfterDiscountLabel;

  /**
   * This one is an AmountFontTextView and tvArrowRight a FontTextView, so callers get those types
   * without casting.
   */
  @NonNull
  public final AmountFontTextView tvAmountOriginal;

  @NonNull
  public final FontTextView tvArrowRight;

  @NonNull
  public final TextView tvGoodsSelectInfo;

  @NonNull
  public final TextView tvGoodsSelectWarn;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvReductionLabel;

  @NonNull
  public final TextView tvSetting;

  /**
   * Read through getVm; only the subclass's setVm writes it.
   */
  @Bindable
  public CartPromotionViewModel mVm;

  /**
   * Arguments are assigned by position, so the subclass must pass views in exactly this order;
   * twenty views follow _localFieldCount.
   */
  public FragmentWholeDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoodsSelect, Guideline guideLineSetting,
      InputTextView itvAfterDiscountAmount, InputTextView itvDiscountAmount,
      InputTextView itvDiscountRate, NumberKeyboardView keyboardNormal,
      ConstraintLayout layoutQuickDiscount, LinearLayout llEliminateContainer,
      RelativeLayout rlAfterDiscount, RelativeLayout rlDiscountAmount,
      RelativeLayout rlDiscountRate, RecyclerView rvQuickDiscount,
      TextView tvAfterDiscountLabel, AmountFontTextView tvAmountOriginal,
      FontTextView tvArrowRight, TextView tvGoodsSelectInfo, TextView tvGoodsSelectWarn,
      TextView tvGoodsTitle, TextView tvReductionLabel, TextView tvSetting) {
    // The parent records the component, root and number of observable local fields before the view
    // handles are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsSelect = clGoodsSelect;
    this.guideLineSetting = guideLineSetting;
    this.itvAfterDiscountAmount = itvAfterDiscountAmount;
    this.itvDiscountAmount = itvDiscountAmount;
    this.itvDiscountRate = itvDiscountRate;
    this.keyboardNormal = keyboardNormal;
    this.layoutQuickDiscount = layoutQuickDiscount;
    this.llEliminateContainer = llEliminateContainer;
    this.rlAfterDiscount = rlAfterDiscount;
    this.rlDiscountAmount = rlDiscountAmount;
    this.rlDiscountRate = rlDiscountRate;
    this.rvQuickDiscount = rvQuickDiscount;
    this.tvAfterDiscountLabel = tvAfterDiscountLabel;
    this.tvAmountOriginal = tvAmountOriginal;
    this.tvArrowRight = tvArrowRight;
    this.tvGoodsSelectInfo = tvGoodsSelectInfo;
    this.tvGoodsSelectWarn = tvGoodsSelectWarn;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvReductionLabel = tvReductionLabel;
    this.tvSetting = tvSetting;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable CartPromotionViewModel vm);

  @Nullable
  public CartPromotionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWholeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWholeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWholeDiscountBinding>inflateInternal(inflater, R.layout.fragment_whole_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWholeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument overload, with root fixed to null.
    return ViewDataBinding.<FragmentWholeDiscountBinding>inflateInternal(inflater, R.layout.fragment_whole_discount, null, false, component);
  }

  public static FragmentWholeDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWholeDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view from ViewDataBinding.bind; the cast assumes view came from
    // fragment_whole_discount.
    return (FragmentWholeDiscountBinding)bind(component, view, R.layout.fragment_whole_discount);
  }
}
