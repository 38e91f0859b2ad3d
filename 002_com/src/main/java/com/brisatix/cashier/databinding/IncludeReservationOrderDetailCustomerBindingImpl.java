/*
 * Keeps a customer-detail panel in step with a reservation-order view model. Seven LiveData fields
 * feed the name, mobile, gender, reservation info, status text, status colour and privacy icon,
 * and a click on the privacy icon is forwarded to the listener. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, re-registers observers on the current view model's LiveData, and updates only
 * the views whose bits were set. The listener is not used during binding; it is read when a click
 * arrives.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;
import app.ui.listener2.ClickCallback;
import reservation.ReservationArrivedListener;

/**
 * Implements ClickCallbackListener so that the ClickCallback held in mCallback73 can hand the icon
 * click back to _internalCallbackOnClick together with its source id.
 */
public class IncludeReservationOrderDetailCustomerBindingImpl extends IncludeReservationOrderDetailCustomerBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One pending-change bit per source, as listed in the flag mapping at the end. The value -1
     * marks everything pending until the constructor's invalidateAll replaces it with just 0x200.
     * It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public IncludeReservationOrderDetailCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns seven views by binding index: index 0 is
        // the root ConstraintLayout and indexes 1 to 6 are the customer views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeReservationOrderDetailCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable local fields. It matches ids 0 to 6, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared once the views are located, so the layout's binding tags do not stay on
        // the views.
        this.ivPrivacy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerGender.setTag(null);
        this.tvCustomerMobile.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerReservationInfo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new ClickCallback(this, 1);
        // Starting with a full invalidation makes the first executeBindings write every view and
        // attach the click callback, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is part of every mask that executeBindings
                // tests, so this bit alone forces a full pass. The lock orders this write with the
                // read-and-clear in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules a later executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bits, and
            // again after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids compared here are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id leaves both fields untouched and returns false, telling the caller this
        // layout has no such variable.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((ReservationArrivedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 appears in every LiveData mask, so setting a new view model, or null, makes
            // the next pass re-read and re-register all seven LiveData fields and rewrite every
            // text, colour and icon view. Example: setVm(vm) gives dirtyFlags 0x80; 0x80 & 0x281
            // is non-zero, so the status branch runs, and the same holds for the other six
            // branches.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ReservationArrivedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x100. The listener is read only when a click
            // arrives, so setting it changes no view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for that LiveData,
        // so each case goes to the handler that sets the matching bit. An id outside 0 to 6
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCustomerGenderLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCustomerMobileLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCustomerNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowPrivacyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCustomerReservationInfoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStatusColorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusLiveData(androidx.lifecycle.LiveData<java.lang.String> VmStatusLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, marks bit 0x1. Any other
        // id returns false and leaves the status text alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the status handler, but bit 0x2 reaches only the mask that rewrites
     * tvCustomerGender.
     */
    private boolean onChangeVmCustomerGenderLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCustomerGenderLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCustomerMobileLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCustomerMobileLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCustomerNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCustomerNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the privacy icon drawable. The click callback on ivPrivacy is not
     * reattached.
     */
    private boolean onChangeVmShowPrivacyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPrivacyLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCustomerReservationInfoLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCustomerReservationInfoLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 updates only the text colour of tvStatus, while the status text uses bit 0x1, so
     * the two LiveData fields rebind independently.
     */
    private boolean onChangeVmStatusColorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusColorLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock. Any change that lands while this pass runs
            // sets fresh bits in mDirtyFlags and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusLiveDataGet = null;
        java.lang.String vmCustomerGenderLiveDataGet = null;
        java.lang.String vmCustomerMobileLiveDataGet = null;
        java.lang.String vmCustomerNameLiveDataGet = null;
        int vmStatusColorLiveDataGetTvStatusGetColorJavaLangObjectNullTvStatusGetColorInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmStatusLiveData = null;
        android.graphics.drawable.Drawable vmShowPrivacyLiveDataGetBooleanTrueIvPrivacyGetContextGetDrawableR_drawable_svg_show_privacyIvPrivacyGetContextGetDrawableR_drawable_svg_hide_privacy = null;
        java.lang.Integer vmStatusColorLiveDataGet = null;
        // vm is read once into a local, so every branch in this pass uses the same view model even
        // if setVm runs meanwhile.
        com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel vm = mVm;
        java.lang.String vmCustomerReservationInfoLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPrivacyLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerGenderLiveData = null;
        android.graphics.drawable.Drawable ivPrivacyAndroidxAppcompatContentResInternalContentResourceManagerGetDrawableIvPrivacyContextR_drawable_svg_show_privacy = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerNameLiveData = null;
        android.graphics.drawable.Drawable ivPrivacyAndroidxAppcompatContentResInternalContentResourceManagerGetDrawableIvPrivacyContextR_drawable_svg_hide_privacy = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerReservationInfoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerMobileLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusColorLiveData = null;
        java.lang.Boolean vmShowPrivacyLiveDataGet = null;
        // These defaults stand for a null vm, a null LiveData or a null value. Text views then
        // receive null, and the icon and colour fall back to the safeUnbox results below.
        boolean vmShowPrivacyLiveDataGetSafeUnbox = false;

        // 0x2ff covers the seven LiveData bits, the vm bit and the full-invalidate bit. A pass
        // caused only by setListener (0x100) skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: the status LiveData posts a value, and onFieldChange(0, …, 0) sets 0x1, so
            // dirtyFlags is 0x1. 0x1 & 0x281 is non-zero, so this branch re-reads the value. Every
            // other mask misses, so only the tvStatus text is rewritten.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.statusLiveData
                        vmStatusLiveData = vm.statusLiveData;
                    }
                    // Called even when vmStatusLiveData is null. Passing null drops any observer
                    // that field id 0 still holds on an earlier view model's LiveData.
                    updateLiveDataRegistration(0, vmStatusLiveData);


                if (vmStatusLiveData != null) {
                    // read vm.statusLiveData.getValue()
                    vmStatusLiveDataGet = vmStatusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.customerMobileLiveData
                        vmCustomerMobileLiveData = vm.customerMobileLiveData;
                    }
                    updateLiveDataRegistration(2, vmCustomerMobileLiveData);


                if (vmCustomerMobileLiveData != null) {
                    // read vm.customerMobileLiveData.getValue()
                    vmCustomerMobileLiveDataGet = vmCustomerMobileLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.showPrivacyLiveData
                        vmShowPrivacyLiveData = vm.showPrivacyLiveData;
                    }
                    updateLiveDataRegistration(4, vmShowPrivacyLiveData);


                if (vmShowPrivacyLiveData != null) {
                    // read vm.showPrivacyLiveData.getValue()
                    vmShowPrivacyLiveDataGet = vmShowPrivacyLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPrivacyLiveData.getValue())
                vmShowPrivacyLiveDataGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPrivacyLiveDataGet);
            // Records which drawable branch was taken, 0x800 for true and 0x400 for false. The
            // record goes only into the local copy of the flags, never into mDirtyFlags.
            if((dirtyFlags & 0x290L) != 0) {
                if(vmShowPrivacyLiveDataGetSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                if((dirtyFlags & 0x290L) != 0) {
                    // Only the chosen drawable is loaded; the other stays null and the ternary
                    // below never selects it. safeUnbox turns a null Boolean into false, so a
                    // missing view model or value shows R.drawable.svg_hide_privacy.
                    if(vmShowPrivacyLiveDataGetSafeUnbox) {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrivacy.getContext(), R.drawable.svg_show_privacy)
                            ivPrivacyAndroidxAppcompatContentResInternalContentResourceManagerGetDrawableIvPrivacyContextR_drawable_svg_show_privacy = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrivacy.getContext(), com.brisatix.cashier.R.drawable.svg_show_privacy);


                    }
                    else {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrivacy.getContext(), R.drawable.svg_hide_privacy)
                            ivPrivacyAndroidxAppcompatContentResInternalContentResourceManagerGetDrawableIvPrivacyContextR_drawable_svg_hide_privacy = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrivacy.getContext(), com.brisatix.cashier.R.drawable.svg_hide_privacy);

                    }
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showPrivacyLiveData.getValue())) ? (@drawable/svg_show_privacy) : (@drawable/svg_hide_privacy)
                vmShowPrivacyLiveDataGetBooleanTrueIvPrivacyGetContextGetDrawableR_drawable_svg_show_privacyIvPrivacyGetContextGetDrawableR_drawable_svg_hide_privacy = ((vmShowPrivacyLiveDataGetSafeUnbox) ? (ivPrivacyAndroidxAppcompatContentResInternalContentResourceManagerGetDrawableIvPrivacyContextR_drawable_svg_show_privacy) : (ivPrivacyAndroidxAppcompatContentResInternalContentResourceManagerGetDrawableIvPrivacyContextR_drawable_svg_hide_privacy));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.customerNameLiveData
                        vmCustomerNameLiveData = vm.customerNameLiveData;
                    }
                    updateLiveDataRegistration(3, vmCustomerNameLiveData);


                if (vmCustomerNameLiveData != null) {
                    // read vm.customerNameLiveData.getValue()
                    vmCustomerNameLiveDataGet = vmCustomerNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.customerReservationInfoLiveData
                        vmCustomerReservationInfoLiveData = vm.customerReservationInfoLiveData;
                    }
                    updateLiveDataRegistration(5, vmCustomerReservationInfoLiveData);


                if (vmCustomerReservationInfoLiveData != null) {
                    // read vm.customerReservationInfoLiveData.getValue()
                    vmCustomerReservationInfoLiveDataGet = vmCustomerReservationInfoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.customerGenderLiveData
                        vmCustomerGenderLiveData = vm.customerGenderLiveData;
                    }
                    updateLiveDataRegistration(1, vmCustomerGenderLiveData);


                if (vmCustomerGenderLiveData != null) {
                    // read vm.customerGenderLiveData.getValue()
                    vmCustomerGenderLiveDataGet = vmCustomerGenderLiveData.getValue();
                }
            }
            // safeUnbox maps a null Integer to 0. With no view model or no colour value, the
            // status text colour becomes 0, which is fully transparent as an ARGB int.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.statusColorLiveData
                        vmStatusColorLiveData = vm.statusColorLiveData;
                    }
                    updateLiveDataRegistration(6, vmStatusColorLiveData);


                if (vmStatusColorLiveData != null) {
                    // read vm.statusColorLiveData.getValue()
                    vmStatusColorLiveDataGet = vmStatusColorLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusColorLiveData.getValue())
                vmStatusColorLiveDataGetTvStatusGetColorJavaLangObjectNullTvStatusGetColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusColorLiveDataGet);
            }
        }
        // View writes happen after all reads. Each write uses the same mask as its read branch, so
        // a view is touched only when its own LiveData, the vm or a full invalidation changed.
        if ((dirtyFlags & 0x290L) != 0) {

            this.ivPrivacy.setImageDrawable(vmShowPrivacyLiveDataGetBooleanTrueIvPrivacyGetContextGetDrawableR_drawable_svg_show_privacyIvPrivacyGetContextGetDrawableR_drawable_svg_hide_privacy);
        }
        // The click callback is final, so it is attached only on a full invalidation (0x200), and
        // the constructor causes one of those.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter.setOnClick(mCallback73, this.ivPrivacy);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerGender, vmCustomerGenderLiveDataGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerMobile, vmCustomerMobileLiveDataGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, vmCustomerNameLiveDataGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerReservationInfo, vmCustomerReservationInfoLiveDataGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusLiveDataGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.tvStatus.setTextColor(vmStatusColorLiveDataGetTvStatusGetColorJavaLangObjectNullTvStatusGetColorInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ReservationArrivedListener listener = mListener;


        // With no listener, the click is dropped. sourceId is not consulted because mCallback73,
        // created with id 1, is the only callback this class creates.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onPrivacyClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.statusLiveData
        flag 1 (0x2L): vm.customerGenderLiveData
        flag 2 (0x4L): vm.customerMobileLiveData
        flag 3 (0x8L): vm.customerNameLiveData
        flag 4 (0x10L): vm.showPrivacyLiveData
        flag 5 (0x20L): vm.customerReservationInfoLiveData
        flag 6 (0x40L): vm.statusColorLiveData
        flag 7 (0x80L): vm
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showPrivacyLiveData.getValue()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showPrivacyLiveData.getValue()) is true
    flag mapping end*/
}
