/*
 * Binds a price-editing dialog to a UserPriceDialogViewModel and a UserPriceDialogListener. Seven
 * LiveData fields of the view model are observed as local fields 0–6: original price, unit,
 * zero-price flag, count, user-price selection, user price and amount. When one of them changes,
 * its onChange handler sets one bit in mDirtyFlags, and executeBindings later reads only the dirty
 * values and pushes each into its view. Setting the view model or the listener, or calling
 * invalidateAll, also sets bits and requests a rebind. Three click callbacks, built once in the
 * constructor, route taps on close, reset-price and confirm to whichever listener is current at
 * tap time.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;

import o40.UserPriceDialogListener;

import bindingadapter.ViewBindingAdapter;

/**
 * Implements ClickCallback.ClickCallbackListener so the three ClickCallback objects, each built
 * with this as its target, can hand taps back to _internalCallbackOnClick.
 */
public class DialogUserPriceV2BindingImpl extends DialogUserPriceV2Binding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids but no binding expression slots 9–17 of the array that
     * mapBindings fills; slots 0–8 are the bound views cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_original_price_label, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_count_label, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_user_price_label, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.tv_amount_label, 16);
        sViewsWithIds.put(R.id.keyboard_normal, 17);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackConfirm;
    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackResetPrice;

    public DialogUserPriceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogUserPriceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching cases 0–6 in onFieldChange and
        // the updateLiveDataRegistration indices in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.brisatix.ui.view.CursorTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // The tag of each bound view is cleared after mapping; the id-only views in slots 9–17 are
        // left as they are.
        this.ivClose.setTag(null);
        this.rootLayout = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCount.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvResetPrice.setTag(null);
        this.tvSaleUnit.setTag(null);
        this.tvUserPrice.setTag(null);
        // Attaches this binding to root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallbackConfirm = new ClickCallback(this, 3);
        // The ids 1, 2 and 3 given here are the sourceId cases of _internalCallbackOnClick: 1
        // close, 2 reset price, 3 confirm, so changing one means changing the switch too.
        mCallbackClose = new ClickCallback(this, 1);
        mCallbackResetPrice = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so this
                // single bit forces a full pass. Overwriting the other bits loses nothing, because
                // this bit already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x100, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the variable ids this binding accepts for vm and listener; any other id
        // returns false and leaves the state untouched.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.sidebar.UserPriceDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((UserPriceDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.sidebar.UserPriceDialogViewModel Vm) {
        // The field is assigned before the flag is set, so the rebind reads the new model. Bit
        // 0x80 is in every LiveData mask, so all seven values are re-read and their observers move
        // to the new model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable UserPriceDialogListener Listener) {
        // Bit 0x100 is in none of the masks in executeBindings, so a new listener redraws nothing;
        // the click callbacks read mListener when tapped, so the new listener takes effect on the
        // next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration, and each case
        // casts to the LiveData type registered at that index. An unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginPriceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUnitLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmZeroPriceLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserPriceSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserPriceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOriginPriceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmOriginPriceLiveData, int fieldId) {
        // Only field id 0, the id a LiveData observer reports, sets flag 0 (0x1), which redraws
        // tvOriginalPrice; any other id returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for flag 1 (0x2), which drives tvSaleUnit.
     */
    private boolean onChangeVmUnitLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUnitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for flag 2 (0x4), which drives whether tvResetPrice is enabled.
     */
    private boolean onChangeVmZeroPriceLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmZeroPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for flag 3 (0x8), which drives tvCount.
     */
    private boolean onChangeVmCountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for flag 4 (0x10), which drives the selected state of tvUserPrice.
     */
    private boolean onChangeVmUserPriceSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmUserPriceSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for flag 5 (0x20), which drives the text of tvUserPrice.
     */
    private boolean onChangeVmUserPriceLiveData(androidx.lifecycle.LiveData<java.lang.String> VmUserPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for flag 6 (0x40), which drives tvAmount.
     */
    private boolean onChangeVmAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOriginPriceLiveDataD = null;
        java.lang.String vmUnitLiveDataD = null;
        java.lang.String vmAmountLiveDataD = null;
        com.brisatix.cashier.viewmodel.sidebar.UserPriceDialogViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUnitLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUserPriceSelectedLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmZeroPriceLiveData = null;
        java.lang.String vmCountLiveDataD = null;
        java.lang.Boolean vmZeroPriceLiveDataD = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountLiveData = null;
        boolean vmUserPriceSelectedLiveDataD = false;
        androidx.lifecycle.LiveData<java.lang.String> vmOriginPriceLiveData = null;
        java.lang.String vmUserPriceLiveDataD = null;

        // 0x2ff is every bit except the listener bit 0x100, so a change to the listener alone
        // skips all LiveData reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block tests its own bit plus 0x80 (vm) and 0x200 (full). For example, with only
            // unitLiveData changed, dirtyFlags is 0x2: 0x2 & 0x281 is 0, so this block is skipped,
            // while 0x2 & 0x282 is non-zero and only tvSaleUnit is updated.
            if ((dirtyFlags & 0x281L) != 0) {

                    // With a null vm the LiveData stays null, so its text value below is also
                    // null.
                    if (vm != null) {
                        // read vm.originPriceLiveData
                        vmOriginPriceLiveData = vm.originPriceLiveData;
                    }
                // Moves the observer for local field 0 to the LiveData just read. This runs even
                // when that LiveData is null, so the LiveData of a replaced view model is no
                // longer watched.
                updateLiveDataRegistration(0, vmOriginPriceLiveData);


                // getValue is null until the LiveData has been given a value, and setText then
                // receives null.
                if (vmOriginPriceLiveData != null) {
                    // read vm.originPriceLiveData.getValue()
                    vmOriginPriceLiveDataD = vmOriginPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.unitLiveData
                        vmUnitLiveData = vm.unitLiveData;
                    }
                updateLiveDataRegistration(1, vmUnitLiveData);


                if (vmUnitLiveData != null) {
                    // read vm.unitLiveData.getValue()
                    vmUnitLiveDataD = vmUnitLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.zeroPriceLiveData
                        vmZeroPriceLiveData = vm.zeroPriceLiveData;
                    }
                updateLiveDataRegistration(2, vmZeroPriceLiveData);


                // The value is kept boxed here and unboxed later with safeUnbox, so a null counts
                // as false.
                if (vmZeroPriceLiveData != null) {
                    // read vm.zeroPriceLiveData.getValue()
                    vmZeroPriceLiveDataD = vmZeroPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.countLiveData
                        vmCountLiveData = vm.countLiveData;
                    }
                updateLiveDataRegistration(3, vmCountLiveData);


                if (vmCountLiveData != null) {
                    // read vm.countLiveData.getValue()
                    vmCountLiveDataD = vmCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.userPriceSelectedLiveData
                        vmUserPriceSelectedLiveData = vm.userPriceSelectedLiveData;
                    }
                updateLiveDataRegistration(4, vmUserPriceSelectedLiveData);


                // safeUnbox turns a null Boolean into false, so the price stays unselected until
                // the LiveData holds true.
                if (vmUserPriceSelectedLiveData != null) {
                    // read vm.userPriceSelectedLiveData.getValue()
                    vmUserPriceSelectedLiveDataD = safeUnbox(vmUserPriceSelectedLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.userPriceLiveData
                        vmUserPriceLiveData = vm.userPriceLiveData;
                    }
                updateLiveDataRegistration(5, vmUserPriceLiveData);


                if (vmUserPriceLiveData != null) {
                    // read vm.userPriceLiveData.getValue()
                    vmUserPriceLiveDataD = vmUserPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.amountLiveData
                        vmAmountLiveData = vm.amountLiveData;
                    }
                updateLiveDataRegistration(6, vmAmountLiveData);


                if (vmAmountLiveData != null) {
                    // read vm.amountLiveData.getValue()
                    vmAmountLiveDataD = vmAmountLiveData.getValue();
                }
            }
        }
        // The click listeners are attached only on a full pass (flag 9), because the three
        // callbacks are final and never replaced.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter.setClickListener(mCallbackClose, this.ivClose);
            ViewBindingAdapter.setClickListener(mCallbackConfirm, this.tvConfirm);
            ViewBindingAdapter.setClickListener(mCallbackResetPrice, this.tvResetPrice);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Each setter runs under the same mask as the read that produced its value, so a view
            // is touched only when its own source, the vm or a full pass is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountLiveDataD);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmCountLiveDataD);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmOriginPriceLiveDataD);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // tvResetPrice is enabled only while zeroPriceLiveData holds true; null or false
            // disables it.
            ViewBindingAdapter.setEnabled(this.tvResetPrice, safeUnbox(vmZeroPriceLiveDataD));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleUnit, vmUnitLiveDataD);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // tvUserPrice is a CursorTextView and is set directly, not through
            // TextViewBindingAdapter.
            this.tvUserPrice.setText(vmUserPriceLiveDataD);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvUserPrice.setViewSelected(vmUserPriceSelectedLiveDataD);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // mListener is read once into a local, so the null check and the call use the same
                // object even if setListener runs in between; with no listener, a tap does
                // nothing.
                UserPriceDialogListener listener = mListener;
                // listener && listener.close
                boolean listenerJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.close();
                }
                break;
            }
            case 2: {
                UserPriceDialogListener listener = mListener;
                // listener && listener.onResetPrice
                boolean listenerJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onResetPrice();
                }
                break;
            }
            case 3: {
                UserPriceDialogListener listener = mListener;
                // listener && listener.onConfirm
                boolean listenerJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.originPriceLiveData
        flag 1 (0x2L): vm.unitLiveData
        flag 2 (0x4L): vm.zeroPriceLiveData
        flag 3 (0x8L): vm.countLiveData
        flag 4 (0x10L): vm.userPriceSelectedLiveData
        flag 5 (0x20L): vm.userPriceLiveData
        flag 6 (0x40L): vm.amountLiveData
        flag 7 (0x80L): vm
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
    flag mapping end*/
}
