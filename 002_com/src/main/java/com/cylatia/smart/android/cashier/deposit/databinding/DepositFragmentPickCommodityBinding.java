/*
 * Declares the bound views and data variables of the pick-commodity fragment layout, plus static
 * factories that inflate or bind that layout. Each view reference is final and is assigned once in
 * the constructor from arguments the concrete subclass supplies. The five variables live in public
 * fields read through getters, while their setters are abstract so the subclass can record dirty
 * bits and request a rebind. Every factory goes through ViewDataBinding with the
 * deposit_fragment_pick_commodity layout id and casts the result to this type.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFragmentViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel;

import app.guide.callback.GuideDialogListener;
import app.guide.callback.GuideStepListener;

import app.resources3.LayoutIds;

public abstract class DepositFragmentPickCommodityBinding extends ViewDataBinding {

    public final View bottomLine;
    public final Group emptyGroup;
    /**
     * Apart from mPickVM these variable fields are public and unannotated; writing one directly
     * bypasses the setter, so no dirty bit is set and no rebind follows.
     */
    public PickCommodityFetchParamViewModel mPickFetchVM;
    public GuideDialogListener mListener;
    public PickDetailInfoViewModel mDetailVM;
    public GuideStepListener mOperationListener;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlStorage;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupBottom;
    @NonNull
    public final com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickCommodityMemberInfoBinding includeInfo;
    @NonNull
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvDelay;
    @NonNull
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout scRightContainer;
    @NonNull
    public final com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSearchBinding includeSearch;
    @NonNull
    public final android.widget.FrameLayout flFragment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    @NonNull
    public final View topGap;
    @NonNull
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvPick;
    @Nullable
    public PickCommodityFragmentViewModel mPickVM;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * arguments arrive in alphabetical order while the assignments below follow field order, so
     * they are matched by name, not by position.
     */
    public DepositFragmentPickCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , Group emptyGroup
        , android.widget.FrameLayout flFragment
        , androidx.constraintlayout.widget.Group groupBottom
        , com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickCommodityMemberInfoBinding includeInfo
        , com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSearchBinding includeSearch
        , androidx.appcompat.widget.AppCompatImageView ivEmpty
        , androidx.recyclerview.widget.RecyclerView rlStorage
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout scRightContainer
        , View topGap
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvDelay
        , androidx.appcompat.widget.AppCompatTextView tvEmpty
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvPick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.emptyGroup = emptyGroup;
        this.ivEmpty = ivEmpty;
        this.rlStorage = rlStorage;
        this.groupBottom = groupBottom;
        this.includeInfo = includeInfo;
        this.tvDelay = tvDelay;
        this.scRightContainer = scRightContainer;
        this.includeSearch = includeSearch;
        this.flFragment = flFragment;
        this.tvEmpty = tvEmpty;
        this.topGap = topGap;
        this.tvPick = tvPick;
    }

    /**
     * Each variable has a getter that returns the stored field, which is null until set, and an
     * abstract setter the implementation uses to mark its own dirty bits.
     */
    public abstract void setPickFetchVM(@Nullable PickCommodityFetchParamViewModel pickFetchVM);
    @Nullable
    public PickCommodityFetchParamViewModel getPickFetchVM() {
        return mPickFetchVM;
    }

    @Nullable
    public GuideDialogListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable GuideDialogListener listener);

    @Nullable
    public PickDetailInfoViewModel getDetailVM() {
        return mDetailVM;
    }
    public abstract void setDetailVM(@Nullable PickDetailInfoViewModel detailVM);

    @Nullable
    public GuideStepListener getOperationListener() {
        return mOperationListener;
    }
    public abstract void setOperationListener(@Nullable GuideStepListener operationListener);

    public abstract void setPickVM(@Nullable PickCommodityFragmentViewModel pickVM);
    @Nullable
    public PickCommodityFragmentViewModel getPickVM() {
        return mPickVM;
    }

    @NonNull
    public static DepositFragmentPickCommodityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // ensures the binding mapper is loaded
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DepositFragmentPickCommodityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding mapped to it;
        // following LayoutInflater rules, the view is attached only when root is non-null and
        // attachToRoot is true.
        return (DepositFragmentPickCommodityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_fragment_pick_commodity, root, attachToRoot, component);
    }
    @NonNull
    public static DepositFragmentPickCommodityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // ensures the binding mapper is loaded
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DepositFragmentPickCommodityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DepositFragmentPickCommodityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.deposit_fragment_pick_commodity, null, false, component);
    }
    @NonNull
    public static DepositFragmentPickCommodityBinding bind(@NonNull android.view.View view) {
        // ensures the binding mapper is loaded
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DepositFragmentPickCommodityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the given layout id; the cast succeeds
        // only if that id maps to this class.
        return (DepositFragmentPickCommodityBinding) ViewDataBinding.bind(component, view, LayoutIds.deposit_fragment_pick_commodity);
    }
}
