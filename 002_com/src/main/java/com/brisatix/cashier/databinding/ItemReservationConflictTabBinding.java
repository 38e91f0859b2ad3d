package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

/**
 * A Data Binding Wrapper class used to access the views in item_reservation_conflict_tab.xml
 */
public abstract class ItemReservationConflictTabBinding extends ViewDataBinding {
    /**
     * A convenient access to the view with an ID of {@code tvTableNo}
     */
    public final TextView tvTableNo;

    /**
     * A convenient access to the view with an ID of {@code viewIndicator}
     */
    public final View viewIndicator;

    /**
     * Constructs a new wrapper class
     */
    public ItemReservationConflictTabBinding(Object bindingComponent, View contentView, int localFieldCount
            , TextView tvTableNo, View viewIndicator) {
        // The local field count passed in is 0 from the generated subclass, so no observable
        // fields are registered.
        super(bindingComponent, contentView, localFieldCount);
        this.tvTableNo = tvTableNo;
        this.viewIndicator = viewIndicator;
    }

    /**
     * Binds the views in the given inflated {@code view} into a usable {@link ItemReservationConflictTabBinding} instance.
     *
     * @param view A view that was inflated from the corresponding layout XML file.
     * @return The {@link ItemReservationConflictTabBinding} instance bound to the inflated view.
     */
    public static ItemReservationConflictTabBinding bind(View view) {
        // Reading the shared mapper makes sure its holder class is initialized.
        // A null component makes the binding use the default binding component.
        return bind(view, null);
    }

    /**
     * Binds the views in the given inflated {@code view} into a usable {@link ItemReservationConflictTabBinding} instance.
     *
     * @param view      A view that was inflated from the corresponding layout XML file.
     * @param component The binding component to use.
     * @return The {@link ItemReservationConflictTabBinding} instance bound to the inflated view.
     */
    @Deprecated
    public static ItemReservationConflictTabBinding bind(View view, Object component) {
        // The cast fails with a ClassCastException if the view was inflated from a different
        // layout.
        return (ItemReservationConflictTabBinding) ViewDataBinding.bind(component, view, R.layout.item_reservation_conflict_tab);
    }

    /**
     * Inflates the layout with the given {@code inflater} into {@code parent} and
     * binds the views into a usable {@link ItemReservationConflictTabBinding} instance.
     *
     * @param inflater The inflater to use.
     * @param parent   The parent of the inflated view, may be null.
     * @param addFlag  Whether the inflated view is attached to {@code parent}.
     * @return The {@link ItemReservationConflictTabBinding} instance bound to the inflated view.
     */
    public static ItemReservationConflictTabBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean addFlag) {
        // Touching the mapper before inflating makes sure the binder mapper is set up before the
        // layout id is looked up.
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, parent, addFlag, null);
    }

    /**
     * Inflates the layout with the given {@code inflater} into {@code parent} and
     * binds the views into a usable {@link ItemReservationConflictTabBinding} instance.
     *
     * @param inflater  The inflater to use.
     * @param parent    The parent of the inflated view, may be null.
     * @param addFlag   Whether the inflated view is attached to {@code parent}.
     * @param component The binding component to use.
     * @return The {@link ItemReservationConflictTabBinding} instance bound to the inflated view.
     */
    @Deprecated
    public static ItemReservationConflictTabBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean addFlag, Object component) {
        // When addFlag is true the inflated view is attached to parent, so parent must then be
        // non-null.
        return (ItemReservationConflictTabBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reservation_conflict_tab, parent, addFlag, component);
    }

    /**
     * Inflates a new view hierarchy from the {@code LayoutInflater} and returns
     * an instance of {@link ItemReservationConflictTabBinding}.
     *
     * @param inflater The inflater to use.
     * @return The {@link ItemReservationConflictTabBinding} instance bound to the inflated view.
     */
    public static ItemReservationConflictTabBinding inflate(LayoutInflater inflater) {
        // Reading the mapper first makes sure its holder class is initialized before inflation.
        // Inflates without a parent, so layout params from the root element are not applied.
        return inflate(inflater, null);
    }

    /**
     * Inflates a new view hierarchy from the {@code LayoutInflater} and returns
     * an instance of {@link ItemReservationConflictTabBinding}.
     *
     * @param inflater  The inflater to use.
     * @param component The binding component to use.
     * @return The {@link ItemReservationConflictTabBinding} instance bound to the inflated view.
     */
    @Deprecated
    public static ItemReservationConflictTabBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given and the view is not attached; the caller adds the root view itself.
        return (ItemReservationConflictTabBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reservation_conflict_tab, null, false, component);
    }
}
