/*
 * Declares the binding type for the activity_edit_package layout, exposing the bindings of its two
 * included left and right panels as public fields. Callers get an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated root view with
 * bind. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_edit_package, which picks the concrete subclass.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ActivityEditPackageBinding extends ViewDataBinding {
    /**
     * Binding of the included left panel layout, fixed once at construction like its right-hand
     * sibling.
     */
    public final LayoutEditPackageLeftBinding flLeft;
    public final LayoutEditPackageRightBinding flRight;

    /**
     * Called by the concrete subclass with the child bindings it pulled out of the mapped view
     * array; _localFieldCount tells the base class how many observed fields to track.
     */
    public ActivityEditPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LayoutEditPackageLeftBinding flLeft, LayoutEditPackageRightBinding flRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLeft = flLeft;
        this.flRight = flRight;
    }

    public static ActivityEditPackageBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityEditPackageBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityEditPackageBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        // Root only supplies layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it.
        return ViewDataBinding.<ActivityEditPackageBinding>inflateInternal(inflater,
                R.layout.activity_edit_package,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    public static ActivityEditPackageBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        // Inflates with no parent, so the returned root view is detached and gets no
        // parent-derived layout params.
        return ViewDataBinding.<ActivityEditPackageBinding>inflateInternal(inflater,
                R.layout.activity_edit_package,
                null,
                false,
                component);
    }

    public static ActivityEditPackageBinding bind(View view) {
        // reading the mapper makes sure the data binding setup is loaded
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEditPackageBinding bind(View view,
                                                  Object component) {
        // The base bind checks the view against this layout id and returns the subclass registered
        // for it, which is why the cast holds.
        return (ActivityEditPackageBinding) bind(component, view, R.layout.activity_edit_package);
    }
}
