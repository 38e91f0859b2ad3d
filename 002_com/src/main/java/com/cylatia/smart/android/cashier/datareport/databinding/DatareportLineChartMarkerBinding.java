/*
 * Binds a chart marker layout whose root is a ShapeConstraintLayout to a Barrier and five
 * TextViews. inflate expands DatareportLayoutIds.datareport_line_chart_marker without attaching
 * it, adds it to the parent when asked, and calls bind. bind searches the root for each of the six
 * ids in a fixed sequence. The first id not found stops the search and is reported by resource
 * name in a NullPointerException. Full success returns a binding with every field set.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportLineChartMarkerBinding implements ViewBinding {
    private final ShapeConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout helper but still a View, so bind finds it by id like the text
     * views.
     */
    public final Barrier barrier;

    /**
     * Each of the five TextViews is required; bind checks them in declaration order after the
     * barrier.
     */
    public final TextView tvDashLineLabel;

    public final TextView tvDashLineValue;

    public final TextView tvLineLabel;

    public final TextView tvLineValue;

    public final TextView tvXAxisLabel;

    private DatareportLineChartMarkerBinding(ShapeConstraintLayout rootView,
            Barrier barrier, TextView tvDashLineLabel,
            TextView tvDashLineValue, TextView tvLineLabel,
            TextView tvLineValue, TextView tvXAxisLabel) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.tvDashLineLabel = tvDashLineLabel;
        this.tvDashLineValue = tvDashLineValue;
        this.tvLineLabel = tvLineLabel;
        this.tvLineValue = tvLineValue;
        this.tvXAxisLabel = tvXAxisLabel;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the root gets no layout params from a container and is not
     * attached.
     */
    public static DatareportLineChartMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DatareportLineChartMarkerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the marker root itself. With attachToParent true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(DatareportLayoutIds.datareport_line_chart_marker, parent, 
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DatareportLineChartMarkerBinding bind(View rootView) {
        // If tvLineLabel is absent, id still holds ResourceIds.tvLineLabel at the break. The
        // message then names it, and tvLineValue and tvXAxisLabel are not searched.
        int id;
        missingId: {
            id = ResourceIds.barrier;
            Barrier barrier = (Barrier) ViewFinder.findView(id, rootView);
            if (barrier == null) {
                break missingId;
            }

            id = ResourceIds.tvDashLineLabel;
            TextView tvDashLineLabel = (TextView) ViewFinder.findView(id, rootView);
            if (tvDashLineLabel == null) {
                break missingId;
            }

            id = ResourceIds.tvDashLineValue;
            TextView tvDashLineValue = (TextView) ViewFinder.findView(id, rootView);
            if (tvDashLineValue == null) {
                break missingId;
            }

            id = ResourceIds.tvLineLabel;
            TextView tvLineLabel = (TextView) ViewFinder.findView(id, rootView);
            if (tvLineLabel == null) {
                break missingId;
            }

            id = ResourceIds.tvLineValue;
            TextView tvLineValue = (TextView) ViewFinder.findView(id, rootView);
            if (tvLineValue == null) {
                break missingId;
            }

            id = ResourceIds.tvXAxisLabel;
            TextView tvXAxisLabel = (TextView) ViewFinder.findView(id, rootView);
            if (tvXAxisLabel == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Swapping two TextViews would
            // still compile but would bind the wrong views.
            return new DatareportLineChartMarkerBinding((ShapeConstraintLayout) rootView, barrier,
                    tvDashLineLabel, tvDashLineValue, tvLineLabel, tvLineValue, tvXAxisLabel);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
