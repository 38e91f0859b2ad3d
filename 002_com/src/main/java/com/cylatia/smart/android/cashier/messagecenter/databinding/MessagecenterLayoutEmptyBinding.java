/*
 * Abstract data-binding base for the empty-state layout, exposing its root ConstraintLayout, its
 * image and its text view. The static bind and inflate overloads hand the layout id to
 * ViewDataBinding, which goes through the mappers to construct the concrete subclass. Overloads
 * without the extra object pass null for it.
 */
package com.cylatia.smart.android.cashier.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import messagecenterres.LayoutIds;

public abstract class MessagecenterLayoutEmptyBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final AppCompatImageView ivEmpty;
    public final AppCompatTextView tvEmpty;

    /**
     * Receives the views the subclass constructor has already located. i is passed through to
     * ViewDataBinding as its count of local field ids.
     */
    public MessagecenterLayoutEmptyBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.clRoot = constraintLayout;
        this.ivEmpty = appCompatImageView;
        this.tvEmpty = appCompatTextView;
    }

    public static MessagecenterLayoutEmptyBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static MessagecenterLayoutEmptyBinding bind(View view, Object obj) {
        // The layout id routes to DataBinderMapperImpl.getDataBinder, which builds
        // MessagecenterLayoutEmptyBindingImpl for a correctly tagged root. The result is cast to
        // this type.
        return (MessagecenterLayoutEmptyBinding) ViewDataBinding.bind(obj, view, LayoutIds.messagecenter_layout_empty);
    }

    public static MessagecenterLayoutEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static MessagecenterLayoutEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // viewGroup and attachToParent are forwarded, so the framework inflates and optionally
        // attaches the view in one step.
        return (MessagecenterLayoutEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.messagecenter_layout_empty, viewGroup, attachToParent, obj);
    }

    public static MessagecenterLayoutEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MessagecenterLayoutEmptyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment.
        return (MessagecenterLayoutEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.messagecenter_layout_empty, null, false, obj);
    }
}
