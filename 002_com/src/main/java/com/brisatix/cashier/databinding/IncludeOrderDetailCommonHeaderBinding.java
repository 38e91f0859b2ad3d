/*
 * Declares the typed handle for an order-detail header layout: two TextViews and a plain View,
 * each final and assigned once in the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.include_order_detail_common_header. The bind
 * overloads wrap a view that was already inflated from that layout. Either way the concrete
 * subclass comes back cast to this type, and callers set text on the exposed views themselves.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeOrderDetailCommonHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvHeaderName;
    @NonNull
    public final TextView tvSubMessage;
    @NonNull
    public final View viewRectangle;

    public IncludeOrderDetailCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHeaderName
        , TextView tvSubMessage
        , View viewRectangle
    ) {
        // _localFieldCount counts observable slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderName = tvHeaderName;
        this.tvSubMessage = tvSubMessage;
        this.viewRectangle = viewRectangle;
    }

    @NonNull
    public static IncludeOrderDetailCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null component and delegates to the deprecated 4-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeOrderDetailCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeOrderDetailCommonHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.include_order_detail_common_header, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeOrderDetailCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the header is inflated detached, and the caller must add it to a
        // ViewGroup.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static IncludeOrderDetailCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeOrderDetailCommonHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.brisatix.cashier.R.layout.include_order_detail_common_header, null, false, component);
    }
    public static IncludeOrderDetailCommonHeaderBinding bind(@NonNull View view) {
        // The cast in the two-argument bind assumes the view was inflated from
        // include_order_detail_common_header.
        return bind(view, null);
    }
    @Deprecated
    public static IncludeOrderDetailCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeOrderDetailCommonHeaderBinding)bind(component, view, com.brisatix.cashier.R.layout.include_order_detail_common_header);
    }
}
