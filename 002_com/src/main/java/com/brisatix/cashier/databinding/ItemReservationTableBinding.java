package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

/**
 * A Data Binding Wrapper class used to access the views in item_reservation_table.xml
 */
public abstract class ItemReservationTableBinding extends ViewDataBinding {
    /**
     * A convenient access to the root view of the layout
     */
    public final ShapeConstraintLayout clRoot;

    /**
     * A convenient access to the view with an ID of {@code tvReservationTag}
     */
    public final ShapeTextView tvReservationTag;

    /**
     * A convenient access to the view with an ID of {@code tvSeatCount}
     */
    public final TextView tvSeatCount;

    /**
     * A convenient access to the view with an ID of {@code tvTableAreaName}
     */
    public final TextView tvTableAreaName;

    /**
     * A convenient access to the view with an ID of {@code tvTableName}
     */
    public final TextView tvTableName;

    /**
     * A convenient access to the view with an ID of {@code tvTableStatus}
     */
    public final TextView tvTableStatus;

    /**
     * A convenient access to the view with an ID of {@code vSelectedMark}
     */
    public final View vSelectedMark;

    /**
     * Constructs a new wrapper class
     */
    public ItemReservationTableBinding(Object bindingComponent, View contentView, int localFieldCount
            , ShapeConstraintLayout clRoot
            , ShapeTextView tvReservationTag
            , TextView tvSeatCount, TextView tvTableAreaName, TextView tvTableName
            , TextView tvTableStatus, View vSelectedMark) {
        // The superclass keeps the root view and the local field count; the named views are stored
        // below.
        super(bindingComponent, contentView, localFieldCount);
        this.clRoot = clRoot;
        this.tvReservationTag = tvReservationTag;
        this.tvSeatCount = tvSeatCount;
        this.tvTableAreaName = tvTableAreaName;
        this.tvTableName = tvTableName;
        this.tvTableStatus = tvTableStatus;
        this.vSelectedMark = vSelectedMark;
    }

    /**
     * Binds the views in the given inflated {@code view} into a usable {@link ItemReservationTableBinding} instance.
     *
     * @param view A view that was inflated from the corresponding layout XML file.
     * @return The {@link ItemReservationTableBinding} instance bound to the inflated view.
     */
    public static ItemReservationTableBinding bind(View view) {
        // Reading the shared mapper makes sure its holder class is initialized.
        // Delegates with a null component, which selects the default binding component.
        return bind(view, null);
    }

    /**
     * Binds the views in the given inflated {@code view} into a usable {@link ItemReservationTableBinding} instance.
     *
     * @param view      A view that was inflated from the corresponding layout XML file.
     * @param component The binding component to use.
     * @return The {@link ItemReservationTableBinding} instance bound to the inflated view.
     */
    @Deprecated
    public static ItemReservationTableBinding bind(View view, Object component) {
        // The cast fails if the view did not come from item_reservation_table.
        return (ItemReservationTableBinding) ViewDataBinding.bind(component, view, R.layout.item_reservation_table);
    }

    /**
     * Inflates the layout with the given {@code inflater} into {@code parent} and
     * binds the views into a usable {@link ItemReservationTableBinding} instance.
     *
     * @param inflater The inflater to use.
     * @param parent   The parent of the inflated view, may be null.
     * @param addFlag  Whether the inflated view is attached to {@code parent}.
     * @return The {@link ItemReservationTableBinding} instance bound to the inflated view.
     */
    public static ItemReservationTableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean addFlag) {
        // Reading the mapper first makes sure its holder class is initialized before inflation.
        // Uses the default binding component via a null component.
        return inflate(inflater, parent, addFlag, null);
    }

    /**
     * Inflates the layout with the given {@code inflater} into {@code parent} and
     * binds the views into a usable {@link ItemReservationTableBinding} instance.
     *
     * @param inflater  The inflater to use.
     * @param parent    The parent of the inflated view, may be null.
     * @param addFlag   Whether the inflated view is attached to {@code parent}.
     * @param component The binding component to use.
     * @return The {@link ItemReservationTableBinding} instance bound to the inflated view.
     */
    @Deprecated
    public static ItemReservationTableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean addFlag, Object component) {
        // With addFlag true the root is attached to parent, so parent must not be null then.
        return (ItemReservationTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_table,
                parent, addFlag, component);
    }

    /**
     * Inflates a new view hierarchy from the {@code LayoutInflater} and returns
     * an instance of {@link ItemReservationTableBinding}.
     *
     * @param inflater The inflater to use.
     * @return The {@link ItemReservationTableBinding} instance bound to the inflated view.
     */
    public static ItemReservationTableBinding inflate(LayoutInflater inflater) {
        // Reading the mapper first makes sure it is initialized before the layout is inflated.
        // Inflates without a parent, so the root element's layout params are not resolved against
        // one.
        return inflate(inflater, null);
    }

    /**
     * Inflates a new view hierarchy from the {@code LayoutInflater} and returns
     * an instance of {@link ItemReservationTableBinding}.
     *
     * @param inflater  The inflater to use.
     * @param component The binding component to use.
     * @return The {@link ItemReservationTableBinding} instance bound to the inflated view.
     */
    @Deprecated
    public static ItemReservationTableBinding inflate(LayoutInflater inflater,
            Object component) {
        // The root is neither given a parent nor attached; the caller must add it.
        return (ItemReservationTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_table,
                null, false, component);
    }
}
