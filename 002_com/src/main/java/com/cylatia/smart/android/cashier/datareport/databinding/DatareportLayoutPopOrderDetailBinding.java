/*
 * Binds the order-detail popup layout, whose root is a ShadowLayout, to a LinearRecyclerView and
 * two TextViews. inflate expands the layout unattached, optionally adds it to the parent, and
 * calls bind. bind resolves recyclerView, tvSubTitle and tvTitle in that order. It returns a
 * binding only when all three exist, and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportLayoutPopOrderDetailBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot(); no public field aliases the root here.
     */
    private final ShadowLayout rootView;

    public final LinearRecyclerView recyclerView;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    private DatareportLayoutPopOrderDetailBinding(ShadowLayout rootView,
            LinearRecyclerView recyclerView, TextView tvSubTitle,
            TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ShadowLayout getRoot() {
        return rootView;
    }

    public static DatareportLayoutPopOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, since addView is called on it.
     */
    public static DatareportLayoutPopOrderDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(DatareportLayoutIds.datareport_layout_pop_order_detail, parent, 
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DatareportLayoutPopOrderDetailBinding bind(View rootView) {
        // Updated before each lookup, so on break it holds the id that failed. For example, if
        // tvSubTitle is absent, the message carries its resource name and tvTitle is never looked
        // up.
        int id;
        missingId: {
            id = ResourceIds.recyclerView;
            LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findView(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.tvSubTitle;
            TextView tvSubTitle = (TextView) ViewFinder.findView(id, rootView);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = ResourceIds.tvTitle;
            TextView tvTitle = (TextView) ViewFinder.findView(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root of the wrong type
            // surfaces here as ClassCastException.
            return new DatareportLayoutPopOrderDetailBinding((ShadowLayout) rootView, recyclerView,
                    tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
