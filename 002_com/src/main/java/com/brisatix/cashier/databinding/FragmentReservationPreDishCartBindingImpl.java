/*
 * Drives the pre-dish cart screen from its view model and routes the screen's clicks to a
 * listener. Two LiveData strings from the view model, getDetailText and getSummaryText, are
 * observed under local field ids 0 and 1. A change to either, a new vm or a new listener sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then
 * updates only the matching views: detail text and empty state, summary text and empty state, and,
 * on a full invalidate, drawables and click handlers. Clicks pass through five ClickCallback
 * objects to _internalCallbackOnClick, which reads mListener at that moment.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vip.callback.VipActionCallback;

import app.ui.listener2.ClickCallback;

import com.brisatix.cashier.R;


import app.binding.util.ViewFinder;

public class FragmentReservationPreDishCartBindingImpl extends FragmentReservationPreDishCartBinding implements ClickCallback.ClickCallbackListener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go in slots 9 to 17; slots 0 to 8 are filled for the views not listed
        // here, giving the 18 slots asked of mapBindings.
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.tvSpuTitle, 10);
        sViewsWithIds.put(R.id.tvCount, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.lineRemark, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tvElevation, 15);
        sViewsWithIds.put(R.id.lineSideBar, 16);
        sViewsWithIds.put(R.id.sideBar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback58 to mCallback62 carry source ids 1 to 5 and are attached to tvBack, tvRemarks,
     * tvClear, tvOrderRemark and tvConfirm respectively in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentReservationPreDishCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReservationPreDishCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData; these are the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[14]
            , (com.brisatix.cashier.view.custom.sidebar.SideBarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[6]
            );
        // Clears the tags on the views in slots 0 to 8, the ones that were not located by id.
        this.groupEmpty.setTag(null);
        this.groupRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvClear.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvOrderRemark.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new ClickCallback(this, 3);
        mCallback62 = new ClickCallback(this, 5);
        mCallback59 = new ClickCallback(this, 2);
        mCallback61 = new ClickCallback(this, 4);
        mCallback58 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag mapping's null entry. Because it falls inside both the 0x15 and
                // 0x16 masks, a full invalidate refreshes texts, visibility, drawables and clicks
                // together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 selects vm and 40 selects listener, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.reservation.module.predish.cart.vm.ReservationPreDishCartFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((VipActionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brisatix.cashier.reservation.module.predish.cart.vm.ReservationPreDishCartFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new vm re-reads and re-registers
            // both LiveData but leaves the drawables and clicks (0x10) untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable VipActionCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 lies in none of executeBindings' masks: 0x8 & 0x17 is 0, so no view changes,
            // and the new listener is used from the next click on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for the detail
        // text and 1 for the summary text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemarkLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTotalAmountLiveData, int fieldId) {
        // Only fieldId 0 marks the detail bit 0x1 and returns true; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkLiveData(androidx.lifecycle.LiveData<java.lang.String> VmRemarkLiveData, int fieldId) {
        // Same rule for the summary text, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTotalAmountLiveData = null;
        boolean vmTotalAmountLiveDataEmpty = false;
        com.brisatix.cashier.reservation.module.predish.cart.vm.ReservationPreDishCartFragmentViewModel vm = mVm;
        java.lang.String vmTotalAmountLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRemarkLiveData = null;
        boolean vmRemarkLiveDataEmpty = false;
        java.lang.String vmRemarkLiveDataValue = null;

        // 0x17 is the union of the two text masks; if only 0x8 is set, nothing inside this block
        // runs.
        if ((dirtyFlags & 0x17L) != 0) {


            // Runs on a detail change (0x1), a new vm (0x4) or a full invalidate (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    // With vm null, the LiveData stays null and so does its value;
                    // TextUtils.isEmpty(null) is true, so groupEmpty receives true and
                    // tvTotalAmount receives null text.
                    if (vm != null) {
                        // read vm.totalAmountLiveData
                        vmTotalAmountLiveData = vm.getDetailText();
                    }
                    // Points field 0 at whichever LiveData vm returns now, so later value changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmTotalAmountLiveData);


                    if (vmTotalAmountLiveData != null) {
                        // read vm.totalAmountLiveData.getValue()
                        vmTotalAmountLiveDataValue = vmTotalAmountLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(vm.totalAmountLiveData.getValue())
                    vmTotalAmountLiveDataEmpty = android.text.TextUtils.isEmpty(vmTotalAmountLiveDataValue);
            }
            // Runs on a summary change (0x2), a new vm (0x4) or a full invalidate (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.remarkLiveData
                        vmRemarkLiveData = vm.getSummaryText();
                    }
                    // Field 1 follows the summary LiveData in the same way.
                    updateLiveDataRegistration(1, vmRemarkLiveData);


                    if (vmRemarkLiveData != null) {
                        // read vm.remarkLiveData.getValue()
                        vmRemarkLiveDataValue = vmRemarkLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(vm.remarkLiveData.getValue())
                    vmRemarkLiveDataEmpty = android.text.TextUtils.isEmpty(vmRemarkLiveDataValue);
            }
        }
        // For example, dirty 0x2 (summary changed) gives 0x2 & 0x15 = 0, so the detail views keep
        // their values while the 0x16 block below updates.
        if ((dirtyFlags & 0x15L) != 0) {

            // bindVisibility receives whether the detail text is empty, not the text itself; a
            // non-empty amount passes false.
            ViewBindingAdapter.bindVisibility(this.groupEmpty, vmTotalAmountLiveDataEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmountLiveDataValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // groupRemark receives true when the summary text is null or empty.
            ViewBindingAdapter.bindVisibility(this.groupRemark, vmRemarkLiveDataEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemark, vmRemarkLiveDataValue);
        }
        // Drawables and click handlers depend on no variable, so they are applied only when 0x10
        // is set, which invalidateAll does.
        if ((dirtyFlags & 0x10L) != 0) {

            // tvBack gets svg_back as its first drawable, sized px_20 by px_18; tvClear and
            // tvRemarks below get their icons as the second drawable, sized px_20 by px_20.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvBack.getContext(), R.drawable.svg_back), this.tvBack.getResources().getDimension(R.dimen.px_20), this.tvBack.getResources().getDimension(R.dimen.px_18), null, 0.0F, 0.0F, null, 0.0F, 0.0F, null);
            // The ClickCallback does not capture the listener, so later setListener calls need no
            // new click handler.
            ViewBindingAdapter.setOnClick(this.mCallback58, this.tvBack);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvClear, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvClear.getContext(), R.drawable.svg_clear), this.tvClear.getResources().getDimension(R.dimen.px_20), this.tvClear.getResources().getDimension(R.dimen.px_20), null, 0.0F, 0.0F, null);
            ViewBindingAdapter.setOnClick(this.mCallback60, this.tvClear);
            ViewBindingAdapter.setOnClick(this.mCallback62, this.tvConfirm);
            ViewBindingAdapter.setOnClick(this.mCallback61, this.tvOrderRemark);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvRemarks, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRemarks.getContext(), R.drawable.svg_remark), this.tvRemarks.getResources().getDimension(R.dimen.px_20), this.tvRemarks.getResources().getDimension(R.dimen.px_20), null, 0.0F, 0.0F, null);
            ViewBindingAdapter.setOnClick(this.mCallback59, this.tvRemarks);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        VipActionCallback listener = mListener;

        // With a null listener, every case does nothing; an unknown sourceId matches no case and
        // has no effect.
        switch(sourceId) {
            // Source 5 comes from tvConfirm and calls onShow.
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onShow();
                }
                break;
            }
            // Source 3, tvClear, calls onRefresh.
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRefresh();
                }
                break;
            }
            // Source 2, tvRemarks, calls onDismiss.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDismiss();
                }
                break;
            }
            // Source 4, tvOrderRemark, also calls onDismiss, so both remark views trigger the same
            // callback.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDismiss();
                }
                break;
            }
            // Source 1, tvBack, calls onHide.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onHide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalAmountLiveData
        flag 1 (0x2L): vm.remarkLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
