/*
 * Fills in the count-modify dialog's bindings and updates its views from the current listeners and
 * view models. Each setter and each observed LiveData change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under a lock, and refreshes only
 * the views whose masks overlap them. One bit, 0x200, stands for a full refresh and is included in
 * every mask, so invalidateAll redraws everything. The included open-bottle binding receives the
 * view model, the listener and the lifecycle owner, and is flushed at the end of each pass. The
 * close and confirm clicks pass through ClickCallback ids 1 and 2 to _internalCallbackOnClick,
 * which forwards them to the current click listener.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.cart.action.DepositClickListener;
import app.cart.action.OpenBottleListener;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

import app.ui.listener2.ClickCallback;

import bindingadapter.ViewBindingAdapter;

public class DepositDialogCountModifyBindingImpl extends DepositDialogCountModifyBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Describes the one included layout: the include sits in slot 1, and its binding is stored in
     * slot 7 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they occupy slots 8 and 9 so the constructor
     * can still pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"deposit_layout_open_bottle"}, new int[] {7}, new int[] {LayoutIds.deposit_layout_open_bottle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.saveTypeMenu, 8);
        sViewsWithIds.put(ViewIds.keyboard_normal, 9);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView1;
    // click callbacks
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;

    public DepositDialogCountModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array; the private constructor below
        // reads each view from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DepositDialogCountModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed-field slots: 0 to 4, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutOpenBottleBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView) bindings[9]
            , (com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.brisatix.ui.view.CursorTextView) bindings[4]
            );
        // Clears the tags used to find views while mapping, so they no longer mark these views as
        // bound.
        this.groupWhole.setTag(null);
        // Registers the included binding as a child so that the base class can treat it as part of
        // this binding.
        setContainedBinding(this.includeOpenBottle);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommodityName.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickCallback(this, 2);
        mCallback28 = new ClickCallback(this, 1);
        // Invalidate through the databinding library.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-refresh bit; every
                // mask in executeBindings includes 0x200, so every block runs once.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated as well, because a parent rebind alone sets its variables but
        // does not refresh its own expressions.
        includeOpenBottle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings flushes it as
        // part of this pass.
        if (includeOpenBottle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setOpenListener((OpenBottleListener) variable);
        }
        else if (93 == variableId) {
            setTypeVM((com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.SelectSaveTypeDialogViewModel) variable);
        }
        else if (48 == variableId) {
            setOpenBottleVM((com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.OpenBottleViewModel) variable);
        }
        else if (7 == variableId) {
            setClickListener((DepositClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable DepositClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x100 belongs to no mask in executeBindings except through the full-refresh bit,
            // because the click callbacks read mClickListener at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOpenBottleVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.OpenBottleViewModel OpenBottleVM) {
        this.mOpenBottleVM = OpenBottleVM;
        synchronized(this) {
            // Bit 0x80 matches only mask 0x280, so setting this view model just passes it on to
            // the included binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOpenListener(@Nullable OpenBottleListener OpenListener) {
        this.mOpenListener = OpenListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTypeVM(@Nullable com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.SelectSaveTypeDialogViewModel TypeVM) {
        this.mTypeVM = TypeVM;
        synchronized(this) {
            // Bit 0x40 falls within 0x257 and within each LiveData mask, so a new typeVM re-reads
            // and re-registers all four of its LiveData. For example, 0x40 AND 0x244 is 0x40,
            // which is not zero, so tvCount is refreshed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's LiveData observers follow the same lifecycle as this
        // one.
        includeOpenBottle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeVMCountSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTypeVMWholeBottleSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTypeVMCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeOpenBottle((com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutOpenBottleBinding) object, fieldId);
            case 4 :
                return onChangeTypeVMCommodityNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeVMCountSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TypeVMCountSelectedLiveData, int fieldId) {
        // Only fieldId 0 marks the data dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeVMWholeBottleSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TypeVMWholeBottleSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeVMCountLiveData(androidx.lifecycle.LiveData<java.lang.String> TypeVMCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOpenBottle(com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutOpenBottleBinding IncludeOpenBottle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeVMCommodityNameLiveData(androidx.lifecycle.LiveData<java.lang.String> TypeVMCommodityNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenBottleListener openListener = mOpenListener;
        com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.SelectSaveTypeDialogViewModel typeVM = mTypeVM;
        com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.OpenBottleViewModel openBottleVM = mOpenBottleVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> typeVMCountSelectedLiveData = null;
        java.lang.Boolean typeVMCountSelectedLiveDataGetValue = null;
        boolean typeVMCountSelectedLiveDataSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> typeVMWholeBottleSelectedLiveData = null;
        java.lang.Boolean typeVMWholeBottleSelectedLiveDataGetValue = null;
        boolean typeVMWholeBottleSelectedLiveDataNotSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> typeVMCountLiveData = null;
        java.lang.String typeVMCountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> typeVMCommodityNameLiveData = null;
        java.lang.String typeVMCommodityNameLiveDataGetValue = null;

        // 0x257 is the OR of the four LiveData masks: bits 0, 1, 2 and 4, plus typeVM (0x40) and
        // full refresh (0x200).
        if ((dirtyFlags & 0x257L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    if (typeVM != null) {
                        // read typeVM.countSelectedLiveData
                        typeVMCountSelectedLiveData = typeVM.getCountSelectedLiveData();
                    }
                    // Swaps the observer in slot 0 onto the current LiveData. With a null typeVM
                    // it registers null, so the views stop following the old view model.
                    updateLiveDataRegistration(0, typeVMCountSelectedLiveData);


                    if (typeVMCountSelectedLiveData != null) {
                        // read typeVM.countSelectedLiveData.getValue()
                        typeVMCountSelectedLiveDataGetValue = typeVMCountSelectedLiveData.getValue();
                    }


                    // read safeUnbox(typeVM.countSelectedLiveData.getValue())
                    typeVMCountSelectedLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(typeVMCountSelectedLiveDataGetValue);
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (typeVM != null) {
                        // read typeVM.wholeBottleSelectedLiveData
                        typeVMWholeBottleSelectedLiveData = typeVM.getWholeBottleSelectedLiveData();
                    }
                    updateLiveDataRegistration(1, typeVMWholeBottleSelectedLiveData);


                    if (typeVMWholeBottleSelectedLiveData != null) {
                        // read typeVM.wholeBottleSelectedLiveData.getValue()
                        typeVMWholeBottleSelectedLiveDataGetValue = typeVMWholeBottleSelectedLiveData.getValue();
                    }


                    // read !safeUnbox(typeVM.wholeBottleSelectedLiveData.getValue())
                    typeVMWholeBottleSelectedLiveDataNotSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(typeVMWholeBottleSelectedLiveDataGetValue);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (typeVM != null) {
                        // read typeVM.countLiveData
                        typeVMCountLiveData = typeVM.getCountInput();
                    }
                    updateLiveDataRegistration(2, typeVMCountLiveData);


                    if (typeVMCountLiveData != null) {
                        // read typeVM.countLiveData.getValue()
                        typeVMCountLiveDataGetValue = typeVMCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (typeVM != null) {
                        // read typeVM.commodityNameLiveData
                        typeVMCommodityNameLiveData = typeVM.getCommodityNameLiveData();
                    }
                    updateLiveDataRegistration(4, typeVMCommodityNameLiveData);


                    if (typeVMCommodityNameLiveData != null) {
                        // read typeVM.commodityNameLiveData.getValue()
                        typeVMCommodityNameLiveDataGetValue = typeVMCommodityNameLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {

                // Both calls run under the same 0x242 mask, so the two views always switch
                // together from one read of the whole-bottle flag.
                ViewBindingAdapter.viewVisibleIfFalse(this.groupWhole, typeVMWholeBottleSelectedLiveDataNotSafeUnbox);
                ViewBindingAdapter.viewVisibleIfFalse(this.includeOpenBottle.getRoot(), typeVMWholeBottleSelectedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // Only the reference is passed on; the included binding rebinds the value itself
                // when executeBindingsOn runs below.
                this.includeOpenBottle.setVm(openBottleVM);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                this.includeOpenBottle.setListener(openListener);
        }
        // Bit 0x200 alone means the listeners are attached once per full refresh. Because the
        // callbacks are final and look up mClickListener when clicked, a new click listener needs
        // no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

                ViewBindingAdapter.setOnClick(mCallback28, this.ivClose);
                ViewBindingAdapter.setOnClick(mCallback29, this.tvConfirm);
        }
        if ((dirtyFlags & 0x250L) != 0) {

                TextViewBindingAdapter.setText(this.tvCommodityName, typeVMCommodityNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

                // This is set directly on the custom view rather than through an adapter, and a
                // null text is passed through as is.
                this.tvCount.setText(typeVMCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

                this.tvCount.setViewSelected(typeVMCountSelectedLiveDataSafeUnbox);
        }
        // Runs last, so the included binding sees the vm and listener set above within the same
        // pass.
        executeBindingsOn(includeOpenBottle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values are the ids given to the two ClickCallback instances: 1 means close
        // and 2 means confirm. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                DepositClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // With no click listener set, the click is dropped silently.
                    clickListener.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                DepositClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeVM.countSelectedLiveData
        flag 1 (0x2L): typeVM.wholeBottleSelectedLiveData
        flag 2 (0x4L): typeVM.countLiveData
        flag 3 (0x8L): includeOpenBottle
        flag 4 (0x10L): typeVM.commodityNameLiveData
        flag 5 (0x20L): openListener
        flag 6 (0x40L): typeVM
        flag 7 (0x80L): openBottleVM
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): null
    flag mapping end*/
}
