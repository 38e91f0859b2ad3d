/*
 * Keeps the commodity order detail layout in sync with a detail view model by binding six LiveData
 * values to a status label and its colour, table and takeout number labels, a bottom container and
 * a group. Setters and LiveData callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then snapshots and clears those bits, re-registers observers on each LiveData it
 * reads, and writes only into views whose bits are set. The flag mapping at the end of the class
 * lists what each bit stands for.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.ViewFinder;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCommodityOrderDetailBindingImpl extends FragmentCommodityOrderDetailBinding {
    /**
     * The layout has no included layouts, so no nested binding objects are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * lineTop to 6 and rlDetail to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root and a group that have no field in the base class are kept here. They are read from
     * slots 0 and 5.
     */
    private final ShapeConstraintLayout mboundView0;
    private final Group mboundView5;

    static {
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.rlDetail, 7);
    }

    /**
     * mapBindings walks the root and fills an array of 8 slots, which the private constructor then
     * unpacks into typed fields.
     */
    public FragmentCommodityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCommodityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots and matches localFieldId cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (View) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags that mapBindings used to locate each view are cleared once the view is
        // captured. setRootTag then links this binding to the root.
        this.llBottomContainer.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTableNo.setTag(null);
        this.tvTakeoutNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * A change on observer slot 0 sets bit 0x1 so the next pass refreshes the status text.
     * Returning true tells the framework a rebind is needed. Any fieldId other than 0 is ignored
     * and returns false. The next five methods follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeDetailVMOrderStatusTextLiveData(LiveData<java.lang.String> DetailVMOrderStatusTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVMTableNoOrDiningCodeLiveData(LiveData<java.lang.String> DetailVMTableNoOrDiningCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVMOrderStatusTextColorLiveData(LiveData<java.lang.Integer> DetailVMOrderStatusTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVMTakeoutNoLiveData(LiveData<java.lang.String> DetailVMTakeoutNoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVMCreditLiveData(LiveData<java.lang.Boolean> DetailVMCreditLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVMShowEmptyLiveData(LiveData<java.lang.Boolean> DetailVMShowEmptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setDetailVM(@Nullable com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderDetailViewModel DetailVM) {
        this.mDetailVM = DetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOperateVM(@Nullable com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderOperateViewModel OperateVM) {
        this.mOperateVM = OperateVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setDetailVM((com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderDetailViewModel) variable);
        }
        else if (50 == variableId) {
            setOperateVM((com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderOperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVMOrderStatusTextLiveData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailVMTableNoOrDiningCodeLiveData((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailVMOrderStatusTextColorLiveData((LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDetailVMTakeoutNoLiveData((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailVMCreditLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDetailVMShowEmptyLiveData((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailVMOrderStatusTextLiveDataD = null;
        java.lang.String detailVMTableNoOrDiningCodeLiveDataD = null;
        int detailVMOrderStatusTextColorLiveDataDSafeUnboxDetailVMOrderStatusTextColorLiveData = 0;
        com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderDetailViewModel detailVM = mDetailVM;
        java.lang.String detailVMTakeoutNoLiveDataD = null;
        java.lang.Boolean detailVMShowEmptyLiveDataD = null;
        boolean detailVMCreditLiveDataDSafeUnboxDetailVMCreditLiveData = false;
        androidx.lifecycle.LiveData<java.lang.String> detailVMOrderStatusTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> detailVMTakeoutNoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> detailVMTableNoOrDiningCodeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> detailVMOrderStatusTextColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailVMShowEmptyLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailVMCreditLiveData = null;
        java.lang.Integer detailVMOrderStatusTextColorLiveDataD = null;
        boolean detailVMTableNoOrDiningCodeLiveDataDIsTableNoDetailVMTableNoOrDiningCodeLiveDataD = false;
        java.lang.Boolean detailVMCreditLiveDataD = null;
        boolean detailVMShowEmptyLiveDataDSafeUnboxDetailVMShowEmptyLiveData = false;
        boolean detailVMTakeoutNoLiveDataDIsTakeoutNoDetailVMTakeoutNoLiveDataD = false;

        // 0x17f covers bits 0x1 to 0x40 and 0x100, which is every input except 0x80 for operateVM.
        if ((dirtyFlags & 0x17fL) != 0) {


                if ((dirtyFlags & 0x141L) != 0) {
                    if (detailVM != null) {
                        // read detailVM.orderStatusTextLiveData
                        detailVMOrderStatusTextLiveData = detailVM.orderStatusTextLiveData;
                    }
                    // Re-registering slot 0 on each pass moves the observer to the current view
                    // model's LiveData. When detailVM is null, null is passed.
                    updateLiveDataRegistration(0, detailVMOrderStatusTextLiveData);


                    if (detailVMOrderStatusTextLiveData != null) {
                        // read detailVM.orderStatusTextLiveData.getValue()
                        detailVMOrderStatusTextLiveDataD = detailVMOrderStatusTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    if (detailVM != null) {
                        // read detailVM.tableNoOrDiningCodeLiveData
                        detailVMTableNoOrDiningCodeLiveData = detailVM.tableNoOrDiningCodeLiveData;
                    }
                    updateLiveDataRegistration(1, detailVMTableNoOrDiningCodeLiveData);


                    // TextUtils.isEmpty treats null as empty, so the table label counts as empty
                    // when the view model, the LiveData or its value is missing.
                    if (detailVMTableNoOrDiningCodeLiveData != null) {
                        // read detailVM.tableNoOrDiningCodeLiveData.getValue()
                        detailVMTableNoOrDiningCodeLiveDataD = detailVMTableNoOrDiningCodeLiveData.getValue();
                    }


                    // read !TextUtils.isEmpty(detailVM.tableNoOrDiningCodeLiveData.getValue())
                    detailVMTableNoOrDiningCodeLiveDataDIsTableNoDetailVMTableNoOrDiningCodeLiveDataD = !android.text.TextUtils.isEmpty(detailVMTableNoOrDiningCodeLiveDataD);
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    if (detailVM != null) {
                        // read detailVM.orderStatusTextColorLiveData
                        detailVMOrderStatusTextColorLiveData = detailVM.orderStatusTextColorLiveData;
                    }
                    updateLiveDataRegistration(2, detailVMOrderStatusTextColorLiveData);


                    // safeUnbox turns a null Integer into 0, so a missing colour yields colour
                    // value 0 rather than a NullPointerException.
                    if (detailVMOrderStatusTextColorLiveData != null) {
                        // read detailVM.orderStatusTextColorLiveData.getValue()
                        detailVMOrderStatusTextColorLiveDataD = detailVMOrderStatusTextColorLiveData.getValue();
                    }


                    // read safeUnbox(detailVM.orderStatusTextColorLiveData.getValue())
                    detailVMOrderStatusTextColorLiveDataDSafeUnboxDetailVMOrderStatusTextColorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(detailVMOrderStatusTextColorLiveDataD);
                }
                if ((dirtyFlags & 0x148L) != 0) {
                    if (detailVM != null) {
                        // read detailVM.takeoutNoLiveData
                        detailVMTakeoutNoLiveData = detailVM.takeoutNoLiveData;
                    }
                    updateLiveDataRegistration(3, detailVMTakeoutNoLiveData);


                    if (detailVMTakeoutNoLiveData != null) {
                        // read detailVM.takeoutNoLiveData.getValue()
                        detailVMTakeoutNoLiveDataD = detailVMTakeoutNoLiveData.getValue();
                    }


                    // read !TextUtils.isEmpty(detailVM.takeoutNoLiveData.getValue())
                    detailVMTakeoutNoLiveDataDIsTakeoutNoDetailVMTakeoutNoLiveDataD = !android.text.TextUtils.isEmpty(detailVMTakeoutNoLiveDataD);
                }
                // 0x170 fires when showEmpty, credit, the view model or invalidateAll is dirty.
                // Both LiveData values feed the bottom container's visibility.
                if ((dirtyFlags & 0x170L) != 0) {
                    if (detailVM != null) {
                        // read detailVM.showEmptyLiveData
                        detailVMShowEmptyLiveData = detailVM.showEmptyLiveData;
                    }
                    updateLiveDataRegistration(5, detailVMShowEmptyLiveData);


                    if (detailVMShowEmptyLiveData != null) {
                        // read detailVM.showEmptyLiveData.getValue()
                        detailVMShowEmptyLiveDataD = detailVMShowEmptyLiveData.getValue();
                    }


                    // read safeUnbox(detailVM.showEmptyLiveData.getValue())
                    detailVMShowEmptyLiveDataDSafeUnboxDetailVMShowEmptyLiveData = androidx.databinding.ViewDataBinding.safeUnbox(detailVMShowEmptyLiveDataD);
                // Records which branch of showEmpty ? true : credit applies. 0x400 is set when
                // showEmpty is true and 0x200 when it is false. For example, showEmpty false sets
                // 0x200, so the block below reads and registers creditLiveData. showEmpty true
                // sets 0x400, and credit is skipped.
                if((dirtyFlags & 0x170L) != 0) {
                    if(detailVMShowEmptyLiveDataDSafeUnboxDetailVMShowEmptyLiveData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Credit is needed only when showEmpty is false, since a true showEmpty already fixes the
        // combined result.
        if ((dirtyFlags & 0x200L) != 0) {

                if (detailVM != null) {
                    // read detailVM.creditLiveData
                    detailVMCreditLiveData = detailVM.creditLiveData;
                }
                updateLiveDataRegistration(4, detailVMCreditLiveData);


                if (detailVMCreditLiveData != null) {
                    // read detailVM.creditLiveData.getValue()
                    detailVMCreditLiveDataD = detailVMCreditLiveData.getValue();
                }


                // read safeUnbox(detailVM.creditLiveData.getValue())
                detailVMCreditLiveDataDSafeUnboxDetailVMCreditLiveData = androidx.databinding.ViewDataBinding.safeUnbox(detailVMCreditLiveDataD);
        }

        // Combines both inputs for the bottom container. If showEmpty is true the result is true.
        // Otherwise the result is the credit value, so a null credit unboxes to false and false is
        // passed to setGone.
        if ((dirtyFlags & 0x170L) != 0) {

                // read safeUnbox(detailVM.showEmptyLiveData.getValue()) ? true : safeUnbox(detailVM.creditLiveData.getValue())
                detailVMCreditLiveDataDSafeUnboxDetailVMCreditLiveData = detailVMShowEmptyLiveDataDSafeUnboxDetailVMShowEmptyLiveData ? true : detailVMCreditLiveDataDSafeUnboxDetailVMCreditLiveData;
        }
        if ((dirtyFlags & 0x170L) != 0) {

            ViewBindingAdapter.setGone(this.llBottomContainer, detailVMCreditLiveDataDSafeUnboxDetailVMCreditLiveData);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The group follows the boxed showEmpty value directly. Its mask 0x160 lacks 0x10, so
            // credit changes never touch it.
            ViewBindingAdapter.setGone(this.mboundView5, detailVMShowEmptyLiveDataD);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStatus, detailVMOrderStatusTextLiveDataD);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The colour has its own mask 0x144, so a colour change does not rewrite the text and
            // a text change does not rewrite the colour.
            this.tvOrderStatus.setTextColor(detailVMOrderStatusTextColorLiveDataDSafeUnboxDetailVMOrderStatusTextColorLiveData);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.tvTableNo, detailVMTableNoOrDiningCodeLiveDataD);
            // The label is hidden when its value is null or empty. The text is still assigned
            // first.
            ViewBindingAdapter.setGone(this.tvTableNo, !detailVMTableNoOrDiningCodeLiveDataDIsTableNoDetailVMTableNoOrDiningCodeLiveDataD);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.tvTakeoutNo, detailVMTakeoutNoLiveDataD);
            // This uses the same rule as the table label, driven by bit 0x8 instead of 0x2.
            ViewBindingAdapter.setGone(this.tvTakeoutNo, !detailVMTakeoutNoLiveDataDIsTakeoutNoDetailVMTakeoutNoLiveDataD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVM.orderStatusTextLiveData
        flag 1 (0x2L): detailVM.tableNoOrDiningCodeLiveData
        flag 2 (0x4L): detailVM.orderStatusTextColorLiveData
        flag 3 (0x8L): detailVM.takeoutNoLiveData
        flag 4 (0x10L): detailVM.creditLiveData
        flag 5 (0x20L): detailVM.showEmptyLiveData
        flag 6 (0x40L): detailVM
        flag 7 (0x80L): operateVM
        flag 8 (0x100L): null
        flag 9 (0x200L): detailVM.showEmptyLiveData ? true : detailVM.creditLiveData
        flag 10 (0x400L): detailVM.showEmptyLiveData ? true : detailVM.creditLiveData
    flag mapping end*/
}
