/*
 * Concrete binding for the recharge order detail screen. It maps nine slots from the root and
 * tracks changes as bits in mDirtyFlags. On executeBindings it feeds the view model's
 * showEmptyLiveData into the group's visibility, forwards the same view model to the three nested
 * bindings and attaches the click callback to the print text. Invalidation, pending checks,
 * lifecycle owners and execution are all passed on to the nested bindings, and the click callback
 * starts a vip detail fetch through OrderRepository.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.dto.order.OrderRechargeDetailDTO;
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel;
import com.brisatix.cashier.view.fragment.order.repository.OrderRepository;

import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import vipinfo.VipInfoObserver;

public class FragmentOnlineRechargeOrderDetailBindingImpl extends FragmentOnlineRechargeOrderDetailBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slots 3 to 5 receive the three include bindings listed
        // below, slots 6 to 8 hold the views mapped by id, and slots 1 and 2 hold the print text
        // and the group.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_recharge_info", "include_recharge_pay_info", "include_recharge_order_info"}, new int[] {3, 4, 5}, new int[] {R.layout.include_recharge_info,
                R.layout.include_recharge_pay_info,
                R.layout.include_recharge_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.lineTop, 7);
        sViewsWithIds.put(R.id.lineBottom, 8);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnlineRechargeOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRechargeOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.brisatix.cashier.databinding.IncludeRechargeOrderInfoBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.brisatix.cashier.databinding.IncludeRechargePayInfoBinding) bindings[4]
            , (com.brisatix.cashier.databinding.IncludeRechargeInfoBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.groupAllView.setTag(null);
        // Each include is registered as a contained binding of this one, so its rebinds are
        // coordinated with this binding's passes.
        setContainedBinding(this.includeBook);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.payInfo);
        setContainedBinding(this.rechargeInfo);
        this.tvPrintBill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: it falls inside every mask in executeBindings (0x34, 0x30
                // and 0x20), so a full invalidate refreshes the group, the nested view models and
                // the click listener.
                mDirtyFlags = 0x20L;
        }
        rechargeInfo.invalidateAll();
        payInfo.invalidateAll();
        includeBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are asked only after this binding's own flags are found clear, and
        // the lock has already been released before calling into them.
        if (rechargeInfo.hasPendingBindings()) {
            return true;
        }
        if (payInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is also the id that setRechargeDetailVM notifies, so both ways of setting the view
        // model raise the same change.
        if (63 == variableId) {
            setRechargeDetailVM((com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeDetailVM(@Nullable RechargeOrderDetailViewModel RechargeDetailVM) {
        this.mRechargeDetailVM = RechargeDetailVM;
        synchronized(this) {
            // 0x10 falls inside the 0x34 and 0x30 masks, so the LiveData is re-read and
            // re-registered and the includes receive the new view model; the click listener,
            // guarded by 0x20 only, is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        rechargeInfo.setLifecycleOwner(lifecycleOwner);
        payInfo.setLifecycleOwner(lifecycleOwner);
        includeBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the one executeBindings registers for showEmptyLiveData; the other slots
        // correspond to the three includes.
        switch (localFieldId) {
            case 0 :
                return onChangePayInfo((com.brisatix.cashier.databinding.IncludeRechargePayInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBook((com.brisatix.cashier.databinding.IncludeRechargeOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeRechargeDetailVMShowEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRechargeInfo((com.brisatix.cashier.databinding.IncludeRechargeInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayInfo(IncludeRechargePayInfoBinding PayInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single field of the
        // include returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBook(IncludeRechargeOrderInfoBinding IncludeBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeDetailVMShowEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> RechargeDetailVMShowEmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x4 makes the 0x34 checks in executeBindings true, so the next pass
                    // re-reads the LiveData value and updates the group's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeInfo(IncludeRechargeInfoBinding RechargeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // execution set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses a single view model even if
        // setRechargeDetailVM runs meanwhile.
        com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel vm = mRechargeDetailVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> rechargeDetailVMShowEmptyLiveData = null;
        java.lang.Boolean rechargeDetailVMShowEmptyLiveDataGet = null;

        // Example: after setRechargeDetailVM the flags hold 0x10, and 0x10 & 0x34 is nonzero, so
        // the LiveData is looked up and registered under slot 2; with a null view model, null is
        // registered and the value stays null.
        if ((dirtyFlags & 0x34L) != 0) {
            // read RechargeDetailVM.showEmptyLiveData
            rechargeDetailVMShowEmptyLiveData = (vm != null) ? vm.showEmptyLiveData : null;
            updateLiveDataRegistration(2, rechargeDetailVMShowEmptyLiveData);


            if (rechargeDetailVMShowEmptyLiveData != null) {
                // read RechargeDetailVM.showEmptyLiveData.get()
                rechargeDetailVMShowEmptyLiveDataGet = (java.lang.Boolean) rechargeDetailVMShowEmptyLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null Boolean is passed on when the view model or its LiveData is missing or holds
            // no value.
            ViewBindingAdapter.bindVisible(this.groupAllView, rechargeDetailVMShowEmptyLiveDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on 0x10 or 0x20 but not on 0x4, so a change in showEmptyLiveData alone does not
            // push the view model to the includes again.
            this.includeBook.setVm(vm);
            this.payInfo.setVm(vm);
            this.rechargeInfo.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is installed only on a full invalidate, because mCallback19 never
            // changes after construction.
            ViewBindingAdapter.bindOnClick(mCallback19, this.tvPrintBill);
        }
        // Runs after this binding's own work, so the includes see the view model set above within
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(rechargeInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(payInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeBook);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RechargeDetailVM != null
        boolean RechargeDetailVMJavaLangObjectNull = false;
        // RechargeDetailVM
        com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel RechargeDetailVM = mRechargeDetailVM;



        // Each step checks for null and returns silently: with no view model, no recharge detail,
        // no vip user id or no lifecycle owner, there is no fetch and no loading state.
        RechargeDetailVMJavaLangObjectNull = (RechargeDetailVM) != (null);
        if (RechargeDetailVMJavaLangObjectNull) {
            OrderRechargeDetailDTO rechargeDetail = RechargeDetailVM.rechargeDetail;
            String vipUserId = (rechargeDetail != null) ? rechargeDetail.getVipUserId() : null;
            if (vipUserId != null) {
                LifecycleOwner lifecycleOwner = RechargeDetailVM.lifecycleOwner;
                if (lifecycleOwner != null) {
                    // fetch the member info of the order's vip user
                    RechargeDetailVM.loadingLiveData.setValue(Boolean.TRUE);
                    OrderRepository.INSTANCE.fetchVipDetail(lifecycleOwner, vipUserId).subscribe(new VipInfoObserver(RechargeDetailVM));
                }
            }
        }
    }
}
