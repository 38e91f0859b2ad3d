/*
 * Fills in the config-setting dialog binding: the root FrameLayout and one LinearLayout container
 * host six included sub-layouts, while the back icon, title and close icon are found by id.
 * mapBindings uses the static include and id tables to build an 11-slot array, which the private
 * constructor unpacks. A single mDirtyFlags word records which child changed, with bit 0x40
 * meaning rebind everything. executeBindings clears that word and forwards to each child, since
 * this layout binds no expressions of its own.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;

public class DialogPrinterConfigSettingBindingImpl extends DialogPrinterConfigSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the root and the container, 2 to 7 are the six includes, and 8
        // to 10 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) holds the bottom buttons at index 7. The container (slot 1) holds the
        // kitchen, front, third-bill, third-kitchen and beep layouts at 2 to 6, in that order, and
        // the three arrays must stay aligned position by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_printer_bottom_button"},
            new int[] {7},
            new int[] {com.brisatix.cashier.R.layout.layout_printer_bottom_button});
        sIncludes.setIncludes(1, 
            new String[] {"layout_kitchen_bill", "layout_front_bill", "layout_third_bill", "layout_third_kitchen", "layout_beep"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.brisatix.cashier.R.layout.layout_kitchen_bill, com.brisatix.cashier.R.layout.layout_front_bill, com.brisatix.cashier.R.layout.layout_third_bill,
                com.brisatix.cashier.R.layout.layout_third_kitchen, com.brisatix.cashier.R.layout.layout_beep});
        // Views that have ids but are not includes get fixed indices 8, 9 and 10, which the
        // constructor casts to FontTextView and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ftv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ftv_close, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogPrinterConfigSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private DialogPrinterConfigSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding, match cases 0 to 5 of onFieldChange.
        // Argument order follows the base constructor, so bindings[8], the back icon, comes first
        // and bindings[9], the title, comes last.
        super(bindingComponent, root, 6
            , (com.brisatix.ui.view.FontTextView) bindings[8]
            , (com.brisatix.ui.view.FontTextView) bindings[10]
            , (com.brisatix.cashier.databinding.LayoutBeepBinding) bindings[6]
            , (com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) bindings[7]
            , (com.brisatix.cashier.databinding.LayoutFrontBillBinding) bindings[3]
            , (com.brisatix.cashier.databinding.LayoutKitchenBillBinding) bindings[2]
            , (com.brisatix.cashier.databinding.LayoutThirdBillBinding) bindings[4]
            , (com.brisatix.cashier.databinding.LayoutThirdKitchenBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only the six includes are registered as contained bindings; the three id-mapped views
        // are plain widgets with nothing to forward.
        setContainedBinding(this.inBeep);
        setContainedBinding(this.inBottom);
        setContainedBinding(this.inFront);
        setContainedBinding(this.inKitchen);
        setContainedBinding(this.inThirdBill);
        setContainedBinding(this.inThirdKitchen);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is 1 << 6, one past the six child bits 0x1 to 0x20. Assignment rather than
                // OR drops any earlier child bits, while 0x40 alone keeps hasPendingBindings true.
                mDirtyFlags = 0x40L;
        }
        inKitchen.invalidateAll();
        inFront.invalidateAll();
        inThirdBill.invalidateAll();
        inThirdKitchen.invalidateAll();
        inBeep.invalidateAll();
        inBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's flags are nonzero or if any child has pending work,
            // checking the children in the order they are bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inKitchen.hasPendingBindings()) {
            return true;
        }
        if (inFront.hasPendingBindings()) {
            return true;
        }
        if (inThirdBill.hasPendingBindings()) {
            return true;
        }
        if (inThirdKitchen.hasPendingBindings()) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inKitchen.setLifecycleOwner(lifecycleOwner);
        inFront.setLifecycleOwner(lifecycleOwner);
        inThirdBill.setLifecycleOwner(lifecycleOwner);
        inThirdKitchen.setLifecycleOwner(lifecycleOwner);
        inBeep.setLifecycleOwner(lifecycleOwner);
        inBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // On a whole-object change, each case sets bit 1 << localFieldId: beep 0x1, kitchen 0x2,
        // third kitchen 0x4, third bill 0x8, front 0x10 and bottom 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInBeep((com.brisatix.cashier.databinding.LayoutBeepBinding) object, fieldId);
            case 1 :
                return onChangeInKitchen((com.brisatix.cashier.databinding.LayoutKitchenBillBinding) object, fieldId);
            case 2 :
                return onChangeInThirdKitchen((com.brisatix.cashier.databinding.LayoutThirdKitchenBinding) object, fieldId);
            case 3 :
                return onChangeInThirdBill((com.brisatix.cashier.databinding.LayoutThirdBillBinding) object, fieldId);
            case 4 :
                return onChangeInFront((com.brisatix.cashier.databinding.LayoutFrontBillBinding) object, fieldId);
            case 5 :
                return onChangeInBottom((com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; any other field id returns false and leaves the flags as they are.
     * The other handlers follow the same rule.
     */
    private boolean onChangeInKitchen(com.brisatix.cashier.databinding.LayoutKitchenBillBinding InKitchen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFront(com.brisatix.cashier.databinding.LayoutFrontBillBinding InFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInThirdBill(com.brisatix.cashier.databinding.LayoutThirdBillBinding InThirdBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInThirdKitchen(com.brisatix.cashier.databinding.LayoutThirdKitchenBinding InThirdKitchen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBeep(com.brisatix.cashier.databinding.LayoutBeepBinding InBeep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBottom(com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding InBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change during their pass leaves a new bit
            // set instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children bind in container order (kitchen, front, third bill, third kitchen, beep),
        // followed by the bottom buttons held by the root.
        executeBindingsOn(inKitchen);
        executeBindingsOn(inFront);
        executeBindingsOn(inThirdBill);
        executeBindingsOn(inThirdKitchen);
        executeBindingsOn(inBeep);
        executeBindingsOn(inBottom);
    }
}
