/*
 * Builds the printer-info dialog binding out of six included-layout bindings and keeps their state
 * in step with its own. The static block tells mapBindings which slot each include fills inside
 * which parent, and the constructor receives those nested bindings from the filled array,
 * registers each one as contained and clears the tags of its three own containers. Invalidation,
 * lifecycle owner and execution are all forwarded to every include, and hasPendingBindings asks
 * each of them as well. A change reported by a nested binding comes in through onFieldChange and
 * sets one bit of mDirtyFlags, while bit 0x40 marks a full invalidate.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import com.brisatix.cashier.R;

public class DialogInnerPrinterBaseInfoBindingImpl extends DialogInnerPrinterBaseInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine entries match the nine slots given to mapBindings: root, the two LinearLayouts and
        // six includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Parent slot 0 is the root FrameLayout; its one include, the bottom buttons, fills slot
        // 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_printer_bottom_button"},
            new int[] {8},
            new int[] {R.layout.layout_printer_bottom_button});
        // The header include sits inside the LinearLayout in slot 1 and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_printer_info_head"},
            new int[] {3},
            new int[] {R.layout.layout_printer_info_head});
        // Names, slot indices and layout ids line up by position, so type goes to 4, name to 5,
        // link type to 6 and paper size to 7; reordering one array without the others mixes up the
        // bindings.
        sIncludes.setIncludes(2, 
            new String[] {"layout_printer_type", "layout_printer_name", "layout_printer_link_type", "layout_printer_paper_size"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_printer_type,
                R.layout.layout_printer_name,
                R.layout.layout_printer_link_type,
                R.layout.layout_printer_paper_size});
        // Only includes and their parents are used here, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public DialogInnerPrinterBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInnerPrinterBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per include, matching the six cases in onFieldChange and the six
        // low bits of mDirtyFlags.
        super(bindingComponent, root, 6
            , (com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) bindings[8]
            , (com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding) bindings[3]
            , (com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding) bindings[6]
            , (com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding) bindings[7]
            , (com.brisatix.cashier.databinding.LayoutPrinterNameBinding) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutPrinterTypeBinding) bindings[4]
            );
        // Marks each nested binding as owned by this one, so a rebind the nested binding requests
        // is routed to this binding.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeHeadInfo);
        setContainedBinding(this.includeLinkType);
        setContainedBinding(this.includePaperSize);
        setContainedBinding(this.includePrinterName);
        setContainedBinding(this.includePrinterType);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
                // Bit 6 (0x40) lies above the six include bits, so a full invalidate stays
                // distinct from a change in any single include.
                mDirtyFlags = 0x40L;
        }
        // Every nested binding is invalidated before requestRebind, so one rebind of this binding
        // covers them all.
        includeHeadInfo.invalidateAll();
        includePrinterType.invalidateAll();
        includePrinterName.invalidateAll();
        includeLinkType.invalidateAll();
        includePaperSize.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any include is; the first include that reports true ends the
        // check.
        if (includeHeadInfo.hasPendingBindings()) {
            return true;
        }
        if (includePrinterType.hasPendingBindings()) {
            return true;
        }
        if (includePrinterName.hasPendingBindings()) {
            return true;
        }
        if (includeLinkType.hasPendingBindings()) {
            return true;
        }
        if (includePaperSize.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to each include, so observers inside them follow this dialog's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeadInfo.setLifecycleOwner(lifecycleOwner);
        includePrinterType.setLifecycleOwner(lifecycleOwner);
        includePrinterName.setLifecycleOwner(lifecycleOwner);
        includeLinkType.setLifecycleOwner(lifecycleOwner);
        includePaperSize.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow constructor order: for example id 3 is the printer type
        // and sets 0x8, and id 5 is the bottom buttons and sets 0x20; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLinkType((com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeadInfo((com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding) object, fieldId);
            case 2 :
                return onChangeIncludePrinterName((com.brisatix.cashier.databinding.LayoutPrinterNameBinding) object, fieldId);
            case 3 :
                return onChangeIncludePrinterType((com.brisatix.cashier.databinding.LayoutPrinterTypeBinding) object, fieldId);
            case 4 :
                return onChangeIncludePaperSize((com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBottom((com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLinkType(LayoutPrinterLinkTypeBinding IncludeLinkType, int fieldId) {
        // Field id 0 stands for a change of the whole object; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeadInfo(LayoutPrinterInfoHeadBinding IncludeHeadInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterName(LayoutPrinterNameBinding IncludePrinterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterType(LayoutPrinterTypeBinding IncludePrinterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaperSize(LayoutPrinterPaperSizeBinding IncludePaperSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(LayoutPrinterBottomButtonBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the flag bits are not read; executing the
        // six includes is the whole job.
        executeBindingsOn(includeHeadInfo);
        executeBindingsOn(includePrinterType);
        executeBindingsOn(includePrinterName);
        executeBindingsOn(includeLinkType);
        executeBindingsOn(includePaperSize);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLinkType
        flag 1 (0x2L): includeHeadInfo
        flag 2 (0x4L): includePrinterName
        flag 3 (0x8L): includePrinterType
        flag 4 (0x10L): includePaperSize
        flag 5 (0x20L): includeBottom
    flag mapping end*/
}
