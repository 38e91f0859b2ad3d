/*
 * Abstract data binding for the datareport_include_check_detail_form layout. It holds final
 * references to the form's containers, labels, text inputs and the query and reset buttons, plus
 * two bindable variables: a StepActionListener and a CheckDetailReportFragmentViewModel. Callers
 * get an instance from one of the static inflate or bind factories. Each factory passes this
 * layout's id, with either the default component or a given one, to ViewDataBinding and casts the
 * result to this type. The variables live in mListener and mVm, which are written by the abstract
 * setters a concrete subclass implements and read back by the getters.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cashier.checkdetail.StepActionListener;
import app.res.DatareportLayoutIds;

import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

public abstract class DatareportIncludeCheckDetailFormBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once by the constructor from the inflated layout and is
     * final afterwards. The references are public so callers can reach any form view directly
     * instead of looking it up by id.
     */
    public final ConstraintLayout clButton;
    public final ConstraintLayout clCouponType;
    public final ShapeConstraintLayout clDate;
    public final ShapeConstraintLayout clNameOrID;
    public final ConstraintLayout clOperateType;
    public final ConstraintLayout clOperator;
    public final ConstraintLayout clOrderSn;
    public final ConstraintLayout clPlatform;
    public final ConstraintLayout clSource;
    public final View dateLine;
    public final AppCompatEditText etNameOrID;
    public final ShapeEditText etOrderSn;
    /**
     * Bindable variable field. It is not final and is only written through setListener, so treat
     * it as possibly null until a listener has been set.
     */
    public StepActionListener mListener;
    /**
     * View model variable field. Like mListener, it is replaced through setVm and may be null
     * before the first call.
     */
    public CheckDetailReportFragmentViewModel mVm;
    public final View nameOrIDLine;
    public final AppCompatTextView tvCalendar;
    public final ShapeTextView tvCouponType;
    public final AppCompatTextView tvCouponTypeLabel;
    public final AppCompatTextView tvDateType;
    public final AppCompatTextView tvNameOrID;
    public final ShapeTextView tvOperateType;
    public final AppCompatTextView tvOperateTypeLabel;
    public final ShapeTextView tvOperator;
    public final AppCompatTextView tvOperatorLabel;
    public final AppCompatTextView tvOrderSnLabel;
    public final ShapeTextView tvPlatform;
    public final AppCompatTextView tvPlatformLabel;
    public final ShapeTextView tvQuery;
    public final AppCompatTextView tvReportExplain;
    public final ShapeTextView tvReset;
    public final ShapeTextView tvSource;
    public final AppCompatTextView tvSourceLabel;

    /**
     * Implemented by a concrete subclass. getListener reads mListener back, so the value passed
     * here is what later code sees as the form's listener.
     */
    public abstract void setListener(StepActionListener listener);

    /**
     * Implemented by a concrete subclass. getVm reads mVm back, so the model passed here is the
     * one bound expressions and callers work with.
     */
    public abstract void setVm(CheckDetailReportFragmentViewModel vm);

    /**
     * Inflates the layout using the default DataBindingComponent. Root supplies the layout
     * parameters, and when attachToRoot is true the inflated tree is also added to root.
     */
    public static DatareportIncludeCheckDetailFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static DatareportIncludeCheckDetailFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static DatareportIncludeCheckDetailFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here component is the DataBindingComponent to use. The cast relies on ViewDataBinding
     * producing this binding type for this layout id.
     */
    @Deprecated
    public static DatareportIncludeCheckDetailFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DatareportIncludeCheckDetailFormBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_check_detail_form, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument inflate with root set to null and attachToRoot set to false.
     */
    @Deprecated
    public static DatareportIncludeCheckDetailFormBinding inflate(LayoutInflater inflater, Object component) {
        return (DatareportIncludeCheckDetailFormBinding) ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_include_check_detail_form, null, false, component);
    }

    /**
     * ViewDataBinding.bind takes the component first and the view second, the reverse of this
     * method's own parameter order.
     */
    @Deprecated
    public static DatareportIncludeCheckDetailFormBinding bind(View view, Object component) {
        return (DatareportIncludeCheckDetailFormBinding) ViewDataBinding.bind(component, view, DatareportLayoutIds.datareport_include_check_detail_form);
    }

    /**
     * Returns whatever setVm last stored, which may be null.
     */
    public CheckDetailReportFragmentViewModel getVm() {
        return this.mVm;
    }

    /**
     * Returns whatever setListener last stored, which may be null.
     */
    public StepActionListener getListener() {
        return this.mListener;
    }

    /**
     * Obj and view go to ViewDataBinding together with i, the count of locally observed fields the
     * subclass will register. The view arguments follow the declaration order of the view fields
     * above, skipping mListener and mVm, so a subclass must pass them in exactly that order.
     */
    public DatareportIncludeCheckDetailFormBinding(Object obj, View view, int i, ConstraintLayout clButton, ConstraintLayout clCouponType, ShapeConstraintLayout clDate, ShapeConstraintLayout clNameOrID, ConstraintLayout clOperateType, ConstraintLayout clOperator, ConstraintLayout clOrderSn, ConstraintLayout clPlatform, ConstraintLayout clSource, View dateLine, AppCompatEditText etNameOrID, ShapeEditText etOrderSn, View nameOrIDLine, AppCompatTextView tvCalendar, ShapeTextView tvCouponType, AppCompatTextView tvCouponTypeLabel, AppCompatTextView tvDateType, AppCompatTextView tvNameOrID, ShapeTextView tvOperateType, AppCompatTextView tvOperateTypeLabel, ShapeTextView tvOperator, AppCompatTextView tvOperatorLabel, AppCompatTextView tvOrderSnLabel, ShapeTextView tvPlatform, AppCompatTextView tvPlatformLabel, ShapeTextView tvQuery, AppCompatTextView tvReportExplain, ShapeTextView tvReset, ShapeTextView tvSource, AppCompatTextView tvSourceLabel) {
        super(obj, view, i);
        this.clButton = clButton;
        this.clCouponType = clCouponType;
        this.clDate = clDate;
        this.clNameOrID = clNameOrID;
        this.clOperateType = clOperateType;
        this.clOperator = clOperator;
        this.clOrderSn = clOrderSn;
        this.clPlatform = clPlatform;
        this.clSource = clSource;
        this.dateLine = dateLine;
        this.etNameOrID = etNameOrID;
        this.etOrderSn = etOrderSn;
        this.nameOrIDLine = nameOrIDLine;
        this.tvCalendar = tvCalendar;
        this.tvCouponType = tvCouponType;
        this.tvCouponTypeLabel = tvCouponTypeLabel;
        this.tvDateType = tvDateType;
        this.tvNameOrID = tvNameOrID;
        this.tvOperateType = tvOperateType;
        this.tvOperateTypeLabel = tvOperateTypeLabel;
        this.tvOperator = tvOperator;
        this.tvOperatorLabel = tvOperatorLabel;
        this.tvOrderSnLabel = tvOrderSnLabel;
        this.tvPlatform = tvPlatform;
        this.tvPlatformLabel = tvPlatformLabel;
        this.tvQuery = tvQuery;
        this.tvReportExplain = tvReportExplain;
        this.tvReset = tvReset;
        this.tvSource = tvSource;
        this.tvSourceLabel = tvSourceLabel;
    }
}
