/*
 * Declares the binding type for the activity_hack layout, which has no id'd views, variables or
 * includes, so it adds no fields to ViewDataBinding. Every inflate overload funnels into
 * inflateInternal with R.layout.activity_hack, and bind wraps an already inflated root view
 * through the base bind with the same layout id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ActivityHackBinding extends ViewDataBinding {
    /**
     * _localFieldCount comes from the subclass; nothing in this layout is observed.
     */
    public ActivityHackBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityHackBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityHackBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityHackBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // Root supplies layout params; attachToRoot decides whether the inflated view is also
        // added to it.
        return ViewDataBinding.<ActivityHackBinding>inflateInternal(inflater,
                R.layout.activity_hack,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    public static ActivityHackBinding inflate(LayoutInflater inflater,
                                              Object component) {
        // No parent is passed, so the inflated view comes back detached.
        return ViewDataBinding.<ActivityHackBinding>inflateInternal(inflater,
                R.layout.activity_hack,
                null,
                false,
                component);
    }

    public static ActivityHackBinding bind(View view) {
        // reading the mapper makes sure the data binding setup is loaded
        return bind(view, null);
    }

    @Deprecated
    public static ActivityHackBinding bind(View view,
                                           Object component) {
        // The cast holds because the base bind returns the subclass registered for this layout id.
        return (ActivityHackBinding) bind(component, view, R.layout.activity_hack);
    }
}
