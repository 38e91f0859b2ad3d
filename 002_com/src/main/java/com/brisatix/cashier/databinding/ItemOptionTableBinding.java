/*
 * Binds the item_option_table layout, whose root is a CardView exposed twice, as the root and as
 * cdRoot, with seven child views fetched by ID. inflate produces the tree and defers to bind,
 * which checks the children in the order they are declared and throws NullPointerException with
 * the resource name of the first absent one. llRoot is a RatioLinearLayout and flSelected a
 * FrameLayout; the rest are TextViews.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.RatioLinearLayout;

public final class ItemOptionTableBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same instance as rootView, assigned from the root cast in bind.
     */
    @NonNull
    public final CardView cdRoot;

    @NonNull
    public final FrameLayout flSelected;

    /**
     * Typed as RatioLinearLayout, so the view with ID ll_root must be that class or a subclass.
     */
    @NonNull
    public final RatioLinearLayout llRoot;

    @NonNull
    public final TextView tvSeatCount;

    @NonNull
    public final TextView tvTableAreaName;

    @NonNull
    public final TextView tvTableName;

    @NonNull
    public final TextView tvTableState;

    @NonNull
    public final TextView tvWaitTime;

    private ItemOptionTableBinding(@NonNull CardView rootView, @NonNull CardView cdRoot,
            @NonNull FrameLayout flSelected, @NonNull RatioLinearLayout llRoot, @NonNull TextView tvSeatCount,
            @NonNull TextView tvTableAreaName, @NonNull TextView tvTableName, @NonNull TextView tvTableState,
            @NonNull TextView tvWaitTime) {
        this.rootView = rootView;
        this.cdRoot = cdRoot;
        this.flSelected = flSelected;
        this.llRoot = llRoot;
        this.tvSeatCount = tvSeatCount;
        this.tvTableAreaName = tvTableAreaName;
        this.tvTableName = tvTableName;
        this.tvTableState = tvTableState;
        this.tvWaitTime = tvWaitTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOptionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false for attachment makes the returned view the CardView root itself; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_option_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionTableBinding bind(@NonNull View rootView) {
        // Left holding the ID of the view that failed the lookup when the block exits by break.
        int id;
        missingId: {
            // Root cast without a lookup; it fails with ClassCastException, not the missing-ID
            // error, if the root is another type.
            CardView cdRoot = (CardView) rootView;

            id = R.id.fl_selected;
            // Checks run in field order, so a layout missing both fl_selected and tv_wait_time
            // reports only fl_selected.
            FrameLayout flSelected = (FrameLayout) ViewFinder.find(R.id.fl_selected, rootView);
            if (flSelected == null) {
                break missingId;
            }

            id = R.id.ll_root;
            RatioLinearLayout llRoot = (RatioLinearLayout) ViewFinder.find(R.id.ll_root, rootView);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_seat_count;
            TextView tvSeatCount = (TextView) ViewFinder.find(R.id.tv_seat_count, rootView);
            if (tvSeatCount == null) {
                break missingId;
            }

            id = R.id.tv_table_area_name;
            TextView tvTableAreaName = (TextView) ViewFinder.find(R.id.tv_table_area_name, rootView);
            if (tvTableAreaName == null) {
                break missingId;
            }

            id = R.id.tv_table_name;
            TextView tvTableName = (TextView) ViewFinder.find(R.id.tv_table_name, rootView);
            if (tvTableName == null) {
                break missingId;
            }

            id = R.id.tv_table_state;
            TextView tvTableState = (TextView) ViewFinder.find(R.id.tv_table_state, rootView);
            if (tvTableState == null) {
                break missingId;
            }

            id = R.id.tv_wait_time;
            TextView tvWaitTime = (TextView) ViewFinder.find(R.id.tv_wait_time, rootView);
            if (tvWaitTime == null) {
                break missingId;
            }

            // Only reached after all seven finds return non-null.
            return new ItemOptionTableBinding((CardView) rootView, cdRoot, flSelected, llRoot, tvSeatCount,
                    tvTableAreaName, tvTableName, tvTableState, tvWaitTime);
        }
        // Resolved only on failure, so names are not looked up on the normal path; the name takes
        // the package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
