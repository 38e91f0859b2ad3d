/*
 * Binds the rights-order list screen: the date-range label follows a TimeViewModel, and the search
 * box text follows RightsOrderListViewModel. Edits and clicks on the search box are forwarded to a
 * TextInputListener. Setters and LiveData callbacks set bits in mDirtyFlags. executeBindings takes
 * a snapshot of the bits and applies only the masked blocks. Listeners are installed only during a
 * full invalidate.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;

import callback.InternalTextHost;
import app.ui.listener2.ClickCallback;

import com.brisatix.cashier.BR;

import input.InputTextWatcher;

import app.dialog4.TextInputListener;


import app.binding.util.ViewFinder;

public class FragmentOnlineRightsOrderListBindingImpl extends FragmentOnlineRightsOrderListBinding implements InternalTextHost.PwdTextWatcherCallbackHost, ClickCallback.ClickCallbackListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: root 0, search container 1, keyword view 2, date text 3, header
        // include 4, and the views that only have ids in 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_rights_order_list_header"}, new int[] {4}, new int[] {com.brisatix.cashier.R.layout.layout_rights_order_list_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisatix.cashier.R.id.timeMenu, 5);
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvSearchText, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.viewGap, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.rlRechargeList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback97;
    /**
     * This watcher reports edits back through _internalCallbackAfterTextChanged. The forwarder
     * below wraps it so it can be added to the CursorTextView's inner TextView.
     */
    private final InputTextWatcher mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    private final app.cashier.ui2.TextChangeForwarder mCallback98Forwarder;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentOnlineRightsOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRightsOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 observable slots are the header include (0), the time text LiveData (1) and the
        // keyword LiveData (2).
        super(bindingComponent, root, 3
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[1]
            , (com.brisatix.cashier.databinding.LayoutRightsOrderListHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brisatix.ui.view.CursorTextView) bindings[2]
            , (com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.clSearchKeywords.setTag(null);
        setContainedBinding(this.commodityHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchKeywords.setTag(null);
        this.tvDateSelectText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new InternalTextHost(this);
        mCallback98Forwarder = new app.cashier.ui2.TextChangeForwarder(mCallback98);
        // Ids 3 and 1 tell the keyword view and the search container apart, but both lead to
        // onTextCleared.
        mCallback99 = new ClickCallback(this, 3);
        mCallback97 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in all three masks, 0x4a, 0x64 and 0x40, so a full invalidate reruns
                // every block.
                mDirtyFlags = 0x40L;
        }
        commodityHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commodityHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90, 47 and 21 are the ones each setter below passes to notifyPropertyChanged.
        if (90 == variableId) {
            setTimeVM((com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel) variable);
        }
        else if (47 == variableId) {
            setOnlineListener((TextInputListener) variable);
        }
        else if (21 == variableId) {
            setDataVM((com.brisatix.cashier.view.fragment.order.list.online.rights.vm.RightsOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeVM(@Nullable com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel TimeVM) {
        this.mTimeVM = TimeVM;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x4a, so a new TimeViewModel refreshes only the date label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setOnlineListener(@Nullable TextInputListener OnlineListener) {
        this.mOnlineListener = OnlineListener;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks. The listener is read when an event
            // fires, so replacing it changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDataVM(@Nullable com.brisatix.cashier.view.fragment.order.list.online.rights.vm.RightsOrderListViewModel DataVM) {
        this.mDataVM = DataVM;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x64, so a new data view model refreshes only the search
            // text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commodityHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ids used by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityHeader((com.brisatix.cashier.databinding.LayoutRightsOrderListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTimeVMTimeTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataVMSearchKeywordsLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityHeader(com.brisatix.cashier.databinding.LayoutRightsOrderListHeaderBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeVMTimeTextLiveData(androidx.lifecycle.LiveData<java.lang.String> TimeVMTimeTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVMSearchKeywordsLiveData(androidx.lifecycle.LiveData<java.lang.String> DataVMSearchKeywordsLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set by concurrent changes for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeVMTimeTextLiveDataValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataVMSearchKeywordsLiveData = null;
        java.lang.String dataVMSearchKeywordsLiveDataValueGetValue = null;
        com.brisatix.cashier.view.fragment.order.list.online.rights.vm.RightsOrderListViewModel dataVM = mDataVM;
        androidx.lifecycle.LiveData<java.lang.String> timeVMTimeTextLiveData = null;
        boolean timeVMTimeTextLiveDataCharSequenceEmpty = false;
        com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel timeVM = mTimeVM;

        // Mask 0x4a covers a full invalidate, a new TimeViewModel (0x8) or a new time text value
        // (0x2).
        if ((dirtyFlags & 0x4aL) != 0) {
                if (timeVM != null) {
                    // read timeVM.timeTextLiveData
                    timeVMTimeTextLiveData = timeVM.getTimeRangeText();
                }
                // Reregistering slot 1 moves observation to the current view model's LiveData, or
                // stops it when timeVM is null.
                updateLiveDataRegistration(1, timeVMTimeTextLiveData);


                if ((dirtyFlags & 0x4aL) != 0) {
                        if (timeVMTimeTextLiveData != null) {
                            // read timeVM.timeTextLiveData.getValue()
                            timeVMTimeTextLiveDataValueGetValue = timeVMTimeTextLiveData.getValue();
                        }


                        // read !android.text.TextUtils.isEmpty(timeVM.timeTextLiveData.getValue())
                        timeVMTimeTextLiveDataCharSequenceEmpty = !android.text.TextUtils.isEmpty(timeVMTimeTextLiveDataValueGetValue);
                }
        }
        // Mask 0x64 covers a full invalidate, a new data view model (0x20) or a new keyword value
        // (0x4).
        if ((dirtyFlags & 0x64L) != 0) {
                if (dataVM != null) {
                    // read dataVM.searchKeywordsLiveData
                    dataVMSearchKeywordsLiveData = dataVM.searchKeywordsLiveData;
                }
                updateLiveDataRegistration(2, dataVMSearchKeywordsLiveData);


                if ((dirtyFlags & 0x64L) != 0) {
                        if (dataVMSearchKeywordsLiveData != null) {
                            // read dataVM.searchKeywordsLiveData.getValue()
                            dataVMSearchKeywordsLiveDataValueGetValue = dataVMSearchKeywordsLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClick(mCallback97, this.clSearchKeywords);
            // Removing before adding keeps repeated full invalidations from stacking duplicate
            // watchers, which would call onTextChanged more than once per edit.
            this.searchKeywords.getTextView().removeTextChangedListener(mCallback98Forwarder);
            this.searchKeywords.getTextView().addTextChangedListener(mCallback98Forwarder);
            ViewBindingAdapter.setOnClick(mCallback99, this.searchKeywords);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Null is passed on when the view model or its LiveData is missing.
            this.searchKeywords.setText(dataVMSearchKeywordsLiveDataValueGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The label's text and its visibility come from the same value, so an empty range
            // gives an empty label together with a false visible flag.
            TextViewBindingAdapter.setText(this.tvDateSelectText, timeVMTimeTextLiveDataValueGetValue);
            ViewBindingAdapter.setVisible(this.tvDateSelectText, timeVMTimeTextLiveDataCharSequenceEmpty);
        }
        // The header binds last, after this layout's own views are updated.
        executeBindingsOn(commodityHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // onlineListener
        TextInputListener onlineListener = mOnlineListener;
        // onlineListener != null
        boolean onlineListenerJavaLangObjectNull = false;



        // The listener is read once. With no listener, edits are dropped.
        onlineListenerJavaLangObjectNull = (onlineListener) != (null);
        if (onlineListenerJavaLangObjectNull) {




            // The Editable is the view's live text, so it keeps changing as the user types.
            onlineListener.onTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onlineListener
        TextInputListener onlineListener = mOnlineListener;
        // onlineListener != null
        boolean onlineListenerJavaLangObjectNull = false;



        onlineListenerJavaLangObjectNull = (onlineListener) != (null);
        if (onlineListenerJavaLangObjectNull) {










            // Source 1 is the search container and source 3 the keyword view; both call
            // onTextCleared. Other ids do nothing.
            switch(sourceId) {
                case 1: {
                    // do callback
                    onlineListener.onTextCleared();
                    break;
                }
                case 3: {
                    // do callback
                    onlineListener.onTextCleared();
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): commodityHeader
        flag 1 (0x2L): timeVM.timeTextLiveData
        flag 2 (0x4L): dataVM.searchKeywordsLiveData
        flag 3 (0x8L): timeVM
        flag 4 (0x10L): onlineListener
        flag 5 (0x20L): dataVM
        flag 6 (0x40L): null
    flag mapping end*/
}
