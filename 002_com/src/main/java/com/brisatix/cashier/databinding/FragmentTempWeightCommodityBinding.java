/*
 * Declares the binding for the temporary weight-commodity form. It holds a public field for each
 * view of fragment_temp_weight_commodity, two bindable variables, and static factories that either
 * inflate that layout or bind an existing view of it. The constructor only stores the views it is
 * given. Setting the listener and view model is left to subclasses through two abstract setters,
 * while the getters return mSelectListener and mTempWeightVM directly.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public abstract class FragmentTempWeightCommodityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final, is set once from the constructor argument with no null check, and
     * keeps the view type that the layout declares.
     */
    public final androidx.appcompat.widget.AppCompatEditText etName;
    public final com.brisatix.ui.view.FontTextView ftvGoodsSelectArrow;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectPrinter;
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout layoutUnitOfPrice;
    public final android.view.View lineAmount;
    public final android.view.View linePrinter;
    public final android.widget.Space spaceContentArea;
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvChangeMode;
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvContinuousWeighing;
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    public final androidx.appcompat.widget.AppCompatTextView tvKitchenPrinter;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvNameStar;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvScaleQuality;
    public final androidx.appcompat.widget.AppCompatTextView tvSelectPrinter;
    public final android.widget.TextView tvTip;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    public final android.widget.TextView tvUnitOfPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvUnitPrice;
    public final com.brisatix.ui.view.CursorTextView viewInputCount;
    public final com.brisatix.ui.view.CursorTextView viewInputPrice;
    public final com.brisatix.ui.keyboard.NumberKeyboardView viewKeyboard;
    public final android.view.View viewUnitOfPriceArrow;
    /**
     * These public, non-final variable fields are what the getters return as is, and assigning
     * them directly goes around the abstract setters.
     */
    public com.brisatix.cashier.view.fragment.product.welvelia.TempWeightCommodityFragment.TempWeightInputSelectListener mSelectListener;
    public com.brisatix.cashier.view.fragment.product.welvelia.vm.TempWeightCommodityAddViewModel mTempWeightVM;

    /**
     * _localFieldCount is passed straight to the base class as the number of observed fields. The
     * views are stored in the order given, so callers must pass them in exactly this parameter
     * order.
     */
    public FragmentTempWeightCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etName
        , com.brisatix.ui.view.FontTextView ftvGoodsSelectArrow
        , androidx.constraintlayout.widget.ConstraintLayout layoutSelectPrinter
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout layoutUnitOfPrice
        , android.view.View lineAmount
        , android.view.View linePrinter
        , android.widget.Space spaceContentArea
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvChangeMode
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvContinuousWeighing
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvKitchenPrinter
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNameStar
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvScaleQuality
        , androidx.appcompat.widget.AppCompatTextView tvSelectPrinter
        , android.widget.TextView tvTip
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , android.widget.TextView tvUnitOfPrice
        , androidx.appcompat.widget.AppCompatTextView tvUnitPrice
        , com.brisatix.ui.view.CursorTextView viewInputCount
        , com.brisatix.ui.view.CursorTextView viewInputPrice
        , com.brisatix.ui.keyboard.NumberKeyboardView viewKeyboard
        , android.view.View viewUnitOfPriceArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ftvGoodsSelectArrow = ftvGoodsSelectArrow;
        this.layoutSelectPrinter = layoutSelectPrinter;
        this.layoutUnitOfPrice = layoutUnitOfPrice;
        this.lineAmount = lineAmount;
        this.linePrinter = linePrinter;
        this.spaceContentArea = spaceContentArea;
        this.tvChangeMode = tvChangeMode;
        this.tvContinuousWeighing = tvContinuousWeighing;
        this.tvCount = tvCount;
        this.tvKitchenPrinter = tvKitchenPrinter;
        this.tvName = tvName;
        this.tvNameStar = tvNameStar;
        this.tvPrice = tvPrice;
        this.tvScaleQuality = tvScaleQuality;
        this.tvSelectPrinter = tvSelectPrinter;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvUnitOfPrice = tvUnitOfPrice;
        this.tvUnitPrice = tvUnitPrice;
        this.viewInputCount = viewInputCount;
        this.viewInputPrice = viewInputPrice;
        this.viewKeyboard = viewKeyboard;
        this.viewUnitOfPriceArrow = viewUnitOfPriceArrow;
    }
    /**
     * Abstract, so each concrete binding decides how a new listener is stored and when views are
     * refreshed.
     */
    public abstract void setSelectListener(@Nullable com.brisatix.cashier.view.fragment.product.welvelia.TempWeightCommodityFragment.TempWeightInputSelectListener SelectListener);
    @Nullable
    public com.brisatix.cashier.view.fragment.product.welvelia.TempWeightCommodityFragment.TempWeightInputSelectListener getSelectListener() {
        return mSelectListener;
    }
    /**
     * Abstract setter for the view model; how a new or null model reaches the views depends on the
     * concrete binding.
     */
    public abstract void setTempWeightVM(@Nullable com.brisatix.cashier.view.fragment.product.welvelia.vm.TempWeightCommodityAddViewModel TempWeightVM);
    @Nullable
    public com.brisatix.cashier.view.fragment.product.welvelia.vm.TempWeightCommodityAddViewModel getTempWeightVM() {
        return mTempWeightVM;
    }

    /**
     * Inflates the layout with no binding component, and attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static FragmentTempWeightCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentTempWeightCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload that passes an explicit binding component to inflateInternal, which
        // inflates the layout and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentTempWeightCommodityBinding>inflateInternal(inflater, R.layout.fragment_temp_weight_commodity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the new
     * root view.
     */
    @NonNull
    public static FragmentTempWeightCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentTempWeightCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentTempWeightCommodityBinding>inflateInternal(inflater, R.layout.fragment_temp_weight_commodity, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, without a binding component.
     */
    public static FragmentTempWeightCommodityBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentTempWeightCommodityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout's id and casts the result to this type.
        return (FragmentTempWeightCommodityBinding)bind(bindingComponent, view, R.layout.fragment_temp_weight_commodity);
    }
}
