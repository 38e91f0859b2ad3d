/*
 * Abstract data-binding holder for the datareport_common_tip_pop layout, exposing its single
 * message TextView tvTipMsg. Each overload without a component argument forwards to its deprecated
 * counterpart with a null component. Those counterparts pass the layout id to ViewDataBinding's
 * bind or inflateInternal, and the data-binding mapper then builds the concrete subclass for that
 * id.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.DatareportLayoutIds;

public abstract class DatareportCommonTipPopBinding extends ViewDataBinding {
   public final TextView tvTipMsg;

   /**
    * localFieldCount is the number of observable slots the subclass tracks;
    * DatareportCommonTipPopBindingImpl passes 0.
    */
   public DatareportCommonTipPopBinding(Object component, View root, int localFieldCount, TextView tvTipMsg) {
      super(component, root, localFieldCount);
      this.tvTipMsg = tvTipMsg;
   }

   public static DatareportCommonTipPopBinding bind(View view) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return bind(view, (Object)null);
   }

   @Deprecated
   public static DatareportCommonTipPopBinding bind(View view, Object component) {
      // The cast relies on the mapper producing this binding type for the given layout id.
      return (DatareportCommonTipPopBinding)bind(component, view, DatareportLayoutIds.datareport_common_tip_pop);
   }

   public static DatareportCommonTipPopBinding inflate(LayoutInflater inflater) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static DatareportCommonTipPopBinding inflate(LayoutInflater inflater, Object component) {
      // No parent and no attachment, so the binding's root is the layout's top view.
      return (DatareportCommonTipPopBinding)ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_common_tip_pop, (ViewGroup)null, false, component);
   }

   public static DatareportCommonTipPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static DatareportCommonTipPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot is passed to the inflater; the returned binding's root is still the layout's
      // top view, not the parent.
      return (DatareportCommonTipPopBinding)ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_common_tip_pop, root, attachToRoot, component);
   }
}
