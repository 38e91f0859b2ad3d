/*
 * Binds the money-refund panel to a RefundByMoneyV2FragmentViewModel and a RefundActionListener.
 * It reads five LiveData values to fill the password row, the refund reason text and the password
 * field, and it shows at most one of three included sub-layouts based on the refund style. It also
 * passes the view model and listener down to those includes. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * updates only the views whose bits are set, and then runs the included bindings in the same pass.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import app.ui.listener2.ClickCallback;

import refund.RefundActionListener;





public class IncludeRefundByMoneyV2BindingImpl extends IncludeRefundByMoneyV2Binding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 is the size of the slot array and must match the count given to mapBindings. The
        // three layout names, slots 5 to 7 and layout ids are listed in the same order, so index i
        // of each array describes the same include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_refund_by_money_v2_input_amount", "include_refund_by_money_v2_coupon_count", "include_refund_by_money_v2_trade_list"}, new int[] {5, 6, 7}, new int[] {R.layout.include_refund_by_money_v2_input_amount,
                R.layout.include_refund_by_money_v2_coupon_count,
                R.layout.include_refund_by_money_v2_trade_list});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 hold views that are found by id only. No expression in executeBindings
        // writes to them.
        sViewsWithIds.put(R.id.tvReasonLabel, 8);
        sViewsWithIds.put(R.id.keyboardView, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Shows the refund reason text and also gets the drawable set on full refresh.
     */
    private final AppCompatTextView mboundView2;

    public IncludeRefundByMoneyV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: 0 is the root, 1 to 4 are tagged views, 5 to 7 are
        // the includes, and 8 and 9 are the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeRefundByMoneyV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observation slots, matching localFieldId 0 to 7 in onFieldChange.
        // Each cast must match what mapBindings put in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (IncludeRefundByMoneyV2CouponCountBinding) bindings[6]
            , (IncludeRefundByMoneyV2InputAmountBinding) bindings[5]
            , (IncludeRefundByMoneyV2TradeListBinding) bindings[7]
            , (NumberKeyboardView) bindings[9]
            , (CursorTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            );
        // The tags that mapBindings used to locate views are cleared now that the views are held
        // in fields.
        this.clPwd.setTag(null);
        this.clReason.setTag(null);
        // Registers each include as a child of this binding so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.includeCouponCount);
        setContainedBinding(this.includeInputAmount);
        setContainedBinding(this.includeTradeList);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ClickCallback(this, 1);
        mCallback103 = new ClickCallback(this, 2);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so this one bit redoes all views, including the one-time click listeners and
                // drawable.
                mDirtyFlags = 0x400L;
        }
        includeInputAmount.invalidateAll();
        includeCouponCount.invalidateAll();
        includeTradeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its three includes still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInputAmount.hasPendingBindings()) {
            return true;
        }
        if (includeCouponCount.hasPendingBindings()) {
            return true;
        }
        if (includeTradeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 96 goes to setVm and id 40 to setListener. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (96 == variableId) {
            setVm((RefundByMoneyV2FragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((RefundActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RefundByMoneyV2FragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every vm-dependent mask (0x502 to 0x540 and 0x500), so a new
            // view model rereads all five LiveData and is passed to the includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(RefundActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0x600, so a new listener is only forwarded to the
            // includes. This binding's own clicks read mListener when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the includes can observe their own LiveData. Without an owner,
        // LiveData expressions are not observed and changes do not update the views.
        super.setLifecycleOwner(lifecycleOwner);
        includeInputAmount.setLifecycleOwner(lifecycleOwner);
        includeCouponCount.setLifecycleOwner(lifecycleOwner);
        includeTradeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2, 3, 5 and 6 match the numbers passed to updateLiveDataRegistration. Slots 0,
        // 4 and 7 are the three included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTradeList((IncludeRefundByMoneyV2TradeListBinding) object, fieldId);
            case 1 :
                return onChangeVmPwdLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmRefundStyleLiveData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmInputTypeLiveData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeIncludeInputAmount((IncludeRefundByMoneyV2InputAmountBinding) object, fieldId);
            case 5 :
                return onChangeVmRefundReasonLiveData((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmHidePwdLiveData((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeIncludeCouponCount((IncludeRefundByMoneyV2CouponCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTradeList(IncludeRefundByMoneyV2TradeListBinding IncludeTradeList, int fieldId) {
        // Only fieldId 0 marks the flag, here bit 0x1, and reports the change as handled. Every
        // other field id returns false. The handlers below follow the same pattern with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdLiveData(LiveData<String> VmPwdLiveData, int fieldId) {
        // Bit 0x2 is in mask 0x502, which rereads the password text for tvPwd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundStyleLiveData(LiveData<String> VmRefundStyleLiveData, int fieldId) {
        // Bit 0x4 is in mask 0x504, which recomputes which included page is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputTypeLiveData(LiveData<String> VmInputTypeLiveData, int fieldId) {
        // Bit 0x8 is in mask 0x508, which recomputes the selected state of tvPwd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInputAmount(IncludeRefundByMoneyV2InputAmountBinding IncludeInputAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundReasonLiveData(LiveData<String> VmRefundReasonLiveData, int fieldId) {
        // Bit 0x20 is in mask 0x520, which rereads the reason text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHidePwdLiveData(LiveData<Boolean> VmHidePwdLiveData, int fieldId) {
        // Bit 0x40 is in mask 0x540, which rereads whether the password row is gone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCouponCount(IncludeRefundByMoneyV2CouponCountBinding IncludeCouponCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundByMoneyV2FragmentViewModel vm = mVm;
        RefundActionListener listener = mListener;
        LiveData<String> vmPwdLiveData = null;
        LiveData<String> vmRefundStyleLiveData = null;
        LiveData<String> vmInputTypeLiveData = null;
        LiveData<String> vmRefundReasonLiveData = null;
        LiveData<Boolean> vmHidePwdLiveData = null;
        String vmPwdLiveDataValue = null;
        String vmRefundStyleLiveDataValue = null;
        String vmInputTypeLiveDataValue = null;
        String vmRefundReasonLiveDataValue = null;
        Boolean vmHidePwdLiveDataValue = null;
        boolean couponCountGone = false;
        boolean inputAmountGone = false;
        boolean tradeListGone = false;
        boolean pwdSelected = false;

        // 0x56e is the union of every bit that needs a view-model read. For example, setVm sets
        // 0x100, and 0x56e & 0x100 is nonzero, so all five reads below run.
        if ((dirtyFlags & 0x56eL) != 0) {
            if ((dirtyFlags & 0x502L) != 0) {
                if (vm != null) {
                    // read vm.pwdLiveData
                    vmPwdLiveData = vm.pwdLiveData;
                }
                // Points observation slot 1 at the current LiveData, or at null when vm is null.
                // Later value changes then arrive at onFieldChange case 1.
                updateLiveDataRegistration(1, vmPwdLiveData);
                if (vmPwdLiveData != null) {
                    // read vm.pwdLiveData.value
                    vmPwdLiveDataValue = vmPwdLiveData.getValue();
                }
            }
            // Example: style "TRADE_LIST" gives couponCountGone true, inputAmountGone true and
            // tradeListGone false. A null or unknown style hides all three pages.
            if ((dirtyFlags & 0x504L) != 0) {
                if (vm != null) {
                    // read vm.refundStyleLiveData
                    vmRefundStyleLiveData = vm.refundStyleLiveData;
                }
                updateLiveDataRegistration(2, vmRefundStyleLiveData);
                if (vmRefundStyleLiveData != null) {
                    // read vm.refundStyleLiveData.value
                    vmRefundStyleLiveDataValue = vmRefundStyleLiveData.getValue();
                }
                // each included page is hidden unless it is the current refund style
                couponCountGone = !"COUPON_COUNT".equals(vmRefundStyleLiveDataValue);
                inputAmountGone = !"INPUT_AMOUNT".equals(vmRefundStyleLiveDataValue);
                tradeListGone = !"TRADE_LIST".equals(vmRefundStyleLiveDataValue);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (vm != null) {
                    // read vm.inputTypeLiveData
                    vmInputTypeLiveData = vm.inputTypeLiveData;
                }
                updateLiveDataRegistration(3, vmInputTypeLiveData);
                if (vmInputTypeLiveData != null) {
                    // read vm.inputTypeLiveData.value
                    vmInputTypeLiveDataValue = vmInputTypeLiveData.getValue();
                }
                // True only for the exact string "INPUT_PWD". A null value gives false.
                pwdSelected = "INPUT_PWD".equals(vmInputTypeLiveDataValue);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (vm != null) {
                    // read vm.refundReasonLiveData
                    vmRefundReasonLiveData = vm.refundReasonLiveData;
                }
                updateLiveDataRegistration(5, vmRefundReasonLiveData);
                if (vmRefundReasonLiveData != null) {
                    // read vm.refundReasonLiveData.value
                    vmRefundReasonLiveDataValue = vmRefundReasonLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (vm != null) {
                    // read vm.hidePwdLiveData
                    vmHidePwdLiveData = vm.hidePwdLiveData;
                }
                updateLiveDataRegistration(6, vmHidePwdLiveData);
                if (vmHidePwdLiveData != null) {
                    // read vm.hidePwdLiveData.value
                    vmHidePwdLiveDataValue = vmHidePwdLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x540L) != 0) {
            // The Boolean is passed as read and is null when vm, the LiveData or its value is
            // null.
            ViewBindingAdapter.setGone(this.clPwd, vmHidePwdLiveDataValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These depend on no data, so they run only on full refresh.
            ViewBindingAdapter.setClickListener(mCallback103, this.clPwd);
            ViewBindingAdapter.setClickListener(mCallback102, this.clReason);
            // The down-triangle drawable is given sizes from the px_12 and px_10 dimension
            // resources.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.mboundView2, null, 0.0F, 0.0F, null, 0.0F, 0.0F,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.scale_svg_down_triangle),
                    this.mboundView2.getResources().getDimension(R.dimen.px_12),
                    this.mboundView2.getResources().getDimension(R.dimen.px_10), null);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            ViewBindingAdapter.setGone(this.includeCouponCount.getRoot(), couponCountGone);
            ViewBindingAdapter.setGone(this.includeInputAmount.getRoot(), inputAmountGone);
            ViewBindingAdapter.setGone(this.includeTradeList.getRoot(), tradeListGone);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs when the listener changes or on full refresh, so each include always holds the
            // same listener as this binding.
            this.includeCouponCount.setListener(listener);
            this.includeInputAmount.setListener(listener);
            this.includeTradeList.setListener(listener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The includes get the same view model and then observe their own LiveData from it.
            this.includeCouponCount.setVm(vm);
            this.includeInputAmount.setVm(vm);
            this.includeTradeList.setVm(vm);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmRefundReasonLiveDataValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.tvPwd.setText(vmPwdLiveDataValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.tvPwd.setViewSelected(pwdSelected);
        }
        // Runs last so the includes bind with the view model and listener just passed to them,
        // within this same pass.
        executeBindingsOn(includeInputAmount);
        executeBindingsOn(includeCouponCount);
        executeBindingsOn(includeTradeList);
    }
    // callback impls
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RefundActionListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onReasonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RefundActionListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPasswordClick();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
