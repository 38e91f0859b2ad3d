/*
 * Abstract data-binding holder for a print dialog layout,
 * datareport_dialog_collection_receive_print. It exposes a RecyclerView rlContent, cancel, print
 * and title text views, and two layout variables: a Task listener and a PelnoVioPrintViewModel.
 * Every bind and inflate overload passes that layout id to ViewDataBinding, and the mapper builds
 * the concrete binding for it. Callers then supply the variables through the abstract setters, and
 * the getters read back the fields those setters are expected to fill.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.print.vm.PelnoVioPrintViewModel;

import app.res.DatareportLayoutIds;
import app.cashier.collection.Task;

public abstract class DatareportDialogPelnoVioPrintBinding extends ViewDataBinding {
   /**
    * Exposed as a public field and read back by getListener; it stays null until a listener is
    * set.
    */
   public Task mListener;
   /**
    * Read back by getVm; it stays null until setVm has run.
    */
   public PelnoVioPrintViewModel mVm;
   public final RecyclerView rlContent;
   public final TextView tvCancel;
   public final AppCompatTextView tvPrint;
   public final TextView tvTitle;

   /**
    * localFieldCount comes from the concrete subclass and sizes the slots it can observe.
    */
   public DatareportDialogPelnoVioPrintBinding(Object component, View root, int localFieldCount, RecyclerView rlContent, TextView tvCancel, AppCompatTextView tvPrint, TextView tvTitle) {
      super(component, root, localFieldCount);
      this.rlContent = rlContent;
      this.tvCancel = tvCancel;
      this.tvPrint = tvPrint;
      this.tvTitle = tvTitle;
   }

   public static DatareportDialogPelnoVioPrintBinding bind(View view) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return bind(view, (Object)null);
   }

   @Deprecated
   public static DatareportDialogPelnoVioPrintBinding bind(View view, Object component) {
      // The layout id used here matches the inflate overloads, so every path produces this binding
      // type.
      return (DatareportDialogPelnoVioPrintBinding)bind(component, view, DatareportLayoutIds.datareport_dialog_collection_receive_print);
   }

   public static DatareportDialogPelnoVioPrintBinding inflate(LayoutInflater inflater) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static DatareportDialogPelnoVioPrintBinding inflate(LayoutInflater inflater, Object component) {
      // No parent and no attachment, so the binding's root is the layout's top view.
      return (DatareportDialogPelnoVioPrintBinding)ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_dialog_collection_receive_print, (ViewGroup)null, false, component);
   }

   public static DatareportDialogPelnoVioPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static DatareportDialogPelnoVioPrintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot only decides whether the view joins root; the returned binding's root is the
      // layout's top view.
      return (DatareportDialogPelnoVioPrintBinding)ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_dialog_collection_receive_print, root, attachToRoot, component);
   }

   /**
    * Returns mListener as is, so this is null when no implementation has assigned it.
    */
   public Task getListener() {
      return mListener;
   }

   /**
    * Returns mVm as is, without any lookup or fallback.
    */
   public PelnoVioPrintViewModel getVm() {
      return mVm;
   }

   /**
    * getListener reads mListener, so an implementation must assign that field for the getter to
    * reflect the value set here.
    */
   public abstract void setListener(Task listener);

   /**
    * As with setListener, getVm only reflects this call if the implementation stores the value in
    * mVm.
    */
   public abstract void setVm(PelnoVioPrintViewModel vm);
}
