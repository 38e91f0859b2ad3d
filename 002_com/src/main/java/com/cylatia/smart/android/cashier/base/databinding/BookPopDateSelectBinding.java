/*
 * Declares the data binding for a date range popup with start and end calendars, their date
 * labels, a reset action, a confirm button and a center view. BookPopDateSelectBindingImpl fills
 * these fields from the inflated layout. The static bind and inflate methods resolve the layout
 * book_pop_date_select through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources2.ResLayout;

public abstract class BookPopDateSelectBinding extends ViewDataBinding {
    public final MaterialCalendarView endCalendar;
    public final MaterialCalendarView startCalendar;
    public final ShapeTextView tvConfirm;
    public final AppCompatTextView tvEndDate;
    public final AppCompatTextView tvReset;
    public final AppCompatTextView tvStartDate;
    public final View viewCenter;

    /**
     * i is the number of observed local fields, passed to the base class. The view arguments must
     * come in this order, because the implementation casts its mapped views into these positions.
     */
    public BookPopDateSelectBinding(Object obj, View view, int i, MaterialCalendarView materialCalendarView, MaterialCalendarView materialCalendarView2, ShapeTextView shapeTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2) {
        super(obj, view, i);
        this.endCalendar = materialCalendarView;
        this.startCalendar = materialCalendarView2;
        this.tvConfirm = shapeTextView;
        this.tvEndDate = appCompatTextView;
        this.tvReset = appCompatTextView2;
        this.tvStartDate = appCompatTextView3;
        this.viewCenter = view2;
    }

    public static BookPopDateSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookPopDateSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookPopDateSelectBinding bind(View view, Object obj) {
        // ViewDataBinding picks the binding class from the layout id, and the result is cast to
        // this type.
        return (BookPopDateSelectBinding) ViewDataBinding.bind(obj, view, ResLayout.book_pop_date_select);
    }

    @Deprecated
    public static BookPopDateSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z works as attachToRoot does in LayoutInflater: when it is true, the inflated root is
        // added to viewGroup.
        return (BookPopDateSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, ResLayout.book_pop_date_select, viewGroup, z, obj);
    }

    public static BookPopDateSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookPopDateSelectBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return (BookPopDateSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, ResLayout.book_pop_date_select, (ViewGroup) null, false, obj);
    }
}
