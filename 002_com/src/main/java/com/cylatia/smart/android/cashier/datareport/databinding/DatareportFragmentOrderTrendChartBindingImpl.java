/*
 * Binds the trend chart layout by mapping five views into slots: the scroll view is the root in
 * slot 0, and the two labels and two charts are found by id. It keeps a single full-refresh dirty
 * bit. setVm stores the model without marking it, so executeBindings only clears flags and pushes
 * nothing into the views.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylatia.smart.android.cashier.datareport.module.order.trend.vm.OrderTrendChartFragmentViewModel;

import app.res.ResourceIds;

public class DatareportFragmentOrderTrendChartBindingImpl extends DatareportFragmentOrderTrendChartBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids to slots: tvAmount to 1, amountChart to 2, tvCount to 3 and countChart to 4. Slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.tvAmount, 1);
    sViewsWithIds.put(ResourceIds.amountChart, 2);
    sViewsWithIds.put(ResourceIds.tvCount, 3);
    sViewsWithIds.put(ResourceIds.countChart, 4);
  }

  private long mDirtyFlags = -1L;

  public DatareportFragmentOrderTrendChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DatareportFragmentOrderTrendChartBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are reordered to fit the base constructor: 2 and 4 are the charts, 0 is the scroll
    // view, and 1 and 3 are the labels.
    super(bindingComponent, root, 0
        , (com.cylatia.smart.android.cashier.datareport.ui.chart.SmartLineChart) bindings[2]
        , (com.cylatia.smart.android.cashier.datareport.ui.chart.SmartLineChart) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone marks a full refresh, and executeBindings resets it to 0.
      mDirtyFlags = 0x2L;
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
    if (96 == variableId) {
      setVm((OrderTrendChartFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderTrendChartFragmentViewModel Vm) {
    // Only stores the value, with no dirty bit or rebind.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
