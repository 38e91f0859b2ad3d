/*
 * Declares the binding type for the presentation_client_display layout. It holds one final
 * reference for each view in that layout, plus a bindable goods count. The static inflate methods
 * build a new view tree from the layout id, while bind attaches to a view tree that already
 * exists. Each path goes through ViewDataBinding with either a component passed by the caller or
 * the default one. setGoodsCount is abstract; the subclass in this package stores the value in
 * mGoodsCount and schedules a rebind.
 */
package com.brisatix.cashier.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.youth.banner.Banner;

/**
 * Abstract so that a subclass supplies the binding logic; callers reach the views through these
 * public final fields, which are set once in the constructor.
 */
public abstract class PresentationClientDisplayBinding extends ViewDataBinding {
  /**
   * The three Group fields are ConstraintLayout groups, so changing the visibility of a group
   * changes every view it references together.
   */
  @NonNull
  public final Group groupBanner;

  @NonNull
  public final Group groupExcludeBanner;

  @NonNull
  public final Group groupShowPay;

  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final Banner layoutBanner;

  @NonNull
  public final View lineDividerHorizontal;

  @NonNull
  public final View lineDividerVertical;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final RecyclerView rvSupportPlatform;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountTitle;

  @NonNull
  public final TextView tvGoodsTotalCount;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvPreCheckAmount;

  @NonNull
  public final TextView tvPreCheckAmountTitle;

  @NonNull
  public final TextView tvShowPayCode;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTabAmountTitle;

  @NonNull
  public final TextView tvTabCountTitle;

  @NonNull
  public final TextView tvTabGoodsTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvWaitPayAmount;

  @NonNull
  public final TextView tvWaitPayTitle;

  @NonNull
  public final View viewLogoBackground;

  @NonNull
  public final View viewTitleBackground;

  @Bindable
  public int mGoodsCount;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * reference in its field; the subclass passes the views in exactly this parameter order.
   */
  public PresentationClientDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupBanner, Group groupExcludeBanner, Group groupShowPay, Guideline guideLineHorizontal,
      Guideline guideLineVertical, ImageView ivLogo, ImageView ivScan, Banner layoutBanner,
      View lineDividerHorizontal, View lineDividerVertical, View lineHorizontal, View lineVertical,
      RecyclerView rvGoods, RecyclerView rvPromotion, RecyclerView rvSupportPlatform,
      TextView tvDiscountAmount, TextView tvDiscountAmountTitle, TextView tvGoodsTotalCount,
      TextView tvMoneySymbol, TextView tvPreCheckAmount, TextView tvPreCheckAmountTitle,
      TextView tvShowPayCode, TextView tvSupport, TextView tvTabAmountTitle,
      TextView tvTabCountTitle, TextView tvTabGoodsTitle, TextView tvTotalAmount,
      TextView tvTotalAmountTitle, TextView tvWaitPayAmount, TextView tvWaitPayTitle,
      View viewLogoBackground, View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBanner = groupBanner;
    this.groupExcludeBanner = groupExcludeBanner;
    this.groupShowPay = groupShowPay;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guideLineVertical = guideLineVertical;
    this.ivLogo = ivLogo;
    this.ivScan = ivScan;
    this.layoutBanner = layoutBanner;
    this.lineDividerHorizontal = lineDividerHorizontal;
    this.lineDividerVertical = lineDividerVertical;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.rvGoods = rvGoods;
    this.rvPromotion = rvPromotion;
    this.rvSupportPlatform = rvSupportPlatform;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountTitle = tvDiscountAmountTitle;
    this.tvGoodsTotalCount = tvGoodsTotalCount;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvPreCheckAmount = tvPreCheckAmount;
    this.tvPreCheckAmountTitle = tvPreCheckAmountTitle;
    this.tvShowPayCode = tvShowPayCode;
    this.tvSupport = tvSupport;
    this.tvTabAmountTitle = tvTabAmountTitle;
    this.tvTabCountTitle = tvTabCountTitle;
    this.tvTabGoodsTitle = tvTabGoodsTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvWaitPayAmount = tvWaitPayAmount;
    this.tvWaitPayTitle = tvWaitPayTitle;
    this.viewLogoBackground = viewLogoBackground;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * Implementations must store the count and trigger a rebind, or the view text showing the count
   * stays stale.
   */
  public abstract void setGoodsCount(int goodsCount);

  /**
   * Returns the last value stored, which is 0 until setGoodsCount is called.
   */
  public int getGoodsCount() {
    return mGoodsCount;
  }

  /**
   * Convenience overload that uses the default binding component; when attachToRoot is true, the
   * new tree is added to root.
   */
  @NonNull
  public static PresentationClientDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates presentation_client_display and wraps the result in the binding type through
   * inflateInternal, using the given component.
   */
  @NonNull
  @Deprecated
  public static PresentationClientDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PresentationClientDisplayBinding>inflateInternal(inflater, LayoutIds.presentation_client_display, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static PresentationClientDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate, but passes a null root and false for attachToRoot, so the
   * caller must add the returned root view to a parent.
   */
  @NonNull
  @Deprecated
  public static PresentationClientDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PresentationClientDisplayBinding>inflateInternal(inflater, LayoutIds.presentation_client_display, null, false, component);
  }

  /**
   * Binds an already inflated presentation_client_display view using the default component.
   */
  public static PresentationClientDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result; the view must come
   * from that layout for the cast to succeed.
   */
  @Deprecated
  public static PresentationClientDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PresentationClientDisplayBinding)bind(component, view, LayoutIds.presentation_client_display);
  }
}
