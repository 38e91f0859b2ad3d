/*
 * Wraps the channel list-item layout, an image plus a name text inside a ConstraintLayout, without
 * data binding. Callers either inflate the layout or pass an existing root to bind, which looks up
 * both child views by id and throws if either is absent.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ResourceIds;

/**
 * Holds direct references so callers avoid repeated findViewById lookups.
 */
public final class RenteLioListitemChannelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivChannel;
    @NonNull
    public final AppCompatTextView tvChannelName;

    private RenteLioListitemChannelBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivChannel, @NonNull AppCompatTextView tvChannelName) {
        this.rootView  = rootView;
        this.ivChannel = ivChannel;
        this.tvChannelName = tvChannelName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RenteLioListitemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenteLioListitemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view manually when asked. The
        // returned root is then the item view itself, which bind requires.
        View root = inflater.inflate(LayoutIds.credit_repayment_listitem_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RenteLioListitemChannelBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error path with id still holding
        // the view that was missing.
        missingId: {
            id = ResourceIds.ivChannel;
            AppCompatImageView ivChannel = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (ivChannel == null) {
                break missingId;
            }

            id = ResourceIds.tvChannelName;
            AppCompatTextView tvChannelName = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (tvChannelName == null) {
                break missingId;
            }

            return new RenteLioListitemChannelBinding((ConstraintLayout) rootView, ivChannel,
                    tvChannelName);
        }
        // Turns the failed id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
