/*
 * Keeps the coupon dialog's two info texts and one visibility in step with three LiveData fields
 * of the bound GoodsCouponViewModel. setData and invalidateAll set bits in mDirtyFlags and request
 * a rebind. LiveData emissions arrive through onFieldChange, which maps local slot 0, 1 or 2 to
 * bit 0x1, 0x2 or 0x4. executeBindings snapshots and clears the bits under the lock. It then
 * re-registers each LiveData whose group is dirty, reads its current value and writes it to the
 * tvSelectedInfo text, the tvUseLimitInfo text or the tvUseLimitInfo visibility. The lock guards
 * only mDirtyFlags; the view writes happen outside it.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;

import coupon.GoodsCouponViewModel;

public class DialogGoodsCouponListBindingImpl extends DialogGoodsCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to indexes in the array that mapBindings fills, here indexes 3 to 7; indexes
     * 0, 1 and 2 (the root, tvUseLimitInfo and tvSelectedInfo) are not listed in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.rv_coupon, 5);
        sViewsWithIds.put(R.id.view_split, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoodsCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGoodsCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three observed-source slots that executeBindings registers as 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brisatix.ui.view.FontTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the views that carry bindings once mapBindings has located them.
        this.tvSelectedInfo.setTag(null);
        this.tvUseLimitInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all three targets even before setData;
        // with data still null, both texts become null and the use-limit line becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: replaces any pending bits with 0x10, which every mask
                // in executeBindings (0x19, 0x1a, 0x1c) contains, so every binding reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and the value is cast unchecked, so another type throws
        // ClassCastException while null passes through to setData(null); any other id returns
        // false and changes nothing.
        if (19 == variableId) {
            setData((GoodsCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsCouponViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model makes the next pass re-read summary,
            // hint and enabled and move each observation over to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 19, the same id that setVariable routes to this method.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first arguments passed to updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedInfoLiveData((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeDataUseLimitLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowUseLimitLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectedInfoLiveData(androidx.lifecycle.LiveData<android.text.SpannableString> DataSelectedInfoLiveData, int fieldId) {
        // Only BR._all counts as a change; returning true reports that the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUseLimitLiveData(androidx.lifecycle.LiveData<java.lang.String> DataUseLimitLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowUseLimitLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> DataShowUseLimitLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataShowUseLimitLiveData = null;
        int dataShowUseLimitLiveDataViewVISIBLEViewGONE = 0;
        java.lang.String dataUseLimitLiveDataGetValue = null;
        java.lang.Boolean dataShowUseLimitLiveDataGetValue = null;
        // Reads mData once, so all three groups below work from the same model within a pass.
        GoodsCouponViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataUseLimitLiveData = null;
        android.text.SpannableString dataSelectedInfoLiveDataGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> dataSelectedInfoLiveData = null;
        boolean dataShowUseLimitLiveDataValueSafeUnbox = false;

        // 0x1f covers bits 0 to 4; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1 (full invalidate, new model or a slot-0 emission); for
            // example, a lone hint emission gives flags 0x2, and 0x2 & 0x19 = 0, so summary is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.selectedInfoLiveData
                        dataSelectedInfoLiveData = data.summary;
                    }
                    // Registers summary under slot 0 so that its emissions reach onFieldChange
                    // case 0; the call runs even when data is null, so the slot follows the
                    // current model.
                    updateLiveDataRegistration(0, dataSelectedInfoLiveData);


                    if (dataSelectedInfoLiveData != null) {
                        // read data.selectedInfoLiveData.getValue()
                        dataSelectedInfoLiveDataGetValue = dataSelectedInfoLiveData.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the same pattern for hint under slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.useLimitLiveData
                        dataUseLimitLiveData = data.hint;
                    }
                    updateLiveDataRegistration(1, dataUseLimitLiveData);


                    if (dataUseLimitLiveData != null) {
                        // read data.useLimitLiveData.getValue()
                        dataUseLimitLiveDataGetValue = dataUseLimitLiveData.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: the same pattern for enabled under slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.showUseLimitLiveData
                        dataShowUseLimitLiveData = data.enabled;
                    }
                    updateLiveDataRegistration(2, dataShowUseLimitLiveData);


                    if (dataShowUseLimitLiveData != null) {
                        // read data.showUseLimitLiveData.getValue()
                        dataShowUseLimitLiveDataGetValue = dataShowUseLimitLiveData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // enabled value yields View.GONE, while true yields View.VISIBLE.
                    dataShowUseLimitLiveDataValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataShowUseLimitLiveDataGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataShowUseLimitLiveDataValueSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.showUseLimitLiveData.getValue())
                    dataShowUseLimitLiveDataValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataShowUseLimitLiveDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showUseLimitLiveData.getValue()) ? View.VISIBLE : View.GONE
                dataShowUseLimitLiveDataViewVISIBLEViewGONE = ((dataShowUseLimitLiveDataValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The masks from the read phase decide which views are written, so a view is only touched
        // when its source could have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedInfo, dataSelectedInfoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseLimitInfo, dataUseLimitLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the use-limit line changes visibility here; tvSelectedInfo keeps whatever
            // visibility the layout gives it.
            this.tvUseLimitInfo.setVisibility(dataShowUseLimitLiveDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selectedInfoLiveData
        flag 1 (0x2L): data.useLimitLiveData
        flag 2 (0x4L): data.showUseLimitLiveData
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(data.showUseLimitLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(data.showUseLimitLiveData.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
