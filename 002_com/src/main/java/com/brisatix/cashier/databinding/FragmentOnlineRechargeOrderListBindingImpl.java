/*
 * Binds the recharge order list layout to its view models and its listener, using a bitmask of
 * dirty flags. The setters and LiveData change callbacks OR their bit into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the mask and refreshes only the views whose mask
 * bits are set. Clicks and text edits come back through the numbered callback stubs, which forward
 * to whichever TextInputListener is current when the event fires. The included header binding is
 * invalidated, checked for pending work and executed along with this one.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapter;

import app.binding.util.ViewFinder;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog4.TextInputListener;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.list.online.recharge.vm.RechargeOrderListViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;

import app.ui.listener2.ClickCallback;
import callback.InternalTextHost;


import input.InputTextWatcher;


/**
 * Implements both callback host interfaces, so the ClickCallback and InternalTextHost instances
 * can call back into the _internalCallback methods below.
 */
public class FragmentOnlineRechargeOrderListBindingImpl extends FragmentOnlineRechargeOrderListBinding implements ClickCallback.ClickCallbackListener, InternalTextHost.PwdTextWatcherCallbackHost {

    /**
     * Index 0, the root, includes the header layout, which lands in slot 4 of the 9-slot bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_recharge_order_list_header"}, new int[] {4}, new int[] {R.layout.layout_recharge_order_list_header});
        // Views found by id fill slots 5 to 8. Slots 1 to 3 are views the layout marks with tags,
        // and the constructor clears those tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeMenu, 5);
        sViewsWithIds.put(R.id.tvSearchText, 6);
        sViewsWithIds.put(R.id.viewGap, 7);
        sViewsWithIds.put(R.id.rlRechargeList, 8);
    }


    private final ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1, attached to the search container.
     */
    private final View.OnClickListener mCallback106;
    private final InputTextWatcher mCallback107;
    private final View.OnClickListener mCallback108;
    /**
     * Created lazily on the first full rebind. Keeping the field non-null is what stops a second
     * watcher being added to the same text view.
     */
    private app.cashier.ui2.TextChangeForwarder mSearchKeywordsWatcher;

    /**
     * Bits: 0x1 header, 0x2 time text LiveData, 0x4 search keywords LiveData, 0x8 listener, 0x10
     * recharge VM, 0x20 time VM, 0x40 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnlineRechargeOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRechargeOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields matches the observable sources handled in onFieldChange: 0 is the header,
        // 1 is the time text and 2 is the search keywords.
        super(bindingComponent, root, 3
            , (ShapeConstraintLayout) bindings[1]
            , (LayoutRechargeOrderListHeaderBinding) bindings[4]
            , (RecyclerView) bindings[8]
            , (CursorTextView) bindings[2]
            , (TabMenuLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        this.clSearchKeywords.setTag(null);
        // Links the header binding to this one, so changes in it are reported back as local field
        // 0.
        setContainedBinding(this.commodityHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchKeywords.setTag(null);
        this.tvDateSelectText.setTag(null);
        setRootTag(root);
        
        // Source ids 1 and 3 both lead to onTextCleared; InternalTextHost carries no id, and its
        // callback ignores the id it receives.
        this.mCallback106 = new ClickCallback(this, 1);
        this.mCallback107 = new InternalTextHost(this);
        this.mCallback108 = new ClickCallback(this, 3);
        // The first bind therefore runs every branch of executeBindings, including attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask rather than OR-ing into it wipes any bits set earlier, which
                // does no harm because 0x40 alone selects every branch.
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
        // Work still pending in the included header counts as pending here too, even when this
        // binding's own flags are clear.
        if (commodityHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the values passed to notifyPropertyChanged in the setters. An id that is
        // not known returns false, so the caller can tell the variable was not taken.
        if (47 == variableId) {
            setOnlineListener((TextInputListener) variable);
        }
        else if (65 == variableId) {
            setRechargeVM((RechargeOrderListViewModel) variable);
        }
        else if (64 == variableId) {
            setRechargeTimeVM((TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineListener(@Nullable TextInputListener OnlineListener) {
        this.mOnlineListener = OnlineListener;
        synchronized(this) {
            // 0x8 is not part of any mask in executeBindings, so a new listener changes no views;
            // it is read only when a callback fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setRechargeVM(@Nullable RechargeOrderListViewModel RechargeVM) {
        this.mRechargeVM = RechargeVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setRechargeTimeVM(@Nullable TimeViewModel RechargeTimeVM) {
        this.mRechargeTimeVM = RechargeTimeVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so its LiveData observations follow the same
        // lifecycle.
        commodityHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityHeader((LayoutRechargeOrderListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRechargeTimeVMTimeTextLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeRechargeVMSearchKeywordsLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityHeader(LayoutRechargeOrderListHeaderBinding CommodityHeader, int fieldId) {
        // Field id 0 means the whole object changed, which is the only case handled. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeTimeVMTimeTextLiveData(LiveData<String> RechargeTimeVMTimeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMSearchKeywordsLiveData(LiveData<String> RechargeVMSearchKeywordsLiveData, int fieldId) {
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
        // The mask is taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rechargeTimeVMIsNotEmpty = false;
        String androidXDatabindingViewDataBindingSafeUnboxRechargeVMSearchKeywords = null;
        String rechargeTimeVMTimeTextAndroidXDatabindingViewDataBindingSafeUnboxObservableField = null;
        RechargeOrderListViewModel rechargeVM = mRechargeVM;
        TimeViewModel rechargeTimeVM = mRechargeTimeVM;
        LiveData<String> rechargeVMSearchKeywordsLiveData = null;
        String rechargeVMSearchKeywordsLiveDataAndroidXDatabindingViewDataBindingSafeUnboxGetValue = null;
        LiveData<String> rechargeTimeVMTimeTextLiveData = null;

        // 0x54 is 0x40, 0x10 and 0x4. For example, setRechargeVM sets 0x10, and 0x10 & 0x54 is
        // non-zero, while 0x10 & 0x62 is zero, so only the search text is refreshed.
        if ((dirtyFlags & 0x54L) != 0) {

                if (rechargeVM != null) {
                    // read rechargeVM.searchKeywordsLiveData
                    rechargeVMSearchKeywordsLiveData = rechargeVM.searchKeywordsLiveData;
                }
                // This runs even when the VM is null, so the observer moves to the current
                // LiveData or is dropped, and a replaced VM's old LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(2, rechargeVMSearchKeywordsLiveData);

                if (rechargeVMSearchKeywordsLiveData != null) {
                    // read rechargeVM.searchKeywordsLiveData.getValue()
                    rechargeVMSearchKeywordsLiveDataAndroidXDatabindingViewDataBindingSafeUnboxGetValue = rechargeVMSearchKeywordsLiveData.getValue();
                }
                androidXDatabindingViewDataBindingSafeUnboxRechargeVMSearchKeywords = (rechargeVMSearchKeywordsLiveDataAndroidXDatabindingViewDataBindingSafeUnboxGetValue);
        }
        // 0x62 is 0x40, 0x20 and 0x2, covering a full rebind, a new time VM or a change in its
        // time range text.
        if ((dirtyFlags & 0x62L) != 0) {

                if (rechargeTimeVM != null) {
                    // read rechargeTimeVM.timeRangeText
                    rechargeTimeVMTimeTextLiveData = rechargeTimeVM.getTimeRangeText();
                }
                updateLiveDataRegistration(1, rechargeTimeVMTimeTextLiveData);

                if (rechargeTimeVMTimeTextLiveData != null) {
                    // read rechargeTimeVM.timeRangeText.getValue()
                    rechargeTimeVMTimeTextAndroidXDatabindingViewDataBindingSafeUnboxObservableField = rechargeTimeVMTimeTextLiveData.getValue();
                }
                // Both null and "" count as empty, so with no VM, no LiveData or no value, the
                // flag is false.
                rechargeTimeVMIsNotEmpty = !TextUtils.isEmpty(rechargeTimeVMTimeTextAndroidXDatabindingViewDataBindingSafeUnboxObservableField);
        }
        // The listeners are attached on a full rebind, the text watcher only the first time. They read mOnlineListener when they
        // fire, so changing the listener does not need to attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setClickListener(mCallback106, this.clSearchKeywords);
            // Click listeners are set again on every full rebind, but the text watcher is added at
            // most once.
            if (mSearchKeywordsWatcher == null) {
                mSearchKeywordsWatcher = new app.cashier.ui2.TextChangeForwarder(mCallback107);
                this.searchKeywords.getTextView().addTextChangedListener(mSearchKeywordsWatcher);
            }
            ViewBindingAdapter.setClickListener(mCallback108, this.searchKeywords);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // With no VM or no value this passes null to the text view.
            this.searchKeywords.setText(androidXDatabindingViewDataBindingSafeUnboxRechargeVMSearchKeywords);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvDateSelectText, rechargeTimeVMTimeTextAndroidXDatabindingViewDataBindingSafeUnboxObservableField);
            // The visibility follows the emptiness check above, so the date label is shown only
            // when there is text in it.
            ViewBindingAdapter.setVisible(this.tvDateSelectText, rechargeTimeVMIsNotEmpty);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the header's own
        // pending changes still get applied.
        executeBindingsOn(commodityHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onlineListener != null
        boolean onlineListenerJavaLangObjectNull = false;
        TextInputListener onlineListener = mOnlineListener;


        // Reading the field once into a local means a listener replaced during the callback cannot
        // turn null between the check and the call. With no listener, the click is ignored.
        onlineListenerJavaLangObjectNull = (onlineListener) != (null);
        if (onlineListenerJavaLangObjectNull) {
            // Both clickable views clear the text. Any other source id does nothing.
            switch(sourceId) {
                case 1: {
                    onlineListener.onTextCleared();
                    break;
                }
                case 3: {
                    onlineListener.onTextCleared();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // onlineListener != null
        boolean onlineListenerJavaLangObjectNull = false;
        TextInputListener onlineListener = mOnlineListener;


        onlineListenerJavaLangObjectNull = (onlineListener) != (null);
        if (onlineListenerJavaLangObjectNull) {


            // The Editable is forwarded as is, whatever the source id. With no listener, the edit
            // is dropped.
            onlineListener.onTextChanged(callbackArg_0);
        }
    }
}
