/*
 * Binds a single-image layout whose root is a ConstraintLayout. inflate expands the table layout,
 * optionally adds it to a parent, and passes it to bind. bind resolves the one required
 * AppCompatImageView and throws a NullPointerException naming its id if it is absent.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportItemStatisticsHelpTableBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the root view itself, so clRoot and getRoot() return the same object.
     */
    public final ConstraintLayout clRoot;

    public final AppCompatImageView ivTable;

    private DatareportItemStatisticsHelpTableBinding(ConstraintLayout rootView,
            ConstraintLayout clRoot, AppCompatImageView ivTable) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivTable = ivTable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DatareportItemStatisticsHelpTableBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DatareportItemStatisticsHelpTableBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so bind works on the inflated view
        // and not on the parent an attached inflate would return. A null parent with
        // attachToParent true throws from addView.
        View root = inflater.inflate(DatareportLayoutIds.datareport_item_statistics_help_table,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DatareportItemStatisticsHelpTableBinding bind(View rootView) {
        // With only one lookup, id is always ResourceIds.ivTable whenever the block is left by
        // break.
        int id;
        missingId: {
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = ResourceIds.ivTable;
            // A view under this id that is not an AppCompatImageView throws ClassCastException
            // here instead of reaching the missing-view message.
            AppCompatImageView ivTable = (AppCompatImageView) ViewFinder.findView(id, rootView);
            if (ivTable == null) {
                break missingId;
            }

            return new DatareportItemStatisticsHelpTableBinding((ConstraintLayout) rootView,
                    clRoot, ivTable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
