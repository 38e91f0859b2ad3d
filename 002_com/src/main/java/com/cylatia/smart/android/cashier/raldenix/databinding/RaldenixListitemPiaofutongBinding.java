/*
 * Binding for a list row with a ConstraintLayout root, an ImageView and a title TextView. inflate
 * builds the row unattached, optionally adds it to the parent, then calls bind. bind looks up the
 * image first and the title second. If either is missing, it throws a NullPointerException naming
 * the first missing id.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.ResourceIds;
import groupcouponres.LayoutIds;

public final class RaldenixListitemPiaofutongBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivSelect;

    public final TextView tvSpuTitle;

    private RaldenixListitemPiaofutongBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivSelect = imageView;
        this.tvSpuTitle = textView;
    }

    public static RaldenixListitemPiaofutongBinding bind(View view) {
        // id is updated before each lookup so the error message names the exact view that was
        // absent.
        int id = ResourceIds.ivSelect;
        ImageView imageView = (ImageView) ViewFinder.findChildById(id, view);
        if (imageView != null) {
            id = ResourceIds.tvSpuTitle;
            TextView textView = (TextView) ViewFinder.findChildById(id, view);
            if (textView != null) {
                // Casting the root assumes a ConstraintLayout; any other root type throws
                // ClassCastException.
                return new RaldenixListitemPiaofutongBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // Example: if ivSelect is found but tvSpuTitle is not, id holds ResourceIds.tvSpuTitle and
        // the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RaldenixListitemPiaofutongBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RaldenixListitemPiaofutongBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the row itself is returned and bound; addView then
        // attaches it only when asked.
        View inflate = layoutInflater.inflate(LayoutIds.raldenix_listitem_piaofutong, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
