/*
 * Declares the typed view fields for the local discount fragment layout: a back FontTextView, a
 * TabLayout, a ViewPager2 and a plain divider View. FragmentLocalDiscountBindingImpl finds these
 * views in the inflated tree and passes them to the constructor, which stores them in final public
 * fields. Every static inflate and bind overload targets R.layout.fragment_local_discount. The
 * overloads without a component substitute DataBindingUtil's default component and forward to the
 * deprecated variants that take one. Each inflate overload that takes a parent ends in
 * ViewDataBinding.inflateInternal, while bind goes through the library's lookup by layout id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentLocalDiscountBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView ftvBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View viewSplit;

    /**
     * Parameters follow field-name order: ftvBack, tabLayout, viewPager, viewSplit. The subclass
     * must pass the views in exactly this order.
     */
    public FragmentLocalDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView ftvBack, TabLayout tabLayout, ViewPager2 viewPager
        , View viewSplit
    ) {
        // Stores the component and local field count in ViewDataBinding before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvBack = ftvBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewSplit = viewSplit;
    }

    @NonNull
    public static FragmentLocalDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the library, which returns the binding created for it.
        return ViewDataBinding.<FragmentLocalDiscountBinding>inflateInternal(inflater, R.layout.fragment_local_discount, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocalDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument variant so the inflation happens without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached for the caller to add.
        return ViewDataBinding.<FragmentLocalDiscountBinding>inflateInternal(inflater, R.layout.fragment_local_discount, null, false, component);
    }
    public static FragmentLocalDiscountBinding bind(@NonNull View view) {
        // Lets a caller that already has the inflated view obtain its binding with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id on the view, and the result is cast
        // to this type.
        return (FragmentLocalDiscountBinding)bind(component, view, R.layout.fragment_local_discount);
    }
}
