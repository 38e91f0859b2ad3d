/*
 * Holds typed references to the views of one message-list row whose root is a ConstraintLayout.
 * inflate creates the row from its layout without attaching it, optionally adds it to the parent,
 * then passes it to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when all seven are found. Otherwise it throws a NullPointerException naming the
 * first id that is absent.
 */
package com.cylatia.smart.android.cashier.messagecenter.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.ids.ViewIds;
import messagecenterres.LayoutIds;

public final class MessagecenterItemMessageListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout flContainer;

    public final AppCompatImageView ivIcon;

    public final TextView tvDate;

    public final TextView tvMainTitle;

    public final TextView tvSubTitle;

    public final View viewLine;

    public final View viewMark;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private MessagecenterItemMessageListBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, View view, View view2) {
        this.rootView = constraintLayout;
        this.flContainer = frameLayout;
        this.ivIcon = appCompatImageView;
        this.tvDate = textView;
        this.tvMainTitle = textView2;
        this.tvSubTitle = textView3;
        this.viewLine = view;
        this.viewMark = view2;
    }

    public static MessagecenterItemMessageListBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // missing view for the message below.
        int id = ViewIds.flContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildById(id, view);
        if (frameLayout != null) {
            id = ViewIds.ivIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildById(id, view);
            if (appCompatImageView != null) {
                id = ViewIds.tvDate;
                TextView textView = (TextView) ViewFinder.findChildById(id, view);
                if (textView != null) {
                    id = ViewIds.tvMainTitle;
                    TextView textView2 = (TextView) ViewFinder.findChildById(id, view);
                    if (textView2 != null) {
                        id = ViewIds.tvSubTitle;
                        TextView textView3 = (TextView) ViewFinder.findChildById(id, view);
                        if (textView3 != null) {
                            id = ViewIds.viewLine;
                            View lineView = ViewFinder.findChildById(id, view);
                            if (lineView != null) {
                                id = ViewIds.viewMark;
                                View markView = ViewFinder.findChildById(id, view);
                                if (markView != null) {
                                    // The root is cast to ConstraintLayout, so a root of any other
                                    // type throws ClassCastException here.
                                    return new MessagecenterItemMessageListBinding((ConstraintLayout) view, frameLayout, appCompatImageView, textView, textView2, textView3, lineView, markView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivIcon is absent, id equals ViewIds.ivIcon and the message ends with that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MessagecenterItemMessageListBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public static MessagecenterItemMessageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so that the row itself, not the parent, is returned and
        // bound. When attachToParent is true, viewGroup must not be null, because addView is
        // called on it directly.
        View inflate = layoutInflater.inflate(LayoutIds.messagecenter_item_message_list, viewGroup, false);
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
