/*
 * Implements the label printer detail binding, whose layout nests five included layouts. Static
 * tables tell mapBindings where each include sits and which slots hold id'd views. The root
 * FrameLayout is slot 0, with LinearLayouts at slots 1 and 2. Each nested binding is registered as
 * contained and has one dirty bit here. Invalidation, pending-work checks, the lifecycle owner and
 * binding passes are forwarded to every child. executeBindings clears this binding's flags before
 * running each child's pending bindings.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.R;

public class DialogLabelPrinterDetailBindingImpl extends DialogLabelPrinterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root 0, LinearLayouts 1 and 2, the five includes at 3 to 7, and the three id'd
        // views at 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The bottom detail layout is included directly under the root and takes slot 7.
        sIncludes.setIncludes(0, new String[] {"layout_printer_bottom_detail"}, new int[] {7}, new int[] {R.layout.layout_printer_bottom_detail});
        // The header-info layout sits under the LinearLayout at slot 1 and takes slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_printer_detail_header"}, new int[] {3}, new int[] {R.layout.layout_printer_detail_header});
        // Under the LinearLayout at slot 2, the label bill, takeout bill and beep layouts fill
        // slots 4, 5 and 6, in that order.
        sIncludes.setIncludes(2, new String[] {"layout_label_bill", "layout_third_takeout_bill", "layout_beep"}, new int[] {4, 5, 6}, new int[] {R.layout.layout_label_bill,
                R.layout.layout_third_takeout_bill,
                R.layout.layout_beep});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ftv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ftv_close, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogLabelPrinterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings goes to the private constructor, which casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLabelPrinterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one local field per nested binding, matching cases 0 to 4 in onFieldChange;
        // the slot read for each argument must agree with the tables above.
        super(bindingComponent, root, 5
            , (com.brisatix.ui.view.FontTextView) bindings[8]
            , (com.brisatix.ui.view.FontTextView) bindings[10]
            , (com.brisatix.cashier.databinding.LayoutBeepBinding) bindings[6]
            , (com.brisatix.cashier.databinding.LayoutLabelBillBinding) bindings[4]
            , (com.brisatix.cashier.databinding.LayoutThirdTakeoutBillBinding) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutPrinterBottomDetailBinding) bindings[7]
            , (com.brisatix.cashier.databinding.LayoutPrinterDetailHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Links each child to this binding, so a rebind requested by a child runs through this
        // parent.
        setContainedBinding(this.inBeep);
        setContainedBinding(this.inLabel);
        setContainedBinding(this.inTakeout);
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeHeaderInfo);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and both LinearLayouts once their views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is flag 5, the whole-binding bit; child bits 0x1 to 0x10 are left clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        includeHeaderInfo.invalidateAll();
        inLabel.invalidateAll();
        inTakeout.invalidateAll();
        inBeep.invalidateAll();
        includeBottom.invalidateAll();
        // Requested once, after all five children are invalidated, so one pass covers everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                    // This binding's flags are checked first; after that, the first child with
                    // pending work makes the dialog pending, in header, label, takeout, beep,
                    // bottom order.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
        }
        if (includeHeaderInfo.hasPendingBindings()) {
            return true;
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
        if (includeBottom.hasPendingBindings()) {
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
        // All five included layouts receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderInfo.setLifecycleOwner(lifecycleOwner);
        inLabel.setLifecycleOwner(lifecycleOwner);
        inTakeout.setLifecycleOwner(lifecycleOwner);
        inBeep.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field order here differs from the field order: 0 beep, 1 header, 2 takeout, 3
        // label, 4 bottom. For example, local field 3 with fieldId 0 sets 0x8 through
        // onChangeInLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeInBeep((com.brisatix.cashier.databinding.LayoutBeepBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeaderInfo((com.brisatix.cashier.databinding.LayoutPrinterDetailHeaderBinding) object, fieldId);
            case 2 :
                return onChangeInTakeout((com.brisatix.cashier.databinding.LayoutThirdTakeoutBillBinding) object, fieldId);
            case 3 :
                return onChangeInLabel((com.brisatix.cashier.databinding.LayoutLabelBillBinding) object, fieldId);
            case 4 :
                return onChangeIncludeBottom((com.brisatix.cashier.databinding.LayoutPrinterBottomDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBeep(com.brisatix.cashier.databinding.LayoutBeepBinding InBeep, int fieldId) {
        // Only fieldId 0 marks the child's bit; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeaderInfo(com.brisatix.cashier.databinding.LayoutPrinterDetailHeaderBinding IncludeHeaderInfo, int fieldId) {
        // Same rule for the header: only fieldId 0 sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTakeout(com.brisatix.cashier.databinding.LayoutThirdTakeoutBillBinding InTakeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLabel(com.brisatix.cashier.databinding.LayoutLabelBillBinding InLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.brisatix.cashier.databinding.LayoutPrinterBottomDetailBinding IncludeBottom, int fieldId) {
        // Same rule for the bottom: only fieldId 0 sets 0x10; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Children run in the same order as in invalidateAll, with the header first and the bottom
        // last.
        executeBindingsOn(includeHeaderInfo);
        executeBindingsOn(inLabel);
        executeBindingsOn(inTakeout);
        executeBindingsOn(inBeep);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InBeep
        flag 1 (0x2L): IncludeHeaderInfo
        flag 2 (0x4L): InTakeout
        flag 3 (0x8L): InLabel
        flag 4 (0x10L): IncludeBottom
        flag 5 (0x20L): null
    flag mapping end*/
}
