/*
 * Implements the collection-rights header binding. It resolves the header's views into a 12-slot
 * array and keeps two icon LiveData fields from the view model under observation. It pushes their
 * current values into the channel and trade-status filter images. Setting vm or a LiveData
 * emission only raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the images whose bits are set.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.vm.CollectionRightsListViewModel;

import app.res.ResourceIds;

import app.cart.CartUtilsKt;

import app.listener2.ViewAttachListener;

public class DatareportIncludeCollectionRightsHeaderBindingImpl extends DatareportIncludeCollectionRightsHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot in the bindings array; slots 0 to 2 are not listed here and are
   * the root and the two filter images, whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.tvOperateTime, 3);
    sViewsWithIds.put(ResourceIds.tvNumber, 4);
    sViewsWithIds.put(ResourceIds.tvPhoneNo, 5);
    sViewsWithIds.put(ResourceIds.tvTradeAmount, 6);
    sViewsWithIds.put(ResourceIds.tvCardName, 7);
    sViewsWithIds.put(ResourceIds.llReceiveChannel, 8);
    sViewsWithIds.put(ResourceIds.tvReceiveChannel, 9);
    sViewsWithIds.put(ResourceIds.llTradeStatus, 10);
    sViewsWithIds.put(ResourceIds.tvTradeStatus, 11);
  }

  private final ConstraintLayout mboundView0;

  public DatareportIncludeCollectionRightsHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks root and fills a 12-entry array, slots 0 to 11, which the private
    // constructor then hands to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DatareportIncludeCollectionRightsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed slots: 0 for the pay-channel icon LiveData and 1 for the
    // trade-status icon LiveData, matching onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[10]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        );
    // The tagged views have been mapped by now, so their tags are cleared.
    this.channelFilter.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tradeStatusFilter.setTag(null);
    // Stores this binding on the root so a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with the
    // single 0x10 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies inside both the 0x15 and 0x16 masks, so the next executeBindings re-reads and
      // redraws both icons.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // variable ids: 96 = vm, 40 = listener
    boolean variableSet = true;
    if (96 == variableId) {
      setVm((CollectionRightsListViewModel) variable);
    }
    else if (40 == variableId) {
      setListener((ViewAttachListener) variable);
    }
    else {
      // Unknown ids leave every field untouched and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(ViewAttachListener Listener) {
    // Only stores the listener: no dirty bit is raised and no rebind is requested, so setting it
    // alone changes nothing on screen.
    this.mListener = Listener;
  }

  @Override
  public void setVm(CollectionRightsListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model makes the next pass
      // re-read and re-register both icon LiveData fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns false
    // and leaves the flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPayChannelFilterIconLiveData((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeVmTradeStatusFilterIconLiveData((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPayChannelFilterIconLiveData(
      LiveData<Integer> VmPayChannelFilterIconLiveData, int fieldId) {
    // fieldId 0 means the LiveData value changed; returning true tells the base class a rebind is
    // needed.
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
  private boolean onChangeVmTradeStatusFilterIconLiveData(
      LiveData<Integer> VmTradeStatusFilterIconLiveData, int fieldId) {
    switch (fieldId) {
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
      // Taking and zeroing the flags inside the lock means a change arriving during this pass sets
      // fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer payChannelFilterIconLiveDataGet = null;
    CollectionRightsListViewModel vm = mVm;
    Integer vmTradeStatusFilterIconLiveDataGet = null;
    LiveData<Integer> vmTradeStatusFilterIconLiveData = null;
    LiveData<Integer> vmPayChannelFilterIconLiveData = null;
    LiveData<Integer> vmPayChannelFilterIconLiveData1 = null;

    // 0x17 covers every bit that feeds a view; with none set, nothing is read or written.
    if ((dirtyFlags & 0x17L) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {

                // read vm.payChannelFilterIconLiveData
                vmPayChannelFilterIconLiveData = null;
                if (vm != null) {
                    // read vm.payChannelFilterIconLiveData
                    vmPayChannelFilterIconLiveData = vm.payChannelFilterIconLiveData;
                }
                vmPayChannelFilterIconLiveData1 = vmPayChannelFilterIconLiveData;
                // Observes this LiveData in slot 0, or drops the observation when vm or its field
                // is null; a later emission reaches onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmPayChannelFilterIconLiveData1);


                // With no LiveData the icon value stays null and is passed on as null to the
                // image.
                if (vmPayChannelFilterIconLiveData1 != null) {
                    // read vm.payChannelFilterIconLiveData.get()
                    payChannelFilterIconLiveDataGet = vmPayChannelFilterIconLiveData1.getValue();
                }
            }
            // Example: only the trade-status LiveData emitted, so dirtyFlags is 0x2; 0x2 & 0x15 is
            // 0, so the pay-channel branch is skipped, while 0x2 & 0x16 is non-zero, so only this
            // branch runs.
            if ((dirtyFlags & 0x16L) != 0) {

                // read vm.tradeStatusFilterIconLiveData
                vmTradeStatusFilterIconLiveData = null;
                if (vm != null) {
                    // read vm.tradeStatusFilterIconLiveData
                    vmTradeStatusFilterIconLiveData = vm.tradeStatusFilterIconLiveData;
                }
                updateLiveDataRegistration(1, vmTradeStatusFilterIconLiveData);



                if (vmTradeStatusFilterIconLiveData != null) {
                    // read vm.tradeStatusFilterIconLiveData.get()
                    vmTradeStatusFilterIconLiveDataGet = vmTradeStatusFilterIconLiveData.getValue();
                }
            }
    }

    // Uses the same mask as the read above, so the image is set only from a value read in this
    // pass.
    if ((dirtyFlags & 0x15L) != 0) {

      CartUtilsKt.setImageResourceSafely(this.channelFilter, payChannelFilterIconLiveDataGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      CartUtilsKt.setImageResourceSafely(this.tradeStatusFilter, vmTradeStatusFilterIconLiveDataGet);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.payChannelFilterIconLiveData
      flag 1 (0x2L): vm.tradeStatusFilterIconLiveData
      flag 2 (0x4L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
