/*
 * Concrete binding that only locates views. It maps twenty-eight views by id into an array and
 * passes them to the superclass, with no expressions, variables or observed fields. A single dirty
 * bit is set by invalidateAll and cleared by executeBindings without touching any view, so a
 * rebind only marks the binding clean.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class DialogSolraVikManageBindingImpl extends DialogSolraVikManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with its slot in the bindings array, and the constructor casts every
        // slot to the type the superclass expects at that argument position.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.flKeyBoard, 3);
        sViewsWithIds.put(R.id.keyboardView, 4);
        sViewsWithIds.put(R.id.cslLeft, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.tvStock, 10);
        sViewsWithIds.put(R.id.etStock, 11);
        sViewsWithIds.put(R.id.tvSoldout, 12);
        sViewsWithIds.put(R.id.tvUnlimit, 13);
        sViewsWithIds.put(R.id.tvHint, 14);
        sViewsWithIds.put(R.id.vLine3, 15);
        sViewsWithIds.put(R.id.tvAutoReset, 16);
        sViewsWithIds.put(R.id.switchCompat, 17);
        sViewsWithIds.put(R.id.tvHint2, 18);
        sViewsWithIds.put(R.id.tvResetStock, 19);
        sViewsWithIds.put(R.id.etResetStock, 20);
        sViewsWithIds.put(R.id.tvSoldout2, 21);
        sViewsWithIds.put(R.id.tvUnlimit2, 22);
        sViewsWithIds.put(R.id.tvHint3, 23);
        sViewsWithIds.put(R.id.group, 24);
        sViewsWithIds.put(R.id.vLine4, 25);
        sViewsWithIds.put(R.id.tvCancel, 26);
        sViewsWithIds.put(R.id.tvConfirm, 27);
    }

    public DialogSolraVikManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slot 0 for the root container plus the id slots 1 to 27 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogSolraVikManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, hence 0. The argument order differs from the slot
        // order: slot 0 is passed first but slot 5 second, so reordering needs care.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText) bindings[20]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (com.brisatix.ui.keyboard.NumberWithoutConfirmKeyboardView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[26]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[12]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[13]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            );
        // Only the slot 0 container has its tag cleared; none of the id-mapped views are touched
        // here.
        this.cslContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which writes no view and only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, so hasPendingBindings reports true until
                // the next executeBindings runs.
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
        // Returns true for every id and value but stores nothing, so no variable assignment
        // changes the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag under the lock. No view is written, so the views show whatever the
        // layout itself defines.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
