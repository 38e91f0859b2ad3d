/*
 * Implements the product-select binding over a FrameLayout root with ten child views found by id
 * and no variables. The public constructor has mapBindings fill an eleven-slot array from the view
 * tree. The private constructor passes the slots to the parent in its parameter order, clears the
 * root's layout tag, links the binding to the root and schedules the first pass. The dirty flag is
 * the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class DialogThirdPartyProductSelectBindingImpl extends DialogThirdPartyProductSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order of views in the layout, from the back icon at 1 to the confirm
        // text at 10. With slot 0 for the root, the array passed to mapBindings has 11 entries.
        sViewsWithIds.put(R.id.ftv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ftv_help_icon, 3);
        sViewsWithIds.put(R.id.tv_update_products, 4);
        sViewsWithIds.put(R.id.rl_all_category, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ftv_state, 7);
        sViewsWithIds.put(R.id.tv_select_count, 8);
        sViewsWithIds.put(R.id.rl_product, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogThirdPartyProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogThirdPartyProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvTitle sits
        // in slot 2 but is the ninth view argument, and tvConfirm in slot 10 is the sixth.
        // Changing either order alone would hand views of the same type to the wrong fields.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[1]
            , (com.brisatix.ui.view.FontTextView) bindings[3]
            , (com.brisatix.ui.view.FontTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, so the scheduled pass sees a fully built binding.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock as invalidateAll, so hasPendingBindings never
            // reads a half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
