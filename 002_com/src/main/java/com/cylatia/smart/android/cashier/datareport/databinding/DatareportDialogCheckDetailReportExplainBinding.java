/*
 * Abstract data-binding holder for the check-detail report explain dialog layout. It exposes a
 * title, two label and value text pairs, the ShapeTextView tvIKnow, and two layout variables: an
 * ActionListener and a CheckDetailReportExplainDialogViewModel. Callers get an instance through
 * bind or inflate, all of which pass the datareport_dialog_check_detail_report_explain layout id
 * to ViewDataBinding. They then supply the variables through the abstract setters. The subclass
 * stores the variables in mListener and mVm and schedules a rebind, and the getters read those
 * fields back.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportExplainDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.cashier.checkdetail.ActionListener;
import app.res.DatareportLayoutIds;

public abstract class DatareportDialogCheckDetailReportExplainBinding extends ViewDataBinding {
   /**
    * Read at click time by the subclass, so replacing it affects the next click without waiting
    * for a binding pass.
    */
   public ActionListener mListener;
   /**
    * The subclass reads its indicator-description LiveData during executeBindings; when this is
    * null the description text is set to null.
    */
   public CheckDetailReportExplainDialogViewModel mVm;
   public final ShapeTextView tvIKnow;
   public final AppCompatTextView tvIndicatorDesc;
   public final AppCompatTextView tvIndicatorDescLabel;
   public final AppCompatTextView tvStatisticalRules;
   public final AppCompatTextView tvStatisticalRulesLabel;
   public final AppCompatTextView tvTitle;

   /**
    * localFieldCount is 1 in the subclass, the one slot used to observe the view model's LiveData.
    */
   public DatareportDialogCheckDetailReportExplainBinding(Object component, View root, int localFieldCount, ShapeTextView tvIKnow, AppCompatTextView tvIndicatorDesc, AppCompatTextView tvIndicatorDescLabel, AppCompatTextView tvStatisticalRules, AppCompatTextView tvStatisticalRulesLabel, AppCompatTextView tvTitle) {
      super(component, root, localFieldCount);
      this.tvIKnow = tvIKnow;
      this.tvIndicatorDesc = tvIndicatorDesc;
      this.tvIndicatorDescLabel = tvIndicatorDescLabel;
      this.tvStatisticalRules = tvStatisticalRules;
      this.tvStatisticalRulesLabel = tvStatisticalRulesLabel;
      this.tvTitle = tvTitle;
   }

   public static DatareportDialogCheckDetailReportExplainBinding bind(View view) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return bind(view, (Object)null);
   }

   @Deprecated
   public static DatareportDialogCheckDetailReportExplainBinding bind(View view, Object component) {
      // Same layout id as the inflate overloads, so bind and inflate yield the same binding type.
      return (DatareportDialogCheckDetailReportExplainBinding)bind(component, view, DatareportLayoutIds.datareport_dialog_check_detail_report_explain);
   }

   public static DatareportDialogCheckDetailReportExplainBinding inflate(LayoutInflater inflater) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static DatareportDialogCheckDetailReportExplainBinding inflate(LayoutInflater inflater, Object component) {
      // No parent and no attachment, so the returned binding's root is the layout's top view.
      return (DatareportDialogCheckDetailReportExplainBinding)ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_dialog_check_detail_report_explain, (ViewGroup)null, false, component);
   }

   public static DatareportDialogCheckDetailReportExplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static DatareportDialogCheckDetailReportExplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The binding is returned whether or not attachToRoot is true; its root is the layout's top
      // view, not the parent.
      return (DatareportDialogCheckDetailReportExplainBinding)ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_dialog_check_detail_report_explain, root, attachToRoot, component);
   }

   public ActionListener getListener() {
      return mListener;
   }

   /**
    * Returns the field as is, so it is null until setVm is called.
    */
   public CheckDetailReportExplainDialogViewModel getVm() {
      return mVm;
   }

   /**
    * The concrete implementation stores the listener, marks a dirty bit and raises property id 40.
    */
   public abstract void setListener(ActionListener listener);

   /**
    * The concrete implementation marks the view-model bit dirty and raises property id 96, the id
    * setVariable routes here.
    */
   public abstract void setVm(CheckDetailReportExplainDialogViewModel vm);
}
