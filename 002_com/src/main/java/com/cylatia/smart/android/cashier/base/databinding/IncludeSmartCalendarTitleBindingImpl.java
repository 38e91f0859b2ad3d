/*
 * Concrete binding for the calendar title layout, which holds only its root ConstraintLayout and
 * has no variables or observed fields. A binding pass therefore just clears the pending flag that
 * invalidateAll sets.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeSmartCalendarTitleBindingImpl extends IncludeSmartCalendarTitleBinding {
   @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The null maps mean mapBindings uses only binding tags. The single slot it fills is the root.
    */
   @Nullable private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;
   @NonNull private final ConstraintLayout mboundView0;

   public IncludeSmartCalendarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private IncludeSmartCalendarTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A count of 0 means no observable fields, which matches onFieldChange always returning
      // false.
      super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      // Sets flag 1 and requests the first pass. hasPendingBindings stays true until
      // executeBindings clears the flag.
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
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every variable id, even though the value is neither stored nor used.
      return true;
   }
}
