package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.DimenResources;
import app.res.DrawableRes;
import app.res.ResourceIds;
import app.res.DatareportLayoutIds;


import adapter.ViewBindingAdapter;

public class DatareportIncludeCollectionSummaryBindingImpl extends DatareportIncludeCollectionSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 5 slots match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root (slot 0) includes the receive detail layout, bound into slot 2.
    sIncludes.setIncludes(0, new String[] {"datareport_include_collection_receive_detail"}, new int[] {2}, new int[] {DatareportLayoutIds.datareport_include_collection_receive_detail});
  }

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.summary, 3);
    sViewsWithIds.put(ResourceIds.barrier_actual_detail, 4);
  }

  private final ConstraintLayout mboundView0;
  private final TextView mboundView1;

  public DatareportIncludeCollectionSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 5 slots: root, the tip text, the include, summary and barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DatareportIncludeCollectionSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (Barrier) bindings[4]
        , (DatareportIncludePelnoVioDetailBinding) bindings[2]
        , (LinearRecyclerView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the include so that its changes reach this binding through onFieldChange slot 1.
    setContainedBinding(this.layoutActualDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind flag; the included binding must be invalidated as well, since it
      // keeps its own flags.
      mDirtyFlags = 0x10L;
    }
    layoutActualDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, since executeBindings runs it.
    if (layoutActualDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // variable ids: 96 = vm, 61 = receiveDetailVM
    boolean variableSet = true;
    if (96 == variableId) {
      setVm((CollectionStatisticsContainerViewModel) variable);
    }
    else if (61 == variableId) {
      setReceiveDetailVM((PelnoVioDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReceiveDetailVM(PelnoVioDetailViewModel ReceiveDetailVM) {
    this.mReceiveDetailVM = ReceiveDetailVM;
    synchronized(this) {
      // 0x8 sets off the 0x18 branch, which passes the view model to the include.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setVm(CollectionStatisticsContainerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the include so its LiveData observers follow the same lifecycle.
    layoutActualDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmReceiveDetailToggleLiveData((LiveData<Boolean>) object, fieldId);
      case 1 :
        // Slot 1 is the included binding, watched as a child binding and not as LiveData.
        return onChangeLayoutActualDetail((DatareportIncludePelnoVioDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmReceiveDetailToggleLiveData(
      LiveData<Boolean> VmReceiveDetailToggleLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutActualDetail(
      DatareportIncludePelnoVioDetailBinding LayoutActualDetail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Flag 0x2 is set here, but no mask in executeBindings tests it on its own.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean vmReceiveDetailToggleLiveDataGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmReceiveDetailToggleLiveDataGet = false;
    CollectionStatisticsContainerViewModel vm = mVm;
    PelnoVioDetailViewModel receiveDetailVM = mReceiveDetailVM;

    // 0x15 = toggle LiveData (0x1) | vm (0x4) | full rebind (0x10).
    if ((dirtyFlags & 0x15L) != 0) {

                // read vm.receiveDetailToggleLiveData
                LiveData<Boolean> vmReceiveDetailToggleLiveData = null;
            if (vm != null) {

                // read vm.receiveDetailToggleLiveData
                vmReceiveDetailToggleLiveData = vm.receiveDetailToggleLiveData;
            }
                updateLiveDataRegistration(0, vmReceiveDetailToggleLiveData);


                if (vmReceiveDetailToggleLiveData != null) {
                    // read vm.receiveDetailToggleLiveData.get()
                    vmReceiveDetailToggleLiveDataGet = vmReceiveDetailToggleLiveData.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.receiveDetailToggleLiveData.get())
                androidxDatabindingViewDataBindingSafeUnboxVmReceiveDetailToggleLiveDataGet = !ViewDataBinding.safeUnbox(vmReceiveDetailToggleLiveDataGet);
    }

    if ((dirtyFlags & 0x15L) != 0) {

      ViewBindingAdapter.setGone(this.layoutActualDetail.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmReceiveDetailToggleLiveDataGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.layoutActualDetail.setVm(receiveDetailVM);
    }
    // Only on a full rebind: the tip drawable and its 6dp size are constant, so they are set once.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableRes.datareport_svg_tip), mboundView1.getResources().getDimension(DimenResources.dp_6), mboundView1.getResources().getDimension(DimenResources.dp_6), null, 0.0F, 0.0F, null, 0.0F, 0.0F, null);
    }
    // Runs after the vm is handed to the include, so the include binds with the current value.
    executeBindingsOn(layoutActualDetail);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.receiveDetailToggleLiveData
      flag 1 (0x2L): layoutActualDetail
      flag 2 (0x4L): vm
      flag 3 (0x8L): receiveDetailVM
      flag 4 (0x10L): null
    flag mapping end*/
}
