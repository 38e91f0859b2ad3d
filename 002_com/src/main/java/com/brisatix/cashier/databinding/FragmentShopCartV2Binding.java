/*
 * Holds typed references to the views of the fragment_shop_cart_v2 layout, plus a bindable loading
 * flag, on the data binding ViewDataBinding base. Its view set differs from
 * FragmentShopCartBinding: header actions use image-and-text pairs in ConstraintLayouts, a
 * SideBarLayout sits beside the product list, packing and printing use SelectableButtons, and the
 * cover is a plain View. A subclass passes every view to the constructor and implements
 * setLoading, and the constructor stores each view in a public final field. Static inflate and
 * bind factories supply the default component and this layout's id to the ViewDataBinding helpers
 * and cast the result.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.LineTextView;
import com.brisatix.ui.view.SelectableButton;

public abstract class FragmentShopCartV2Binding extends ViewDataBinding{

    // 遮罩：
    @NonNull
    public final View viewCover;

    // 头部区域：
    @NonNull
    public final LinearLayout llHeader;
    // 清空
    @NonNull
    public final ConstraintLayout clClear;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvClear;
    // 备注
    @NonNull
    public final ConstraintLayout clRemark;
    @NonNull
    public final ImageView ivRemarks;
    @NonNull
    public final TextView tvRemarks;
    // 取单
    @NonNull
    public final ConstraintLayout clTakeOrder;
    @NonNull
    public final ImageView ivTakeOrder;

    @NonNull
    public final TextView tvTakeOrder;
    @NonNull
    public final TextView tvNumber;

    // 清单列表区域：
    @NonNull
    public final View line;
    // rvProduct
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final View lineSideBar;
    // sideBar layout
    @NonNull
    public final SideBarLayout sideBar;


    // 称重区域：
    @Nullable
    public final ShapeConstraintLayout llScaleInfo;
    // 重连称
    @Nullable
    public final ShapeTextView tvRetryConnect;
    @NonNull
    public final AppCompatTextView tvWeightErrorInfo;
    @NonNull
    public final AppCompatTextView tvDigital7;
    /**
     * Four weighing fields are marked Nullable (llScaleInfo, tvRetryConnect, tvSaleUnit and
     * tvPeeled), while tvWeightErrorInfo, tvDigital7 and tvResetZero are NonNull. Check the
     * nullable ones before use, because the subclass may pass null for them.
     */
    @Nullable
    public final AppCompatTextView tvSaleUnit;
    // 归零按钮
    @NonNull
    public final ShapeTextView tvResetZero;
    @Nullable
    public final ShapeTextView tvPeeled;      // 去皮


    // 底部 合计区域
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llBottomContainer;
    @NonNull
    public final AmountFontTextView ltvTotalDiscountPrice;
    @NonNull
    public final LineTextView ltvTotalOriginalPrice;
    @NonNull
    public final TextView tvPackAmountInfo;


    @NonNull
    public final SelectableButton btnPrintCheckoutBill;


    @NonNull
    public final SelectableButton btnPrintInvoice;




    // 备注区域：
    @NonNull
    public final RelativeLayout rlRemark;
    @NonNull
    public final TextView tvRemark;

    // 打包区域：
    @NonNull
    public final ConstraintLayout llPack;
    /**
     * Packing is a SelectableButton here, where FragmentShopCartBinding uses the FontTextView
     * ftvPackState.
     */
    @NonNull
    public final SelectableButton btnPackState;


    /**
     * Backing field for getLoading. It is public so a subclass's setLoading can assign it, and it
     * starts as null.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * Parameters are in alphabetical order of field name, from btnPackState to viewCover, not in
     * declaration order, and a subclass passes views by position. Swapping same-typed neighbours,
     * such as the three SelectableButtons, the three ConstraintLayouts or the Views line and
     * lineSideBar, would compile but bind the wrong views.
     */
    public FragmentShopCartV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , SelectableButton btnPackState
            , SelectableButton btnPrintCheckoutBill
            , SelectableButton btnPrintInvoice
            , ConstraintLayout clClear
            , ConstraintLayout clRemark
            , ConstraintLayout clTakeOrder
            , ImageView ivClear
            , ImageView ivRemarks
            , ImageView ivTakeOrder
            , View line
            , View lineSideBar
            , LinearLayout llAmount
            , LinearLayout llBottomContainer

            , LinearLayout llHeader
            , ConstraintLayout llPack
            , ShapeConstraintLayout llScaleInfo
            , AmountFontTextView ltvTotalDiscountPrice
            , LineTextView ltvTotalOriginalPrice
            , RelativeLayout rlRemark
            , RecyclerView rvProduct
            , SideBarLayout sideBar
            , TextView tvClear
            , AppCompatTextView tvDigital7
            , TextView tvNumber
            , TextView tvPackAmountInfo
            , ShapeTextView tvPeeled
            , TextView tvRemark
            , TextView tvRemarks
            , ShapeTextView tvResetZero
            , ShapeTextView tvRetryConnect
            , AppCompatTextView tvSaleUnit
            , TextView tvTakeOrder
            , AppCompatTextView tvWeightErrorInfo
            , View viewCover
    ) {
        // The base class receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.btnPackState = btnPackState;
        this.btnPrintCheckoutBill = btnPrintCheckoutBill;
        this.btnPrintInvoice = btnPrintInvoice;
        this.clClear = clClear;
        this.clRemark = clRemark;
        this.clTakeOrder = clTakeOrder;
        this.ivClear = ivClear;
        this.ivRemarks = ivRemarks;
        this.ivTakeOrder = ivTakeOrder;
        this.line = line;
        this.lineSideBar = lineSideBar;
        this.llAmount = llAmount;
        this.llBottomContainer = llBottomContainer;
        this.llHeader = llHeader;
        this.llPack = llPack;
        // Stored as given even when null, since this field is declared Nullable.
        this.llScaleInfo = llScaleInfo;
        this.ltvTotalDiscountPrice = ltvTotalDiscountPrice;
        this.ltvTotalOriginalPrice = ltvTotalOriginalPrice;
        this.rlRemark = rlRemark;
        this.rvProduct = rvProduct;
        this.sideBar = sideBar;
        this.tvClear = tvClear;
        this.tvDigital7 = tvDigital7;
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
        this.viewCover = viewCover;
    }

    /**
     * There is no body here, so what a call changes depends entirely on the subclass.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    /**
     * Returns the last value a subclass stored in mLoading, or null if none was stored.
     */
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * Reaches the deprecated two-argument overload with the default component, which inflates with
     * no parent and attachToRoot false; the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentShopCartV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCartV2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container before
        // the result is cast.
        return (FragmentShopCartV2Binding) ViewDataBinding.<FragmentShopCartV2Binding>inflateInternal(inflater, R.layout.fragment_shop_cart_v2, null, false, component);
    }

    /**
     * The default component is filled in here. With attachToRoot true the tree is added to root
     * immediately, and with false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentShopCartV2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCartV2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShopCartV2Binding) ViewDataBinding.<FragmentShopCartV2Binding>inflateInternal(inflater, R.layout.fragment_shop_cart_v2, root, attachToRoot, component);
    }

    /**
     * Builds a binding over a tree already inflated from fragment_shop_cart_v2; the view passed is
     * expected to be that layout's root.
     */
    @NonNull
    public static FragmentShopCartV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCartV2Binding bind(@NonNull View _view,
                                               @Nullable Object _bindingComponent) {
        // Passing the layout id lets the base helper match the view against this layout before the
        // result is cast.
        return (FragmentShopCartV2Binding) ViewDataBinding.<FragmentShopCartV2Binding>bind(_bindingComponent, _view, R.layout.fragment_shop_cart_v2);
    }
}
