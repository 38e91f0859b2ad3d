/*
 * Concrete binding for the explain dialog. It shows the view model's indicator description in
 * tvIndicatorDesc and forwards debounced clicks on tvIKnow to the current ActionListener. Changes
 * are recorded as bits in mDirtyFlags: 1 for the observed LiveData, 2 for a new view model, 4 for
 * a new listener and 8 for a full invalidation. executeBindings snapshots and clears these bits
 * under the lock, then refreshes only the affected views. The LiveData sits in local slot 0, so
 * its updates return through onFieldChange and set bit 1.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportExplainDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.datareport.callback.ViewClickDelegate;
import app.cashier.checkdetail.ActionListener;
import bindingadapter.ViewBindingAdapter;
import datareportres.ResourceIds;


public class DatareportDialogCheckDetailReportExplainBindingImpl extends DatareportDialogCheckDetailReportExplainBinding implements ViewClickDelegate.ClickCallback {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final View.OnClickListener mCallback8;
   private final ShapeConstraintLayout mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Lists only views located by id; tvIKnow and tvIndicatorDesc take slots 2 and 1 from the
      // layout tags, and slot 0 is the root, giving the 7 slots passed to mapBindings.
      viewsWithIds.put(ResourceIds.tvTitle, 3);
      sViewsWithIds.put(ResourceIds.tvStatisticalRulesLabel, 4);
      sViewsWithIds.put(ResourceIds.tvStatisticalRules, 5);
      sViewsWithIds.put(ResourceIds.tvIndicatorDescLabel, 6);
   }

   public DatareportDialogCheckDetailReportExplainBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
   }

   private DatareportDialogCheckDetailReportExplainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Arguments follow the abstract constructor's order, not slot order: slot 2 is tvIKnow, slot
      // 1 tvIndicatorDesc, and slots 6 down to 3 are the labels and title.
      super(component, root, 1, (ShapeTextView)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ShapeConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.tvIKnow.setTag((Object)null);
      this.tvIndicatorDesc.setTag((Object)null);
      this.setRootTag(root);
      // A single delegate with source id 1 serves the only clickable view, so
      // _internalCallbackOnClick ignores sourceId.
      this.mCallback8 = new ViewClickDelegate(this, 1);
      this.invalidateAll();
   }

   /**
    * fieldId 0 means the LiveData value changed; bit 1 makes the next pass re-read it, and
    * returning true requests that rebind.
    */
   private boolean onChangeVmIndicatorDescLiveData(LiveData<String> indicatorDesc, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // With no listener set, the click is dropped.
      ActionListener listener = this.mListener;
      boolean hasListener;
      if (listener != null) {
         hasListener = true;
      } else {
         hasListener = false;
      }

      if (hasListener) {
         listener.onAction();
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CheckDetailReportExplainDialogViewModel vm = this.mVm;
      // The mask 11 covers bits 1, 2 and 8, so a LiveData change, a new view model or a full
      // invalidation re-reads the text, while a listener change (bit 4) alone does not. Example:
      // after setVm alone the flags are 2, and 2 & 11 = 2, so the text refreshes.
      long vmDirty = dirtyFlags & 11L;
      String indicatorDesc = null;
      if (vmDirty != 0L) {
         LiveData indicatorDescLiveData;
         if (vm != null) {
            indicatorDescLiveData = vm.getIndicatorDesc();
         } else {
            indicatorDescLiveData = null;
         }

         // Runs even when the LiveData is null, so an earlier view model's LiveData is
         // unregistered from slot 0 and stops setting bit 1.
         this.updateLiveDataRegistration(0, indicatorDescLiveData);
         if (indicatorDescLiveData != null) {
            // The value is read once per pass; a null view model or a null LiveData leaves the
            // text null.
            indicatorDesc = (String)indicatorDescLiveData.getValue();
         }
      }

      // Bit 8 is set only by invalidateAll, which the constructor calls, so the unchanging
      // delegate is attached on the first pass.
      if ((8L & dirtyFlags) != 0L) {
         ViewBindingAdapter.setDebouncedClickListener(this.mCallback8, this.tvIKnow);
      }

      if (vmDirty != 0L) {
         TextViewBindingAdapter.setText(this.tvIndicatorDesc, indicatorDesc);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, but 8 is inside the mask 11, so this pass refreshes the text
         // as well as the click listener.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0 is registered, so other slots return false and trigger no rebind.
      return localFieldId != 0 ? false : this.onChangeVmIndicatorDescLiveData((LiveData)object, fieldId);
   }

   @Override
   public void setListener(ActionListener listener) {
      this.mListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      // 40 is the property id for the listener, the same id setVariable dispatches on.
      this.notifyPropertyChanged(40);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // 96 routes to setVm and 40 to setListener; any other id returns false as not handled, and a
      // value of the wrong type fails the cast.
      if (96 == variableId) {
         this.setVm((CheckDetailReportExplainDialogViewModel)variable);
      } else {
         if (40 != variableId) {
            return false;
         }

         this.setListener((ActionListener)variable);
      }

      return handled;
   }

   @Override
   public void setVm(CheckDetailReportExplainDialogViewModel vm) {
      // The field is stored before the bit is set, so the pass started by requestRebind sees the
      // new view model.
      this.mVm = vm;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(96);
      super.requestRebind();
   }
}
