/*
 * Builds the person list-item binding from an inflated view. mapBindings fills an eight-slot
 * array, with slot 0 for the root clContent and slots 1 to 7 from sViewsWithIds. The private
 * constructor then reorders those slots into the superclass's parameter order. With no variables
 * or observed fields, the binding only sets one dirty bit and clears it when executeBindings runs.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.drawable.ResourceIds;

public class CreditRecordListitemPersonBindingImpl extends CreditRecordListitemPersonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers stored with the ids give each view its slot, from tvTransSn at 1 to
        // tvCheckoutType at 7. The numbering differs from the company item from tvTradeAmount
        // onward.
        sViewsWithIds.put(ResourceIds.tvTransSn, 1);
        sViewsWithIds.put(ResourceIds.tvCreditType, 2);
        sViewsWithIds.put(ResourceIds.tvTradeTime, 3);
        sViewsWithIds.put(ResourceIds.tvTradeAmount, 4);
        sViewsWithIds.put(ResourceIds.tvReduceAmount, 5);
        sViewsWithIds.put(ResourceIds.tvSurplusCreditBalance, 6);
        sViewsWithIds.put(ResourceIds.tvCheckoutType, 7);
    }

    public CreditRecordListitemPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreditRecordListitemPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.clContent.setTag(null);
        // Clearing clContent's tag and then calling setRootTag lets a later bind on this root find
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, and requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
