/*
 * Binds a dialog whose root FrameLayout and two LinearLayouts hold eight included printer-setting
 * layouts: head info, type, name, link type, device, brand, paper size and bottom buttons. The
 * constructor reads the mapped view tree by slot index, passes the child bindings to the
 * superclass and registers each as a contained binding. A single long bitmask, mDirtyFlags,
 * records pending work for this binding and for each child that reports a change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all eight children,
 * and executeBindings only clears the mask before running the children's bindings.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.BR;

public class DialogUsbPrinterBaseInfoBindingImpl extends DialogUsbPrinterBaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots: 0 to 2 are the root and the two containers, and 3 to 10 are the
        // included layouts. Container 0 (the root) includes the bottom buttons at slot 10,
        // container 1 includes the head info at slot 3, and container 2 includes six layouts at
        // slots 4 through 9 in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_printer_bottom_button"}, new int[] {10}, new int[] {com.brisatix.cashier.R.layout.layout_printer_bottom_button});
        sIncludes.setIncludes(1, new String[] {"layout_printer_info_head"}, new int[] {3}, new int[] {com.brisatix.cashier.R.layout.layout_printer_info_head});
        sIncludes.setIncludes(2, new String[] {"layout_printer_type", "layout_printer_name", "layout_printer_link_type", "layout_printer_device", "layout_printer_brand", "layout_printer_paper_size"}, new int[] {4, 5, 6, 7, 8, 9}, new int[] {com.brisatix.cashier.R.layout.layout_printer_type, com.brisatix.cashier.R.layout.layout_printer_name, com.brisatix.cashier.R.layout.layout_printer_link_type, com.brisatix.cashier.R.layout.layout_printer_device, com.brisatix.cashier.R.layout.layout_printer_brand, com.brisatix.cashier.R.layout.layout_printer_paper_size});
        // With no id table, every slot mapBindings fills comes from the include table or from the
        // three tagged containers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree into an 11-element array, and the private constructor
     * then reads each view and child binding from it by fixed index.
     */
    public DialogUsbPrinterBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUsbPrinterBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 sizes the local field slots, one per included binding, which onFieldChange
        // addresses as localFieldId 0 to 7.
        super(bindingComponent, root, 8
            , (com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) bindings[10]
            , (com.brisatix.cashier.databinding.LayoutPrinterDeviceBinding) bindings[7]
            , (com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding) bindings[3]
            , (com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding) bindings[6]
            , (com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding) bindings[9]
            , (com.brisatix.cashier.databinding.LayoutPrinterBrandBinding) bindings[8]
            , (com.brisatix.cashier.databinding.LayoutPrinterNameBinding) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutPrinterTypeBinding) bindings[4]
            );
        // Linking each child to this binding as its container makes a child's rebind request go
        // through this parent rather than scheduling on its own.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeDevice);
        setContainedBinding(this.includeHeadInfo);
        setContainedBinding(this.includeLinkType);
        setContainedBinding(this.includePaperSize);
        setContainedBinding(this.includePrinterBrand);
        setContainedBinding(this.includePrinterName);
        setContainedBinding(this.includePrinterType);
        // Clearing the tags left by mapBindings leaves only the root tagged, and setRootTag marks
        // it so the binding can later be found from the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction ends by invalidating, so the first pass is scheduled before any caller
        // touches the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: it replaces any earlier bits with flag 8, which maps to no child and
        // only marks that a full pass is due.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each child keeps its own dirty state, so each must be invalidated separately before
        // requestRebind schedules executeBindings.
        includeHeadInfo.invalidateAll();
        includePrinterType.invalidateAll();
        includePrinterName.invalidateAll();
        includeLinkType.invalidateAll();
        includeDevice.invalidateAll();
        includePrinterBrand.invalidateAll();
        includePaperSize.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked first under the lock, then each child in turn, returning at the
        // first one with work pending.
        synchronized(this) {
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
        if (includeDevice.hasPendingBindings()) {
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that raised the change. Each handler reacts only to
        // BR._all, a whole-binding change. For example, id 5 with BR._all ORs 0x20 into the mask
        // and returns true. Any other field id, or an id outside 0 to 7, returns false and leaves
        // the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLinkType((com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeadInfo((com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDevice((com.brisatix.cashier.databinding.LayoutPrinterDeviceBinding) object, fieldId);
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
    /**
     * Each of these eight handlers owns one bit of mDirtyFlags, matching the flag mapping below,
     * and sets it under the same lock that executeBindings uses to clear the mask.
     */
    private boolean onChangeIncludeLinkType(com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding IncludeLinkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeadInfo(com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding IncludeHeadInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDevice(com.brisatix.cashier.databinding.LayoutPrinterDeviceBinding IncludeDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterName(com.brisatix.cashier.databinding.LayoutPrinterNameBinding IncludePrinterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterType(com.brisatix.cashier.databinding.LayoutPrinterTypeBinding IncludePrinterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaperSize(com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding IncludePaperSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterBrand(com.brisatix.cashier.databinding.LayoutPrinterBrandBinding IncludePrinterBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding IncludeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child makes their lifecycle-bound observations follow
        // the dialog's owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeadInfo.setLifecycleOwner(lifecycleOwner);
        includePrinterType.setLifecycleOwner(lifecycleOwner);
        includePrinterName.setLifecycleOwner(lifecycleOwner);
        includeLinkType.setLifecycleOwner(lifecycleOwner);
        includeDevice.setLifecycleOwner(lifecycleOwner);
        includePrinterBrand.setLifecycleOwner(lifecycleOwner);
        includePaperSize.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change arriving mid-pass sets a
            // fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this fixed order.
        executeBindingsOn(includeHeadInfo);
        executeBindingsOn(includePrinterType);
        executeBindingsOn(includePrinterName);
        executeBindingsOn(includeLinkType);
        executeBindingsOn(includeDevice);
        executeBindingsOn(includePrinterBrand);
        executeBindingsOn(includePaperSize);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLinkType
        flag 1 (0x2L): includeHeadInfo
        flag 2 (0x4L): includeDevice
        flag 3 (0x8L): includePrinterName
        flag 4 (0x10L): includePrinterType
        flag 5 (0x20L): includePaperSize
        flag 6 (0x40L): includePrinterBrand
        flag 7 (0x80L): includeBottom
        flag 8 (0x100L): null
    flag mapping end*/
}
