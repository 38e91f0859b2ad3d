/*
 * Declares the typed binding for the fragment_part_discount layout. It holds one final field for
 * each view the discount panel needs, plus the bindable PayStatusViewModel slot. Callers get an
 * instance through the static inflate or bind methods, which hand the layout resource to the
 * ViewDataBinding machinery. That machinery builds the concrete subclass, which passes the views
 * it found into this constructor. After that, the caller supplies a model through setViewModel,
 * and the subclass turns the model's LiveData values into visibility and text on the fields held
 * here.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.InputTextView;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.FontTextView;

import app.cashier.pay.PayStatusViewModel;

/**
 * Abstract so that the concrete subclass supplies setViewModel, which must record dirty state and
 * schedule a rebind. The shared view references and factory methods live here.
 */
public abstract class FragmentPartDiscountBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvGoodsSelectArrow;

  @NonNull
  public final FontTextView ftvWarn;

  /**
   * Group whose visibility the subclass sets from the view model's warning flag, so every view in
   * the group shows or hides together.
   */
  @NonNull
  public final Group groupWarn;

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
  public final Guideline guideLineSetting;

  @NonNull
  public final Guideline guideLineThree;

  @NonNull
  public final Guideline guideLineTwo;

  @NonNull
  public final InputTextView itvView;

  @NonNull
  public final NumberKeyboardView keyboardNormal;

  @NonNull
  public final ConstraintLayout layoutQuickDiscount;

  @NonNull
  public final LinearLayout llEliminateContainer;

  @NonNull
  public final RecyclerView rvQuickDiscount;

  /**
   * The subclass writes this from afterDiscountAmountLiveData each time that value changes.
   * tvBeforeDiscountAmount is filled the same way from beforeDiscountAmountLiveData.
   */
  @NonNull
  public final TextView tvAfterDiscountAmount;

  @NonNull
  public final TextView tvAfterDiscountAmountTitle;

  @NonNull
  public final TextView tvBeforeDiscountAmount;

  @NonNull
  public final TextView tvBeforeDiscountAmountTitle;

  @NonNull
  public final TextView tvDiscountRateTitle;

  @NonNull
  public final TextView tvEliminateTypeTitle;

  /**
   * Receives the text of goodsSelectedInfoLiveData through the subclass's bindings.
   */
  @NonNull
  public final TextView tvGoodsSelectInfo;

  @NonNull
  public final TextView tvGoodsSelectTitle;

  @NonNull
  public final TextView tvGoodsSelectWarn;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final View viewDividerFive;

  @NonNull
  public final View viewDividerFour;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerTwo;

  /**
   * Held here so getViewModel works without the subclass. It is written only through setViewModel,
   * which also marks the bindings dirty, so assigning the field directly would leave the views
   * stale.
   */
  @Bindable
  public PayStatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables to track; the discount subclass
   * passes 4, one for each LiveData it observes. The view arguments must arrive already cast and
   * in this parameter order.
   */
  public FragmentPartDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvGoodsSelectArrow, FontTextView ftvWarn, Group groupWarn,
      Guideline guideLineFive, Guideline guideLineFour, Guideline guideLineLeft,
      Guideline guideLineOne, Guideline guideLineRight, Guideline guideLineSetting,
      Guideline guideLineThree, Guideline guideLineTwo, InputTextView itvView,
      NumberKeyboardView keyboardNormal, ConstraintLayout layoutQuickDiscount,
      LinearLayout llEliminateContainer, RecyclerView rvQuickDiscount, TextView tvAfterDiscountAmount,
      TextView tvAfterDiscountAmountTitle, TextView tvBeforeDiscountAmount,
      TextView tvBeforeDiscountAmountTitle, TextView tvDiscountRateTitle,
      TextView tvEliminateTypeTitle, TextView tvGoodsSelectInfo, TextView tvGoodsSelectTitle,
      TextView tvGoodsSelectWarn, TextView tvSetting, View viewDividerFive, View viewDividerFour,
      View viewDividerOne, View viewDividerThree, View viewDividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvGoodsSelectArrow = ftvGoodsSelectArrow;
    this.ftvWarn = ftvWarn;
    this.groupWarn = groupWarn;
    this.guideLineFive = guideLineFive;
    this.guideLineFour = guideLineFour;
    this.guideLineLeft = guideLineLeft;
    this.guideLineOne = guideLineOne;
    this.guideLineRight = guideLineRight;
    this.guideLineSetting = guideLineSetting;
    this.guideLineThree = guideLineThree;
    this.guideLineTwo = guideLineTwo;
    this.itvView = itvView;
    this.keyboardNormal = keyboardNormal;
    this.layoutQuickDiscount = layoutQuickDiscount;
    this.llEliminateContainer = llEliminateContainer;
    this.rvQuickDiscount = rvQuickDiscount;
    this.tvAfterDiscountAmount = tvAfterDiscountAmount;
    this.tvAfterDiscountAmountTitle = tvAfterDiscountAmountTitle;
    this.tvBeforeDiscountAmount = tvBeforeDiscountAmount;
    this.tvBeforeDiscountAmountTitle = tvBeforeDiscountAmountTitle;
    this.tvDiscountRateTitle = tvDiscountRateTitle;
    this.tvEliminateTypeTitle = tvEliminateTypeTitle;
    this.tvGoodsSelectInfo = tvGoodsSelectInfo;
    this.tvGoodsSelectTitle = tvGoodsSelectTitle;
    this.tvGoodsSelectWarn = tvGoodsSelectWarn;
    this.tvSetting = tvSetting;
    this.viewDividerFive = viewDividerFive;
    this.viewDividerFour = viewDividerFour;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerTwo = viewDividerTwo;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is accepted,
   * and then none of the LiveData fields are read.
   */
  public abstract void setViewModel(@Nullable PayStatusViewModel viewModel);

  /**
   * Returns null until a model has been set, and again after null is set.
   */
  @Nullable
  public PayStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with a null binding component, so the default component is
   * used.
   */
  @NonNull
  public static FragmentPartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through the two-argument form with a null component, which inflates with no parent and no
   * attaching.
   */
  @NonNull
  public static FragmentPartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_part_discount and returns the binding mapped to
    // that layout. root supplies layout params, and when attachToRoot is true it also becomes the
    // parent.
    return ViewDataBinding.<FragmentPartDiscountBinding>inflateInternal(inflater, R.layout.fragment_part_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartDiscountBinding>inflateInternal(inflater, R.layout.fragment_part_discount, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_part_discount, since
   * the result is cast to this type.
   */
  public static FragmentPartDiscountBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPartDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartDiscountBinding)bind(component, view, R.layout.fragment_part_discount);
  }
}
