/*
 * Binds the amount-composition chart layout to one observed value: the comparison text of the
 * analyze view model, shown in tvLabel. setAnalyzeVM raises a dirty bit and requests a rebind.
 * executeBindings then reads compareTextLiveData, registers it as local field 0 so later changes
 * reach onFieldChange, and writes both the label text and its visibility. The chart, placeholder
 * and scroll view are only referenced, and the other view model is stored without affecting any
 * view.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.PieChart;
import com.cylatia.smart.android.cashier.datareport.module.order.amount.vm.CompositionOfAmountChartFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel;

import res.ViewIds;



public class DatareportFragmentCompositionOfAmountChartBindingImpl extends DatareportFragmentCompositionOfAmountChartBinding {
    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 hold the untagged chart and placeholder; slot 0 is the root scroll view and
     * slot 1 the tagged label.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 compare-text LiveData, 4 analyze VM, 8 full invalidation. Mask 13 is their union.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.chart, 2);
        sparseIntArray.put(ViewIds.placeholder, 3);
    }

    public DatareportFragmentCompositionOfAmountChartBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 4 slots: root, label, chart and placeholder.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts; it raises bit 1 so the label is rebound.
     */
    private boolean onChangeAnalyzeVMCompareTextLiveData(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String compareText;
        boolean compareTextEmpty;
        long dirtyFlags;
        // Snapshot then clear, so changes arriving during the pass set bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderReportAnalyzeViewModel orderReportAnalyzeViewModel = this.mAnalyzeVM;
        // Example: with a null analyze VM, liveData and compareText are null and isEmpty is true,
        // so the label gets null text and setVisible receives true.
        if ((dirtyFlags & 13) != 0) {
            LiveData liveData = orderReportAnalyzeViewModel != null ? orderReportAnalyzeViewModel.compareTextLiveData : null;
            // Swaps the observed LiveData, so a later value change arrives as onFieldChange(0,
            // ...).
            updateLiveDataRegistration(0, liveData);
            compareText = liveData != null ? (String) liveData.getValue() : null;
            compareTextEmpty = TextUtils.isEmpty(compareText);
        } else {
            compareText = null;
            compareTextEmpty = false;
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, compareText);
            ViewBindingAdapter.setVisible(this.tvLabel, compareTextEmpty);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Replaces all bits with 8, which mask 13 contains, so the next pass rebinds the label.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 is registered, so any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeAnalyzeVMCompareTextLiveData((LiveData) obj, i2);
    }

    @Override // com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCompositionOfAmountChartBinding
    public void setAnalyzeVM(OrderReportAnalyzeViewModel orderReportAnalyzeViewModel) {
        this.mAnalyzeVM = orderReportAnalyzeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Id 1 matches the id setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCompositionOfAmountChartBinding
    public void setVm(CompositionOfAmountChartFragmentViewModel compositionOfAmountChartFragmentViewModel) {
        // Stores only. No dirty bit is raised, no rebind is requested, and executeBindings never
        // reads mVm.
        this.mVm = compositionOfAmountChartFragmentViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 96 maps to setVm and 1 to setAnalyzeVM; other ids return false and change nothing.
        if (96 == i) {
            setVm((CompositionOfAmountChartFragmentViewModel) obj);
        } else if (1 != i) {
            return false;
        } else {
            setAnalyzeVM((OrderReportAnalyzeViewModel) obj);
        }
        return true;
    }

    private DatareportFragmentCompositionOfAmountChartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 1 observable local field; the root at slot 0 is the scroll view.
        super(dataBindingComponent, view, 1, (PieChart) objArr[2], (View) objArr[3], (NestedScrollView) objArr[0], (TextView) objArr[1]);
        // All bits are marked dirty until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.scrollView.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
