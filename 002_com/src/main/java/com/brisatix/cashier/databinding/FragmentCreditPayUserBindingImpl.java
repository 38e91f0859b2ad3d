/*
 * Binds a credit-payment user panel to a view model. Nine LiveData values from the model fill text
 * views, and a Boolean among them picks the title text and a view state. Three clickable views
 * forward taps to a listener. Each change source sets its own bit in mDirtyFlags: LiveData changes
 * arrive through onFieldChange, while setVm, setListener and invalidateAll set their bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-reads only the
 * LiveData whose own, vm or invalidate bit is set, and writes only the views that depend on them.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.ViewFinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;
import app.ui.listener2.ClickCallback.ClickCallbackListener;

import bindingadapter.ViewBindingAdapter;

/**
 * Implements the ClickCallbackListener of app.ui.listener2, so the ClickCallback objects built in
 * the constructor report clicks to _internalCallbackOnClick. That type differs from
 * app.listener.ClickCallback, the type of mListener, although both share the simple name.
 */
public class FragmentCreditPayUserBindingImpl extends FragmentCreditPayUserBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, each mapped to a fixed slot in the
     * bindings array. The static block fills slots 13 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These private fields hold views that carry binding expressions but have no public field in
     * the base class. Each one is read from a fixed slot of the bindings array, with the root at
     * slot 0.
     */
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final ShapeConstraintLayout mboundView9;
    /**
     * The three click listeners are created once in the constructor with source ids 2, 3 and 1.
     * The numbers in the field names do not follow the id order, so check the constructor before
     * rewiring them.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Holds one bit per dependency, as listed in the flag mapping at the end of the class, and is
     * guarded by synchronized(this). The constructor's invalidateAll replaces the starting -1 with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tvSurplusCreditBalanceLabel, 15);
        sViewsWithIds.put(R.id.tvUsedCreditBalanceLabel, 16);
        sViewsWithIds.put(R.id.tvWaitPayAmountLabel, 17);
    }

    public FragmentCreditPayUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into 18 slots. Tagged views fill slots 0 to 12, and the ids registered in
        // sViewsWithIds fill slots 13 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCreditPayUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching cases 0 to 8 in onFieldChange. The
        // slot casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 9
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[12]
                , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (ShapeConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCreditAndSettle.setTag(null);
        this.tvSurplusCreditBalance.setTag(null);
        this.tvTel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsedCreditBalance.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWaitPayAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback110 = new ClickCallback(this, 2);
        mCallback111 = new ClickCallback(this, 3);
        mCallback109 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x800. That bit alone reaches all views, so earlier bits need not be kept.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is left. There are no child bindings to consult, because
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the same ids that setVm and setListener pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable is not part of this layout. A
        // value of the wrong type fails at the cast.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPayUserFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((app.listener.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPayUserFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData mask. A new model therefore makes
            // executeBindings re-read and re-register all nine LiveData, even if the new model is
            // null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable app.listener.ClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x400 lies outside 0xbff and outside every view mask, so executeBindings writes
            // nothing for it. The new listener is simply read at the next click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Case n here and registration n there must name the same LiveData, or the wrong bit gets
        // set. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsedBalanceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSurplusBalanceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWaitPayAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRemarkLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCellPhoneLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsCreditOrderLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRemarkLimitLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOwnerNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsedBalanceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUsedBalanceLiveData, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the bit. Returning true tells the
        // base class to schedule a rebind; false leaves it idle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUserNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurplusBalanceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSurplusBalanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaitPayAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmWaitPayAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRemarkLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellPhoneLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCellPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds two outputs in executeBindings: the title text and the view state of
     * mboundView1.
     */
    private boolean onChangeVmIsCreditOrderLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCreditOrderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkLimitLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRemarkLimitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates both the company name text and the flag handed to setVisible for that
     * view.
     */
    private boolean onChangeVmOwnerNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOwnerNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears it under the lock. A change arriving mid-pass then sets a
        // bit for the next pass, rather than being wiped after the views were written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false when vm or a LiveData is null, so a missing model
        // writes empty values into the views instead of skipping them.
        java.lang.String vmOwnerName = null;
        java.lang.String vmUsedBalance = null;
        java.lang.String vmCellPhone = null;
        java.lang.String tvTitleText = null;
        java.lang.String vmUserName = null;
        boolean isVisible = false;
        java.lang.String vmSurplusBalance = null;
        java.lang.String vmRemark = null;
        java.lang.String vmWaitPayAmount = null;
        java.lang.String vmRemarkLimit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCreditOrder = false;
        java.lang.Boolean vmIsCreditOrder = null;
        // The model is read once, so the whole pass uses a single model even if setVm runs
        // meanwhile.
        com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPayUserFragmentViewModel vm = mVm;

        // 0xbff covers bits 0 to 9 and bit 11 but not the listener bit 0x400, so a listener-only
        // change skips every value read.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each mask combines the value's own bit, the vm bit 0x200 and the invalidate bit
            // 0x800. For example, 0xa01 = 0x800 | 0x200 | 0x1, so this block runs after
            // invalidateAll, after setVm, or after usedBalanceLiveData changes.
            if ((dirtyFlags & 0xa01L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmUsedBalanceLiveData = null;
                if (vm != null) {
                    vmUsedBalanceLiveData = vm.usedBalanceLiveData;
                }
                // Registers the current LiveData in slot 0 on every pass. When the model changes,
                // the observer moves to the new model's LiveData; with a null model, null is
                // passed.
                updateLiveDataRegistration(0, vmUsedBalanceLiveData);
                if (vmUsedBalanceLiveData != null) {
                    vmUsedBalance = vmUsedBalanceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmUserNameLiveData = null;
                if (vm != null) {
                    vmUserNameLiveData = vm.userNameLiveData;
                }
                updateLiveDataRegistration(1, vmUserNameLiveData);
                if (vmUserNameLiveData != null) {
                    vmUserName = vmUserNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmSurplusBalanceLiveData = null;
                if (vm != null) {
                    vmSurplusBalanceLiveData = vm.surplusBalanceLiveData;
                }
                updateLiveDataRegistration(2, vmSurplusBalanceLiveData);
                if (vmSurplusBalanceLiveData != null) {
                    vmSurplusBalance = vmSurplusBalanceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmWaitPayAmountLiveData = null;
                if (vm != null) {
                    vmWaitPayAmountLiveData = vm.waitPayAmountLiveData;
                }
                updateLiveDataRegistration(3, vmWaitPayAmountLiveData);
                if (vmWaitPayAmountLiveData != null) {
                    vmWaitPayAmount = vmWaitPayAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmRemarkLiveData = null;
                if (vm != null) {
                    vmRemarkLiveData = vm.remarkLiveData;
                }
                updateLiveDataRegistration(4, vmRemarkLiveData);
                if (vmRemarkLiveData != null) {
                    vmRemark = vmRemarkLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCellPhoneLiveData = null;
                if (vm != null) {
                    vmCellPhoneLiveData = vm.cellPhoneLiveData;
                }
                updateLiveDataRegistration(5, vmCellPhoneLiveData);
                if (vmCellPhoneLiveData != null) {
                    vmCellPhone = vmCellPhoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCreditOrderLiveData = null;
                if (vm != null) {
                    vmIsCreditOrderLiveData = vm.isCreditOrderLiveData;
                }
                updateLiveDataRegistration(6, vmIsCreditOrderLiveData);
                if (vmIsCreditOrderLiveData != null) {
                    vmIsCreditOrder = vmIsCreditOrderLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // takes the false branch.
                androidxDatabindingViewDataBindingSafeUnboxVmIsCreditOrder = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreditOrder);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCreditOrder) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Picks one of two fixed title strings: the first when the unboxed value is true,
                // the second when it is false or null.
                tvTitleText = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCreditOrder) ? ("\u7ee7\u7eed\u6302\u8d26") : ("\u6302\u8d26\u652f\u4ed8"));
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmRemarkLimitLiveData = null;
                if (vm != null) {
                    vmRemarkLimitLiveData = vm.remarkLimitLiveData;
                }
                updateLiveDataRegistration(7, vmRemarkLimitLiveData);
                if (vmRemarkLimitLiveData != null) {
                    vmRemarkLimit = vmRemarkLimitLiveData.getValue();
                }
            }
            // 0xb00 = 0x800 | 0x200 | 0x100. Bit 8 needs the next hex digit, which is why this
            // mask looks unlike the others.
            if ((dirtyFlags & 0xb00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmOwnerNameLiveData = null;
                if (vm != null) {
                    vmOwnerNameLiveData = vm.ownerNameLiveData;
                }
                updateLiveDataRegistration(8, vmOwnerNameLiveData);
                if (vmOwnerNameLiveData != null) {
                    vmOwnerName = vmOwnerNameLiveData.getValue();
                }

                // True when the owner name is null or empty. It is only computed under mask 0xb00,
                // and only used under the same mask.
                isVisible = android.text.TextUtils.isEmpty(vmOwnerName);
            }
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // that freshly computed its value.
        if ((dirtyFlags & 0xa40L) != 0) {
            // Receives the boxed Boolean, which may be null, whereas tvTitle's text comes from the
            // unboxed value.
            ViewBindingAdapter.setViewState(this.mboundView1, vmIsCreditOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        // Listeners are attached only when bit 0x800 is set, meaning on each invalidateAll,
        // including the constructor's. They do not depend on vm or on the listener, which the
        // callbacks read at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            // Source id 1 goes to mboundView1, id 2 to mboundView9 and id 3 to tvCreditAndSettle.
            // These ids are the cases handled in _internalCallbackOnClick.
            ViewBindingAdapter.setOnClickListener(mCallback109, this.mboundView1);
            ViewBindingAdapter.setOnClickListener(mCallback110, this.mboundView9);
            ViewBindingAdapter.setOnClickListener(mCallback111, this.tvCreditAndSettle);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRemark);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRemarkLimit);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // The text and the setVisible flag both come from the same owner name value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, vmOwnerName);
            ViewBindingAdapter.setVisible(this.tvCompanyName, isVisible);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurplusCreditBalance, vmSurplusBalance);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, vmCellPhone);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedCreditBalance, vmUsedBalance);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserName);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPayAmount, vmWaitPayAmount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerIsNotNull = false;
        switch(sourceId) {
            case 1: {
                // mListener is read at click time. A null listener turns the tap into a no-op, and
                // a newly set listener applies at once without a rebind.
                app.listener.ClickCallback listener = mListener;
                listenerIsNotNull = listener != null;
                if (listenerIsNotNull) {
                    listener.onStart();
                }
                break;
            }
            case 2: {
                app.listener.ClickCallback listener = mListener;
                listenerIsNotNull = listener != null;
                if (listenerIsNotNull) {
                    listener.onStop();
                }
                break;
            }
            case 3: {
                app.listener.ClickCallback listener = mListener;
                listenerIsNotNull = listener != null;
                if (listenerIsNotNull) {
                    listener.onRelease();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.usedBalanceLiveData
        flag 1 (0x2L): vm.userNameLiveData
        flag 2 (0x4L): vm.surplusBalanceLiveData
        flag 3 (0x8L): vm.waitPayAmountLiveData
        flag 4 (0x10L): vm.remarkLiveData
        flag 5 (0x20L): vm.cellPhoneLiveData
        flag 6 (0x40L): vm.isCreditOrderLiveData
        flag 7 (0x80L): vm.remarkLimitLiveData
        flag 8 (0x100L): vm.ownerNameLiveData
        flag 9 (0x200L): vm
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isCreditOrderLiveData value is false
        flag 13 (0x2000L): vm.isCreditOrderLiveData value is true
    flag mapping end*/
}
