/*
 * Binds the printer basic-info edit dialog: a root FrameLayout and two LinearLayouts that together
 * host nine included sub-layout bindings (head info, type, name, link type, IP, device, brand,
 * paper size and bottom buttons). The static include table tells mapBindings where each included
 * layout sits in a 12-slot array, and the private constructor unpacks every view and child binding
 * from that array. All change tracking lives in the single mDirtyFlags word, with one bit per
 * child plus a rebind-everything bit. invalidateAll sets that word, the onChange handlers add bits
 * to it, and executeBindings clears it before forwarding to each child in a fixed order.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.BR;

public class DialogPrinterBasicInfoModifyBindingImpl extends DialogPrinterBasicInfoModifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the size passed to mapBindings: indices 0 to 2 are the root and its
        // two containers, and 3 to 11 are the nine included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root FrameLayout, contains the bottom-button layout, whose binding is stored
        // at index 11. The three arrays are parallel, so each layout tag, index and resource must
        // stay in the same position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_printer_bottom_button"},
            new int[] {11},
            new int[] {com.brisatix.cashier.R.layout.layout_printer_bottom_button});
        sIncludes.setIncludes(1, 
            new String[] {"layout_printer_info_head"},
            new int[] {3},
            new int[] {com.brisatix.cashier.R.layout.layout_printer_info_head});
        // Slot 2 carries seven includes at once. For example, layout_printer_ip is the fourth
        // entry, so its binding lands at index 7 and is later cast to LayoutPrinterIpBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_printer_type", "layout_printer_name", "layout_printer_link_type", "layout_printer_ip", "layout_printer_device", "layout_printer_brand", "layout_printer_paper_size"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.brisatix.cashier.R.layout.layout_printer_type, com.brisatix.cashier.R.layout.layout_printer_name, com.brisatix.cashier.R.layout.layout_printer_link_type,
                com.brisatix.cashier.R.layout.layout_printer_ip, com.brisatix.cashier.R.layout.layout_printer_device, com.brisatix.cashier.R.layout.layout_printer_brand,
                com.brisatix.cashier.R.layout.layout_printer_paper_size});
        // Null means there is no id-to-index table, so only the root, the two containers and the
        // includes fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The two LinearLayout containers at indices 1 and 2 have no ids, so these private fields are
     * the references kept to them here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so the binding counts as dirty before construction ends; the
     * constructor's invalidateAll then narrows the value to the single 0x200 bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns the 12-slot array that the private
     * constructor unpacks.
     */
    public DialogPrinterBasicInfoModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private DialogPrinterBasicInfoModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields, one per included binding, and matches cases 0 to 8
        // in onFieldChange. Arguments follow the base constructor's parameter order, not index
        // order, so bindings[11], the bottom-button binding, comes first.
        super(bindingComponent, root, 9
            , (com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) bindings[11]
            , (com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding) bindings[3]
            , (com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding) bindings[6]
            , (com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding) bindings[10]
            , (com.brisatix.cashier.databinding.LayoutPrinterBrandBinding) bindings[9]
            , (com.brisatix.cashier.databinding.LayoutPrinterDeviceBinding) bindings[8]
            , (com.brisatix.cashier.databinding.LayoutPrinterIpBinding) bindings[7]
            , (com.brisatix.cashier.databinding.LayoutPrinterNameBinding) bindings[5]
            , (com.brisatix.cashier.databinding.LayoutPrinterTypeBinding) bindings[4]
            );
        // Each included binding is told that this binding contains it, so a rebind requested by a
        // child is routed through this parent.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeHeadInfo);
        setContainedBinding(this.includeLinkType);
        setContainedBinding(this.includePaperSize);
        setContainedBinding(this.includePrinterBrand);
        setContainedBinding(this.includePrinterDevice);
        setContainedBinding(this.includePrinterIp);
        setContainedBinding(this.includePrinterName);
        setContainedBinding(this.includePrinterType);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is needed only while mapBindings places the view in the array, so it is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view. invalidateAll then schedules the first bind
        // of this layout and of all nine children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any per-child bits with 0x200. That value is
                // 1 << 9, the first bit past the child bits 0x1 to 0x100, so it never collides
                // with them.
                mDirtyFlags = 0x200L;
        }
        // Each child is marked dirty as well, so the next pass rebinds all nine rather than
        // skipping children that have no pending work.
        includeHeadInfo.invalidateAll();
        includePrinterType.invalidateAll();
        includePrinterName.invalidateAll();
        includeLinkType.invalidateAll();
        includePrinterIp.invalidateAll();
        includePrinterDevice.invalidateAll();
        includePrinterBrand.invalidateAll();
        includePaperSize.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any child has work. It returns false only
            // when the flags are 0 and all nine children report nothing pending.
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
        if (includePrinterDevice.hasPendingBindings()) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child binding receives the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeadInfo.setLifecycleOwner(lifecycleOwner);
        includePrinterType.setLifecycleOwner(lifecycleOwner);
        includePrinterName.setLifecycleOwner(lifecycleOwner);
        includeLinkType.setLifecycleOwner(lifecycleOwner);
        includePrinterIp.setLifecycleOwner(lifecycleOwner);
        includePrinterDevice.setLifecycleOwner(lifecycleOwner);
        includePrinterBrand.setLifecycleOwner(lifecycleOwner);
        includePaperSize.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index among the nine local fields, and each case sets bit 1 <<
        // localFieldId. For instance, case 6, paper size, sets 0x40. An id outside 0 to 8 returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLinkType((com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludePrinterIp((com.brisatix.cashier.databinding.LayoutPrinterIpBinding) object, fieldId);
            case 2 :
                return onChangeIncludePrinterDevice((com.brisatix.cashier.databinding.LayoutPrinterDeviceBinding) object, fieldId);
            case 3 :
                return onChangeIncludeHeadInfo((com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding) object, fieldId);
            case 4 :
                return onChangeIncludePrinterName((com.brisatix.cashier.databinding.LayoutPrinterNameBinding) object, fieldId);
            case 5 :
                return onChangeIncludePrinterType((com.brisatix.cashier.databinding.LayoutPrinterTypeBinding) object, fieldId);
            case 6 :
                return onChangeIncludePaperSize((com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding) object, fieldId);
            case 7 :
                return onChangeIncludePrinterBrand((com.brisatix.cashier.databinding.LayoutPrinterBrandBinding) object, fieldId);
            case 8 :
                return onChangeIncludeBottom((com.brisatix.cashier.databinding.LayoutPrinterBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the head-info bit 0x8 and returns true; any other
     * field id returns false. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeIncludeHeadInfo(com.brisatix.cashier.databinding.LayoutPrinterInfoHeadBinding IncludeHeadInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterName(com.brisatix.cashier.databinding.LayoutPrinterNameBinding IncludePrinterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterDevice(com.brisatix.cashier.databinding.LayoutPrinterDeviceBinding IncludePrinterDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLinkType(com.brisatix.cashier.databinding.LayoutPrinterLinkTypeBinding IncludeLinkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterType(com.brisatix.cashier.databinding.LayoutPrinterTypeBinding IncludePrinterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterIp(com.brisatix.cashier.databinding.LayoutPrinterIpBinding IncludePrinterIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePrinterBrand(com.brisatix.cashier.databinding.LayoutPrinterBrandBinding IncludePrinterBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaperSize(com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding IncludePaperSize, int fieldId) {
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
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run. A change that arrives during
        // their pass therefore sets a fresh bit and leaves this binding pending again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only forwards to the children.
        // The order is head info, then the seven entries of slot 2 in table order, then the bottom
        // buttons.
        executeBindingsOn(includeHeadInfo);
        executeBindingsOn(includePrinterType);
        executeBindingsOn(includePrinterName);
        executeBindingsOn(includeLinkType);
        executeBindingsOn(includePrinterIp);
        executeBindingsOn(includePrinterDevice);
        executeBindingsOn(includePrinterBrand);
        executeBindingsOn(includePaperSize);
        executeBindingsOn(includeBottom);
    }
}
