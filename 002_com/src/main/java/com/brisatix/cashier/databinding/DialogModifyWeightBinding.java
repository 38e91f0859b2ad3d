/*
 * Declares the data-binding type for the modify-weight dialog layout. It exposes the layout's
 * views as final fields, along with a ModifyWeightDialogViewModel variable and a
 * ModifyWeightListener variable. Its static inflate and bind factories all resolve to
 * R.layout.dialog_modify_weight. Both setters are abstract, so whatever happens when a variable is
 * set comes from the implementing class. Unlike the count and people-count bindings, its listener
 * type is ModifyWeightListener rather than DialogActionListener.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.sidebar.ModifyWeightDialogViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import dialog.ModifyWeightListener;

public abstract class DialogModifyWeightBinding extends ViewDataBinding {

    /**
     * Public and meant to be written through setListener; getListener returns it as stored,
     * possibly null.
     */
    public ModifyWeightListener mListener;

    public ModifyWeightDialogViewModel mVm;

    public final ImageView ivClose;

    public final NumberKeyboardView keyboardNormal;

    /**
     * line1 to line3 are typed as plain View, so they expose no text methods.
     */
    public final View line1;

    public final View line2;

    public final View line3;

    public final TextView tvConfirm;

    public final TextView tvManualInput;

    /**
     * tvRetakeWeight is a ShapeTextView and tvWeight a CursorTextView; the other text fields are
     * plain TextViews.
     */
    public final ShapeTextView tvRetakeWeight;

    public final TextView tvRmb;

    public final TextView tvSaleUnit;

    public final TextView tvSpuTitle;

    public final TextView tvTitle;

    public final TextView tvTotalAmount;

    public final TextView tvTotalAmountLabel;

    public final TextView tvUnitPrice;

    public final TextView tvUnitPriceLabel;

    public final CursorTextView tvWeight;

    public final TextView tvWeightLabel;

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order. Many share the
     * TextView type, so views passed in the wrong order would still compile and end up in the
     * wrong fields.
     */
    public DialogModifyWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, NumberKeyboardView keyboardNormal, View line1, View line2, View line3
        , TextView tvConfirm, TextView tvManualInput, ShapeTextView tvRetakeWeight, TextView tvRmb
        , TextView tvSaleUnit, TextView tvSpuTitle, TextView tvTitle, TextView tvTotalAmount
        , TextView tvTotalAmountLabel, TextView tvUnitPrice, TextView tvUnitPriceLabel
        , CursorTextView tvWeight, TextView tvWeightLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.keyboardNormal = keyboardNormal;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvConfirm = tvConfirm;
        this.tvManualInput = tvManualInput;
        this.tvRetakeWeight = tvRetakeWeight;
        this.tvRmb = tvRmb;
        this.tvSaleUnit = tvSaleUnit;
        this.tvSpuTitle = tvSpuTitle;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountLabel = tvTotalAmountLabel;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitPriceLabel = tvUnitPriceLabel;
        this.tvWeight = tvWeight;
        this.tvWeightLabel = tvWeightLabel;
    }



    @NonNull
    public static DialogModifyWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent, so the root gets no parent
        // layout parameters and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogModifyWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component explicitly; the non-deprecated ones delegate
        // here with DataBindingUtil's default component.
        return (DialogModifyWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_weight,
                    null, false, component);
    }


    @NonNull
    public static DialogModifyWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogModifyWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogModifyWeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_weight, root, attachToRoot, component);
    }


    @NonNull
    public static DialogModifyWeightBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one; the cast requires the view to belong to
        // dialog_modify_weight.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogModifyWeightBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogModifyWeightBinding)bind(component, view, R.layout.dialog_modify_weight);
    }



    public ModifyWeightListener getListener() {
        return mListener;
    }

    /**
     * Abstract, so storing mListener and scheduling a rebind are up to the implementing class.
     */
    public abstract void setListener(@Nullable ModifyWeightListener listener);


    public ModifyWeightDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ModifyWeightDialogViewModel vm);

}
