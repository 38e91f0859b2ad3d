package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

/**
 * Abstract data-binding base for the pre-dish header, which has a spacer, an indicator, a title
 * and a count.
 */
public abstract class ListheaderReservationOrderDetailPredishBinding extends ViewDataBinding {

    /**
     * _localFieldCount is 0 in the Impl, since no observables are tracked.
     */
    public ListheaderReservationOrderDetailPredishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View space
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvIndicator
        , androidx.appcompat.widget.AppCompatTextView tvProductCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The parent constructor is called first, then each final view field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.tvIndicator = tvIndicator;
        this.tvProductCount = tvProductCount;
        this.tvTitle = tvTitle;
    }

    /**
     * space is a plain View used as a spacer and is typed as View.
     */
    @NonNull
    public final android.view.View space;
    @NonNull
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}
     * @param root The root of the inflated layout. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     */
    @NonNull
    public static ListheaderReservationOrderDetailPredishBinding bind(@NonNull View root) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Delegates with a null component.
        return bind(root, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}
     * @param root Optional parent of the inflated layout.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     */
    @NonNull
    public static ListheaderReservationOrderDetailPredishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Uses the default component, and attachToRoot controls whether the view is attached to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     */
    @NonNull
    public static ListheaderReservationOrderDetailPredishBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Returns a detached view with the default component.
        return inflate(inflater, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}
     * @param root The root of the inflated layout. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     */
    @Deprecated
    public static ListheaderReservationOrderDetailPredishBinding bind(View root, Object bindingComponent) {
        // Looks up the binding by this layout id; using another layout's root would fail the cast.
        return (ListheaderReservationOrderDetailPredishBinding)bind(bindingComponent, root, R.layout.listheader_reservation_order_detail_predish);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @param root Optional parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     */
    @Deprecated
    public static ListheaderReservationOrderDetailPredishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal handles both inflation and binding for this layout.
        return (ListheaderReservationOrderDetailPredishBinding)inflateInternal(inflater, R.layout.listheader_reservation_order_detail_predish, root, attachToRoot, bindingComponent);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @param bindingComponent The binding component to be used to initialize the view.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailPredishBinding}.
     */
    @Deprecated
    public static ListheaderReservationOrderDetailPredishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is never attached to a parent here.
        return (ListheaderReservationOrderDetailPredishBinding)inflateInternal(inflater, R.layout.listheader_reservation_order_detail_predish, null, false, bindingComponent);
    }
}
