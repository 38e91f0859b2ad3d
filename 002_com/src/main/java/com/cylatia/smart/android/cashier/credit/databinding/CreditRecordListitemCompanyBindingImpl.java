/*
 * Builds the company list-item binding from an inflated view. The public constructor has
 * mapBindings fill a nine-slot array, with slot 0 for the root and slots 1 to 8 from
 * sViewsWithIds. It then reorders those slots into the superclass's parameter order. The layout
 * has no variables or observed fields, so binding work consists only of setting and clearing one
 * dirty bit.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.drawable.ResourceIds;

public class CreditRecordListitemCompanyBindingImpl extends CreditRecordListitemCompanyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers stored with the ids give each text view its slot, from tvTransSn at 1 to
        // tvCheckoutType at 8.
        sViewsWithIds.put(ResourceIds.tvTransSn, 1);
        sViewsWithIds.put(ResourceIds.tvCreditType, 2);
        sViewsWithIds.put(ResourceIds.tvTradeTime, 3);
        sViewsWithIds.put(ResourceIds.tvOwnerPerson, 4);
        sViewsWithIds.put(ResourceIds.tvTradeAmount, 5);
        sViewsWithIds.put(ResourceIds.tvReduceAmount, 6);
        sViewsWithIds.put(ResourceIds.tvSurplusCreditBalance, 7);
        sViewsWithIds.put(ResourceIds.tvCheckoutType, 8);
    }

    public CreditRecordListitemCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the root's slot 0 plus the eight mapped ids, so it must grow with any new
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreditRecordListitemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // clContent is the root here, so clearing its tag and then calling setRootTag lets bind on
        // this view find this binding.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this call replaces that with bit 0, and
                // requestRebind schedules executeBindings.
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
            // With the flag cleared, hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
