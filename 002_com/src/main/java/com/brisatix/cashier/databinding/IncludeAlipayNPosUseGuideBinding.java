/*
 * Declares the three view fields of a guide layout (a FrameLayout and two AppCompatTextViews) and
 * the static ways to get a binding for it. Every inflate overload ends in inflateInternal with the
 * same layout resource, and bind wraps a view already inflated from that layout. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class IncludeAlipayNPosUseGuideBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * A subclass passes in views it has already found in the inflated tree. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    public IncludeAlipayNPosUseGuideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flImage, AppCompatTextView tvContent,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeAlipayNPosUseGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return IncludeAlipayNPosUseGuideBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root still supplies layout params but the view
     * is not attached.
     */
    @Deprecated
    @NonNull
    public static IncludeAlipayNPosUseGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeAlipayNPosUseGuideBinding>inflateInternal(inflater, R.layout.include_alipay_n_pos_use_guide, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAlipayNPosUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeAlipayNPosUseGuideBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAlipayNPosUseGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attaching, so the view gets no parent layout params.
        return ViewDataBinding.<IncludeAlipayNPosUseGuideBinding>inflateInternal(inflater, R.layout.include_alipay_n_pos_use_guide, null, false, component);
    }

    public static IncludeAlipayNPosUseGuideBinding bind(@NonNull View view) {
        return IncludeAlipayNPosUseGuideBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAlipayNPosUseGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class for the view, so the cast holds only for views
        // inflated from this layout.
        return (IncludeAlipayNPosUseGuideBinding)bind(component, view, R.layout.include_alipay_n_pos_use_guide);
    }
}
