/*
 * Holds typed references to the views of the fragment_shop_cart layout, plus a bindable loading
 * flag, on top of the data binding ViewDataBinding base. A subclass passes every view to the
 * constructor and implements setLoading; the constructor stores each view in a public final field.
 * Callers get an instance from the static inflate or bind factories. These factories fill in the
 * default binding component, hand the layout id to the ViewDataBinding helpers and cast the result
 * to this type. Because the fields are final, a binding stays tied to the one view tree it was
 * built from.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;
import com.brisatix.ui.view.LineTextView;

public abstract class FragmentShopCartBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flCover; // 遮罩

    // 清单列表区域
    @NonNull
    public final RecyclerView rvProduct;


    // 清空按钮
    @NonNull
    public final LinearLayout llClear;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final FontTextView ftvClear;

    // 钱箱按钮
    @NonNull
    public final LinearLayout llDrawer;

    @NonNull
    public final TextView tvDrawer;

    @NonNull
    public final FontTextView ftvDrawer;


    // 取单按钮
    @NonNull
    public final LinearLayout rlTakeOrder;

    @NonNull
    public final TextView tvTakeOrder;

    @NonNull
    public final FontTextView ftvIcon;

    // 备注
    @NonNull
    public final RelativeLayout rlRemark;

    @NonNull
    public final LinearLayout llRemarks;

    @NonNull
    public final FontTextView ftvRemarks;

    @NonNull
    public final TextView tvRemarks;


    // 打包
    @NonNull
    public final LinearLayout llPack;

    @NonNull
    public final TextView tvPackAmountInfo;

    @NonNull
    public final TextView tvRemark;


    // 扫码按钮
    @NonNull
    public final LinearLayout llScanCode;

    @NonNull
    public final ImageView ivScanCode;


    // 打包按钮
    @NonNull
    public final FontTextView ftvPackState;


    // 称重
    @NonNull
    public final ShapeConstraintLayout llScaleInfo;

    @NonNull
    public final AppCompatTextView tvDigital7;

    @NonNull
    public final AppCompatTextView tvSaleUnit;

    @NonNull
    public final ShapeTextView tvResetZero;

    @NonNull
    public final ShapeTextView tvPeeled;      // 去皮

    /**
     * This is the only view field in this class marked Nullable, so the subclass may pass null for
     * it; check it before use, unlike the other views, which are declared NonNull.
     */
    @Nullable
    public final ShapeTextView tvRetryConnect; // 重连称

    @NonNull
    public final AppCompatTextView tvWeightErrorInfo;







    // 清单底部区域
    @NonNull
    public final LinearLayout llBottomContainer;


    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final AmountFontTextView ltvTotalDiscountPrice;
    @NonNull
    public final LineTextView ltvTotalOriginalPrice;

    /**
     * Backing field for getLoading. It is public so a subclass's setLoading can assign it
     * directly, and it starts as null.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * Parameters are in alphabetical order of field name, from flCover to tvWeightErrorInfo, not
     * in field declaration order. The subclass passes views by position, so adding, removing or
     * reordering a parameter means changing that call too. Swapping two neighbours of the same
     * type, such as two TextViews, would still compile but bind the wrong views.
     */
    public FragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout flCover,
                                      FontTextView ftvClear,
                                      FontTextView ftvDrawer,
                                      FontTextView ftvIcon,
                                      FontTextView ftvPackState,
                                      FontTextView ftvRemarks,
                                      ImageView ivScanCode,
                                      LinearLayout llBottomContainer,
                                      LinearLayout llClear,
                                      LinearLayout llDrawer,
                                      LinearLayout llPack,
                                      LinearLayout llRemarks,
                                      ShapeConstraintLayout llScaleInfo,
                                      LinearLayout llScanCode,
                                      AmountFontTextView ltvTotalDiscountPrice,
                                      LineTextView ltvTotalOriginalPrice,
                                      RelativeLayout rlRemark,
                                      LinearLayout rlTakeOrder,
                                      RecyclerView rvProduct,
                                      TextView tvClear,
                                      AppCompatTextView tvDigital7,
                                      TextView tvDrawer,
                                      TextView tvNumber,
                                      TextView tvPackAmountInfo,
                                      ShapeTextView tvPeeled,
                                      TextView tvRemark,
                                      TextView tvRemarks,
                                      ShapeTextView tvResetZero,
                                      ShapeTextView tvRetryConnect,
                                      AppCompatTextView tvSaleUnit,
                                      TextView tvTakeOrder,
                                      AppCompatTextView tvWeightErrorInfo) {
        // The component, root and local field count go straight to the base class before any view
        // field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flCover = flCover;
        this.ftvClear = ftvClear;
        this.ftvDrawer = ftvDrawer;
        this.ftvIcon = ftvIcon;
        this.ftvPackState = ftvPackState;
        this.ftvRemarks = ftvRemarks;
        this.ivScanCode = ivScanCode;
        this.llBottomContainer = llBottomContainer;
        this.llClear = llClear;
        this.llDrawer = llDrawer;
        this.llPack = llPack;
        this.llRemarks = llRemarks;
        this.llScaleInfo = llScaleInfo;
        this.llScanCode = llScanCode;
        this.ltvTotalDiscountPrice = ltvTotalDiscountPrice;
        this.ltvTotalOriginalPrice = ltvTotalOriginalPrice;
        this.rlRemark = rlRemark;
        this.rlTakeOrder = rlTakeOrder;
        this.rvProduct = rvProduct;
        this.tvClear = tvClear;
        this.tvDigital7 = tvDigital7;
        this.tvDrawer = tvDrawer;
        this.tvNumber = tvNumber;
        this.tvPackAmountInfo = tvPackAmountInfo;
        this.tvPeeled = tvPeeled;
        this.tvRemark = tvRemark;
        this.tvRemarks = tvRemarks;
        this.tvResetZero = tvResetZero;
        this.tvRetryConnect = tvRetryConnect;
        this.tvSaleUnit = tvSaleUnit;
        this.tvTakeOrder = tvTakeOrder;
        this.tvWeightErrorInfo = tvWeightErrorInfo;
    }

    /**
     * FragmentShopCartBindingImpl implements this by storing the value in mLoading; it does not
     * touch any view.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    /**
     * Returns whatever setLoading last stored, or null if it was never called.
     */
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * Goes through the two-argument overload with the default component. That overload inflates
     * with no parent and attachToRoot false, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container; the
        // base helper's result is cast to this type.
        return (FragmentShopCartBinding) ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, null, false, component);
    }

    /**
     * Following LayoutInflater rules, attachToRoot true adds the tree to root at once, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShopCartBinding) ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, root, attachToRoot, component);
    }

    /**
     * Creates a binding for a view tree that was already inflated from fragment_shop_cart; the
     * view passed is expected to be that layout's root.
     */
    @NonNull
    public static FragmentShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCartBinding bind(@NonNull View _view,
                                               @Nullable Object _bindingComponent) {
        // The layout id lets the base helper match the view against this layout before the result
        // is cast.
        return (FragmentShopCartBinding) ViewDataBinding.<FragmentShopCartBinding>bind(_bindingComponent, _view, R.layout.fragment_shop_cart);
    }
}
