/*
 * Holds typed references to the thirteen text views of a list row layout whose root is a
 * ShapeConstraintLayout, so callers can fill the row without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated view to
 * bind. Both paths end in bind, which looks up every child and only then builds the instance
 * through the private constructor. A missing child aborts the whole lookup with an exception, so a
 * returned binding always has every field set.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.util.ViewFinder;
import app.drawable.LayoutIds;
import app.drawable.ResourceIds;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

/**
 * Every public field is final and assigned once in the constructor, pointing into the view tree
 * whose root is rootView.
 */
public final class CreditRecordListitemRelateOrderBinding implements ViewBinding {
    public final AppCompatTextView tvCopy;
    public final AppCompatTextView tvCreditAmount;
    public final AppCompatTextView tvCreditAmountLabel;
    public final AppCompatTextView tvRelateOrderSn;
    public final AppCompatTextView tvRelateOrderSnLabel;
    public final AppCompatTextView tvRepaymentStatus;
    public final AppCompatTextView tvRepaymentStatusLabel;
    public final AppCompatTextView tvSettleTime;
    public final AppCompatTextView tvSettleTimeLabel;
    public final AppCompatTextView tvSurplusReturnBalance;
    public final AppCompatTextView tvSurplusReturnBalanceLabel;
    public final AppCompatTextView tvTotalReturnBalance;
    public final AppCompatTextView tvTotalReturnBalanceLabel;
    /**
     * Root of the inflated layout, returned by getRoot with its concrete ShapeConstraintLayout
     * type rather than plain View.
     */
    private final ShapeConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked every view argument
     * for null.
     */
    private CreditRecordListitemRelateOrderBinding(ShapeConstraintLayout shapeConstraintLayout, AppCompatTextView tvCopy, AppCompatTextView tvCreditAmount, AppCompatTextView tvCreditAmountLabel, AppCompatTextView tvRelateOrderSn, AppCompatTextView tvRelateOrderSnLabel, AppCompatTextView tvRepaymentStatus, AppCompatTextView tvRepaymentStatusLabel, AppCompatTextView tvSettleTime, AppCompatTextView tvSettleTimeLabel, AppCompatTextView tvSurplusReturnBalance, AppCompatTextView tvSurplusReturnBalanceLabel, AppCompatTextView tvTotalReturnBalance, AppCompatTextView tvTotalReturnBalanceLabel) {
        this.rootView = shapeConstraintLayout;
        this.tvCopy = tvCopy;
        this.tvCreditAmount = tvCreditAmount;
        this.tvCreditAmountLabel = tvCreditAmountLabel;
        this.tvRelateOrderSn = tvRelateOrderSn;
        this.tvRelateOrderSnLabel = tvRelateOrderSnLabel;
        this.tvRepaymentStatus = tvRepaymentStatus;
        this.tvRepaymentStatusLabel = tvRepaymentStatusLabel;
        this.tvSettleTime = tvSettleTime;
        this.tvSettleTimeLabel = tvSettleTimeLabel;
        this.tvSurplusReturnBalance = tvSurplusReturnBalance;
        this.tvSurplusReturnBalanceLabel = tvSurplusReturnBalanceLabel;
        this.tvTotalReturnBalance = tvTotalReturnBalance;
        this.tvTotalReturnBalanceLabel = tvTotalReturnBalanceLabel;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers can use ShapeConstraintLayout methods
     * without a cast.
     */
    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller adds it wherever needed.
     */
    public static CreditRecordListitemRelateOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only so it can build matching layout params, and
     * attaching is always declined there. The explicit addView does the attaching when z is true,
     * which needs a non-null viewGroup in that case.
     */
    public static CreditRecordListitemRelateOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.credit_record_listitem_relate_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Finds each child by its resource id under view and returns a binding only when all thirteen
     * are present. The view itself must be the ShapeConstraintLayout root, or the cast in the
     * constructor call throws ClassCastException.
     */
    public static CreditRecordListitemRelateOrderBinding bind(View view) {
        // i is reassigned before each lookup so that, when a lookup returns null and control falls
        // out of the nested ifs, i still holds the id that failed. For example, if tvSettleTime is
        // absent, i equals ResourceIds.tvSettleTime, the four later views are never searched, and
        // the message names that resource.
        int i = ResourceIds.tvCopy;
        AppCompatTextView tvCopy = (AppCompatTextView) ViewFinder.findView(i, view);
        if (tvCopy != null) {
            i = ResourceIds.tvCreditAmount;
            AppCompatTextView tvCreditAmount = (AppCompatTextView) ViewFinder.findView(i, view);
            if (tvCreditAmount != null) {
                i = ResourceIds.tvCreditAmountLabel;
                AppCompatTextView tvCreditAmountLabel = (AppCompatTextView) ViewFinder.findView(i, view);
                if (tvCreditAmountLabel != null) {
                    i = ResourceIds.tvRelateOrderSn;
                    AppCompatTextView tvRelateOrderSn = (AppCompatTextView) ViewFinder.findView(i, view);
                    if (tvRelateOrderSn != null) {
                        i = ResourceIds.tvRelateOrderSnLabel;
                        AppCompatTextView tvRelateOrderSnLabel = (AppCompatTextView) ViewFinder.findView(i, view);
                        if (tvRelateOrderSnLabel != null) {
                            i = ResourceIds.tvRepaymentStatus;
                            AppCompatTextView tvRepaymentStatus = (AppCompatTextView) ViewFinder.findView(i, view);
                            if (tvRepaymentStatus != null) {
                                i = ResourceIds.tvRepaymentStatusLabel;
                                AppCompatTextView tvRepaymentStatusLabel = (AppCompatTextView) ViewFinder.findView(i, view);
                                if (tvRepaymentStatusLabel != null) {
                                    i = ResourceIds.tvSettleTime;
                                    AppCompatTextView tvSettleTime = (AppCompatTextView) ViewFinder.findView(i, view);
                                    if (tvSettleTime != null) {
                                        i = ResourceIds.tvSettleTimeLabel;
                                        AppCompatTextView tvSettleTimeLabel = (AppCompatTextView) ViewFinder.findView(i, view);
                                        if (tvSettleTimeLabel != null) {
                                            i = ResourceIds.tvSurplusReturnBalance;
                                            AppCompatTextView tvSurplusReturnBalance = (AppCompatTextView) ViewFinder.findView(i, view);
                                            if (tvSurplusReturnBalance != null) {
                                                i = ResourceIds.tvSurplusReturnBalanceLabel;
                                                AppCompatTextView tvSurplusReturnBalanceLabel = (AppCompatTextView) ViewFinder.findView(i, view);
                                                if (tvSurplusReturnBalanceLabel != null) {
                                                    i = ResourceIds.tvTotalReturnBalance;
                                                    AppCompatTextView tvTotalReturnBalance = (AppCompatTextView) ViewFinder.findView(i, view);
                                                    if (tvTotalReturnBalance != null) {
                                                        i = ResourceIds.tvTotalReturnBalanceLabel;
                                                        AppCompatTextView tvTotalReturnBalanceLabel = (AppCompatTextView) ViewFinder.findView(i, view);
                                                        if (tvTotalReturnBalanceLabel != null) {
                                                            // Reached only after all lookups succeed. The
                                                            // argument order must match the constructor's
                                                            // parameter order exactly, because the twelve text
                                                            // arguments after the root share the type
                                                            // AppCompatTextView and a swap would compile but
                                                            // bind the wrong views.
                                                            return new CreditRecordListitemRelateOrderBinding((ShapeConstraintLayout) view, tvCopy, tvCreditAmount, tvCreditAmountLabel, tvRelateOrderSn, tvRelateOrderSnLabel, tvRepaymentStatus, tvRepaymentStatusLabel, tvSettleTime, tvSettleTimeLabel, tvSurplusReturnBalance, tvSurplusReturnBalanceLabel, tvTotalReturnBalance, tvTotalReturnBalanceLabel);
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
        // getResourceName turns the failing numeric id into its readable resource name for the
        // message, resolved against the view's own resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
