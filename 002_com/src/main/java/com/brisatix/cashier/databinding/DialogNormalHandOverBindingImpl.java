/*
 * Binds the normal hand-over dialog. It maps the inflated tree into nine slots, passes the widgets
 * and the two included summary bindings to the base class, and keeps no variables of its own.
 * header and summary are registered as contained children. A whole-object change from either one
 * sets its bit in mDirtyFlags, and executeBindings clears the bits and runs both children's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner repeat the same
 * pattern over the two children.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogNormalHandOverBindingImpl extends DialogNormalHandOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 and 3 the includes, and
        // 4 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit under slot 1: layout_summary_header_info goes to slot 2 and
        // layout_summary_collection to slot 3, matching the casts for header and summary.
        sIncludes.setIncludes(1, new String[] {"layout_summary_header_info", "layout_summary_collection"}, new int[] {2, 3}, new int[] {com.brisatix.cashier.R.layout.layout_summary_header_info,
                com.brisatix.cashier.R.layout.layout_summary_collection});
        // Views without their own binding slot tag are located by id, and each id maps to a slot.
        // For example, tv_cancel maps to 7, and the constructor casts slot 7 for tvCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.ivHint, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rlDetail, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvTile, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_cancel, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tv_next_step, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogNormalHandOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the IncludedLayouts size and cover the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNormalHandOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers header and summary. tvTile is read from slot 6 even
        // though it is the last argument, so argument order is not slot order.
        super(bindingComponent, root, 2
            , (com.brisatix.cashier.databinding.LayoutSummaryHeaderInfoBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brisatix.ui.view.UnClickableRecyclerView) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutSummaryCollectionBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Once marked as contained, header's rebinds run through this parent; summary is marked
        // the same way below.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root FrameLayout; the ConstraintLayout's tag is cleared
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.summary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) requests a full rebind; bits 0 and 1 are left for child changes.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the own flags, header before summary.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is header and id 1 is summary, per the flag mapping; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.brisatix.cashier.databinding.LayoutSummaryHeaderInfoBinding) object, fieldId);
            case 1 :
                return onChangeSummary((com.brisatix.cashier.databinding.LayoutSummaryCollectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.brisatix.cashier.databinding.LayoutSummaryHeaderInfoBinding Header, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0; summary's handler below sets bit 1
        // under the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummary(com.brisatix.cashier.databinding.LayoutSummaryCollectionBinding Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(summary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): summary
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base stores the owner, both includes receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }
}
