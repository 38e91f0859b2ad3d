/*
 * Gives typed access to the views of the item_child_select_product layout: a RelativeLayout root
 * holding a FontTextView and a TextView. Both inflate overloads finish in bind, and bind is the
 * only way to get an instance because the constructor is private. bind looks up each child by id
 * and either returns a holder with every reference set or throws. The references are final, so
 * they stay pointed at the same views for the life of the holder.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemChildSelectProductBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FontTextView ftvState;

    @NonNull
    public final TextView tvName;

    private ItemChildSelectProductBinding(@NonNull RelativeLayout rootView,
                                          @NonNull FontTextView ftvState, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ftvState = ftvState;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChildSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout parameters from its XML
        // attributes, so the container it is later added to must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChildSelectProductBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the parent only supplies layout parameters. Attaching
        // is done by hand below, which means parent must be non-null whenever attachToParent is
        // true; otherwise addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_child_select_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChildSelectProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores an id before its lookup, so a break leaves id holding the first view
        // that came back null. For example, if ftv_state is found but tv_name is not, id is
        // R.id.tv_name and the message ends with that name in package:id/tv_name form.
        missingId: {
            id = R.id.ftv_state;
            FontTextView ftvState = (FontTextView) ViewFinder.findView(R.id.ftv_state, rootView);
            if (ftvState == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewFinder.findView(R.id.tv_name, rootView);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups returned views. The cast throws ClassCastException if
            // the root handed in is not a RelativeLayout.
            return new ItemChildSelectProductBinding((RelativeLayout) rootView, ftvState, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
