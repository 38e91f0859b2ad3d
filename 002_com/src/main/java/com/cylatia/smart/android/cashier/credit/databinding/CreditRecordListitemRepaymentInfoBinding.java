/*
 * Binds a small label-and-content row: bind looks up a spacer view and two text views under a
 * ConstraintLayout root and wraps them. Both inflate methods end in bind.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.ViewFinder;
import app.drawable.LayoutIds;
import app.drawable.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class CreditRecordListitemRepaymentInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so bind does no cast for it and accepts any view type carrying that id.
     */
    public final View space;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvLabel;

    private CreditRecordListitemRepaymentInfoBinding(ConstraintLayout constraintLayout, View space, AppCompatTextView tvContent, AppCompatTextView tvLabel) {
        this.rootView = constraintLayout;
        this.space = space;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CreditRecordListitemRepaymentInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view itself when z is true, which requires a
     * non-null viewGroup in that case.
     */
    public static CreditRecordListitemRepaymentInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.credit_record_listitem_repayment_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order space, tvContent, tvLabel, and i tracks the current id. If
     * tvContent is missing, the exception names tvContent and tvLabel is never searched. The root
     * must be a ConstraintLayout for the cast to succeed.
     */
    public static CreditRecordListitemRepaymentInfoBinding bind(View view) {
        int i = ResourceIds.space;
        View space = ViewFinder.findView(i, view);
        if (space != null) {
            i = ResourceIds.tvContent;
            AppCompatTextView tvContent = (AppCompatTextView) ViewFinder.findView(i, view);
            if (tvContent != null) {
                i = ResourceIds.tvLabel;
                AppCompatTextView tvLabel = (AppCompatTextView) ViewFinder.findView(i, view);
                if (tvLabel != null) {
                    return new CreditRecordListitemRepaymentInfoBinding((ConstraintLayout) view, space, tvContent, tvLabel);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
