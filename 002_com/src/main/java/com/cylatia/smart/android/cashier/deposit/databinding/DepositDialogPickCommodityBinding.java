/*
 * Declares the typed view holder for the deposit pick-commodity dialog. It exposes an included
 * header binding, close and warning icons, the commodity list, a waiter selector with its name
 * text, a confirm button, tip and title texts and a triangle marker view. It carries two bound
 * variables, the dialog view model and a pick listener. Their setters are abstract, so the
 * subclass can flag and schedule a rebind. The static bind and inflate methods fetch the
 * deposit_dialog_pick_commodity layout through ViewDataBinding and cast the result to this type.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.PickCommodityDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import listener.PickCommodityListener;

public abstract class DepositDialogPickCommodityBinding extends ViewDataBinding {
    /**
     * Nested binding for the included header layout; the subclass forwards the listener, lifecycle
     * owner and invalidation to it.
     */
    public final DepositPickUpCommodityHeaderBinding includeHeader;
    public final ImageView ivClose;
    public final ImageView ivWarn;
    /**
     * Nothing in these bindings sets an adapter on this list.
     */
    public final RecyclerView rlCommodity;
    public final ShapeConstraintLayout scWaiter;
    public final ShapeTextView tvConfirmPick;
    public final TextView tvTip;
    public final TextView tvTitle;
    public final TextView tvWaiterName;
    public final TextView tvWaiterTitle;
    public final View viewTriangle;
    /**
     * Meant to be written through setDialogVM, which flags a rebind; direct assignment to this
     * public field updates no view.
     */
    public PickCommodityDialogViewModel mDialogVM;
    public PickCommodityListener mListener;

    /**
     * localFieldCount is the number of observed slots; the subclass passes 3: two LiveData slots
     * plus the included header.
     */
    public DepositDialogPickCommodityBinding(Object bindingComponent, View root, int localFieldCount, DepositPickUpCommodityHeaderBinding includeHeader, ImageView ivClose, ImageView ivWarn, RecyclerView rlCommodity, ShapeConstraintLayout scWaiter, ShapeTextView tvConfirmPick, TextView tvTip, TextView tvTitle, TextView tvWaiterName, TextView tvWaiterTitle, View viewTriangle) {
        super(bindingComponent, root, localFieldCount);
        this.includeHeader = includeHeader;
        this.ivClose = ivClose;
        this.ivWarn = ivWarn;
        this.rlCommodity = rlCommodity;
        this.scWaiter = scWaiter;
        this.tvConfirmPick = tvConfirmPick;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvWaiterName = tvWaiterName;
        this.tvWaiterTitle = tvWaiterTitle;
        this.viewTriangle = viewTriangle;
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static DepositDialogPickCommodityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DepositDialogPickCommodityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public PickCommodityDialogViewModel getDialogVM() {
        return this.mDialogVM;
    }

    public PickCommodityListener getListener() {
        return this.mListener;
    }

    public abstract void setDialogVM(PickCommodityDialogViewModel pickCommodityDialogViewModel);

    /**
     * The implementation also passes this listener to includeHeader, so header actions reach the
     * same object.
     */
    public abstract void setListener(PickCommodityListener pickCommodityListener);

    @Deprecated
    public static DepositDialogPickCommodityBinding bind(View view, Object component) {
        // The layout id selects which binding the view is bound as before the cast.
        return (DepositDialogPickCommodityBinding) ViewDataBinding.bind(component, view, LayoutIds.deposit_dialog_pick_commodity);
    }

    /**
     * Inflates with no parent through the default component.
     */
    public static DepositDialogPickCommodityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositDialogPickCommodityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (DepositDialogPickCommodityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.deposit_dialog_pick_commodity, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static DepositDialogPickCommodityBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return (DepositDialogPickCommodityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.deposit_dialog_pick_commodity, null, false, component);
    }
}
