/*
 * Concrete binding for the product layout. One mapBindings pass finds the root and the six
 * id-bearing views, and the constructor casts each slot to its field type. A dirty-flag word
 * records whether a binding pass is still due. The layout binds no variables or expressions, so a
 * pass only clears that flag. invalidateAll sets the flag, executeBindings resets it to zero and
 * hasPendingBindings reads it, each while holding the object's lock.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentBellaVexProductV2BindingImpl extends FragmentBellaVexProductV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 6 and mapBindings is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_category, 1);
        sViewsWithIds.put(R.id.rl_product, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.iv_no_content, 4);
        sViewsWithIds.put(R.id.flBackTable, 5);
        sViewsWithIds.put(R.id.tv_back_table, 6);
    }

    public FragmentBellaVexProductV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBellaVexProductV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. R.id.flBackTable was put at 5, so bindings[5]
        // becomes flBackTable; the root in bindings[0] becomes flRoot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[6]
            );
        this.flRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags and leaves it at 0x1.
        // The first binding pass then still runs, and hasPendingBindings reports true until it
        // does.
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
