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
 * Abstract data-binding base for the reservation order base info header, which has an indicator
 * and a title.
 */
public abstract class ListheaderReservationOrderDetailBaseInfoBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 as _localFieldCount because the layout observes no fields.
     */
    public ListheaderReservationOrderDetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvIndicator
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The parent constructor runs first, then the final view fields are set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndicator = tvIndicator;
        this.tvTitle = tvTitle;
    }

    /**
     * Both views are non-null because each has an id mapped in the Impl.
     */
    @NonNull
    public final com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView tvIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}
     * @param root The root of the inflated layout. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     */
    @NonNull
    public static ListheaderReservationOrderDetailBaseInfoBinding bind(@NonNull View root) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Delegates with a null binding component.
        return bind(root, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}
     * @param root Optional parent of the inflated layout.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     */
    @NonNull
    public static ListheaderReservationOrderDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Uses the default binding component, and the view is attached only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     */
    @NonNull
    public static ListheaderReservationOrderDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Produces a detached view with the default component.
        return inflate(inflater, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}
     * @param root The root of the inflated layout. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     */
    @Deprecated
    public static ListheaderReservationOrderDetailBaseInfoBinding bind(View root, Object bindingComponent) {
        // Resolves the binding from this layout id; the cast fails for a view from another layout.
        return (ListheaderReservationOrderDetailBaseInfoBinding)bind(bindingComponent, root, R.layout.listheader_reservation_order_detail_base_info);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @param root Optional parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     */
    @Deprecated
    public static ListheaderReservationOrderDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding creation both go through inflateInternal with this layout id.
        return (ListheaderReservationOrderDetailBaseInfoBinding)inflateInternal(inflater, R.layout.listheader_reservation_order_detail_base_info, root, attachToRoot, bindingComponent);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @param bindingComponent The binding component to be used to initialize the view.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderReservationOrderDetailBaseInfoBinding}.
     */
    @Deprecated
    public static ListheaderReservationOrderDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the result.
        return (ListheaderReservationOrderDetailBaseInfoBinding)inflateInternal(inflater, R.layout.listheader_reservation_order_detail_base_info, null, false, bindingComponent);
    }
}
