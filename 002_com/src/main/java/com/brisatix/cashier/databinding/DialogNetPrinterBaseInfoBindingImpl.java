/*
 * Wires the network printer info dialog's root and its eight included section bindings into one
 * parent binding that keeps no variables of its own. The constructor maps the inflated tree into
 * an 11-slot array, hands the include bindings to the base class, and registers each one as
 * contained, so its rebinds flow through this parent. A change notice from a child sets one bit in
 * mDirtyFlags. executeBindings clears the bits and pushes pending work down to all eight children
 * in a fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same
 * eight children.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogNetPrinterBaseInfoBindingImpl extends DialogNetPrinterBaseInfoBinding {

    /**
     * Records which layouts are included under which parent slot, and in which array slot each
     * included binding lands.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of eleven covers these slots: 0 is the root FrameLayout, 1 and 2 are the two
        // LinearLayouts, and 3 to 10 are the included sections.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Under slot 0, the binding for layout_printer_bottom_button goes to slot 10, which the
        // constructor casts for includeBottom.
        sIncludes.setIncludes(0, new String[] {"layout_printer_bottom_button"}, new int[] {10}, new int[] {com.brisatix.cashier.R.layout.layout_printer_bottom_button});
        sIncludes.setIncludes(1, new String[] {"layout_printer_info_head"}, new int[] {3}, new int[] {com.brisatix.cashier.R.layout.layout_printer_info_head});
        // Under slot 2, the six names pair by position with slots 4 to 9 and with the six layout
        // ids. For example, layout_printer_ip is fifth in the list, so it lands in slot 7, which
        // the constructor casts to LayoutPrinterIpBinding for includePrinterIp. Reordering one
        // array without the others would misalign those casts.
        sIncludes.setIncludes(2, new String[] {"layout_printer_type", "layout_printer_name", "layout_printer_link_type", "layout_printer_ip", "layout_printer_brand", "layout_printer_paper_size"}, new int[] {4, 5, 6, 7, 8, 9}, new int[] {com.brisatix.cashier.R.layout.layout_printer_type, com.brisatix.cashier.R.layout.layout_printer_name,
                com.brisatix.cashier.R.layout.layout_printer_link_type, com.brisatix.cashier.R.layout.layout_printer_ip,
                com.brisatix.cashier.R.layout.layout_printer_brand, com.brisatix.cashier.R.layout.layout_printer_paper_size});
        // No view here is looked up by its id; every referenced view comes from the include and
        // tag mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogNetPrinterBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 entries; this count must match the
        // IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNetPrinterBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one observable slot per included binding, matching ids 0
        // to 7 in onFieldChange. Arguments follow the base constructor's order, not slot order, so
        // slot 10 comes first and slot 4 comes last.
        super(bindingComponent, root, 8
            , (com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) bindings[10]
            , (com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding) bindings[3]
            , (com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding) bindings[6]
            , (com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding) bindings[9]
            , (com.brisatix.cashier.databinding.LayoutPrinterBrandBinding) bindings[8]
            , (com.brisatix.cashier.databinding.LayoutPrinterIpBinding) bindings[7]
            , (com.brisatix.cashier.databinding.LayoutPrinterNameBinding) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutPrinterTypeBinding) bindings[4]
            );
        // Each include is marked as contained, so its rebind requests go through this parent and
        // are not scheduled on their own.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeHeadInfo);
        setContainedBinding(this.includeLinkType);
        setContainedBinding(this.includePaperSize);
        setContainedBinding(this.includePrinterBrand);
        setContainedBinding(this.includePrinterIp);
        setContainedBinding(this.includePrinterName);
        setContainedBinding(this.includePrinterType);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping; the same is done for the two
        // LinearLayouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts fully dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) marks the whole binding invalid without naming a child; the
                // children are invalidated directly below rather than through their bits.
                mDirtyFlags = 0x100L;
        }
        includeHeadInfo.invalidateAll();
        includePrinterType.invalidateAll();
        includePrinterName.invalidateAll();
        includeLinkType.invalidateAll();
        includePrinterIp.invalidateAll();
        includePrinterBrand.invalidateAll();
        includePaperSize.invalidateAll();
        includeBottom.invalidateAll();
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in the same order as executeBindings,
            // and returns at the first one that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (includePrinterIp.hasPendingBindings()) {
            return true;
        }
        if (includePrinterBrand.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is link type, 1 printer IP, 2 head info, 3
        // name, 4 type, 5 paper size, 6 brand, 7 bottom. Any other id returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLinkType((com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludePrinterIp((com.brisatix.cashier.databinding.LayoutPrinterIpBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHeadInfo((com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding) object, fieldId);
            case 3 :
                return onChangeIncludePrinterName((com.brisatix.cashier.databinding.LayoutPrinterNameBinding) object, fieldId);
            case 4 :
                return onChangeIncludePrinterType((com.brisatix.cashier.databinding.LayoutPrinterTypeBinding) object, fieldId);
            case 5 :
                return onChangeIncludePaperSize((com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding) object, fieldId);
            case 6 :
                return onChangeIncludePrinterBrand((com.brisatix.cashier.databinding.LayoutPrinterBrandBinding) object, fieldId);
            case 7 :
                return onChangeIncludeBottom((com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLinkType(com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding IncludeLinkType, int fieldId) {
        // fieldId 0 stands for a change to the whole child. Only that case sets bit 0 (0x1); any
        // other field id is ignored and returns false. The seven handlers below follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterIp(com.brisatix.cashier.databinding.LayoutPrinterIpBinding IncludePrinterIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeadInfo(com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding IncludeHeadInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterName(com.brisatix.cashier.databinding.LayoutPrinterNameBinding IncludePrinterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterType(com.brisatix.cashier.databinding.LayoutPrinterTypeBinding IncludePrinterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaperSize(com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding IncludePaperSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterBrand(com.brisatix.cashier.databinding.LayoutPrinterBrandBinding IncludePrinterBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 (0x80) is the highest child bit; together with bit 8 from
                    // invalidateAll, the flags use the low nine bits of the long.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets its bit again and keeps the binding pending.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, in the same order as invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(includeHeadInfo);
        executeBindingsOn(includePrinterType);
        executeBindingsOn(includePrinterName);
        executeBindingsOn(includeLinkType);
        executeBindingsOn(includePrinterIp);
        executeBindingsOn(includePrinterBrand);
        executeBindingsOn(includePaperSize);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLinkType
        flag 1 (0x2L): includePrinterIp
        flag 2 (0x4L): includeHeadInfo
        flag 3 (0x8L): includePrinterName
        flag 4 (0x10L): includePrinterType
        flag 5 (0x20L): includePaperSize
        flag 6 (0x40L): includePrinterBrand
        flag 7 (0x80L): includeBottom
        flag 8 (0x100L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first; then each child gets the same owner, so all nine
        // bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeadInfo.setLifecycleOwner(lifecycleOwner);
        includePrinterType.setLifecycleOwner(lifecycleOwner);
        includePrinterName.setLifecycleOwner(lifecycleOwner);
        includeLinkType.setLifecycleOwner(lifecycleOwner);
        includePrinterIp.setLifecycleOwner(lifecycleOwner);
        includePrinterBrand.setLifecycleOwner(lifecycleOwner);
        includePaperSize.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }
}
