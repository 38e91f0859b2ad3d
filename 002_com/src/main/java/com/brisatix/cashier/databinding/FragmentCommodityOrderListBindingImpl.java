/*
 * Binds the commodity order list fragment layout to two view models and two listeners, and sends
 * its clicks and search text back to those listeners. Setters and LiveData change handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads each affected LiveData, re-registers its observer and pushes the values into the views.
 * Click and text callbacks read the listener fields when the event arrives, so a listener set
 * after binding is used on the next event without a rebind. The included header binding follows
 * this binding's lifecycle owner, invalidation and pending state.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.ViewFinder;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dialog4.DismissListener;
import app.dialog4.TextInputListener;
import app.helpers.ViewBindingAdapter;
import input.InputTextWatcher;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;
import callback.InternalTextHost;


/**
 * Implements both callback host interfaces so the ClickCallback and InternalTextHost objects built
 * in the constructor can call back into this binding with their source id.
 */
public class FragmentCommodityOrderListBindingImpl extends FragmentCommodityOrderListBinding implements ClickCallback.ClickCallbackListener, InternalTextHost.PwdTextWatcherCallbackHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include: the header layout goes into slot 9 of the 16-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_commodity_order_list_header"}, new int[] {9}, new int[] {R.layout.layout_commodity_order_list_header});
        // These six views are only looked up by id, into slots 10 to 15, and get no binding logic
        // in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeMenu, 10);
        sViewsWithIds.put(R.id.tvSearchText, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.ftv_tip, 13);
        sViewsWithIds.put(R.id.tv_order_permission, 14);
        sViewsWithIds.put(R.id.rlCommodityList, 15);
    }
    /**
     * One bit per source: 0x1 header, 0x2 filter text color, 0x4 filter text, 0x8 check data
     * report, 0x10 is-cashier, 0x20 search keywords, 0x40 time text, 0x80 filter listener, 0x100
     * online listener, 0x200 commodity VM, 0x400 time VM, 0x800 full rebind; the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each ClickCallback carries the source id that _internalCallbackOnClick switches on:
     * mCallback45 uses 4, mCallback42 uses 1, mCallback44 uses 3.
     */
    private final View.OnClickListener mCallback45;
    private final InputTextWatcher mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    /**
     * Stays null until the first pass that has bit 0x800 set; after that, its non-null value tells
     * later full rebinds that the watcher is already in place.
     */
    private app.cashier.ui2.TextChangeForwarder mSearchKeywordsWatcher;

    public FragmentCommodityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 16 slots: 0 to 8 hold the root and bound views, 9
        // the header binding, 10 to 15 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommodityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[1]
            , (com.brisatix.cashier.databinding.LayoutCommodityOrderListHeaderBinding) bindings[9]
            , (com.brisatix.ui.view.FontTextView) bindings[5]
            , (com.brisatix.ui.view.FontTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.brisatix.ui.view.CursorTextView) bindings[2]
            , (com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the markers that were used while mapping the layout.
        this.clSearchKeywords.setTag(null);
        // Registers the header as a child of this binding.
        setContainedBinding(this.commodityHeader);
        this.ftvFilter.setTag(null);
        this.llFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchKeywords.setTag(null);
        this.tvDateSelectText.setTag(null);
        this.tvInfo.setTag(null);
        this.viewGap.setTag(null);
        this.viewInfo.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first executeBindings pass has them
        // ready to attach.
        mCallback45 = new ClickCallback(this, 4);
        mCallback43 = new InternalTextHost(this);
        mCallback42 = new ClickCallback(this, 1);
        mCallback44 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of or-ing it in is enough, because every mask tested in
                // executeBindings includes 0x800, so this bit alone refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // The header is invalidated as well, because executeBindings ends by running the header's
        // pending bindings.
        commodityHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the header has changes that are not yet
        // applied.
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
        // Only the ids 33, 47, 14 and 90 are accepted; any other id leaves every field unchanged
        // and returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setFilterListener((DismissListener) variable);
        }
        else if (47 == variableId) {
            setOnlineListener((TextInputListener) variable);
        }
        else if (14 == variableId) {
            setCommodityVM((com.brisatix.cashier.view.fragment.order.list.online.commodity.vm.CommodityOrderListViewModel) variable);
        }
        else if (90 == variableId) {
            setTimeVM((com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterListener(@Nullable DismissListener FilterListener) {
        // Bit 0x80 is in none of the masks that executeBindings tests, so no view is refreshed;
        // the listener is read again when llFilter is clicked.
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOnlineListener(@Nullable TextInputListener OnlineListener) {
        // Bit 0x100 likewise triggers no view update; the listener is read when a search click or
        // a text change arrives.
        this.mOnlineListener = OnlineListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setCommodityVM(@Nullable com.brisatix.cashier.view.fragment.order.list.online.commodity.vm.CommodityOrderListViewModel CommodityVM) {
        // Bit 0x200 is in every commodity mask, so a new view model makes the next pass re-read
        // and re-register all five of its LiveData fields.
        this.mCommodityVM = CommodityVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setTimeVM(@Nullable com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel TimeVM) {
        // Bit 0x400 reaches only the time text block, mask 0xc40.
        this.mTimeVM = TimeVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's own LiveData observers follow the same lifecycle.
        commodityHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // case casts the changed object to that slot's type.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityHeader((com.brisatix.cashier.databinding.LayoutCommodityOrderListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCommodityVMFilterTextColorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCommodityVMFilterTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommodityVMCheckDataReportLiveData((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeCommodityVMIsCashierLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCommodityVMSearchKeywordsLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTimeVMTimeTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change, fieldId 0; other field ids return false and
     * leave the flags alone. The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeCommodityHeader(com.brisatix.cashier.databinding.LayoutCommodityOrderListHeaderBinding CommodityHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityVMFilterTextColorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> CommodityVMFilterTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityVMFilterTextLiveData(androidx.lifecycle.LiveData<java.lang.String> CommodityVMFilterTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityVMCheckDataReportLiveData(androidx.lifecycle.LiveData<java.lang.CharSequence> CommodityVMCheckDataReportLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityVMIsCashierLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CommodityVMIsCashierLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityVMSearchKeywordsLiveData(androidx.lifecycle.LiveData<java.lang.String> CommodityVMSearchKeywordsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeVMTimeTextLiveData(androidx.lifecycle.LiveData<java.lang.String> TimeVMTimeTextLiveData, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commodityVMFilterTextColorLiveDataGetValue = 0;
        java.lang.Boolean commodityVMIsCashierLiveDataGetValue = null;
        java.lang.String commodityVMSearchKeywordsLiveDataGetValue = null;
        java.lang.String commodityVMFilterTextLiveDataGetValue = null;
        boolean timeVMTimeTextLiveDataCharSequenceLengthLessThan1 = false;
        java.lang.String timeVMTimeTextLiveDataGetValue = null;
        boolean commodityVMIsCashierLiveDataGetValueBooleanFalse = false;
        // The view model fields are read once into locals, so the whole pass works with one pair
        // of view models even if a setter runs during it.
        com.brisatix.cashier.view.fragment.order.list.online.commodity.vm.CommodityOrderListViewModel commodityVM = mCommodityVM;
        java.lang.CharSequence commodityVMCheckDataReportLiveDataGetValue = null;
        com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel timeVM = mTimeVM;
        LiveData<java.lang.Integer> commodityVMFilterTextColorLiveData = null;
        LiveData<java.lang.String> commodityVMSearchKeywordsLiveData = null;
        LiveData<java.lang.String> commodityVMFilterTextLiveData = null;
        LiveData<java.lang.CharSequence> commodityVMCheckDataReportLiveData = null;
        LiveData<java.lang.Boolean> commodityVMIsCashierLiveData = null;
        LiveData<java.lang.String> timeVMTimeTextLiveData = null;
        boolean timeVMTimeTextLiveDataCharSequenceLengthLessThan1InverseTimeVMTimeTextLiveData = false;

        // 0xa3e combines the full-rebind bit, the commodity VM bit and the five commodity LiveData
        // bits; when none of them is set, all commodity reads are skipped.
        if ((dirtyFlags & 0xa3eL) != 0) {


            // Each inner block tests its own bit plus 0x200 and 0x800; for example, a change to
            // the filter text alone (0x4) re-reads only the filter text.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (commodityVM != null) {
                        // read commodityVM.filterTextColorLiveData
                        commodityVMFilterTextColorLiveData = commodityVM.filterTextColorLiveData;
                    }
                    // Registering in slot 1 routes later value changes to onFieldChange with
                    // localFieldId 1; with a null view model, passing null clears any earlier
                    // registration in that slot.
                    updateLiveDataRegistration(1, commodityVMFilterTextColorLiveData);

                // safeUnbox turns a null color into 0, so an unset value passes 0 to setTextColor.
                if (commodityVMFilterTextColorLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(commodityVM.filterTextColorLiveData.getValue())
                    commodityVMFilterTextColorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commodityVMFilterTextColorLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (commodityVM != null) {
                        // read commodityVM.filterTextLiveData
                        commodityVMFilterTextLiveData = commodityVM.filterTextLiveData;
                    }
                    updateLiveDataRegistration(2, commodityVMFilterTextLiveData);

                if (commodityVMFilterTextLiveData != null) {
                    // read commodityVM.filterTextLiveData.getValue()
                    commodityVMFilterTextLiveDataGetValue = commodityVMFilterTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (commodityVM != null) {
                        // read commodityVM.checkDataReportLiveData
                        commodityVMCheckDataReportLiveData = commodityVM.checkDataReportLiveData;
                    }
                    updateLiveDataRegistration(3, commodityVMCheckDataReportLiveData);

                if (commodityVMCheckDataReportLiveData != null) {
                    // read commodityVM.checkDataReportLiveData.getValue()
                    commodityVMCheckDataReportLiveDataGetValue = commodityVMCheckDataReportLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (commodityVM != null) {
                        // read commodityVM.isCashierLiveData
                        commodityVMIsCashierLiveData = commodityVM.isCashierLiveData;
                    }
                    updateLiveDataRegistration(4, commodityVMIsCashierLiveData);

                // The raw Boolean is kept for viewGap, and its negation, with null unboxed to
                // false, goes to viewInfo; a null value gives viewGap null and viewInfo true.
                if (commodityVMIsCashierLiveData != null) {
                    // read commodityVM.isCashierLiveData.getValue()
                    commodityVMIsCashierLiveDataGetValue = commodityVMIsCashierLiveData.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(commodityVM.isCashierLiveData.getValue())
                commodityVMIsCashierLiveDataGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(commodityVMIsCashierLiveDataGetValue);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (commodityVM != null) {
                        // read commodityVM.searchKeywordsLiveData
                        commodityVMSearchKeywordsLiveData = commodityVM.searchKeywordsLiveData;
                    }
                    // Slot 5 ties search keyword changes to bit 0x20.
                    updateLiveDataRegistration(5, commodityVMSearchKeywordsLiveData);

                if (commodityVMSearchKeywordsLiveData != null) {
                    // read commodityVM.searchKeywordsLiveData.getValue()
                    commodityVMSearchKeywordsLiveDataGetValue = commodityVMSearchKeywordsLiveData.getValue();
                }
            }
        }
        // 0xc40 combines the full-rebind bit, the time VM bit and the time text bit; the time text
        // comes from getTimeRangeText rather than from a field.
        if ((dirtyFlags & 0xc40L) != 0) {

                    if (timeVM != null) {
                        // read timeVM.getTimeRangeText()
                        timeVMTimeTextLiveData = timeVM.getTimeRangeText();
                    }
                    updateLiveDataRegistration(6, timeVMTimeTextLiveData);

                // TextUtils.isEmpty is true for null or for length 0, so the date text is made
                // visible only when it has content: null or "" gives false, "1" gives true.
                if (timeVMTimeTextLiveData != null) {
                    // read timeVM.getTimeRangeText().getValue()
                    timeVMTimeTextLiveDataGetValue = timeVMTimeTextLiveData.getValue();
                }


                // read android.text.TextUtils.isEmpty(timeVM.getTimeRangeText().getValue())
                timeVMTimeTextLiveDataCharSequenceLengthLessThan1 = android.text.TextUtils.isEmpty(timeVMTimeTextLiveDataGetValue);
                // read !android.text.TextUtils.isEmpty(timeVM.getTimeRangeText().getValue())
                timeVMTimeTextLiveDataCharSequenceLengthLessThan1InverseTimeVMTimeTextLiveData = !timeVMTimeTextLiveDataCharSequenceLengthLessThan1;
        }

        // Callback objects are fixed for the binding's lifetime, so they are attached only on a
        // full rebind. The text watcher on searchKeywords is attached once, on the first such pass.
        if ((dirtyFlags & 0x800L) != 0) {

            // Clicks on clSearchKeywords and on searchKeywords both end in onTextCleared on the
            // online listener; clicks on llFilter end in onCancel on the filter listener.
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback42, this.clSearchKeywords);
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback45, this.llFilter);
            if (mSearchKeywordsWatcher == null) {
                mSearchKeywordsWatcher = new app.cashier.ui2.TextChangeForwarder(mCallback43);
                // The watcher goes on the TextView returned by getTextView and wraps mCallback43,
                // the InternalTextHost whose host is this binding.
                this.searchKeywords.getTextView().addTextChangedListener(mSearchKeywordsWatcher);
            }
            bindingadapter.ViewBindingAdapter.setOnClick(mCallback44, this.searchKeywords);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Each view write below uses the same mask as the block that read its value, so a view
            // is written only when its value was re-read in this pass.
            TextViewBindingAdapter.setText(this.ftvFilter, commodityVMFilterTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.ftvFilter.setTextColor(commodityVMFilterTextColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.searchKeywords.setText(commodityVMSearchKeywordsLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvDateSelectText, timeVMTimeTextLiveDataGetValue);
                bindingadapter.ViewBindingAdapter.setVisible(this.tvDateSelectText, timeVMTimeTextLiveDataCharSequenceLengthLessThan1InverseTimeVMTimeTextLiveData);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfo, commodityVMCheckDataReportLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.viewGap, commodityVMIsCashierLiveDataGetValue);
            bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.viewInfo, commodityVMIsCashierLiveDataGetValueBooleanFalse);
        }
        // Runs the header's pending bindings after this binding's own views are set, on every
        // pass.
        executeBindingsOn(commodityHeader);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int id, Editable s) {
        // The listener is copied to a local once, so the null check and the call use the same
        // object; with no listener, the text change is dropped.
        TextInputListener onlineListener = mOnlineListener;
        boolean onlineListenerIsNotNull = onlineListener != null;
        if (onlineListenerIsNotNull) {
            onlineListener.onTextChanged(s);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor: 1 for
        // clSearchKeywords, 3 for searchKeywords, 4 for llFilter; any other id does nothing.
        switch(sourceId) {
            case 1: {
                TextInputListener onlineListener = mOnlineListener;
                boolean onlineListenerJavaLangObjectNull = false;

                onlineListenerJavaLangObjectNull = (onlineListener) != (null);
                if (onlineListenerJavaLangObjectNull) {

                    onlineListener.onTextCleared();
                }
                break;
            }
            case 3: {
                TextInputListener onlineListener = mOnlineListener;
                boolean onlineListenerJavaLangObjectNull = false;

                onlineListenerJavaLangObjectNull = (onlineListener) != (null);
                if (onlineListenerJavaLangObjectNull) {

                    onlineListener.onTextCleared();
                }
                break;
            }
            case 4: {
                DismissListener filterListener = mFilterListener;
                boolean filterListenerJavaLangObjectNull = false;

                filterListenerJavaLangObjectNull = (filterListener) != (null);
                if (filterListenerJavaLangObjectNull) {

                    filterListener.onCancel();
                }
                break;
            }
        }
    }
}
