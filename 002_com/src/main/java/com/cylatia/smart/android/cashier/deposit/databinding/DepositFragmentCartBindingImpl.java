package com.cylatia.smart.android.cashier.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import bindingadapter.CommonBindingAdapters;

import app.ui.listener2.ClickCallback;

import listener.CartClickListener;

import app.resources3.ViewIds;

/**
 * Dirty flags map as listed at the bottom: bits 0 and 1 are the two LiveData values, bit 2 the
 * listener, bit 3 the view model, and bit 4 a full invalidate.
 */
public class DepositFragmentCartBindingImpl extends DepositFragmentCartBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are binding slots from 6 to 11 for views that have ids but no expressions; slots
        // 0 to 5 are the root and the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scCart, 6);
        sViewsWithIds.put(ViewIds.line, 7);
        sViewsWithIds.put(ViewIds.rlCart, 8);
        sViewsWithIds.put(ViewIds.lineCenter, 9);
        sViewsWithIds.put(ViewIds.scOperation, 10);
        sViewsWithIds.put(ViewIds.pieceView, 11);
    }
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public DepositFragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots, matching the highest index used (11) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DepositFragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each observed LiveData: slot 0 is hideConfirmButtonLiveData and
        // slot 1 is deleteBtnEnableLiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cylatia.smart.android.cashier.deposit.ui.widget.PieceView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[6]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[10]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags set by the layout processor on views that have expressions marks them
        // as bound.
        this.ivBack.setTag(null);
        this.llClear.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCustomCommodity.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 back,
        // 2 clear, 3 confirm, 4 delete, 5 custom commodity.
        mCallback17 = new ClickCallback(this, 5);
        mCallback15 = new ClickCallback(this, 3);
        mCallback13 = new ClickCallback(this, 1);
        mCallback16 = new ClickCallback(this, 4);
        mCallback14 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every branch of executeBindings tests a mask that
                // includes 0x10, so all bindings run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are generated variable ids for cartClickListener and cartVM; any other id
        // reports false.
        if (4 == variableId) {
            setCartClickListener((CartClickListener) variable);
        }
        else if (5 == variableId) {
            setCartVM((com.cylatia.smart.android.cashier.deposit.module.product.cart.vm.CartCommodityFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartClickListener(@Nullable CartClickListener CartClickListener) {
        this.mCartClickListener = CartClickListener;
        synchronized(this) {
            // Setting the listener marks bit 2, but no branch of executeBindings tests 0x4,
            // because callbacks read the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCartVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.product.cart.vm.CartCommodityFragmentViewModel CartVM) {
        this.mCartVM = CartVM;
        synchronized(this) {
            // Bit 3 is included in masks 0x19 and 0x1a, so a new view model rebinds both
            // LiveData-driven views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartVMHideConfirmButtonLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCartVMDeleteBtnEnableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartVMHideConfirmButtonLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CartVMHideConfirmButtonLiveData, int fieldId) {
        // Field id 0 means the LiveData value itself changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartVMDeleteBtnEnableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CartVMDeleteBtnEnableLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are captured and reset under the lock so that changes arriving during
            // binding set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> cartVMHideConfirmButtonLiveData = null;
        com.cylatia.smart.android.cashier.deposit.module.product.cart.vm.CartCommodityFragmentViewModel cartVM = mCartVM;
        java.lang.Boolean cartVMDeleteBtnEnableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cartVMDeleteBtnEnableLiveData = null;
        java.lang.Boolean cartVMHideConfirmButtonLiveDataGetValue = null;
        boolean cartVMDeleteBtnEnableLiveDataGetValueInt0 = false;

        // 0x1b covers bits 0, 1, 3 and 4, meaning every input that reads from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (cartVM != null) {
                    // read CartVM.hideConfirmButtonLiveData
                    cartVMHideConfirmButtonLiveData = cartVM.hideConfirmButtonLiveData;
                }
                // Runs even when the LiveData is null, so observation of a LiveData from a
                // previous view model is replaced.
                updateLiveDataRegistration(0, cartVMHideConfirmButtonLiveData);


                if (cartVMHideConfirmButtonLiveData != null) {
                    // read CartVM.hideConfirmButtonLiveData.getValue()
                    cartVMHideConfirmButtonLiveDataGetValue = cartVMHideConfirmButtonLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (cartVM != null) {
                    // read CartVM.deleteBtnEnableLiveData
                    cartVMDeleteBtnEnableLiveData = cartVM.deleteBtnEnableLiveData;
                }
                updateLiveDataRegistration(1, cartVMDeleteBtnEnableLiveData);


                if (cartVMDeleteBtnEnableLiveData != null) {
                    // read CartVM.deleteBtnEnableLiveData.getValue()
                    cartVMDeleteBtnEnableLiveDataGetValue = cartVMDeleteBtnEnableLiveData.getValue();
                }


                // read safeUnbox(CartVM.deleteBtnEnableLiveData.getValue())
                cartVMDeleteBtnEnableLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(cartVMDeleteBtnEnableLiveDataGetValue);
            }
        }
        // Click handlers are attached only on a full invalidate, since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapters.setOnClick(mCallback13, this.ivBack);
            CommonBindingAdapters.setOnClick(mCallback14, this.llClear);
            CommonBindingAdapters.setOnClick(mCallback15, this.tvConfirm);
            CommonBindingAdapters.setOnClick(mCallback17, this.tvCustomCommodity);
            CommonBindingAdapters.setOnClick(mCallback16, this.tvDelete);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the boxed value unchanged, so null reaches the adapter when no view model or
            // no value exists.
            CommonBindingAdapters.setHidden(this.tvConfirm, cartVMHideConfirmButtonLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvDelete.setEnabled(cartVMDeleteBtnEnableLiveDataGetValueInt0);
        }
    }
    /**
     * Each handler does nothing while no listener is set, so clicks before setCartClickListener
     * are ignored.
     */
    private void _internalCallbackOnBackClick(int sourceId , android.view.View callbackArg_0) {
        CartClickListener cartClickListener = mCartClickListener;
        boolean cartClickListenerJavaLangObjectNull = false;



        cartClickListenerJavaLangObjectNull = (cartClickListener) != (null);
        if (cartClickListenerJavaLangObjectNull) {


            cartClickListener.onBackClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        CartClickListener cartClickListener = mCartClickListener;
        boolean cartClickListenerJavaLangObjectNull = false;



        cartClickListenerJavaLangObjectNull = (cartClickListener) != (null);
        if (cartClickListenerJavaLangObjectNull) {


            cartClickListener.onClearClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        boolean cartClickListenerJavaLangObjectNull = false;
        CartClickListener cartClickListener = mCartClickListener;



        cartClickListenerJavaLangObjectNull = (cartClickListener) != (null);
        if (cartClickListenerJavaLangObjectNull) {


            cartClickListener.onConfirmClick();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        CartClickListener cartClickListener = mCartClickListener;
        boolean cartClickListenerJavaLangObjectNull = false;



        cartClickListenerJavaLangObjectNull = (cartClickListener) != (null);
        if (cartClickListenerJavaLangObjectNull) {


            cartClickListener.onDeleteClick();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        boolean cartClickListenerJavaLangObjectNull = false;
        CartClickListener cartClickListener = mCartClickListener;



        cartClickListenerJavaLangObjectNull = (cartClickListener) != (null);
        if (cartClickListenerJavaLangObjectNull) {


            cartClickListener.onCustomCommodityClick();
        }
    }

    /**
     * Dispatches on the source id assigned in the constructor; unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnBackClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Starts with every bit set so that any check before the constructor's invalidateAll sees
     * pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartVM.hideConfirmButtonLiveData
        flag 1 (0x2L): cartVM.deleteBtnEnableLiveData
        flag 2 (0x4L): cartClickListener
        flag 3 (0x8L): cartVM
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
