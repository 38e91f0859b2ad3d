/*
 * Concrete binding for view_vip_card, built on a single root view. mapBindings fills eight slots:
 * slot 0 is the root, and slots 1 to 7 are found by the resource ids listed below. The constructor
 * passes these to the parent in its field order, clears the root's tag, tags the root and marks
 * the binding dirty. The binding has no variables or observed fields, so executeBindings only
 * clears the dirty flags.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class ViewVipCardBindingImpl extends ViewVipCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id in slots 1 to 7, and slot 0 is left for the root, so the
        // array needs eight entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSelected, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvUseCondition, 3);
        sViewsWithIds.put(R.id.tvRightsInfo, 4);
        sViewsWithIds.put(R.id.tvPriceInfo, 5);
        sViewsWithIds.put(R.id.llRightContainer, 6);
        sViewsWithIds.put(R.id.ivCornerSelected, 7);
    }
    /**
     * Starts with all bits set, so a binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ViewVipCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewVipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes scRoot. The other slots follow the id table: for example, tvName comes
        // from bindings[2] because R.id.tvName was mapped to 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Only the root is cleared here; the seven id-located views keep their tags.
        this.scRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
