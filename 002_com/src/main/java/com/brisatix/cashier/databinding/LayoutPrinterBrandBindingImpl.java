/*
 * Binds the brand row layout: the RelativeLayout root, a name TextView and an arrow FontTextView.
 * The public constructor maps the tree into a three-slot array. Slot 0 is the root itself and
 * becomes the base's rlBrand field, so no separate root field is kept. Construction ends by
 * marking the binding dirty, and executeBindings only clears that flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class LayoutPrinterBrandBindingImpl extends LayoutPrinterBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_brand_name and ftv_arrow take slots 1 and 2, after the root at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_brand_name, 1);
        sViewsWithIds.put(R.id.ftv_arrow, 2);
    }

    public LayoutPrinterBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPrinterBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the arrow, is passed first to match the base constructor's order: ftvArrow,
        // rlBrand, tvBrandName.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Because rlBrand is the root here, this clears the root's own tag; setRootTag then
        // records this binding on root.
        this.rlBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this instance's monitor, which is shared with
        // hasPendingBindings and executeBindings.
        synchronized(this) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
