/*
 * Holds typed references to the six text views of the person list-header layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the id
 * LayoutIds.credit_owner_include_listheader_person, and the library then builds the concrete
 * binding for that id, which passes the found views into the constructor. The view fields are
 * final and set once, and the class declares no bindable variables.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;

public abstract class CreditOwnerIncludeListheaderPersonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCreditBalance;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvOperate;

    @NonNull
    public final AppCompatTextView tvSurplusCreditBalance;

    @NonNull
    public final AppCompatTextView tvTel;

    @NonNull
    public final AppCompatTextView tvUsedCreditBalance;

    /**
     * Views arrive in a fixed parameter order and each is stored in the field of the same name;
     * all six share one type, so a swapped argument would still compile but bind the wrong view.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    public CreditOwnerIncludeListheaderPersonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvCreditBalance, AppCompatTextView tvName,
            AppCompatTextView tvOperate, AppCompatTextView tvSurplusCreditBalance,
            AppCompatTextView tvTel, AppCompatTextView tvUsedCreditBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreditBalance = tvCreditBalance;
        this.tvName = tvName;
        this.tvOperate = tvOperate;
        this.tvSurplusCreditBalance = tvSurplusCreditBalance;
        this.tvTel = tvTel;
        this.tvUsedCreditBalance = tvUsedCreditBalance;
    }

    @NonNull
    public static CreditOwnerIncludeListheaderPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component, so the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CreditOwnerIncludeListheaderPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may also be given with
        // attachToRoot false, in which case it only supplies layout params.
        return ViewDataBinding.<CreditOwnerIncludeListheaderPersonBinding>inflateInternal(inflater, LayoutIds.credit_owner_include_listheader_person, root, attachToRoot, component);
    }

    @NonNull
    public static CreditOwnerIncludeListheaderPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the root view has no parent layout params
        // until it is added to a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CreditOwnerIncludeListheaderPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CreditOwnerIncludeListheaderPersonBinding>inflateInternal(inflater, LayoutIds.credit_owner_include_listheader_person, null, false, component);
    }

    public static CreditOwnerIncludeListheaderPersonBinding bind(@NonNull View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CreditOwnerIncludeListheaderPersonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from this same layout id; the result is cast to this
        // abstract type.
        return (CreditOwnerIncludeListheaderPersonBinding)bind(component, view, LayoutIds.credit_owner_include_listheader_person);
    }
}
