/*
 * Holds typed references to the image and three text views of the fragment_about_us layout, with
 * static entry points to inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those either inflate through
 * inflateInternal or attach to an existing view through the base bind, and both return the
 * concrete binding cast to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMainImg;

    @NonNull
    public final TextView tvGrandName;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvWebsite;

    /**
     * The fields are fixed here from the views the implementation maps; this type declares no
     * variables.
     */
    public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMainImg, TextView tvGrandName, TextView tvVersion, TextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainImg = ivMainImg;
        this.tvGrandName = tvGrandName;
        this.tvVersion = tvVersion;
        this.tvWebsite = tvWebsite;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent or only sized
        // against it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }

    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_about_us for the cast to hold.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}
