/*
 * Binds a deposit detail table row rooted at a ConstraintLayout, holding seventeen required
 * children. These are three plain divider Views, an ImageView, a nested ConstraintLayout, a
 * ShapeConstraintLayout and eleven TextViews. Both inflate overloads funnel into bind, which looks
 * up the children one by one in a fixed order. The first miss ends the search with an exception
 * naming that ID; only a fully found set produces an instance. The instance then gives final-field
 * access to every view, so callers never search the tree again.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

public final class DepositItemDetailTableBinding implements ViewBinding {
    /**
     * Typed as a plain View, like leftLine and rightLine, so bind accepts it without a cast.
     */
    @NonNull
    public final View bottomLine;
    /**
     * The lookup result is cast to ImageView, so a view of another type under this ID throws
     * ClassCastException in bind.
     */
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final View leftLine;
    /**
     * A ConstraintLayout child that is distinct from the root. bind casts the lookup result, so a
     * view of another type with this ID throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llPhone;
    /**
     * Private, unlike the other fields; callers reach it only through getRoot, which returns it
     * typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View rightLine;
    /**
     * Unlike in the cart item binding, scContainer here is a separate child found by ID, not the
     * root itself.
     */
    @NonNull
    public final ShapeConstraintLayout scContainer;
    @NonNull
    public final TextView tvDepositOwner;
    @NonNull
    public final TextView tvExpiredTime;
    @NonNull
    public final TextView tvOperationProperty;
    @NonNull
    public final TextView tvOperationTime;
    @NonNull
    public final TextView tvOperator;
    @NonNull
    public final TextView tvPhoneNo;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSerialNo;
    @NonNull
    public final TextView tvStorageCommodity;
    @NonNull
    public final TextView tvStorageDate;
    @NonNull
    public final TextView tvWaiter;

    /**
     * Takes the root first, then the seventeen children in the same order bind searches for them.
     * The argument order in bind's call must match this list: eleven parameters share the TextView
     * type, so a swap would still compile but attach the wrong views to fields.
     */
    private DepositItemDetailTableBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine, @NonNull ImageView ivEye, @NonNull View leftLine, @NonNull ConstraintLayout llPhone, @NonNull View rightLine, @NonNull ShapeConstraintLayout scContainer, @NonNull TextView tvDepositOwner, @NonNull TextView tvExpiredTime, @NonNull TextView tvOperationProperty, @NonNull TextView tvOperationTime, @NonNull TextView tvOperator, @NonNull TextView tvPhoneNo, @NonNull TextView tvRemark, @NonNull TextView tvSerialNo, @NonNull TextView tvStorageCommodity, @NonNull TextView tvStorageDate, @NonNull TextView tvWaiter) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.ivEye = ivEye;
        this.leftLine = leftLine;
        this.llPhone = llPhone;
        this.rightLine = rightLine;
        this.scContainer = scContainer;
        this.tvDepositOwner = tvDepositOwner;
        this.tvExpiredTime = tvExpiredTime;
        this.tvOperationProperty = tvOperationProperty;
        this.tvOperationTime = tvOperationTime;
        this.tvOperator = tvOperator;
        this.tvPhoneNo = tvPhoneNo;
        this.tvRemark = tvRemark;
        this.tvSerialNo = tvSerialNo;
        this.tvStorageCommodity = tvStorageCommodity;
        this.tvStorageDate = tvStorageDate;
        this.tvWaiter = tvWaiter;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DepositItemDetailTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params reach the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemDetailTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false during inflation; the row is added to parent only by addView
        // below, which fails if parent is null while attachToParent is true.
        View root = inflater.inflate(LayoutIds.deposit_item_detail_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositItemDetailTableBinding bind(@NonNull View rootView) {
        String missingId;
        // i is reassigned before each of the seventeen searches, so on failure it holds the first
        // ID that returned null. For example, if bottomLine, ivEye and leftLine are found but
        // llPhone is not, the search stops at the fourth ID, the other thirteen are never looked
        // up, and the message names llPhone.
        int i = ViewIds.bottomLine;
        View bottomLine = ViewFinder.findChildViewById(i, rootView);
        if (bottomLine != null) {
            i = ViewIds.ivEye;
            ImageView ivEye = (ImageView) ViewFinder.findChildViewById(i, rootView);
            if (ivEye != null) {
                i = ViewIds.leftLine;
                View leftLine = ViewFinder.findChildViewById(i, rootView);
                if (leftLine != null) {
                    i = ViewIds.llPhone;
                    // The cast applies only when the lookup returned a view; a null result skips
                    // to the failure path without reaching the null check's body.
                    ConstraintLayout llPhone = (ConstraintLayout) ViewFinder.findChildViewById(i, rootView);
                    if (llPhone != null) {
                        i = ViewIds.rightLine;
                        View rightLine = ViewFinder.findChildViewById(i, rootView);
                        if (rightLine != null) {
                            i = ViewIds.scContainer;
                            ShapeConstraintLayout scContainer = (ShapeConstraintLayout) ViewFinder.findChildViewById(i, rootView);
                            if (scContainer != null) {
                                i = ViewIds.tvDepositOwner;
                                TextView tvDepositOwner = (TextView) ViewFinder.findChildViewById(i, rootView);
                                if (tvDepositOwner != null) {
                                    i = ViewIds.tvExpiredTime;
                                    TextView tvExpiredTime = (TextView) ViewFinder.findChildViewById(i, rootView);
                                    if (tvExpiredTime != null) {
                                        i = ViewIds.tvOperationProperty;
                                        TextView tvOperationProperty = (TextView) ViewFinder.findChildViewById(i, rootView);
                                        if (tvOperationProperty != null) {
                                            i = ViewIds.tvOperationTime;
                                            TextView tvOperationTime = (TextView) ViewFinder.findChildViewById(i, rootView);
                                            if (tvOperationTime != null) {
                                                i = ViewIds.tvOperator;
                                                TextView tvOperator = (TextView) ViewFinder.findChildViewById(i, rootView);
                                                if (tvOperator != null) {
                                                    i = ViewIds.tvPhoneNo;
                                                    TextView tvPhoneNo = (TextView) ViewFinder.findChildViewById(i, rootView);
                                                    if (tvPhoneNo != null) {
                                                        i = ViewIds.tvRemark;
                                                        TextView tvRemark = (TextView) ViewFinder.findChildViewById(i, rootView);
                                                        if (tvRemark != null) {
                                                            i = ViewIds.tvSerialNo;
                                                            TextView tvSerialNo = (TextView) ViewFinder.findChildViewById(i, rootView);
                                                            if (tvSerialNo != null) {
                                                                i = ViewIds.tvStorageCommodity;
                                                                TextView tvStorageCommodity = (TextView) ViewFinder.findChildViewById(i, rootView);
                                                                if (tvStorageCommodity != null) {
                                                                    i = ViewIds.tvStorageDate;
                                                                    TextView tvStorageDate = (TextView) ViewFinder.findChildViewById(i, rootView);
                                                                    if (tvStorageDate != null) {
                                                                        i = ViewIds.tvWaiter;
                                                                        TextView tvWaiter = (TextView) ViewFinder.findChildViewById(i, rootView);
                                                                        if (tvWaiter != null) {
                                                                            // Reached only after all seventeen lookups return
                                                                            // non-null. The root is cast only here, so a root of
                                                                            // the wrong type throws ClassCastException rather
                                                                            // than the missing-view exception.
                                                                            return new DepositItemDetailTableBinding((ConstraintLayout) rootView, bottomLine, ivEye, leftLine, llPhone, rightLine, scContainer, tvDepositOwner, tvExpiredTime, tvOperationProperty, tvOperationTime, tvOperator, tvPhoneNo, tvRemark, tvSerialNo, tvStorageCommodity, tvStorageDate, tvWaiter);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single failure exit for every nested branch above; getResourceName turns the ID left
        // in i into the name shown in the message.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
