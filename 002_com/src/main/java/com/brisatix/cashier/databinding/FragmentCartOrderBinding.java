/*
 * Gives typed access to the cart-order layout's one id'd view, an order RecyclerView, and the
 * static ways to obtain such a binding. The inflate overloads create the view hierarchy from
 * R.layout.fragment_cart_order, while bind wraps a hierarchy already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.brisatix.cashier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

/**
 * This class provides access to all the views in one layout hierarchy.
 * It only views that have IDs set. To access views without IDs,
 * use the special {@code bind} methods instead.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCartOrderBinding extends androidx.databinding.ViewDataBinding {
    // hold views and variables
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvOrderList;

    /**
     * Subclasses pass the RecyclerView they located; _localFieldCount is the number of observed
     * fields handed to ViewDataBinding.
     */
    public FragmentCartOrderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlvOrderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvOrderList = rlvOrderList;
    }

    @NonNull
    public static FragmentCartOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root is used for layout parameters; with attachToRoot true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, the same detached inflation as the one-argument
        // overload.
        return (FragmentCartOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_order, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCartOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument only fixes the return type; the cast result is the binding
        // for fragment_cart_order.
        return (FragmentCartOrderBinding)androidx.databinding.ViewDataBinding.<FragmentCartOrderBinding>inflateInternal(inflater, R.layout.fragment_cart_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCartOrderBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view by the fragment_cart_order layout id.
        return (FragmentCartOrderBinding)bind(bindingComponent, view, R.layout.fragment_cart_order);
    }
}
