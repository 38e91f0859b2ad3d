/*
 * Binds the credit record filter bar to two view models and a click listener, and tracks pending
 * work as bits in mDirtyFlags. Setters and LiveData change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, reads the current
 * LiveData values and updates only the views whose bits were set. Four LiveData sources are
 * registered in slots 0 to 3, which onFieldChange maps back to bits 1, 2, 4 and 8. Clicks on the
 * type text and the owner person text go through two indexed callbacks to whatever listener is
 * held at the moment of the click.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel;
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel;

import kotlin.Pair;

import res.DimenIds;
import res.DrawableIds;
import app.drawable.ResourceIds;

import ui.click2.IndexedClickListener;

import bindingadapter.ViewBindingAdapter;

import listener.CreditFilterListener;

public class CreditRecordIncludeFilterBindingImpl extends CreditRecordIncludeFilterBinding implements IndexedClickListener.IndexedClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work bits: 1 owner type value, 2 selected user value, 4 time range text, 8 credit
     * type value, 16 new ownerVM, 32 new vm, 64 new listener, 128 full rebind; the masks in
     * executeBindings are sums of these.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    static {
        // Slots 5 to 8 are looked up by id through this table; slots 0 to 4 are the tagged views
        // whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.dateMenu, 5);
        sViewsWithIds.put(ResourceIds.clType, 6);
        sViewsWithIds.put(ResourceIds.tvTypeLabel, 7);
        sViewsWithIds.put(ResourceIds.tvOwnerPersonLabel, 8);
    }

    public CreditRecordIncludeFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array, which matches the highest index 8 used in
        // sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CreditRecordIncludeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 4 given to the superclass is the number of LiveData registration slots, 0 to 3, that
        // executeBindings uses.
        super(bindingComponent, root, 4, (ConstraintLayout) objects[3], (ConstraintLayout) objects[6], (TabMenuLayout) objects[5], (AppCompatTextView) objects[1], (AppCompatTextView) objects[4], (AppCompatTextView) objects[8], (AppCompatTextView) objects[2], (AppCompatTextView) objects[7]);
        this.mDirtyFlags = -1L;
        this.clOwnerPerson.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.tvDateRange.setTag((Object) null);
        this.tvOwnerPerson.setTag((Object) null);
        this.tvType.setTag((Object) null);
        setRootTag(root);
        // Indexes 1 and 2 come back as sourceId in _internalCallbackOnClick; executeBindings wires
        // index 1 to tvType and index 2 to tvOwnerPerson.
        this.mCallback13 = new IndexedClickListener((IndexedClickListener.IndexedClickCallback) this, 1);
        this.mCallback14 = new IndexedClickListener((IndexedClickListener.IndexedClickCallback) this, 2);
        // Replaces the -1 set above with bit 128 alone, so the first executeBindings runs every
        // block, including the one-time drawable and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised id goes to its setter and the call returns true; any other id returns
        // false and stores nothing.
        if (54 == variableId) {
            setOwnerVM((CreditOwnerInfoViewModel) variable);
        } else if (96 == variableId) {
            setVm((CreditRecordListFragmentViewModel) variable);
        } else if (40 != variableId) {
            return false;
        } else {
            setListener((CreditFilterListener) variable);
        }
        return true;
    }

    @Override
    public void setOwnerVM(CreditOwnerInfoViewModel OwnerVM) {
        // Bit 16 makes the next pass call getOwnerTypeLiveData again and move the slot 0
        // registration to the new model's LiveData.
        this.mOwnerVM = OwnerVM;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setVm(CreditRecordListFragmentViewModel Vm) {
        // Bit 32 is in the masks of all three vm-driven views, so a new vm refreshes the owner
        // person, date range and type texts together.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setListener(CreditFilterListener listener) {
        // Clicks read mListener when they happen, so a new listener applies to the next click
        // without any view being rewritten.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 owner type, 1 selected
        // user, 2 time range, 3 credit type; any other slot reports no change.
        if (localFieldId == 0) {
            return onChangeOwnerVMOwnerTypeLiveData((LiveData) object, i);
        }
        if (localFieldId == 1) {
            return onChangeVmUserListLiveData((LiveData) object, i);
        }
        if (localFieldId == 2) {
            return onChangeVmDateRangeLiveData((LiveData) object, i);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeVmCreditTypeLiveData((LiveData) object, i);
    }

    private boolean onChangeOwnerVMOwnerTypeLiveData(LiveData<String> liveData, int i) {
        // Only a change reported with field id 0 marks the binding dirty; other ids return false,
        // and the three handlers below follow the same rule.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmUserListLiveData(LiveData<Pair<String, String>> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmDateRangeLiveData(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmCreditTypeLiveData(LiveData<Pair<String, String>> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreditOwnerInfoViewModel ownerVM = this.mOwnerVM;
        CreditRecordListFragmentViewModel creditRecordListFragmentViewModel = this.mVm;
        String ownerPersonText = null;
        String dateRangeText = null;
        String creditTypeText = null;
        boolean isCompany = false;
        // 145 is bits 128, 16 and 1. Example: after setOwnerVM alone the flags are 16, so 16 & 145
        // = 16 runs this block, while 16 & 174 = 0 skips the vm block.
        if ((dirtyFlags & 145) != 0) {
            LiveData<String> liveData;
            if (ownerVM != null) {
                liveData = ownerVM.getOwnerTypeLiveData();
            } else {
                liveData = null;
            }
            // Registering slot 0 again on each pass moves observation to the current model's
            // LiveData; with a null model the slot is left without a source.
            updateLiveDataRegistration(0, liveData);
            // A null model, null LiveData or null value all give false, because equals is called
            // on the constant.
            isCompany = "COMPANY".equals(liveData != null ? (String) liveData.getValue() : null);
        }
        // 174 is bits 128, 32, 8, 4 and 2, the union of the three inner masks, so the whole block
        // is skipped when none of the vm texts need work.
        if ((dirtyFlags & 174) != 0) {
            // 162 = 128 + 32 + 2. Only the second element of the selected user pair is shown, and
            // a missing pair leaves the text null.
            if ((dirtyFlags & 162) != 0) {
                LiveData<Pair<String, String>> liveData2;
                if (creditRecordListFragmentViewModel != null) {
                    liveData2 = creditRecordListFragmentViewModel.getSelectedUser();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                Pair<String, String> pair = liveData2 != null ? (Pair<String, String>) liveData2.getValue() : null;
                ownerPersonText = pair != null ? (String) pair.getSecond() : null;
            }
            // 164 = 128 + 32 + 4, for the time range text.
            if ((dirtyFlags & 164) != 0) {
                LiveData<String> liveData3;
                if (creditRecordListFragmentViewModel != null) {
                    liveData3 = creditRecordListFragmentViewModel.getTimeRangeText();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                dateRangeText = liveData3 != null ? (String) liveData3.getValue() : null;
            }
            // 168 = 128 + 32 + 8; as with the user, the second element of the pair becomes the
            // type text.
            if ((dirtyFlags & 168) != 0) {
                LiveData<Pair<String, String>> liveData4;
                if (creditRecordListFragmentViewModel != null) {
                    liveData4 = creditRecordListFragmentViewModel.getCreditTypeLiveData();
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(3, liveData4);
                Pair<String, String> pair2 = liveData4 != null ? (Pair<String, String>) liveData4.getValue() : null;
                creditTypeText = pair2 != null ? (String) pair2.getSecond() : null;
            }
        }
        if ((dirtyFlags & 145) != 0) {
            // The owner person filter is only shown for company owners
            this.clOwnerPerson.setVisibility(isCompany ? View.VISIBLE : View.INVISIBLE);
        }
        // Each view is written only under the mask that computed its value, so a local that a
        // skipped block left null never reaches a view.
        if ((dirtyFlags & 164) != 0) {
            TextViewBindingAdapter.setText(this.tvDateRange, dateRangeText);
        }
        if ((dirtyFlags & 162) != 0) {
            TextViewBindingAdapter.setText(this.tvOwnerPerson, ownerPersonText);
        }
        // Drawables and click listeners depend on no variable, so they are applied only on a full
        // rebind, bit 128, which construction and invalidateAll set.
        if ((dirtyFlags & 128) != 0) {
            AppCompatTextView appCompatTextView = this.tvOwnerPerson;
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(appCompatTextView, null, 0.0f, 0.0f, null, 0.0f, 0.0f, AppCompatResources.getDrawable(appCompatTextView.getContext(), DrawableIds.svg_arrow_down), this.tvOwnerPerson.getResources().getDimension(DimenIds.dp_7), this.tvOwnerPerson.getResources().getDimension(DimenIds.dp_4), null);
            ViewBindingAdapter.setOnClickListener(this.mCallback14, this.tvOwnerPerson);
            AppCompatTextView appCompatTextView2 = this.tvType;
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(appCompatTextView2, null, 0.0f, 0.0f, null, 0.0f, 0.0f, AppCompatResources.getDrawable(appCompatTextView2.getContext(), DrawableIds.svg_arrow_down), this.tvType.getResources().getDimension(DimenIds.dp_7), this.tvType.getResources().getDimension(DimenIds.dp_4), null);
            ViewBindingAdapter.setOnClickListener(this.mCallback13, this.tvType);
        }
        if ((dirtyFlags & 168) != 0) {
            TextViewBindingAdapter.setText(this.tvType, creditTypeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean Listener1JavaLangObjectNullnull = false;
        // sourceId 1 comes from mCallback13 on tvType and 2 from mCallback14 on tvOwnerPerson; any
        // other id does nothing, and a null listener turns the click into a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CreditFilterListener mListener2 = this.mListener;
                if (mListener2 != null) {
                    Listener1JavaLangObjectNullnull = true;
                }
                if (Listener1JavaLangObjectNullnull) {
                    mListener2.onOwnerPersonClick(callbackArg_0);
                }
            }
        } else {
            CreditFilterListener mListener1 = this.mListener;
            if (mListener1 != null) {
                Listener1JavaLangObjectNullnull = true;
            }
            if (Listener1JavaLangObjectNullnull) {
                mListener1.onCreditTypeClick(callbackArg_0);
            }
        }
    }
}
