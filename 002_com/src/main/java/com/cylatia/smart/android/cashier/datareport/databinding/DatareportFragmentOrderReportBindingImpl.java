/*
 * Implements the order report binding. It builds a seven-slot view array from the inflated tree,
 * keeps three included bindings (time, summary and analyze) as children, and pushes the listener
 * and the time and summary view models into them. Setters record change bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, forwards only the
 * values whose bits are set, and then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the children in the same order: time,
 * summary, analyze.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportTimeViewModel;

import listener.OrderReportListener;
import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public class DatareportFragmentOrderReportBindingImpl extends DatareportFragmentOrderReportBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 the AppBarLayout, 3
    // to 5 the included bindings, and 6 the flFragment container.
    sIncludes = new IncludedLayouts(7);
    // Slot 1 hosts the time include, placed at slot 3. Slot 2 hosts the summary include at slot 4
    // and the analyze include at slot 5.
    sIncludes.setIncludes(1, new String[] {"datareport_include_order_report_time"}, new int[] {3}, new int[] {DatareportLayoutIds.datareport_include_order_report_time});
    sIncludes.setIncludes(2, new String[] {"datareport_include_order_report_summary", "datareport_include_order_report_analyze"}, new int[] {4, 5}, new int[] {DatareportLayoutIds.datareport_include_order_report_summary, DatareportLayoutIds.datareport_include_order_report_analyze});
    sViewsWithIds = new SparseIntArray();
    // Maps the flFragment id to slot 6, which the constructor passes to the base class as
    // flFragment.
    sViewsWithIds.put(ResourceIds.flFragment, 6);
  }

  private final FrameLayout mboundView0;

  private final LinearLayout mboundView1;

  private final AppBarLayout mboundView2;

  private final DatareportIncludeOrderReportSummaryBinding mboundView21;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80. The
   * bits are: 0x1 time include changed, 0x2 analyze include changed, 0x8 timeVM, 0x10 listener,
   * 0x20 summaryVM, and 0x80 full refresh.
   */
  private long mDirtyFlags = -1L;

  public DatareportFragmentOrderReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DatareportFragmentOrderReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the ids handled in onFieldChange: 0 for includeTime and 1
    // for includeAnalyze.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[6]
        , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeOrderReportAnalyzeBinding) bindings[5]
        , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeOrderReportTimeBinding) bindings[3]
        );
    // Registers each include as a child of this binding.
    this.setContainedBinding(this.includeAnalyze);
    this.setContainedBinding(this.includeTime);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeOrderReportSummaryBinding) bindings[4];
    // The summary include has no public field, so it is held privately but is still registered as
    // a child like the other two.
    this.setContainedBinding(this.mboundView21);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last because it calls into all three children, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any earlier bits. 0x80 alone still passes every mask in
      // executeBindings (0x90, 0x88 and 0xa0), so all values are pushed again.
      mDirtyFlags = 0x80L;
    }
    includeTime.invalidateAll();
    mboundView21.invalidateAll();
    includeAnalyze.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own flags under the lock first, then each child in order, returning
      // true at the first one with pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTime.hasPendingBindings()) {
      return true;
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (includeAnalyze.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false. For a known id, a value of the wrong type throws
    // ClassCastException at the cast.
    if (96 == variableId) {
      setVm((OrderReportFragmentViewModel) variable);
    }
    else if (90 == variableId) {
      setTimeVM((OrderReportTimeViewModel) variable);
    }
    else if (40 == variableId) {
      setListener((OrderReportListener) variable);
    }
    else if (84 == variableId) {
      setSummaryVM((OrderReportSummaryViewModel) variable);
    }
    else if (1 == variableId) {
      setAnalyzeVM((OrderReportAnalyzeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderReportFragmentViewModel Vm) {
    // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads mVm.
    this.mVm = Vm;
  }

  @Override
  public void setAnalyzeVM(@Nullable OrderReportAnalyzeViewModel AnalyzeVM) {
    // Only stores the value, with no dirty bit or rebind. executeBindings never reads mAnalyzeVM.
    this.mAnalyzeVM = AnalyzeVM;
  }

  @Override
  public void setSummaryVM(@Nullable OrderReportSummaryViewModel SummaryVM) {
    this.mSummaryVM = SummaryVM;
    synchronized(this) {
      // Bit 0x20 makes the next executeBindings pass summaryVM to the summary include. Observers
      // of id 84 are notified before the rebind is requested.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setTimeVM(@Nullable OrderReportTimeViewModel TimeVM) {
    this.mTimeVM = TimeVM;
    synchronized(this) {
      // Bit 0x8 routes timeVM to the time include on the next executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable OrderReportListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x10 makes the next pass give the listener to both the time and summary includes.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to each include so every child uses the same lifecycle owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeTime.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    includeAnalyze.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is includeTime and 1 is includeAnalyze. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTime((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeOrderReportTimeBinding) object, fieldId);
      case 1 :
        return onChangeIncludeAnalyze((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeOrderReportAnalyzeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTime(DatareportIncludeOrderReportTimeBinding IncludeTime,
      int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 is handled: it sets 0x1 and returns true to report the change as consumed.
      // Other field ids return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeAnalyze(
      DatareportIncludeOrderReportAnalyzeBinding IncludeAnalyze, int fieldId) {
    switch (fieldId) {
      // Same as the time handler, but it records 0x2 for the analyze include.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock. A setter that runs during this pass then
      // sets fresh bits that schedule another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals once so every push in this pass sees the same values.
    OrderReportTimeViewModel timeVM = mTimeVM;
    OrderReportListener listener = mListener;
    OrderReportSummaryViewModel summaryVM = mSummaryVM;
    // The mask 0x90 is the listener bit 0x10 or the full refresh bit 0x80. For example, after only
    // setListener, dirtyFlags is 0x10, so this block runs and the two below are skipped.
    if ((dirtyFlags & 0x90L) != 0) {
      includeTime.setListener(listener);
      mboundView21.setListener(listener);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      includeTime.setVm(timeVM);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      mboundView21.setVm(summaryVM);
    }
    // The children run their own pending bindings after receiving new values, whether or not any
    // bit was set here.
    executeBindingsOn(includeTime);
    executeBindingsOn(mboundView21);
    executeBindingsOn(includeAnalyze);
  }
}
