/*
 * Fills the coupon order layout from a CouponViewModel: priceText goes to the amount view,
 * couponName to the title and iconRes to the logo image. setViewModel and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. Each refresh
 * also re-registers its LiveData in the slot that onFieldChange routes back, so a later value
 * change lands on the right bit.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.cart.CartUtilsKt;

import cashier.coupon.CouponViewModel;

public class IncludeMeituanBuyOrderBindingImpl extends IncludeMeituanBuyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 4 to 6 and the root plus the value-receiving views take 0 to
        // 3, so mapBindings needs 7 slots.
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvLabel, 4);
        sViewsWithIds.put(com.brisatix.cashier.R.id.dashLine, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public IncludeMeituanBuyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeMeituanBuyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 for priceText, 1 for couponName and 2 for iconRes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[6]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLogo.setTag(null);
        // The root ShapeConstraintLayout has no public field, so it is held here only so that its
        // tag can be cleared.
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x19, 0x1a, 0x1c), so
                // one full pass follows.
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
        // 95 is the same id that setViewModel notifies; any other id leaves the binding unchanged
        // and returns false.
        if (95 == variableId) {
            setViewModel((CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 stands for the model itself and is in all three masks, so a new or null
            // model refreshes amount, title and logo together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyOrderPlatformIconLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalAmountLiveData, int fieldId) {
        // LiveData callbacks arrive with fieldId 0; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNameLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelCouponNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyOrderPlatformIconLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBuyOrderPlatformIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelTotalAmountLiveData = null;
        // The model is read once into a local, so all three groups below use the same instance.
        CouponViewModel viewModel = mViewModel;
        LiveData<java.lang.Integer> viewModelBuyOrderPlatformIconLiveData = null;
        java.lang.String viewModelCouponNameLiveDataGetValue = null;
        java.lang.Integer viewModelBuyOrderPlatformIconLiveDataGetValue = null;
        java.lang.String viewModelTotalAmountLiveDataGetValue = null;
        LiveData<java.lang.String> viewModelCouponNameLiveData = null;

        // 0x1f covers all five bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: only couponName changes, so dirty is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are
            // both 0, so only the 0x1a group runs and only tvTitle is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmountLiveData
                    viewModelTotalAmountLiveData = viewModel.priceText;
                }
                // Registration runs even for a null model; passing null drops the earlier
                // observation in slot 0.
                updateLiveDataRegistration(0, viewModelTotalAmountLiveData);


                // A null model or a null LiveData leaves the value null, so the amount text
                // becomes null.
                if (viewModelTotalAmountLiveData != null) {
                    // read viewModel.totalAmountLiveData.getValue()
                    viewModelTotalAmountLiveDataGetValue = viewModelTotalAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponNameLiveData
                    viewModelCouponNameLiveData = viewModel.couponName;
                }
                updateLiveDataRegistration(1, viewModelCouponNameLiveData);


                if (viewModelCouponNameLiveData != null) {
                    // read viewModel.couponNameLiveData.getValue()
                    viewModelCouponNameLiveDataGetValue = viewModelCouponNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyOrderPlatformIconLiveData
                    viewModelBuyOrderPlatformIconLiveData = viewModel.iconRes;
                }
                updateLiveDataRegistration(2, viewModelBuyOrderPlatformIconLiveData);


                if (viewModelBuyOrderPlatformIconLiveData != null) {
                    // read viewModel.buyOrderPlatformIconLiveData.getValue()
                    viewModelBuyOrderPlatformIconLiveDataGetValue = viewModelBuyOrderPlatformIconLiveData.getValue();
                }
            }
        }
        // The same masks guard the writes, so only views whose values were read above are touched;
        // with a null model the logo call gets a null Integer.
        if ((dirtyFlags & 0x1cL) != 0) {
            CartUtilsKt.setImageResourceSafely(this.ivLogo, viewModelBuyOrderPlatformIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTotalAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCouponNameLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmountLiveData
        flag 1 (0x2L): viewModel.couponNameLiveData
        flag 2 (0x4L): viewModel.buyOrderPlatformIconLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
