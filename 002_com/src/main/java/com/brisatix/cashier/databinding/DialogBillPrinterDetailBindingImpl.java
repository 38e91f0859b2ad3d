/*
 * Binds the bill-printer detail dialog layout, a root FrameLayout holding two LinearLayouts, eight
 * included sub-layout bindings, and back, close and title views. The constructor gets every view
 * and included binding from one mapBindings pass driven by the two static tables, hands them to
 * the base class, and registers each include as contained so its changes come back through
 * onFieldChange. State lives in the long mDirtyFlags mask: bits 0–7 each stand for one include and
 * are set by the per-include change handlers, and bit 8 is set by invalidateAll. Invalidation, the
 * pending check, lifecycle owner and execution are all forwarded to the eight includes; this
 * layout has no expressions of its own, so executeBindings only clears the mask and runs the
 * children.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.R;

public class DialogBillPrinterDetailBindingImpl extends DialogBillPrinterDetailBinding {

    /**
     * For each parent slot (0, 1, 2) this lists the include layout names, the binding-array slot
     * each lands in, and its layout resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count (0–13) and must equal the count passed to mapBindings in the
        // public constructor, or slots 11–13 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The bottom-detail include sits directly under the root (slot 0) and is stored at slot
        // 10.
        sIncludes.setIncludes(0, new String[] {"layout_printer_bottom_detail"}, new int[] {10}, new int[] {R.layout.layout_printer_bottom_detail});
        // The header include sits under the first LinearLayout (slot 1) and is stored at slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_printer_detail_header"}, new int[] {3}, new int[] {R.layout.layout_printer_detail_header});
        // Slot 2 holds six includes stored at slots 4–9; the name, slot and layout arrays are
        // matched by position, so reordering one without the others would put a binding of the
        // wrong type in a slot.
        sIncludes.setIncludes(2, new String[] {"layout_kitchen_bill", "layout_front_bill", "layout_label_bill", "layout_third_bill", "layout_third_kitchen", "layout_beep"}, new int[] {4, 5, 6, 7, 8, 9}, new int[] {R.layout.layout_kitchen_bill, R.layout.layout_front_bill, R.layout.layout_label_bill,
                        R.layout.layout_third_bill, R.layout.layout_third_kitchen, R.layout.layout_beep});
        // Views that carry an id but no binding expression, mapped to slots 11–13 after the
        // include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ftv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ftv_close, 13);
    }
    /**
     * Root (slot 0) and the two LinearLayouts (slots 1, 2) are kept only so their tags can be
     * cleared; they are the parents the includes hang from.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBillPrinterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 14-entry array indexed by the
        // slot numbers in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogBillPrinterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one observable slot per include, matching localFieldId 0–7
        // in onFieldChange. The casts follow the base constructor's parameter order, not slot
        // order; for example the first argument is slot 11 (back) and the header include, slot 3,
        // comes tenth.
        super(bindingComponent, root, 8
            , (com.brisatix.ui.view.FontTextView) bindings[11]
            , (com.brisatix.ui.view.FontTextView) bindings[13]
            , (com.brisatix.cashier.databinding.LayoutBeepBinding) bindings[9]
            , (com.brisatix.cashier.databinding.LayoutFrontBillBinding) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutKitchenBillBinding) bindings[4]
            , (com.brisatix.cashier.databinding.LayoutLabelBillBinding) bindings[6]
            , (com.brisatix.cashier.databinding.LayoutThirdBillBinding) bindings[7]
            , (com.brisatix.cashier.databinding.LayoutThirdKitchenBinding) bindings[8]
            , (com.brisatix.cashier.databinding.LayoutPrinterBottomDetailBinding) bindings[10]
            , (com.brisatix.cashier.databinding.LayoutPrinterDetailHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Each include is marked as contained by this binding, so a change inside it is reported
        // to this parent rather than being handled alone.
        setContainedBinding(this.inBeep);
        setContainedBinding(this.inFront);
        setContainedBinding(this.inKitchen);
        setContainedBinding(this.inLabel);
        setContainedBinding(this.inThirdBill);
        setContainedBinding(this.inThirdKitchen);
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeHeaderInfo);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // leaves them free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any per-include bits are dropped and only bit 8
                // remains. For example, a pending 0x2 (inKitchen) becomes 0x100, which is still
                // non-zero, so the binding stays pending.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, so the next pass rebuilds the whole tree and not
        // just this level.
        includeHeaderInfo.invalidateAll();
        inKitchen.invalidateAll();
        inFront.invalidateAll();
        inLabel.invalidateAll();
        inThirdBill.invalidateAll();
        inThirdKitchen.invalidateAll();
        inBeep.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask answers at once; otherwise each include is asked in turn, so a clean
            // parent with one dirty child still reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeaderInfo.hasPendingBindings()) {
            return true;
        }
        if (inKitchen.hasPendingBindings()) {
            return true;
        }
        if (inFront.hasPendingBindings()) {
            return true;
        }
        if (inLabel.hasPendingBindings()) {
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
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then each of the eight includes, so parent and
        // children share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderInfo.setLifecycleOwner(lifecycleOwner);
        inKitchen.setLifecycleOwner(lifecycleOwner);
        inFront.setLifecycleOwner(lifecycleOwner);
        inLabel.setLifecycleOwner(lifecycleOwner);
        inThirdBill.setLifecycleOwner(lifecycleOwner);
        inThirdKitchen.setLifecycleOwner(lifecycleOwner);
        inBeep.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the include that changed; this order (0 beep, 1 kitchen, 2 third
        // kitchen …) differs from the constructor order and is listed in the flag mapping below.
        // An unknown id returns false.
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
                return onChangeIncludeHeaderInfo((com.brisatix.cashier.databinding.LayoutPrinterDetailHeaderBinding) object, fieldId);
            case 5 :
                return onChangeInFront((com.brisatix.cashier.databinding.LayoutFrontBillBinding) object, fieldId);
            case 6 :
                return onChangeInLabel((com.brisatix.cashier.databinding.LayoutLabelBillBinding) object, fieldId);
            case 7 :
                return onChangeIncludeBottom((com.brisatix.cashier.databinding.LayoutPrinterBottomDetailBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeInBeep(com.brisatix.cashier.databinding.LayoutBeepBinding InBeep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 (0x1) and returns true so the change counts as handled; any
                    // other field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the beep handler, using bit 1 (0x2).
     */
    private boolean onChangeInKitchen(com.brisatix.cashier.databinding.LayoutKitchenBillBinding InKitchen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 2 (0x4).
     */
    private boolean onChangeInThirdKitchen(com.brisatix.cashier.databinding.LayoutThirdKitchenBinding InThirdKitchen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 3 (0x8).
     */
    private boolean onChangeInThirdBill(com.brisatix.cashier.databinding.LayoutThirdBillBinding InThirdBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 4 (0x10).
     */
    private boolean onChangeIncludeHeaderInfo(com.brisatix.cashier.databinding.LayoutPrinterDetailHeaderBinding IncludeHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 5 (0x20).
     */
    private boolean onChangeInFront(com.brisatix.cashier.databinding.LayoutFrontBillBinding InFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 6 (0x40).
     */
    private boolean onChangeInLabel(com.brisatix.cashier.databinding.LayoutLabelBillBinding InLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 7 (0x80), the last per-include bit; bit 8 is reserved for
     * invalidateAll.
     */
    private boolean onChangeIncludeBottom(com.brisatix.cashier.databinding.LayoutPrinterBottomDetailBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The whole mask is cleared before the children run. Since this level has no expressions,
        // the only work is executeBindingsOn for each include, in the same order invalidateAll
        // uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeaderInfo);
        executeBindingsOn(inKitchen);
        executeBindingsOn(inFront);
        executeBindingsOn(inLabel);
        executeBindingsOn(inThirdBill);
        executeBindingsOn(inThirdKitchen);
        executeBindingsOn(inBeep);
        executeBindingsOn(includeBottom);
    }
    /* flag mapping
        flag 0 (0x1L): inBeep
        flag 1 (0x2L): inKitchen
        flag 2 (0x4L): inThirdKitchen
        flag 3 (0x8L): inThirdBill
        flag 4 (0x10L): includeHeaderInfo
        flag 5 (0x20L): inFront
        flag 6 (0x40L): inLabel
        flag 7 (0x80L): includeBottom
        flag 8 (0x100L): null
    flag mapping end*/
}
