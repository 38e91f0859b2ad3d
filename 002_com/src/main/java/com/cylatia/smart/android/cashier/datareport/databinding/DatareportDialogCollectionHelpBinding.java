/*
 * Abstract data-binding holder for the collection help dialog layout. It exposes a RecyclerView
 * rlHelpInfo, a title and the text view tvIKnow, plus one layout variable, a
 * CollectionHelpListener. Instances come from bind or inflate, each of which passes the
 * datareport_dialog_collection_help layout id to ViewDataBinding. The subclass implements
 * setListener, keeps the listener in mListener and calls it when tvIKnow is clicked.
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

import collectionhelp.CollectionHelpListener;
import app.res.DatareportLayoutIds;

public abstract class DatareportDialogCollectionHelpBinding extends ViewDataBinding {
   /**
    * Read by the subclass at click time, so a listener set or replaced later applies to the next
    * click.
    */
   public CollectionHelpListener mListener;
   public final RecyclerView rlHelpInfo;
   public final AppCompatTextView tvIKnow;
   public final TextView tvTitle;

   /**
    * The subclass passes localFieldCount 0, since this layout observes no LiveData or observable
    * fields.
    */
   public DatareportDialogCollectionHelpBinding(Object component, View root, int localFieldCount, RecyclerView rlHelpInfo, AppCompatTextView tvIKnow, TextView tvTitle) {
      super(component, root, localFieldCount);
      this.rlHelpInfo = rlHelpInfo;
      this.tvIKnow = tvIKnow;
      this.tvTitle = tvTitle;
   }

   public static DatareportDialogCollectionHelpBinding bind(View view) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return bind(view, (Object)null);
   }

   @Deprecated
   public static DatareportDialogCollectionHelpBinding bind(View view, Object component) {
      // Uses the same layout id as the inflate overloads, so both paths produce this binding type.
      return (DatareportDialogCollectionHelpBinding)bind(component, view, DatareportLayoutIds.datareport_dialog_collection_help);
   }

   public static DatareportDialogCollectionHelpBinding inflate(LayoutInflater inflater) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static DatareportDialogCollectionHelpBinding inflate(LayoutInflater inflater, Object component) {
      // No parent and no attachment; the binding's root is the layout's top view.
      return (DatareportDialogCollectionHelpBinding)ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_dialog_collection_help, (ViewGroup)null, false, component);
   }

   public static DatareportDialogCollectionHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // reading the mapper makes sure DataBindingUtil is initialized
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static DatareportDialogCollectionHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot only controls whether the view is added to root; the binding's root is always
      // the layout's top view.
      return (DatareportDialogCollectionHelpBinding)ViewDataBinding.inflateInternal(inflater, DatareportLayoutIds.datareport_dialog_collection_help, root, attachToRoot, component);
   }

   /**
    * Returns the field as is, null until setListener is called.
    */
   public CollectionHelpListener getListener() {
      return mListener;
   }

   /**
    * The concrete implementation stores the listener, marks bit 1 dirty and raises property id 40.
    */
   public abstract void setListener(CollectionHelpListener listener);
}
