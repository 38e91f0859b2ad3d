/*
 * Abstract binding for the credit repayment fragment layout. It holds final references to its
 * views, to two included bindings and to three bindable variables whose setters a subclass
 * implements. Every static inflate and bind method ends in ViewDataBinding with layout id
 * credit_fragment_repayment and casts the result to this type.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel;
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel;
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import repaymenttype.RepaymentTypeListener;
import app.drawable.LayoutIds;

@SuppressWarnings("unchecked")
abstract public class CreditFragmentRepaymentBinding extends ViewDataBinding {
    @Nullable
    public final ShapeConstraintLayout clLeft;
    @NonNull
    public final CreditIncludeOwnerInfoBinding includeOwnerInfo;
    @NonNull
    public final RenteLioIncludePayTypeBinding includePayType;
    @NonNull
    public final SmartIndicator indicator;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View space;
    @NonNull
    public final AppCompatTextView tvBack;
    /**
     * Assigning these public fields directly skips the subclass setters, so no dirty bit is set
     * and no rebind is requested.
     */
    @Bindable
    public CreditOwnerInfoViewModel mOwnerVM;
    @Bindable
    public RenteLioFragmentViewModel mVm;
    @Bindable
    public RepaymentTypeListener mListener;

    /**
     * _localFieldCount is the number of observed local fields the subclass uses; the Impl passes
     * 2.
     */
    public CreditFragmentRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout clLeft
        , CreditIncludeOwnerInfoBinding includeOwnerInfo
        , RenteLioIncludePayTypeBinding includePayType
        , SmartIndicator indicator
        , View line1
        , View line2
        , View space
        , AppCompatTextView tvBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.includeOwnerInfo = includeOwnerInfo;
        this.includePayType = includePayType;
        this.indicator = indicator;
        this.line1 = line1;
        this.line2 = line2;
        this.space = space;
        this.tvBack = tvBack;
    }
    /**
     * In the Impl, each setter stores the value, sets its dirty bit, notifies the property id and
     * requests a rebind.
     */
    public abstract void setOwnerVM(@Nullable CreditOwnerInfoViewModel ownerVM);
    @Nullable
    public CreditOwnerInfoViewModel getOwnerVM() {
        return mOwnerVM;
    }
    public abstract void setVm(@Nullable RenteLioFragmentViewModel vm);
    @Nullable
    public RenteLioFragmentViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable RepaymentTypeListener listener);
    @Nullable
    public RepaymentTypeListener getListener() {
        return mListener;
    }

    @NonNull
    public static CreditFragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. With attachToRoot false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditFragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type; a mismatch fails with
        // ClassCastException.
        return (CreditFragmentRepaymentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_fragment_repayment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreditFragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditFragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return (CreditFragmentRepaymentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.credit_fragment_repayment, null, false, bindingComponent);
    }
    @NonNull
    public static CreditFragmentRepaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditFragmentRepaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CreditFragmentRepaymentBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.credit_fragment_repayment);
    }
}
