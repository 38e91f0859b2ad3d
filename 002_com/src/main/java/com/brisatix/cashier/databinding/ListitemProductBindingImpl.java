/*
 * Connects a product list item layout to its views for the data-binding framework, and it has no
 * bound variables. A static table gives each view with an id a slot in the array that mapBindings
 * fills. The constructor hands those slots to the superclass in that class's own parameter order.
 * The dirty-flag field is the only state and is guarded by this object's lock: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class ListitemProductBindingImpl extends ListitemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are indices into the bindings array. Slot 0 is kept for the root
        // FrameLayout, which is why mapBindings is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_logo, 1);
        sViewsWithIds.put(R.id.tv_default_product_name, 2);
        sViewsWithIds.put(R.id.singleDiscountTagOverImg, 3);
        sViewsWithIds.put(R.id.discount_info_over_img, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.llTag, 6);
        sViewsWithIds.put(R.id.tvVipTag, 7);
        sViewsWithIds.put(R.id.tv_package_tag, 8);
        sViewsWithIds.put(R.id.discount_info_normal, 9);
        sViewsWithIds.put(R.id.secondDiscountNormal, 10);
        sViewsWithIds.put(R.id.tv_product_name, 11);
        sViewsWithIds.put(R.id.tv_product_price, 12);
        sViewsWithIds.put(R.id.tv_no_sale_time, 13);
        sViewsWithIds.put(R.id.tv_stock, 14);
        sViewsWithIds.put(R.id.tv_corner_number, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListitemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListitemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, not in slot order. For example, R.id.barrier was given slot 5,
        // so bindings[5] is the first view passed. The 0 is the number of observable fields this
        // binding watches.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[9]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[10]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[7]
            );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, so the flag is set to 1 rather than having
                // bits added. The lock makes the write visible to whichever thread later runs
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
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
            // There is nothing to copy into views, so a rebind only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
