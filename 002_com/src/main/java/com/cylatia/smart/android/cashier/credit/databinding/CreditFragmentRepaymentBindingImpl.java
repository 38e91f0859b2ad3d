/*
 * Binds the repayment fragment layout. The owner VM goes to the owner-info include, vm goes to the
 * pay-type and repayment-type includes, and the listener goes to the repayment-type include and to
 * the back button's click. Setters set dirty bits and request a rebind; executeBindings takes a
 * snapshot of the bits, clears them, pushes only the changed values and then executes all three
 * includes. Only the owner-info and pay-type includes are observed through onFieldChange. The
 * repayment-type include sits inside clLeft and is held in a private field.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel;
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel;
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import bindingadapter.ViewBindingAdapter;
import ui.click2.IndexedClickListener;
import repaymenttype.RepaymentTypeListener;
import app.drawable.DimenRes;
import app.resources3.DrawableIds;
import app.drawable.LayoutIds;
import app.drawable.ResourceIds;

public class CreditFragmentRepaymentBindingImpl extends CreditFragmentRepaymentBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 is clLeft, 2 is the back text view, 3 to 5 are includes and
        // 6 to 9 are id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"credit_repayment_include_pay_type"}, new int[]{5}, new int[]{LayoutIds.credit_repayment_include_pay_type});
        // The owner-info and repayment-type includes are nested in clLeft, slot 1, so they are
        // declared against index 1 instead of the root.
        sIncludes.setIncludes(1, new String[]{"credit_include_owner_info", "credit_repayment_include_repayment_type"}, new int[]{3, 4}, new int[]{LayoutIds.credit_include_owner_info, LayoutIds.credit_repayment_include_repayment_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.line1, 6);
        sViewsWithIds.put(ResourceIds.space, 7);
        sViewsWithIds.put(ResourceIds.indicator, 8);
        sViewsWithIds.put(ResourceIds.line2, 9);
    }

    @Nullable
    private final ConstraintLayout mboundView0;
    /**
     * The abstract class does not expose this include, so it is held here to be invalidated,
     * checked for pending bindings and given the lifecycle owner like the others.
     */
    @Nullable
    private final RenteLioIncludeRepaymentTypeBinding mboundView1;
    @Nullable
    private final View.OnClickListener mCallback7;

    public CreditFragmentRepaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CreditFragmentRepaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 counts the observed includes: owner info is field 0 and pay type is field 1.
        super(bindingComponent, root, 2
                , (ShapeConstraintLayout) bindings[1]
                , (CreditIncludeOwnerInfoBinding) bindings[3]
                , (RenteLioIncludePayTypeBinding) bindings[5]
                , (SmartIndicator) bindings[8]
                , (View) bindings[6]
                , (View) bindings[9]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[2]
        );
        this.clLeft.setTag(null);
        setContainedBinding(this.includeOwnerInfo);
        setContainedBinding(this.includePayType);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RenteLioIncludeRepaymentTypeBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x24, 0x28, 0x30, 0x20), so
                // a full pass reapplies everything.
                mDirtyFlags = 0x20L;
        }
        includeOwnerInfo.invalidateAll();
        mboundView1.invalidateAll();
        includePayType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOwnerInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (includePayType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setOwnerVM((CreditOwnerInfoViewModel) variable);
        }
        else if (96 == variableId) {
            // The ids match the record-list binding, but the vm type differs; passing another view
            // model type fails with ClassCastException.
            setVm((RenteLioFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((RepaymentTypeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwnerVM(@Nullable CreditOwnerInfoViewModel Value) {
        this.mOwnerVM = Value;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, which updates the owner-info include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable RenteLioFragmentViewModel Value) {
        this.mVm = Value;
        synchronized(this) {
            // Bit 0x8 appears in mask 0x28, which hands vm to both the pay-type and repayment-type
            // includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RepaymentTypeListener Value) {
        this.mListener = Value;
        synchronized(this) {
            // Bit 0x10 appears in mask 0x30, which hands the listener to the repayment-type
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner so LiveData bound inside them is observed.
        super.setLifecycleOwner(lifecycleOwner);
        includeOwnerInfo.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        includePayType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1 and 0x2, set by these handlers, are in no executeBindings mask; they only
        // trigger a pass that re-executes the includes.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeOwnerInfo((CreditIncludeOwnerInfoBinding) object, fieldId);
        case 1 :
            return onChangeIncludePayType((RenteLioIncludePayTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOwnerInfo(CreditIncludeOwnerInfoBinding IncludeOwnerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePayType(RenteLioIncludePayTypeBinding IncludePayType, int fieldId) {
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
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditOwnerInfoViewModel ownerVM = mOwnerVM;
        RenteLioFragmentViewModel vm = mVm;
        RepaymentTypeListener listener = mListener;
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeOwnerInfo.setVm(ownerVM);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.includePayType.setVm(vm);
            // The same vm goes to both includes, so they always see the same view model.
            this.mboundView1.setVm(vm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setListener(listener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on invalidate-all and sets the back icon and its click handler once.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvBack.getContext(), DrawableIds.svg_back), this.tvBack.getResources().getDimension(DimenRes.dp_10), this.tvBack.getResources().getDimension(DimenRes.dp_9), null, 0f, 0f, null, 0f, 0f, null);
            ViewBindingAdapter.setOnClick(mCallback7, this.tvBack);
        }
        // Includes run after this binding's values are pushed, in the same pass.
        executeBindingsOn(includeOwnerInfo);
        executeBindingsOn(mboundView1);
        executeBindingsOn(includePayType);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RepaymentTypeListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // A null listener means the back click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOwnerInfo
        flag 1 (0x2L): includePayType
        flag 2 (0x4L): ownerVM
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
