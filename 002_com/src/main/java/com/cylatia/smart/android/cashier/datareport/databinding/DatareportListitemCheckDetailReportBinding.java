/*
 * Binds a check-detail list item layout with a ConstraintLayout root to twenty-five required child
 * views. These are seven plain Views, one HorizontalScrollView, one ShapeTextView and sixteen
 * AppCompatTextViews. inflate expands the layout without attaching it, adds it to a parent when
 * attachToParent is true, and passes the root to bind. bind looks up each id in the order the
 * fields are declared, casting where a concrete type is needed, and builds the binding only if
 * every lookup succeeds. The first id not found stops the search and is reported by resource name
 * in a NullPointerException.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportListitemCheckDetailReportBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot(); unlike some sibling bindings, no public field
     * refers to it.
     */
    private final ConstraintLayout rootView;

    /**
     * line1 to line4 and the three edge views are typed as plain View. bind stores them without a
     * cast and accepts any view class under those ids.
     */
    public final View line1;

    public final View line2;

    public final View line3;

    public final View line4;

    public final View lineBottomEdge;

    public final View lineLeftEdge;

    public final View lineRightEdge;

    /**
     * Required like the rest; in bind, a view under this id that is not a HorizontalScrollView
     * throws ClassCastException.
     */
    public final HorizontalScrollView scrollView;

    /**
     * From here the fields are text views; all are AppCompatTextView except tvElevation.
     */
    public final AppCompatTextView tvBusinessDate;

    public final AppCompatTextView tvCheckAmount;

    public final AppCompatTextView tvCheckCount;

    public final AppCompatTextView tvCheckType;

    public final AppCompatTextView tvCouponID;

    public final AppCompatTextView tvCouponName;

    public final AppCompatTextView tvCouponType;

    public final AppCompatTextView tvDiscountAmount;

    /**
     * The only ShapeTextView among the text fields, so its lookup casts to a different type than
     * its neighbours.
     */
    public final ShapeTextView tvElevation;

    public final AppCompatTextView tvNo;

    public final AppCompatTextView tvOperateTime;

    public final AppCompatTextView tvOperateType;

    public final AppCompatTextView tvOperatorName;

    public final AppCompatTextView tvOrderSn;

    public final AppCompatTextView tvPlatform;

    public final AppCompatTextView tvReceiveAmount;

    public final AppCompatTextView tvSource;

    /**
     * Parameters mirror the field order, and bind passes its locals in the same order. Adding a
     * view means changing the field, this signature, the lookup and the final call together.
     */
    private DatareportListitemCheckDetailReportBinding(ConstraintLayout rootView,
            View line1, View line2, View line3, View line4,
            View lineBottomEdge, View lineLeftEdge, View lineRightEdge,
            HorizontalScrollView scrollView, AppCompatTextView tvBusinessDate,
            AppCompatTextView tvCheckAmount, AppCompatTextView tvCheckCount,
            AppCompatTextView tvCheckType, AppCompatTextView tvCouponID,
            AppCompatTextView tvCouponName, AppCompatTextView tvCouponType,
            AppCompatTextView tvDiscountAmount, ShapeTextView tvElevation,
            AppCompatTextView tvNo, AppCompatTextView tvOperateTime,
            AppCompatTextView tvOperateType, AppCompatTextView tvOperatorName,
            AppCompatTextView tvOrderSn, AppCompatTextView tvPlatform,
            AppCompatTextView tvReceiveAmount, AppCompatTextView tvSource) {
        this.rootView = rootView;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.lineBottomEdge = lineBottomEdge;
        this.lineLeftEdge = lineLeftEdge;
        this.lineRightEdge = lineRightEdge;
        this.scrollView = scrollView;
        this.tvBusinessDate = tvBusinessDate;
        this.tvCheckAmount = tvCheckAmount;
        this.tvCheckCount = tvCheckCount;
        this.tvCheckType = tvCheckType;
        this.tvCouponID = tvCouponID;
        this.tvCouponName = tvCouponName;
        this.tvCouponType = tvCouponType;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvElevation = tvElevation;
        this.tvNo = tvNo;
        this.tvOperateTime = tvOperateTime;
        this.tvOperateType = tvOperateType;
        this.tvOperatorName = tvOperatorName;
        this.tvOrderSn = tvOrderSn;
        this.tvPlatform = tvPlatform;
        this.tvReceiveAmount = tvReceiveAmount;
        this.tvSource = tvSource;
    }

    /**
     * Returns the same object that bind cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout params are applied, and never attaches.
     */
    public static DatareportListitemCheckDetailReportBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DatareportListitemCheckDetailReportBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself, and the optional addView
        // attaches it afterwards. Passing attachToParent true with a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(DatareportLayoutIds.datareport_listitem_check_detail_report, 
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DatareportListitemCheckDetailReportBinding bind(View rootView) {
        // Reassigned before every lookup so that, after any break, it names the lookup that
        // failed.
        int id;
        missingId: {
            // Twenty-five lookups follow, each breaking out on null. A layout missing several ids
            // reports only the earliest one in this sequence.
            id = ResourceIds.line1;
            // No cast is needed because the field type is View.
            View line1 = ViewFinder.findView(id, rootView);
            if (line1 == null) {
                break missingId;
            }

            id = ResourceIds.line2;
            View line2 = ViewFinder.findView(id, rootView);
            if (line2 == null) {
                break missingId;
            }

            id = ResourceIds.line3;
            View line3 = ViewFinder.findView(id, rootView);
            if (line3 == null) {
                break missingId;
            }

            id = ResourceIds.line4;
            View line4 = ViewFinder.findView(id, rootView);
            if (line4 == null) {
                break missingId;
            }

            // Edge views are checked after line1 to line4. For example, with all four lines
            // present but lineBottomEdge absent, the message names lineBottomEdge.
            id = ResourceIds.lineBottomEdge;
            View lineBottomEdge = ViewFinder.findView(id, rootView);
            if (lineBottomEdge == null) {
                break missingId;
            }

            id = ResourceIds.lineLeftEdge;
            View lineLeftEdge = ViewFinder.findView(id, rootView);
            if (lineLeftEdge == null) {
                break missingId;
            }

            id = ResourceIds.lineRightEdge;
            View lineRightEdge = ViewFinder.findView(id, rootView);
            if (lineRightEdge == null) {
                break missingId;
            }

            id = ResourceIds.scrollView;
            // This is the first lookup with a cast. Casting null succeeds, so a missing view still
            // reaches the null test below rather than throwing here.
            HorizontalScrollView scrollView = (HorizontalScrollView) ViewFinder.findView(id, rootView);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.tvBusinessDate;
            // A view of another class under this id throws ClassCastException here, before the
            // null test; the same holds for every cast lookup below.
            AppCompatTextView tvBusinessDate = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvBusinessDate == null) {
                break missingId;
            }

            id = ResourceIds.tvCheckAmount;
            AppCompatTextView tvCheckAmount = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvCheckAmount == null) {
                break missingId;
            }

            id = ResourceIds.tvCheckCount;
            AppCompatTextView tvCheckCount = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvCheckCount == null) {
                break missingId;
            }

            id = ResourceIds.tvCheckType;
            AppCompatTextView tvCheckType = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvCheckType == null) {
                break missingId;
            }

            id = ResourceIds.tvCouponID;
            AppCompatTextView tvCouponID = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvCouponID == null) {
                break missingId;
            }

            id = ResourceIds.tvCouponName;
            AppCompatTextView tvCouponName = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvCouponName == null) {
                break missingId;
            }

            id = ResourceIds.tvCouponType;
            AppCompatTextView tvCouponType = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvCouponType == null) {
                break missingId;
            }

            id = ResourceIds.tvDiscountAmount;
            AppCompatTextView tvDiscountAmount = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = ResourceIds.tvElevation;
            // Cast to ShapeTextView, so a view of any other class under this id fails here with
            // ClassCastException.
            ShapeTextView tvElevation = (ShapeTextView) ViewFinder.findView(id, rootView);
            if (tvElevation == null) {
                break missingId;
            }

            id = ResourceIds.tvNo;
            // Lookups resume with AppCompatTextView casts and continue in field order through
            // tvSource.
            AppCompatTextView tvNo = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvNo == null) {
                break missingId;
            }

            id = ResourceIds.tvOperateTime;
            AppCompatTextView tvOperateTime = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvOperateTime == null) {
                break missingId;
            }

            id = ResourceIds.tvOperateType;
            AppCompatTextView tvOperateType = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvOperateType == null) {
                break missingId;
            }

            id = ResourceIds.tvOperatorName;
            AppCompatTextView tvOperatorName = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvOperatorName == null) {
                break missingId;
            }

            id = ResourceIds.tvOrderSn;
            AppCompatTextView tvOrderSn = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = ResourceIds.tvPlatform;
            AppCompatTextView tvPlatform = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvPlatform == null) {
                break missingId;
            }

            id = ResourceIds.tvReceiveAmount;
            AppCompatTextView tvReceiveAmount = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvReceiveAmount == null) {
                break missingId;
            }

            id = ResourceIds.tvSource;
            // This is the last required view; passing this test means all twenty-five were found.
            AppCompatTextView tvSource = (AppCompatTextView) ViewFinder.findView(id, rootView);
            if (tvSource == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found, so a wrong root type shows
            // up as ClassCastException rather than a missing-id message.
            return new DatareportListitemCheckDetailReportBinding((ConstraintLayout) rootView, line1,
                    line2, line3, line4, lineBottomEdge, lineLeftEdge, lineRightEdge, scrollView,
                    tvBusinessDate, tvCheckAmount, tvCheckCount, tvCheckType, tvCouponID,
                    tvCouponName, tvCouponType, tvDiscountAmount, tvElevation, tvNo, tvOperateTime,
                    tvOperateType, tvOperatorName, tvOrderSn, tvPlatform, tvReceiveAmount,
                    tvSource);
        }
        // getResourceName converts the failing numeric id to its resource name. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
