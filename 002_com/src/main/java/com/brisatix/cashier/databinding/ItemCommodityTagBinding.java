/*
 * Binds the item_commodity_tag layout, whose root is a LinearLayout containing one TextView. The
 * llContainer field is the root itself rather than a looked-up child, so only tvTagName can be
 * missing. inflate creates the layout and delegates to bind, which returns the holder or throws a
 * NullPointerException naming tvTagName.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemCommodityTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Aliases the root view; it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvTagName;

    private ItemCommodityTagBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout llContainer, @NonNull TextView tvTagName) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvTagName = tvTagName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityTagBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. When attachToParent is
        // true the root is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_commodity_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityTagBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before tvTagName is searched. No id is set here, because this
            // step cannot break.
            LinearLayout llContainer = (LinearLayout) rootView;

            // The only assignment to id sits before the only break, which keeps id definitely
            // assigned on the failure path below.
            id = R.id.tvTagName;
            TextView tvTagName = (TextView) ViewFinder.findView(R.id.tvTagName, rootView);
            if (tvTagName == null) {
                break missingId;
            }

            // The root reaches the constructor twice, once as rootView and once as llContainer, so
            // both fields refer to one view.
            return new ItemCommodityTagBinding((LinearLayout) rootView, llContainer, tvTagName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
