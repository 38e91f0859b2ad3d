/*
 * Concrete binding for the tip pop layout, which has no variables and no observed fields. Its
 * dirty flag only records that a first pass is pending, and executeBindings just clears it. The
 * constructor maps the ShadowLayout root to slot 0 and tvTipMsg to slot 1, then calls
 * invalidateAll to schedule that pass.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import datareportres.ResourceIds;

public class DatareportCommonTipPopBindingImpl extends DatareportCommonTipPopBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final ShadowLayout mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // tvTipMsg is located by resource id into slot 1, and slot 0 is the root, hence 2 slots in
      // mapBindings.
      viewsWithIds.put(ResourceIds.tvTipMsg, 1);
   }

   public DatareportCommonTipPopBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
   }

   private DatareportCommonTipPopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (TextView)bindings[1]);
      // All bits are set until invalidateAll below narrows the flag to 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ShadowLayout)bindings[0];
      // Clears the tag the layout scan used; setRootTag then links the root view back to this
      // binding.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, since localFieldCount is 0 and nothing is ever registered for observation.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable as handled without storing it.
      return true;
   }
}
