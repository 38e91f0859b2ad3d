package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewClickAdapters;
import app.datareport.callback.ViewClickDelegate;
import listener.OrderReportListener;
import app.res.DimenResources;
import app.res.DrawableRes;
import app.res.ResourceIds;

public class DatareportIncludeOrderReportSummaryBindingImpl extends DatareportIncludeOrderReportSummaryBinding implements ViewClickDelegate.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvTitle, 15);
        sViewsWithIds.put(ResourceIds.tvOperate1, 16);
        sViewsWithIds.put(ResourceIds.tvOperate2, 17);
        sViewsWithIds.put(ResourceIds.tvOperate3, 18);
        sViewsWithIds.put(ResourceIds.divide, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener explainClickCallback;
    @NonNull
    private final android.widget.TextView tipView;

    public DatareportIncludeOrderReportSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 20 is the number of view slots, indexes 0 through 19. Indexes 15 to 19 come
        // from the ids put in sViewsWithIds, and the rest are tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DatareportIncludeOrderReportSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the count of LiveData observer slots, 0 through 11, which matches the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[19]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // The tags are cleared after mapBindings has used them to locate the views. Leaving them
        // set would expose binding-internal tags to other code that reads view tags.
        this.tvAveragePrice.setTag(null);
        this.tvAveragePriceLabel.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDiscountAmountLabel.setTag(null);
        this.tvExplain.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderAmountLabel.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvOrderCountLabel.setTag(null);
        this.tvReceiveAmount.setTag(null);
        this.tvReceiveAmountLabel.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundAmountLabel.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[14];
        this.tipView.setTag(null);
        // This lets the static bind and getBinding lookups on the root view find this instance.
        setRootTag(root);
        // listeners
        explainClickCallback = new ViewClickDelegate(this, 1);
        // This must come after the listener is created, because the first executeBindings attaches
        // explainClickCallback to tvExplain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending field flags are replaced
                // by flag 14 alone. That is still enough, because every read and write mask
                // includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setters and LiveData callbacks change them
            // on other paths. The result is only a snapshot, and it may change after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the variable ids that setVm and setListener also pass to
        // notifyPropertyChanged. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((OrderReportListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 12 makes the next executeBindings re-read every LiveData, because every read
            // mask includes 0x1000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OrderReportListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 13 is in no executeBindings mask, so setting the listener triggers a rebind
            // that redraws nothing. The new listener takes effect because the click callback reads
            // mListener on each click.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. The slot is not
        // the same as the dirty bit; for example, slot 8 (receive amount text) sets 0x100, and
        // slot 3 (receive amount label) sets 0x8. An unknown slot returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAveragePriceLabelLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDiscountAmountTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefundAmountLabelLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReceiveAmountLabelLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRefundAmountTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOrderAmountTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOrderCountTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAveragePriceTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmReceiveAmountTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDiscountAmountLabelLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmOrderCountLabelLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOrderAmountLabelLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAveragePriceLabelLiveData(androidx.lifecycle.LiveData<java.lang.String> VmAveragePriceLabelLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveAmountTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmReceiveAmountTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundAmountTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRefundAmountTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAveragePriceTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmAveragePriceTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderAmountTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOrderAmountTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountAmountLabelLiveData(androidx.lifecycle.LiveData<java.lang.String> VmDiscountAmountLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountAmountTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmDiscountAmountTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCountTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOrderCountTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCountLabelLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOrderCountLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderAmountLabelLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOrderAmountLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveAmountLabelLiveData(androidx.lifecycle.LiveData<java.lang.String> VmReceiveAmountLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundAmountLabelLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRefundAmountLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets new bits and schedules another pass, and it is never lost by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAveragePriceTextAndroidxLifecycleLiveDataGetValue = null;
        com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel vm = mVm;
        java.lang.String vmDiscountAmountTextAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmAveragePriceLabelAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmDiscountAmountLabelAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmRefundAmountTextAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmOrderAmountTextAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmOrderAmountLabelAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmReceiveAmountTextAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmOrderCountLabelAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmReceiveAmountLabelAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmOrderCountTextAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String vmRefundAmountLabelAndroidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmReceiveAmountTextAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDiscountAmountTextAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderAmountLabelAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAveragePriceLabelAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDiscountAmountLabelAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRefundAmountLabelAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmReceiveAmountLabelAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRefundAmountTextAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderAmountTextAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderCountTextAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAveragePriceTextAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderCountLabelAndroidxLifecycleLiveData = null;

        // Mask 0x5fff covers flags 0 through 12 plus flag 14, so the LiveData reads run when any
        // field, the vm itself, or a full invalidation is dirty. Flag 13 (the listener) is left
        // out, so a listener-only change never reads the vm.
        if ((dirtyFlags & 0x5fffL) != 0) {


                // Each block's mask combines its own LiveData flag with 0x1000 (vm) and 0x4000
                // (invalidateAll). For example, 0x5001 = 0x4000 | 0x1000 | 0x1, so replacing the
                // vm re-reads every LiveData, while a single LiveData change re-reads only its
                // own.
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (vm != null) {
                        // read vm.averagePriceLabelLiveData
                        vmAveragePriceLabelAndroidxLifecycleLiveData = vm.averagePriceLabelLiveData;
                    }
                    // This runs even when the vm or field is null. Passing null drops the observer
                    // on local field 0, so an old vm's LiveData stops marking this binding dirty
                    // after the vm is replaced.
                    updateLiveDataRegistration(0, vmAveragePriceLabelAndroidxLifecycleLiveData);


                    if (vmAveragePriceLabelAndroidxLifecycleLiveData != null) {
                        // read vm.averagePriceLabelLiveData.getValue()
                        vmAveragePriceLabelAndroidxLifecycleLiveDataGetValue = vmAveragePriceLabelAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5002L) != 0) {
                    if (vm != null) {
                        // read vm.discountAmountTextLiveData
                        vmDiscountAmountTextAndroidxLifecycleLiveData = vm.discountAmountTextLiveData;
                    }
                    updateLiveDataRegistration(1, vmDiscountAmountTextAndroidxLifecycleLiveData);


                    if (vmDiscountAmountTextAndroidxLifecycleLiveData != null) {
                        // read vm.discountAmountTextLiveData.getValue()
                        vmDiscountAmountTextAndroidxLifecycleLiveDataGetValue = vmDiscountAmountTextAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5004L) != 0) {
                    if (vm != null) {
                        // read vm.refundAmountLabelLiveData
                        vmRefundAmountLabelAndroidxLifecycleLiveData = vm.refundAmountLabelLiveData;
                    }
                    updateLiveDataRegistration(2, vmRefundAmountLabelAndroidxLifecycleLiveData);


                    if (vmRefundAmountLabelAndroidxLifecycleLiveData != null) {
                        // read vm.refundAmountLabelLiveData.getValue()
                        vmRefundAmountLabelAndroidxLifecycleLiveDataGetValue = vmRefundAmountLabelAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5008L) != 0) {
                    if (vm != null) {
                        // read vm.receiveAmountLabelLiveData
                        vmReceiveAmountLabelAndroidxLifecycleLiveData = vm.receiveAmountLabelLiveData;
                    }
                    updateLiveDataRegistration(3, vmReceiveAmountLabelAndroidxLifecycleLiveData);


                    if (vmReceiveAmountLabelAndroidxLifecycleLiveData != null) {
                        // read vm.receiveAmountLabelLiveData.getValue()
                        vmReceiveAmountLabelAndroidxLifecycleLiveDataGetValue = vmReceiveAmountLabelAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                    if (vm != null) {
                        // read vm.refundAmountTextLiveData
                        vmRefundAmountTextAndroidxLifecycleLiveData = vm.refundAmountTextLiveData;
                    }
                    updateLiveDataRegistration(4, vmRefundAmountTextAndroidxLifecycleLiveData);


                    if (vmRefundAmountTextAndroidxLifecycleLiveData != null) {
                        // read vm.refundAmountTextLiveData.getValue()
                        vmRefundAmountTextAndroidxLifecycleLiveDataGetValue = vmRefundAmountTextAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                    if (vm != null) {
                        // read vm.orderAmountTextLiveData
                        vmOrderAmountTextAndroidxLifecycleLiveData = vm.orderAmountTextLiveData;
                    }
                    updateLiveDataRegistration(5, vmOrderAmountTextAndroidxLifecycleLiveData);


                    if (vmOrderAmountTextAndroidxLifecycleLiveData != null) {
                        // read vm.orderAmountTextLiveData.getValue()
                        vmOrderAmountTextAndroidxLifecycleLiveDataGetValue = vmOrderAmountTextAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    if (vm != null) {
                        // read vm.orderCountTextLiveData
                        vmOrderCountTextAndroidxLifecycleLiveData = vm.orderCountTextLiveData;
                    }
                    updateLiveDataRegistration(6, vmOrderCountTextAndroidxLifecycleLiveData);


                    if (vmOrderCountTextAndroidxLifecycleLiveData != null) {
                        // read vm.orderCountTextLiveData.getValue()
                        vmOrderCountTextAndroidxLifecycleLiveDataGetValue = vmOrderCountTextAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5080L) != 0) {
                    if (vm != null) {
                        // read vm.averagePriceTextLiveData
                        vmAveragePriceTextAndroidxLifecycleLiveData = vm.averagePriceTextLiveData;
                    }
                    updateLiveDataRegistration(7, vmAveragePriceTextAndroidxLifecycleLiveData);


                    if (vmAveragePriceTextAndroidxLifecycleLiveData != null) {
                        // read vm.averagePriceTextLiveData.getValue()
                        vmAveragePriceTextAndroidxLifecycleLiveDataGetValue = vmAveragePriceTextAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5100L) != 0) {
                    if (vm != null) {
                        // read vm.receiveAmountTextLiveData
                        vmReceiveAmountTextAndroidxLifecycleLiveData = vm.receiveAmountTextLiveData;
                    }
                    updateLiveDataRegistration(8, vmReceiveAmountTextAndroidxLifecycleLiveData);


                    if (vmReceiveAmountTextAndroidxLifecycleLiveData != null) {
                        // read vm.receiveAmountTextLiveData.getValue()
                        vmReceiveAmountTextAndroidxLifecycleLiveDataGetValue = vmReceiveAmountTextAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5200L) != 0) {
                    if (vm != null) {
                        // read vm.discountAmountLabelLiveData
                        vmDiscountAmountLabelAndroidxLifecycleLiveData = vm.discountAmountLabelLiveData;
                    }
                    updateLiveDataRegistration(9, vmDiscountAmountLabelAndroidxLifecycleLiveData);


                    if (vmDiscountAmountLabelAndroidxLifecycleLiveData != null) {
                        // read vm.discountAmountLabelLiveData.getValue()
                        vmDiscountAmountLabelAndroidxLifecycleLiveDataGetValue = vmDiscountAmountLabelAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5400L) != 0) {
                    if (vm != null) {
                        // read vm.orderCountLabelLiveData
                        vmOrderCountLabelAndroidxLifecycleLiveData = vm.orderCountLabelLiveData;
                    }
                    updateLiveDataRegistration(10, vmOrderCountLabelAndroidxLifecycleLiveData);


                    if (vmOrderCountLabelAndroidxLifecycleLiveData != null) {
                        // read vm.orderCountLabelLiveData.getValue()
                        vmOrderCountLabelAndroidxLifecycleLiveDataGetValue = vmOrderCountLabelAndroidxLifecycleLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x5800L) != 0) {
                    if (vm != null) {
                        // read vm.orderAmountLabelLiveData
                        vmOrderAmountLabelAndroidxLifecycleLiveData = vm.orderAmountLabelLiveData;
                    }
                    updateLiveDataRegistration(11, vmOrderAmountLabelAndroidxLifecycleLiveData);


                    if (vmOrderAmountLabelAndroidxLifecycleLiveData != null) {
                        // read vm.orderAmountLabelLiveData.getValue()
                        vmOrderAmountLabelAndroidxLifecycleLiveDataGetValue = vmOrderAmountLabelAndroidxLifecycleLiveData.getValue();
                    }
                }
            }
        // Only a full invalidation (flag 14) sets the tip and explain drawables and the click
        // listener. They depend on no variable, so a vm or listener change alone never reapplies
        // them.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Both drawables use dp_6 for two size arguments. The view's own Resources resolve
            // that to pixels, so the result follows the screen density.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(tipView, androidx.appcompat.content.res.AppCompatResources.getDrawable(tipView.getContext(), DrawableRes.datareport_svg_tip), tipView.getResources().getDimension(DimenResources.dp_6)
            , tipView.getResources().getDimension(DimenResources.dp_6), null, 0, 0, null, 0, 0, null);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(tvExplain, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExplain.getContext(), DrawableRes.datareport_svg_explain), tvExplain.getResources().getDimension(DimenResources.dp_6)
            , tvExplain.getResources().getDimension(DimenResources.dp_6), null, 0, 0, null, 0, 0, null);
            // The listener passed here is the fixed ViewClickDelegate. It does not read mListener,
            // so changing the listener later needs no rebind of the click handler; the current
            // value is read at click time.
            ViewClickAdapters.setClickListener(explainClickCallback, this.tvExplain);
        }
        // Each setter runs under the same mask as its read block, so a view is written only when
        // its value was just read. When the vm or its LiveData is null, the value stays null and
        // is passed to setText as null.
        if ((dirtyFlags & 0x5080L) != 0) {

            TextViewBindingAdapter.setText(this.tvAveragePrice, vmAveragePriceTextAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            TextViewBindingAdapter.setText(this.tvAveragePriceLabel, vmAveragePriceLabelAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscountAmount, vmDiscountAmountTextAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscountAmountLabel, vmDiscountAmountLabelAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderAmount, vmOrderAmountTextAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderAmountLabel, vmOrderAmountLabelAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderCount, vmOrderCountTextAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderCountLabel, vmOrderCountLabelAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            TextViewBindingAdapter.setText(this.tvReceiveAmount, vmReceiveAmountTextAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            TextViewBindingAdapter.setText(this.tvReceiveAmountLabel, vmReceiveAmountLabelAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            TextViewBindingAdapter.setText(this.tvRefundAmount, vmRefundAmountTextAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            TextViewBindingAdapter.setText(this.tvRefundAmountLabel, vmRefundAmountLabelAndroidxLifecycleLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        OrderReportListener listener = mListener;



        // mListener is read once into a local variable, so a concurrent setListener cannot turn it
        // null between the check and the call. A click while no listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onExplainClick();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.averagePriceLabelLiveData
        flag 1 (0x2L): vm.discountAmountTextLiveData
        flag 2 (0x4L): vm.refundAmountLabelLiveData
        flag 3 (0x8L): vm.receiveAmountLabelLiveData
        flag 4 (0x10L): vm.refundAmountTextLiveData
        flag 5 (0x20L): vm.orderAmountTextLiveData
        flag 6 (0x40L): vm.orderCountTextLiveData
        flag 7 (0x80L): vm.averagePriceTextLiveData
        flag 8 (0x100L): vm.receiveAmountTextLiveData
        flag 9 (0x200L): vm.discountAmountLabelLiveData
        flag 10 (0x400L): vm.orderCountLabelLiveData
        flag 11 (0x800L): vm.orderAmountLabelLiveData
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): null
    flag mapping end*/
}
