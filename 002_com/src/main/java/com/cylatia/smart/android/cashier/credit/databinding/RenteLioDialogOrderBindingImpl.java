/*
 * Binds an order-selection dialog layout to a RepaymentOrderDialogViewModel and a
 * RepaymentOrderListener, and passes the same two objects to a nested list-header binding. The
 * view model's total-amount, date-range and keywords LiveData each have an observer slot. A change
 * in one of them sets a bit in mDirtyFlags, and the rebind it requests later runs executeBindings,
 * which clears the flags and refreshes only the views that the set bits select. The search box is
 * two-way: typed text goes into the keywords LiveData, which then flags the box for rebinding.
 * Three click listeners share one callback, which routes by index to listener methods.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import bindingadapter.ViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.drawable.LayoutIds;
import app.drawable.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;


import cashier.callback2.FinishListener;

import listener.RepaymentOrderListener;

import ui.click2.IndexedClickListener;

public class RenteLioDialogOrderBindingImpl extends RenteLioDialogOrderBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Layout include table: slot 8 under the root (slot 0) is the list-header layout, which
     * becomes its own binding object.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 9 to 15 of the array that mapBindings
     * returns.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ShapeConstraintLayout mboundView0;
    private final AppCompatImageView mboundView2;
    /**
     * Index 1 in the shared click callback; it is attached to the image in slot 2 and ends in
     * onSearchTitleLeftDrawableClick.
     */
    private final View.OnClickListener mCallback8;
    /**
     * Index 3, attached to tvConfirm; it calls onSubmitSelectedOrders.
     */
    private final View.OnClickListener mCallback10;
    /**
     * Index 2, attached to tvCancel; it calls cancel.
     */
    private final View.OnClickListener mCallback9;
    // Writes the search text back into the view model's keywords
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(RenteLioDialogOrderBindingImpl.this.etSearch);
            RepaymentOrderDialogViewModel repaymentOrderDialogViewModel = RenteLioDialogOrderBindingImpl.this.mVm;
            // If the view model or its keywords LiveData is null, the typed text is dropped and
            // nothing else stores it.
            boolean z = true;
            if (repaymentOrderDialogViewModel != null) {
                MutableLiveData<String> keywordsLiveData = repaymentOrderDialogViewModel.getKeywordsLiveData();
                if (keywordsLiveData == null) {
                    z = false;
                }
                if (z) {
                    // Setting the value notifies observer slot 2, which sets dirty bit 4 and
                    // rebinds etSearch with the same text. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the loop stops there.
                    keywordsLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Dirty bits: 1 total amount, 2 date range, 4 keywords, 8 header binding, 16 view model, 32
     * listener, 64 full rebind. The all-ones start value is replaced by 64 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // 16 is the total slot count, the same number passed to mapBindings.
        IncludedLayouts includes = new IncludedLayouts(16);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"credit_repayment_include_listheader_order"}, new int[]{8}, new int[]{LayoutIds.credit_repayment_include_listheader_order});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.tvTitle, 9);
        sparseIntArray.put(ResourceIds.dateMenu, 10);
        sparseIntArray.put(ResourceIds.tvLabel, 11);
        sparseIntArray.put(ResourceIds.refreshView, 12);
        sparseIntArray.put(ResourceIds.recyclerView, 13);
        sparseIntArray.put(ResourceIds.shadowView, 14);
        sparseIntArray.put(ResourceIds.line, 15);
    }

    public RenteLioDialogOrderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns the views by slot, with the
        // included header as a binding object in slot 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private RenteLioDialogOrderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 4 is the number of observer slots: 0 to 2 for the LiveData and 3 for the header.
        // These are the ids that onFieldChange handles.
        super(bindingComponent, view, 4, (TabMenuLayout) objArr[10], (AppCompatEditText) objArr[1], (RenteLioIncludeListheaderOrderBinding) objArr[8], (View) objArr[15], (LinearRecyclerView) objArr[13], (SmartRefreshView) objArr[12], (View) objArr[14], (Group) objArr[5], (AppCompatTextView) objArr[6], (ShapeTextView) objArr[7], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[4]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etSearch.setTag((Object) null);
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.includeHeader);
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) objArr[0];
        this.mboundView0 = shapeConstraintLayout;
        shapeConstraintLayout.setTag((Object) null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[2];
        this.mboundView2 = appCompatImageView;
        appCompatImageView.setTag((Object) null);
        this.totalAmountGroup.setTag((Object) null);
        this.tvCancel.setTag((Object) null);
        this.tvConfirm.setTag((Object) null);
        this.tvDateRange.setTag((Object) null);
        this.tvTotalAmount.setTag((Object) null);
        setRootTag(view);
        this.mCallback8 = new IndexedClickListener(this, 1);
        this.mCallback10 = new IndexedClickListener(this, 3);
        this.mCallback9 = new IndexedClickListener(this, 2);
        // Sets the flags to 64, so the first executeBindings sets up every view and listener.
        invalidateAll();
    }

    /**
     * Each of the four change handlers accepts only field id 0, the whole-value change, and sets
     * its own bit (8 here, 2 date range, 4 keywords, 1 total amount). Returning true lets the base
     * class schedule a rebind. No mask in executeBindings tests bit 8; the header refreshes itself
     * through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeIncludeHeader(RenteLioIncludeListheaderOrderBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmDateRangeLiveData(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmKeywordsLiveData(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmTotalAmountLiveData(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    RepaymentOrderListener repaymentOrderListener = this.mListener;
                    if (repaymentOrderListener != null) {
                        z = true;
                    }
                    if (z) {
                        repaymentOrderListener.onSubmitSelectedOrders();
                    }
                }
            } else {
                RepaymentOrderListener repaymentOrderListener2 = this.mListener;
                if (repaymentOrderListener2 != null) {
                    z = true;
                }
                if (z) {
                    repaymentOrderListener2.cancel();
                }
            }
        } else {
            RepaymentOrderListener finishListener = this.mListener;
            if (finishListener != null) {
                z = true;
            }
            if (z) {
                finishListener.onSearchTitleLeftDrawableClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean isEmpty;
        String str;
        boolean isEmpty2;
        String str2;
        String str3;
        // Reads and clears the flags under the lock, so bits set while this pass runs are kept for
        // the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RepaymentOrderDialogViewModel repaymentOrderDialogViewModel = this.mVm;
        RepaymentOrderListener repaymentOrderListener = this.mListener;
        // 87 is bits 64, 16, 4, 2 and 1: a full rebind, a new view model or any of the three
        // LiveData. Each inner mask adds 64 and 16 to one LiveData bit, for example 81 for total
        // amount.
        if ((j & 87) != 0) {
            if ((j & 81) != 0) {
                LiveData<String> liveData = repaymentOrderDialogViewModel != null ? repaymentOrderDialogViewModel.getTotalAmountLiveData() : null;
                // Moves observer slot 0 to the current LiveData. With a null view model the slot
                // gets null, and the old LiveData is no longer observed.
                updateLiveDataRegistration(0, liveData);
                str3 = liveData != null ? liveData.getValue() : null;
                // Example: a null or zero-length total gives isEmpty2 true, which is passed to
                // setGone for totalAmountGroup further down.
                isEmpty2 = TextUtils.isEmpty(str3);
            } else {
                str3 = null;
                isEmpty2 = false;
            }
            if ((j & 82) != 0) {
                LiveData<String> liveData2 = repaymentOrderDialogViewModel != null ? repaymentOrderDialogViewModel.getDateRangeLiveData() : null;
                updateLiveDataRegistration(1, liveData2);
                str = liveData2 != null ? liveData2.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 84) != 0) {
                LiveData<String> liveData3 = repaymentOrderDialogViewModel != null ? repaymentOrderDialogViewModel.getKeywordsLiveData() : null;
                updateLiveDataRegistration(2, liveData3);
                str2 = liveData3 != null ? liveData3.getValue() : null;
                isEmpty = TextUtils.isEmpty(str2);
            } else {
                isEmpty = false;
                str2 = null;
            }
        } else {
            isEmpty = false;
            str = null;
            str2 = null;
            str3 = null;
            isEmpty2 = false;
        }
        // 96 is bits 64 and 32: a full rebind or a new listener.
        long j2 = 96 & j;
        // When the keywords become empty, isEmpty is true and goes to setGone for the image in
        // slot 2, the same view that fires click index 1.
        if ((j & 84) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, str2);
            ViewBindingAdapter.setGone(this.mboundView2, isEmpty);
        }
        if ((j & 64) != 0) {
            // Only invalidateAll sets bit 64, so the text watcher and click listeners are
            // installed once per full rebind, not on every change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.etSearchandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.mCallback8, this.mboundView2);
            ViewBindingAdapter.setOnClick(this.mCallback9, this.tvCancel);
            ViewBindingAdapter.setOnClick(this.mCallback10, this.tvConfirm);
        }
        if (j2 != 0) {
            this.includeHeader.setListener(repaymentOrderListener);
        }
        // 80 is bits 64 and 16, so the header gets the view model only on a full rebind or when a
        // new one is set.
        if ((j & 80) != 0) {
            this.includeHeader.setVm(repaymentOrderDialogViewModel);
        }
        if ((j & 81) != 0) {
            ViewBindingAdapter.setGone(this.totalAmountGroup, isEmpty2);
            TextViewBindingAdapter.setText(this.tvTotalAmount, str3);
        }
        if ((j & 82) != 0) {
            TextViewBindingAdapter.setText(this.tvDateRange, str);
        }
        // Runs the header's own pending bindings on every pass, after it has received any new
        // listener or view model.
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending flags in this binding or in the header both count as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 64 alone already selects every block in
            // executeBindings.
            this.mDirtyFlags = 64;
        }
        // The header is invalidated too, so its own views refresh in the same pass.
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeVmTotalAmountLiveData((LiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeVmDateRangeLiveData((LiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeVmKeywordsLiveData((MutableLiveData) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeIncludeHeader((RenteLioIncludeListheaderOrderBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so its LiveData expressions are observed with that
        // lifecycle.
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(RepaymentOrderListener repaymentOrderListener) {
        this.mListener = repaymentOrderListener;
        synchronized (this) {
            // Bit 32 reaches the header through mask 96. The click callbacks read mListener only
            // when a click happens.
            this.mDirtyFlags |= 32;
        }
        // 40 is the id that setVariable maps to setListener.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 96 selects the view model and 40 the listener. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (96 == i) {
            setVm((RepaymentOrderDialogViewModel) obj);
        } else if (40 != i) {
            return false;
        } else {
            setListener((RepaymentOrderListener) obj);
        }
        return true;
    }

    @Override
    public void setVm(RepaymentOrderDialogViewModel repaymentOrderDialogViewModel) {
        this.mVm = repaymentOrderDialogViewModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-read all three LiveData from the new model and pass
            // the model to the header.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
