/*
 * Implements the label printer config binding, whose layout nests four included layouts. Static
 * tables tell mapBindings where each include sits and which slots hold id'd views. The root
 * FrameLayout is slot 0 and a LinearLayout is slot 1. Each nested binding is registered as
 * contained and gets its own dirty bit. Invalidation, pending-work checks, the lifecycle owner and
 * binding passes are all forwarded to the four children. executeBindings clears this binding's
 * flags first and then runs each child's pending bindings.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.R;

public class DialogLabelPrinterConfigBindingImpl extends DialogLabelPrinterConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: root 0, LinearLayout 1, the four includes at 2 to 5, and the three id'd views
        // at 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The bottom-button layout is included directly under the root (slot 0), and its binding
        // lands in slot 5.
        sIncludes.setIncludes(0, new String[] {"layout_printer_bottom_button"}, new int[] {5}, new int[] {R.layout.layout_printer_bottom_button});
        // Under the LinearLayout at slot 1, the label bill, takeout bill and beep layouts fill
        // slots 2, 3 and 4, in that order.
        sIncludes.setIncludes(1, new String[] {"layout_label_bill", "layout_third_takeout_bill", "layout_beep"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_label_bill,
                R.layout.layout_third_takeout_bill,
                R.layout.layout_beep});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ftv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ftv_close, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogLabelPrinterConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is passed to the private constructor, which casts each slot
        // to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLabelPrinterConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one local field per nested binding, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brisatix.ui.view.FontTextView) bindings[6]
            , (com.brisatix.ui.view.FontTextView) bindings[8]
            , (com.brisatix.cashier.databinding.LayoutBeepBinding) bindings[4]
            , (com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutLabelBillBinding) bindings[2]
            , (com.brisatix.cashier.databinding.LayoutThirdTakeoutBillBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Links each child to this binding, so a rebind requested by a child is run through this
        // parent.
        setContainedBinding(this.inBeep);
        setContainedBinding(this.inBottom);
        setContainedBinding(this.inLabel);
        setContainedBinding(this.inTakeout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and the inner LinearLayout once their views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, the whole-binding bit; the child bits 0x1 to 0x8 stay clear
                // because each child is invalidated on its own below.
                mDirtyFlags = 0x10L;
        }
        inLabel.invalidateAll();
        inTakeout.invalidateAll();
        inBeep.invalidateAll();
        inBottom.invalidateAll();
        // Requested after all four children are invalidated, so a single pass covers them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                    // This binding's own flags are checked first; after that, pending work in any
                    // child makes the whole dialog pending.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
        }
        if (inLabel.hasPendingBindings()) {
            return true;
        }
        if (inTakeout.hasPendingBindings()) {
            return true;
        }
        if (inBeep.hasPendingBindings()) {
            return true;
        }
        if (inBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included layout receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inLabel.setLifecycleOwner(lifecycleOwner);
        inTakeout.setLifecycleOwner(lifecycleOwner);
        inBeep.setLifecycleOwner(lifecycleOwner);
        inBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, local field 2 with fieldId 0 goes to onChangeInLabel and sets 0x4; a local
        // field id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInBeep((com.brisatix.cashier.databinding.LayoutBeepBinding) object, fieldId);
            case 1 :
                return onChangeInTakeout((com.brisatix.cashier.databinding.LayoutThirdTakeoutBillBinding) object, fieldId);
            case 2 :
                return onChangeInLabel((com.brisatix.cashier.databinding.LayoutLabelBillBinding) object, fieldId);
            case 3 :
                return onChangeInBottom((com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBeep(com.brisatix.cashier.databinding.LayoutBeepBinding InBeep, int fieldId) {
        // Only fieldId 0 marks the child's bit; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTakeout(com.brisatix.cashier.databinding.LayoutThirdTakeoutBillBinding InTakeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLabel(com.brisatix.cashier.databinding.LayoutLabelBillBinding InLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBottom(com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding InBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set during a child's pass
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll: label, takeout, beep, then bottom.
        executeBindingsOn(inLabel);
        executeBindingsOn(inTakeout);
        executeBindingsOn(inBeep);
        executeBindingsOn(inBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InBeep
        flag 1 (0x2L): InTakeout
        flag 2 (0x4L): InLabel
        flag 3 (0x8L): InBottom
        flag 4 (0x10L): null
    flag mapping end*/
}
