/*
 * Binds the pre-check dialog's view model and listener to its views. The constructor maps sixteen
 * views, creates four click callbacks and calls invalidateAll; setVm and setListener set dirty
 * bits and request a rebind. executeBindings copies and clears the bits. For each of six LiveData
 * fields of the view model whose own bit, the vm bit or the invalidate-all bit is set, it
 * re-registers and re-reads the field, then pushes only those values into text views, a drawable
 * and a visibility call. Each registered LiveData later reports through onFieldChange, which sets
 * that field's bit for the next pass. Clicks go through _internalCallbackOnClick to the
 * PreCheckListener read at click time.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bindingadapter.ViewBindingAdapter;


import com.cylatia.smart.android.cashier.base.ui.widget.CountView;
import com.cylatia.smart.android.cashier.raldenix.module.precheck.vm.RaldeNixPreCheckDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import listener.PreCheckListener;

import app.res2.DimenRes;
import app.res2.DrawableIds;
import app.res2.ResourceIds;

@SuppressWarnings("unchecked")
public class RaldenixDialogPreCheckBindingImpl extends RaldenixDialogPreCheckBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 are found by view id; slots 0 to 9 are resolved by mapBindings without
        // this table.
        sViewsWithIds.put(ResourceIds.tvTitle, 10);
        sViewsWithIds.put(ResourceIds.clCouponInfo, 11);
        sViewsWithIds.put(ResourceIds.dashLine, 12);
        sViewsWithIds.put(ResourceIds.tvCheckCount, 13);
        sViewsWithIds.put(ResourceIds.line1, 14);
        sViewsWithIds.put(ResourceIds.line2, 15);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;

    public RaldenixDialogPreCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size and must exceed the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RaldenixDialogPreCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observer slots 0 to 5, one per LiveData registered in executeBindings;
        // each slot number is also the dirty-bit position of that LiveData.
        super(bindingComponent, root, 6
            , (ShapeConstraintLayout) bindings[11]
            , (CountView) bindings[6]
            , (View) bindings[12]
            , (ImageView) bindings[1]
            , (View) bindings[14]
            , (View) bindings[15]
            , (ShapeTextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.countView.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddToCart.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvMaxCheckCount.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvRetryScan.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 3);
        mCallback11 = new ClickCallback(this, 1);
        mCallback14 = new ClickCallback(this, 4);
        mCallback12 = new ClickCallback(this, 2);
        // work for invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 256 is 0x100, the invalidate-all bit; every mask tested in executeBindings includes
            // it, so this one bit forces a full bind, and assigning it replaces the initial
            // all-ones value.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 selects the view model and 40 the listener; other ids return false with nothing
        // changed.
        if (96 == variableId) {
            setVm((RaldeNixPreCheckDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((PreCheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RaldeNixPreCheckDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in all six per-value masks, so replacing the view model re-reads
            // and re-registers every LiveData but skips the 0x100 block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PreCheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 is outside 0x17f and every other mask, so this rebind touches no view; the
            // listener counts only when a click reads mListener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case N handles the
        // LiveData registered in slot N; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalAmountLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMaxLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmCouponNameLiveData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmPlatformIconLiveData((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmPayAmountLiveData((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmPlatformLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalAmountLiveData(LiveData<String> VmTotalAmountLiveData, int fieldId) {
        // Only fieldId 0 marks the bit; returning true reports that a rebind is needed, while
        // false leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLiveData(LiveData<String> VmMaxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponNameLiveData(LiveData<String> VmCouponNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 carries an Integer rather than a String; its bit 0x8 later drives the left drawable
     * of tvChannelName.
     */
    private boolean onChangeVmPlatformIconLiveData(LiveData<Integer> VmPlatformIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the text of tvPayAmount and the setGone call on it.
     */
    private boolean onChangeVmPayAmountLiveData(LiveData<String> VmPayAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlatformLiveData(LiveData<String> VmPlatformLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a LiveData change or setter call during this pass
            // sets new bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm or a LiveData is null, the values read stay null, the icon unboxes to 0 and the
        // pay-amount empty check comes out true.
        String vmTotalAmountLiveDataGet = null;
        String vmMaxLiveDataGet = null;
        String vmCouponNameLiveDataGet = null;
        Integer vmPlatformIconLiveDataGet = null;
        int vmPlatformIconLiveDataGetUnboxInt = 0;
        String vmPayAmountLiveDataGet = null;
        boolean vmPayAmountLiveDataGetIsEmpty = false;
        RaldeNixPreCheckDialogViewModel vm = mVm;
        String vmPlatformLiveDataGet = null;

        // 0x17f is every bit except the listener bit 0x80; when only 0x80 is set, no LiveData is
        // read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its own bit plus 0x40 and 0x100. For example, a change to
            // payAmountLiveData alone sets 0x10, so 0x10 & 0x17f is nonzero, only the 0x150 block
            // runs, and only tvPayAmount is updated.
            if ((dirtyFlags & 0x141L) != 0) {
                    LiveData<String> vmTotalAmountLiveData = null;
                if (vm != null) {
                    // read vm.totalAmountLiveData
                    vmTotalAmountLiveData = vm.totalAmountLiveData;
                }
                // Passing a null LiveData clears slot 0, so a replaced or null view model stops
                // feeding changes into this binding.
                updateLiveDataRegistration(0, vmTotalAmountLiveData);


                if (vmTotalAmountLiveData != null) {
                    // read vm.totalAmountLiveData.getValue()
                    vmTotalAmountLiveDataGet = vmTotalAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    LiveData<String> vmMaxLiveData = null;
                if (vm != null) {
                    // read vm.maxLiveData
                    vmMaxLiveData = vm.maxLiveData;
                }
                updateLiveDataRegistration(1, vmMaxLiveData);


                if (vmMaxLiveData != null) {
                    // read vm.maxLiveData.getValue()
                    vmMaxLiveDataGet = vmMaxLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    LiveData<String> vmCouponNameLiveData = null;
                if (vm != null) {
                    // read vm.couponNameLiveData
                    vmCouponNameLiveData = vm.couponNameLiveData;
                }
                updateLiveDataRegistration(2, vmCouponNameLiveData);


                if (vmCouponNameLiveData != null) {
                    // read vm.couponNameLiveData.getValue()
                    vmCouponNameLiveDataGet = vmCouponNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    LiveData<Integer> vmPlatformIconLiveData = null;
                if (vm != null) {
                    // read vm.platformIconLiveData
                    vmPlatformIconLiveData = vm.platformIconLiveData;
                }
                updateLiveDataRegistration(3, vmPlatformIconLiveData);


                if (vmPlatformIconLiveData != null) {
                    vmPlatformIconLiveDataGet = vmPlatformIconLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.platformIconLiveData.getValue())
                vmPlatformIconLiveDataGetUnboxInt = ViewDataBinding.safeUnbox(vmPlatformIconLiveDataGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    LiveData<String> vmPayAmountLiveData = null;
                if (vm != null) {
                    // read vm.payAmountLiveData
                    vmPayAmountLiveData = vm.payAmountLiveData;
                }
                updateLiveDataRegistration(4, vmPayAmountLiveData);


                if (vmPayAmountLiveData != null) {
                    // read vm.payAmountLiveData.getValue()
                    vmPayAmountLiveDataGet = vmPayAmountLiveData.getValue();
                }

                // read TextUtils.isEmpty(vm.payAmountLiveData.getValue())
                vmPayAmountLiveDataGetIsEmpty = TextUtils.isEmpty(vmPayAmountLiveDataGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    LiveData<String> vmPlatformLiveData = null;
                if (vm != null) {
                    // read vm.platformLiveData
                    vmPlatformLiveData = vm.platformLiveData;
                }
                updateLiveDataRegistration(5, vmPlatformLiveData);


                if (vmPlatformLiveData != null) {
                    // read vm.platformLiveData.getValue()
                    vmPlatformLiveDataGet = vmPlatformLiveData.getValue();
                }
            }
        }
        // Runs only after invalidateAll, including the constructor's call. Click callbacks are
        // attached here, and tvMaxCheckCount gets svg_warning_up as its first drawable argument at
        // dp_9 by dp_9, with the other drawable arguments null.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter.setOnClick(mCallback12, this.countView);
            ViewBindingAdapter.setOnClick(mCallback11, this.ivClose);
            ViewBindingAdapter.setOnClick(mCallback14, this.tvAddToCart);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvMaxCheckCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMaxCheckCount.getContext(), DrawableIds.svg_warning_up), this.tvMaxCheckCount.getResources().getDimension(DimenRes.dp_9), this.tvMaxCheckCount.getResources().getDimension(DimenRes.dp_9), null, 0f, 0f, null, 0f, 0f, null);
            ViewBindingAdapter.setOnClick(mCallback13, this.tvRetryScan);
        }
        // Apply steps mirror the read masks, so each view is written only when its value was just
        // read above.
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, vmPlatformLiveDataGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The unboxed icon value is passed as an int, with dp_14 for both size arguments; with
            // no value it is 0.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawableLeft(this.tvChannelName, vmPlatformIconLiveDataGetUnboxInt, this.tvChannelName.getResources().getDimension(DimenRes.dp_14), this.tvChannelName.getResources().getDimension(DimenRes.dp_14));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, vmCouponNameLiveDataGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCheckCount, vmMaxLiveDataGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, vmPayAmountLiveDataGet);
            ViewBindingAdapter.setGone(this.tvPayAmount, vmPayAmountLiveDataGetIsEmpty);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmountLiveDataGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Reading mListener once keeps the null check and the call on the same object if
        // setListener runs in between; with no listener every click is ignored.
        PreCheckListener listener = mListener;
        boolean callbackListenerJavaLangObjectNull = false;
        // listener != null
        callbackListenerJavaLangObjectNull = (listener) != (null);



        switch(sourceId) {
            case 1: {
                if (callbackListenerJavaLangObjectNull) {
                    listener.close();
                }
                break;
            }
            case 2: {
                if (callbackListenerJavaLangObjectNull) {
                    listener.onCountClick();
                }
                break;
            }
            case 3: {
                if (callbackListenerJavaLangObjectNull) {
                    listener.onRetryScan();
                }
                break;
            }
            case 4: {
                if (callbackListenerJavaLangObjectNull) {
                    listener.onAddToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalAmountLiveData
        flag 1 (0x2L): vm.maxLiveData
        flag 2 (0x4L): vm.couponNameLiveData
        flag 3 (0x8L): vm.platformIconLiveData
        flag 4 (0x10L): vm.payAmountLiveData
        flag 5 (0x20L): vm.platformLiveData
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
