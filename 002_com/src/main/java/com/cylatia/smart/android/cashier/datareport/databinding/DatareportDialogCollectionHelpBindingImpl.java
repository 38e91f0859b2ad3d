/*
 * Concrete binding for the collection help dialog, whose only dynamic part is a debounced click on
 * tvIKnow forwarded to the current CollectionHelpListener. Bit 1 of mDirtyFlags marks a new
 * listener, and bit 2 marks a full invalidation. executeBindings attaches the click delegate only
 * when bit 2 is set, which the constructor guarantees through invalidateAll. The listener needs no
 * pass of its own because the click handler reads mListener when it fires.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.datareport.callback.ViewClickDelegate;
import bindingadapter.ViewBindingAdapter;
import collectionhelp.CollectionHelpListener;
import datareportres.ResourceIds;

public class DatareportDialogCollectionHelpBindingImpl extends DatareportDialogCollectionHelpBinding implements ViewClickDelegate.ClickCallback {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final View.OnClickListener mCallback5;
   private final ShapeConstraintLayout mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // tvTitle and rlHelpInfo take slots 2 and 3 by id; tvIKnow gets slot 1 from the layout tags
      // and the root slot 0, hence 4 slots.
      viewsWithIds.put(ResourceIds.tvTitle, 2);
      sViewsWithIds.put(ResourceIds.rlHelpInfo, 3);
   }

   public DatareportDialogCollectionHelpBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
   }

   private DatareportDialogCollectionHelpBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slots are reordered to match the abstract constructor: 3 is rlHelpInfo, 1 tvIKnow and 2
      // tvTitle.
      super(component, root, 0, (RecyclerView)bindings[3], (AppCompatTextView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ShapeConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.tvIKnow.setTag((Object)null);
      this.setRootTag(root);
      // A single delegate with source id 1 for the one clickable view, so sourceId is not
      // inspected on click.
      this.mCallback5 = new ViewClickDelegate(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // With no listener set, the click does nothing.
      CollectionHelpListener listener = this.mListener;
      boolean hasListener;
      if (listener != null) {
         hasListener = true;
      } else {
         hasListener = false;
      }

      if (hasListener) {
         listener.onClick();
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Example: after setListener alone the flags are 1, and 1 & 2 = 0, so the click listener is
      // not reattached; it only needs attaching once.
      if ((dirtyFlags & 2L) != 0L) {
         ViewBindingAdapter.setDebouncedClickListener(this.mCallback5, this.tvIKnow);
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
         // Assigns 2, overwriting the all-ones value set in the constructor.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, since localFieldCount is 0 and nothing is registered.
      return false;
   }

   @Override
   public void setListener(CollectionHelpListener listener) {
      this.mListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 40 is the listener's property id, the same one setVariable matches.
      this.notifyPropertyChanged(40);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Only id 40 is accepted; any other id returns false, and a value of the wrong type fails
      // the cast.
      if (40 == variableId) {
         this.setListener((CollectionHelpListener)variable);
      } else {
         handled = false;
      }

      return handled;
   }
}
