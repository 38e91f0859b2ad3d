/*
 * Binds a layout whose root is a ConstraintLayout to two required TextViews held as typed fields.
 * inflate expands DatareportLayoutIds.datareport_item_statistics_help_level_two and hands the root
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when both
 * are found. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportItemStatisticsHelpLevelTwoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself rather than searching for a child, so no
     * child lookup is needed for this field.
     */
    public final ConstraintLayout clRoot;

    public final TextView tvMessage;

    public final TextView tvTitle;

    private DatareportItemStatisticsHelpLevelTwoBinding(ConstraintLayout rootView,
            ConstraintLayout clRoot, TextView tvMessage,
            TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches, so the root gets no layout params from a
     * container.
     */
    public static DatareportItemStatisticsHelpLevelTwoBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DatareportItemStatisticsHelpLevelTwoBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use it for layout params while
        // still returning the inflated root, so bind receives that root. Attaching is done
        // separately below. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(DatareportLayoutIds.datareport_item_statistics_help_level_two,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DatareportItemStatisticsHelpLevelTwoBinding bind(View rootView) {
        // Set before each lookup, so after a break out of the labelled block it still names the
        // view that was missing.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException before any
            // child is looked up.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = ResourceIds.tvMessage;
            TextView tvMessage = (TextView) ViewFinder.findView(id, rootView);
            if (tvMessage == null) {
                break missingId;
            }

            id = ResourceIds.tvTitle;
            TextView tvTitle = (TextView) ViewFinder.findView(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            return new DatareportItemStatisticsHelpLevelTwoBinding((ConstraintLayout) rootView,
                    clRoot, tvMessage, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
