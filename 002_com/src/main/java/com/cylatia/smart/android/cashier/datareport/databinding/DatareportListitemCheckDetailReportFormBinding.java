/*
 * Holds the check-detail report-form list item, whose layout is a single TextView that acts as
 * both root and content field. Both inflate overloads end in bind, and so does any caller that
 * already has the view; bind builds the holder.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.DatareportLayoutIds;

public final class DatareportListitemCheckDetailReportFormBinding implements ViewBinding {

    private final TextView rootView;

    /**
     * This is the same object as rootView, because the layout has no child views.
     */
    public final TextView tvContent;

    private DatareportListitemCheckDetailReportFormBinding(TextView rootView, TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    public final TextView getRoot() {
        return this.rootView;
    }

    public static DatareportListitemCheckDetailReportFormBinding bind(View view) {
        if (view != null) {
            // The layout's root is the content text view itself.
            TextView textView = (TextView) view;
            return new DatareportListitemCheckDetailReportFormBinding(textView, textView);
        }
        // A null view fails here with the message "rootView". A non-null view that is not a
        // TextView fails earlier, on the cast.
        throw new NullPointerException("rootView");
    }

    public static DatareportListitemCheckDetailReportFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DatareportListitemCheckDetailReportFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so viewGroup only supplies layout parameters. Attaching
        // happens below when z is true, and that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(DatareportLayoutIds.datareport_listitem_check_detail_report_form, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
