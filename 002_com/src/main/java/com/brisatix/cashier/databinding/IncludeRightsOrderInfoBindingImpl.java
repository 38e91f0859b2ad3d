/*
 * Binds a RightsOrderDetailViewModel to the order-info layout. Nine LiveData<String> fields of the
 * view model fill nine text views, and mboundView10 gets a click listener that hands the order's
 * benefit list back to the view model. Each input owns one bit of mDirtyFlags. setVm, the LiveData
 * change callbacks and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears the bits, re-reads only the marked sources and writes only the matching views. Flag
 * reads and writes are done under the object's own monitor.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rights.RightsOrderDetailBO;

import com.brisatix.cashier.R;

import kotlin.Pair;

import tracking.ClickTracker;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The mVm field and the tvTradeStatus view used below are declared in the parent class, not here.
 */
public class IncludeRightsOrderInfoBindingImpl extends IncludeRightsOrderInfoBinding  {

    /**
     * This layout has no nested included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no binding expression to slots 11 to 21 of the bindings
     * array. Slots 0 to 10 hold the views that do have expressions, so the array has 22 slots in
     * all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRectangle, 11);
        sViewsWithIds.put(R.id.tvTradeStatusTitle, 12);
        sViewsWithIds.put(R.id.tvOrderNoTitle, 13);
        sViewsWithIds.put(R.id.tvTradeTimeTitle, 14);
        sViewsWithIds.put(R.id.tvNameTitle, 15);
        sViewsWithIds.put(R.id.tvPhoneTitle, 16);
        sViewsWithIds.put(R.id.tvCardNameTitle, 17);
        sViewsWithIds.put(R.id.tvDaysRemainingTitle, 18);
        sViewsWithIds.put(R.id.tvEffectiveTimeTitle, 19);
        sViewsWithIds.put(R.id.tvScenesTitle, 20);
        sViewsWithIds.put(R.id.tvBenefitDetailTitle, 21);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    /**
     * The one text view that receives a click listener rather than text; mboundView2 to
     * mboundView9 receive text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Cached listener, created on the first pass that sees a non-null vm and reused on later
     * passes; only its value field is repointed when vm changes.
     */
    @Nullable
    private CheckBenefitClickListener mVmCheckBenefitDetailInfoAndroidViewViewOnClickListener;

    /**
     * Scans the view tree under root into a 22-slot array, using sViewsWithIds for the ID-only
     * views, then passes the array to the private constructor.
     */
    public IncludeRightsOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of local observable slots. There is one slot per
     * LiveData field that executeBindings registers, numbered 0 to 8 as in onFieldChange.
     */
    private IncludeRightsOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // Each view that was located through the layout's binding tags has that tag cleared once
        // the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTradeStatus.setTag(null);
        // Links this binding to root so that it can later be looked up from the view.
        setRootTag(root);
        // Must stay last. It replaces the all-ones initial value of mDirtyFlags with 0x400, and
        // every mask in executeBindings includes 0x400, so the first pass reads every source and
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the invalidate-all bit is set. The per-source bits are not needed because every
        // block in executeBindings also tests 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id this binding accepts for vm, the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel Vm) {
        // The model is stored before bit 0x200 is set, so the next pass reads the new value. Every
        // per-source mask includes 0x200, so a new vm re-reads all nine LiveData fields and
        // rebuilds the listener. A null vm is accepted and ends with null texts and no click
        // listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that vm changed, then asks for a rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration:
        // 0 is card scenes and 8 is trade status. An unknown slot returns false, meaning nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardScenesLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVipNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTradeTimeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVipPhoneLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOrderNoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDaysRemainingLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCardEffectiveTimeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTradeStatusLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. When fieldId is 0, the id a LiveData change is
     * reported with, it sets only its own bit and returns true. Any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeVmCardScenesLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCardScenesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCardNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmVipNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTradeTimeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTradeTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPhoneLiveData(androidx.lifecycle.LiveData<java.lang.String> VmVipPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNoLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOrderNoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaysRemainingLiveData(androidx.lifecycle.LiveData<java.lang.String> VmDaysRemainingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardEffectiveTimeLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCardEffectiveTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only bit this source sets, so a trade-status change rewrites tvTradeStatus
     * and nothing else.
     */
    private boolean onChangeVmTradeStatusLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTradeStatusLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. The write phase reads a value only under the same mask that
        // filled it, so an unread source is never written.
        java.lang.String vmCardScenesLiveDataD = null;
        com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel vm = mVm;
        java.lang.String vmCardNameLiveDataD = null;
        java.lang.String vmVipNameLiveDataD = null;
        java.lang.String vmTradeTimeLiveDataD = null;
        java.lang.String vmVipPhoneLiveDataD = null;
        CheckBenefitClickListener vmCheckBenefitDetailInfoAndroidViewViewOnClickListener = null;
        java.lang.String vmDaysRemainingLiveDataD = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCardEffectiveTimeLiveData = null;
        java.lang.String vmOrderNoLiveDataD = null;
        java.lang.String vmCardEffectiveTimeLiveDataD = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTradeTimeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVipPhoneLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVipNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCardNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCardScenesLiveData = null;
        java.lang.String vmTradeStatusLiveDataD = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTradeStatusLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDaysRemainingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderNoLiveData = null;

        // 0x7ff covers all eleven bits. Each inner mask is one source bit plus 0x600, the vm and
        // invalidate-all bits. For example, dirtyFlags of 0x20 from an order-number change matches
        // only the 0x620 block, so only mboundView2 is rewritten. After setVm, 0x200 matches all
        // ten blocks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.cardScenesLiveData
                        vmCardScenesLiveData = vm.cardScenesLiveData;
                    }
                    // Points slot 0 at the current LiveData, replacing any observer on an older
                    // object. With a null vm this passes null, and the slot observes nothing.
                    updateLiveDataRegistration(0, vmCardScenesLiveData);


                    // If there is no LiveData, for example when vm is null, the text stays null
                    // for the write phase.
                    if (vmCardScenesLiveData != null) {
                        // read vm.cardScenesLiveData.getValue()
                        vmCardScenesLiveDataD = vmCardScenesLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (vm != null) {
                        // read vm.cardNameLiveData
                        vmCardNameLiveData = vm.cardNameLiveData;
                    }
                    updateLiveDataRegistration(1, vmCardNameLiveData);


                    if (vmCardNameLiveData != null) {
                        // read vm.cardNameLiveData.getValue()
                        vmCardNameLiveDataD = vmCardNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (vm != null) {
                        // read vm.vipNameLiveData
                        vmVipNameLiveData = vm.vipNameLiveData;
                    }
                    updateLiveDataRegistration(2, vmVipNameLiveData);


                    if (vmVipNameLiveData != null) {
                        // read vm.vipNameLiveData.getValue()
                        vmVipNameLiveDataD = vmVipNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.tradeTimeLiveData
                        vmTradeTimeLiveData = vm.tradeTimeLiveData;
                    }
                    updateLiveDataRegistration(3, vmTradeTimeLiveData);


                    if (vmTradeTimeLiveData != null) {
                        // read vm.tradeTimeLiveData.getValue()
                        vmTradeTimeLiveDataD = vmTradeTimeLiveData.getValue();
                    }
            }
            // The listener depends only on vm, so only bits 0x200 and 0x400 rebuild it. LiveData
            // changes never touch it.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (vm != null) {
                        vmCheckBenefitDetailInfoAndroidViewViewOnClickListener = mVmCheckBenefitDetailInfoAndroidViewViewOnClickListener;
                        if(vmCheckBenefitDetailInfoAndroidViewViewOnClickListener == null) {
                            vmCheckBenefitDetailInfoAndroidViewViewOnClickListener = new CheckBenefitClickListener();
                            mVmCheckBenefitDetailInfoAndroidViewViewOnClickListener = vmCheckBenefitDetailInfoAndroidViewViewOnClickListener;
                        }
                        // Only the target is swapped, so a single listener instance serves every
                        // vm this binding sees.
                        vmCheckBenefitDetailInfoAndroidViewViewOnClickListener.value = vm;
                    } else {
                        // With no vm, the write phase sets a null listener, which removes any
                        // earlier one.
                        vmCheckBenefitDetailInfoAndroidViewViewOnClickListener = null;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vm != null) {
                        // read vm.vipPhoneLiveData
                        vmVipPhoneLiveData = vm.vipPhoneLiveData;
                    }
                    updateLiveDataRegistration(4, vmVipPhoneLiveData);


                    if (vmVipPhoneLiveData != null) {
                        // read vm.vipPhoneLiveData.getValue()
                        vmVipPhoneLiveDataD = vmVipPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.orderNoLiveData
                        vmOrderNoLiveData = vm.orderNoLiveData;
                    }
                    updateLiveDataRegistration(5, vmOrderNoLiveData);


                    if (vmOrderNoLiveData != null) {
                        // read vm.orderNoLiveData.getValue()
                        vmOrderNoLiveDataD = vmOrderNoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.daysRemainingLiveData
                        vmDaysRemainingLiveData = vm.daysRemainingLiveData;
                    }
                    updateLiveDataRegistration(6, vmDaysRemainingLiveData);


                    if (vmDaysRemainingLiveData != null) {
                        // read vm.daysRemainingLiveData.getValue()
                        vmDaysRemainingLiveDataD = vmDaysRemainingLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.cardEffectiveTimeLiveData
                        vmCardEffectiveTimeLiveData = vm.cardEffectiveTimeLiveData;
                    }
                    updateLiveDataRegistration(7, vmCardEffectiveTimeLiveData);


                    if (vmCardEffectiveTimeLiveData != null) {
                        // read vm.cardEffectiveTimeLiveData.getValue()
                        vmCardEffectiveTimeLiveDataD = vmCardEffectiveTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (vm != null) {
                        // read vm.tradeStatusLiveData
                        vmTradeStatusLiveData = vm.tradeStatusLiveData;
                    }
                    updateLiveDataRegistration(8, vmTradeStatusLiveData);


                    if (vmTradeStatusLiveData != null) {
                        // read vm.tradeStatusLiveData.getValue()
                        vmTradeStatusLiveDataD = vmTradeStatusLiveData.getValue();
                    }
            }
        }
        // Write phase. Each view is updated only under its own source's mask, so text views whose
        // source is unchanged are left alone.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView10.setOnClickListener(vmCheckBenefitDetailInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Example: after an order-number change the flags are 0x20. That matches 0x620 here
            // and none of the other text masks below.
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderNoLiveDataD);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmTradeTimeLiveDataD);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmVipNameLiveDataD);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmVipPhoneLiveDataD);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmCardNameLiveDataD);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmDaysRemainingLiveDataD);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmCardEffectiveTimeLiveDataD);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmCardScenesLiveDataD);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // tvTradeStatus is the only parent-held view that receives text here; the rest are the
            // private mboundView fields.
            TextViewBindingAdapter.setText(this.tvTradeStatus, vmTradeStatusLiveDataD);
        }
    }
    // Listener Stub Implementations
    public static final class CheckBenefitClickListener implements android.view.View.OnClickListener{
        /**
         * Set in executeBindings before the listener is attached. The listener stays on the view
         * only while vm is non-null, because a null vm makes executeBindings set a null listener.
         */
        public com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel value;
        @Override
        public final void onClick(android.view.View arg0) {
            // Records the click before the view model is notified.
            ClickTracker.INSTANCE.trackClick(arg0);
            com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel viewModel = this.value;
            RightsOrderDetailBO orderDetail;
            // Posts the clicked view together with the order's benefit list. If orderDetail is
            // null, null takes the place of the list. LiveData.setValue requires the main thread,
            // and click callbacks run there.
            viewModel.benefitDetailClickLiveData.setValue(new Pair<>(arg0, (orderDetail = viewModel.orderDetail) != null ? orderDetail.getBenefitList() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardScenesLiveData
        flag 1 (0x2L): vm.cardNameLiveData
        flag 2 (0x4L): vm.vipNameLiveData
        flag 3 (0x8L): vm.tradeTimeLiveData
        flag 4 (0x10L): vm.vipPhoneLiveData
        flag 5 (0x20L): vm.orderNoLiveData
        flag 6 (0x40L): vm.daysRemainingLiveData
        flag 7 (0x80L): vm.cardEffectiveTimeLiveData
        flag 8 (0x100L): vm.tradeStatusLiveData
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
