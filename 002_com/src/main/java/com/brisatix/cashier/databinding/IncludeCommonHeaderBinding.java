/*
 * Declares the view fields of a header layout (an AmountFontTextView, an AppCompatTextView and a
 * plain View) and the static inflate and bind entry points for it. Every inflate overload ends in
 * inflateInternal with the same layout resource, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class IncludeCommonHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AmountFontTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvHeaderName;

    @NonNull
    public final View viewRectangle;

    /**
     * A subclass passes the views it found in the inflated tree. _localFieldCount sizes the base
     * class's tracking of observable fields.
     */
    public IncludeCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AmountFontTextView tvAmount, AppCompatTextView tvHeaderName, View viewRectangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvHeaderName = tvHeaderName;
        this.viewRectangle = viewRectangle;
    }

    @NonNull
    public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return IncludeCommonHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params even when attachToRoot is false; the view is added to
     * root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCommonHeaderBinding>inflateInternal(inflater, R.layout.include_common_header, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeCommonHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the returned view has no parent and no parent layout params.
     */
    @Deprecated
    @NonNull
    public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeCommonHeaderBinding>inflateInternal(inflater, R.layout.include_common_header, null, false, component);
    }

    public static IncludeCommonHeaderBinding bind(@NonNull View view) {
        return IncludeCommonHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding class is created, so the cast holds only for views
     * inflated from this layout.
     */
    @Deprecated
    public static IncludeCommonHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (IncludeCommonHeaderBinding)bind(component, view, R.layout.include_common_header);
    }
}
