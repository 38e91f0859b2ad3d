/*
 * Binds the info header layout, a RelativeLayout holding five id-bearing views, to the base's
 * typed fields. The public constructor maps the tree into a six-slot array. The private
 * constructor gives slots 1 to 5 to the base, keeps slot 0 as rootLayout and marks the binding
 * dirty. No variables are bound, so executeBindings only clears the flag.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class LayoutPrinterInfoHeadBindingImpl extends LayoutPrinterInfoHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the registration order: ftv_back 1, tv_title 2, ll_setting_tip 3,
     * ftv_tip 4, ftv_close 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ftv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_setting_tip, 3);
        sViewsWithIds.put(R.id.ftv_tip, 4);
        sViewsWithIds.put(R.id.ftv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutPrinterInfoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPrinterInfoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order ftvBack, ftvClose, ftvTip, llSettingTip, tvTitle. So
        // bindings[1] goes first, and ftv_close at slot 5 goes second ahead of ftv_tip at slot 4.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[1]
            , (com.brisatix.ui.view.FontTextView) bindings[5]
            , (com.brisatix.ui.view.FontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the RelativeLayout root, which has no public field in the base, so it is kept
        // here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it changes the initial all-ones flag to 0x1 and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the flag.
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
        // Resets the flag without writing any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
