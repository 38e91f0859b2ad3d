/*
 * Holds direct references to the seven id-tagged views of a dialog layout and to its
 * ShapeConstraintLayout root, with no bound variables or expressions. The public constructor
 * collects the views into an eight-slot array through sViewsWithIds and passes slots 1 to 7 to the
 * superclass. invalidateAll sets the dirty-flag field and executeBindings clears it; both
 * synchronize on the instance. Clearing the flag is the only work a rebind does here.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.resources2.ViewIds;

public class SettingDialogExternalKeyboardConfigBindingImpl extends SettingDialogExternalKeyboardConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array that mapBindings returns, and the private constructor
        // reads those slots by number. Changing a value here means changing the matching cast
        // there: ivClose is put at 2 and read back as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.ivClose, 2);
        sViewsWithIds.put(ViewIds.tvTip1, 3);
        sViewsWithIds.put(ViewIds.tvMatchCode, 4);
        sViewsWithIds.put(ViewIds.tvTip2, 5);
        sViewsWithIds.put(ViewIds.tvInputCode, 6);
        sViewsWithIds.put(ViewIds.tvConfirm, 7);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public SettingDialogExternalKeyboardConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 holds the root and slots 1 to 7 hold the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingDialogExternalKeyboardConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[7]
            , (CursorTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        // Slot 0 is the layout root; its tag is cleared before the binding tag is set on root.
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
