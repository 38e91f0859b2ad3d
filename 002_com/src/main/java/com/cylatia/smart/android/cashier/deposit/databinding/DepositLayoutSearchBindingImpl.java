/*
 * Binds a search panel layout to a PickCommodityFetchParamViewModel and a GuideDialogListener.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The keyword text is two-way: LiveData values are pushed into etSearch, and edits in
 * etSearch are written back through an inverse listener. Clicks on ivClear, scStatus and tvReset
 * go through ClickCallback to _internalCallbackOnClick, while scData gets a reusable
 * SaveDateClickListener that forwards to the current listener.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources3.ViewIds;

import app.guide.callback.GuideDialogListener;

import tracking.ClickTracker;

public class DepositLayoutSearchBindingImpl extends DepositLayoutSearchBinding implements ClickCallback.ClickCallbackListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Views found only by id get slots 7 to 11, while
   * slots 0 to 6 hold the root and the views located through binding tags, so those need no id
   * entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvSearchTitle, 7);
    sViewsWithIds.put(ViewIds.tvSaveDateTitle, 8);
    sViewsWithIds.put(ViewIds.tvDate, 9);
    sViewsWithIds.put(ViewIds.tvSaveStatusTitle, 10);
    sViewsWithIds.put(ViewIds.viewTriangle, 11);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DepositLayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects all 12 views in one pass over the hierarchy; the array index of each view is the
    // slot that the private constructor casts and passes on.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DepositLayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 for saveStatusTextLiveData and slot 1
    // for searchKeyWordLiveData, matching the ids used in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (ShapeEditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (ShapeConstraintLayout) bindings[3]
        , (ShapeConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[11]
        );
    // Clears the binding tags that were only needed to locate these views during mapBindings, so
    // the views' tags are free again.
    this.etSearch.setTag(null);
    this.ivClear.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scData.setTag(null);
    this.scStatus.setTag(null);
    this.tvReset.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new ClickCallback(this, 2);
    // The second ClickCallback argument is the source id seen in _internalCallbackOnClick: 1 for
    // ivClear, 2 for scStatus and 3 for tvReset, as wired in executeBindings.
    mCallback12 = new ClickCallback(this, 3);
    mCallback10 = new ClickCallback(this, 1);
    // Marks everything dirty so the first executeBindings sets text, registers observers and
    // attaches listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 means a full refresh, and every mask tested in executeBindings includes it, so
        // all branches run; assigning instead of OR-ing loses no work because the 0x10 branches
        // cover what the other bits would do.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the two known variable ids: 96 is the id setVm passes to
    // notifyPropertyChanged and 40 the one setListener passes. Any other id leaves state untouched
    // and returns false, and a wrong object type for either id throws ClassCastException at the
    // cast.
    if (96 == variableId) {
      setVm((PickCommodityFetchParamViewModel) variable);
    }
    else if (40 == variableId) {
      setListener((GuideDialogListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PickCommodityFetchParamViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 marks the view model as replaced, which makes executeBindings re-read both
        // LiveData objects and re-register their observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable GuideDialogListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x8 reroutes only the scData click listener; the three ClickCallback clicks read
        // mListener at click time and need no rebind.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the status text and
        // 1 for the keyword. Returning true tells the base class a rebind is needed; any other
        // slot returns false.
        return onChangeVmSaveStatusTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSearchKeyWordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSaveStatusTextLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSaveStatusTextLiveData, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
                // Bit 0x1 means only the status text changed, so only tvStatus is reset; fieldId 0
                // is the whole-value change a LiveData reports, and other field ids are ignored.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmSearchKeyWordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKeyWordLiveData, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
                // Bit 0x2 means the keyword changed, so the etSearch text and the ivClear
                // visibility are refreshed.
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmStatusText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmSearchKeyWordLiveDataGetValueTextIsEmpty = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKeyWordLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> vmSaveStatusTextLiveData = null;
    com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel vm = mVm;
    GuideDialogListener listener = mListener;
    java.lang.String vmSearchKeyWordLiveDataGetValue = null;
    SaveDateClickListener listenerOnSaveDateSelectAndroidViewViewOnClickListener = null;

    // 0x17 is 0x1|0x2|0x4|0x10, covering any trigger that needs a LiveData read. For example,
    // after setVm only 0x4 is set, so both inner blocks run (0x15 and 0x16 both contain 0x4),
    // while the 0x18 block is skipped.
    if ((dirtyFlags & 0x17L) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {

            if (vm != null) {
                // read vm.saveStatusTextLiveData
                vmSaveStatusTextLiveData = vm.getSaveStatusTextLiveData();
            }
            // Called even when vm is null, so a null LiveData here drops the old observer and a
            // replaced view model stops updating this binding.
            updateLiveDataRegistration(0, vmSaveStatusTextLiveData);


            if (vmSaveStatusTextLiveData != null) {
                // read vm.saveStatusTextLiveData.getValue()
                vmStatusText = vmSaveStatusTextLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            if (vm != null) {
                // read vm.searchKeyWordLiveData
                vmSearchKeyWordLiveData = vm.getSearchKeyWordLiveData();
            }
        updateLiveDataRegistration(1, vmSearchKeyWordLiveData);


            // A null vm or LiveData leaves the value null; TextUtils.isEmpty treats null like an
            // empty string, so the empty flag is then true.
            if (vmSearchKeyWordLiveData != null) {
                // read vm.searchKeyWordLiveData.getValue()
                vmSearchKeyWordLiveDataGetValue = vmSearchKeyWordLiveData.getValue();
            }


                // read TextUtils.isEmpty(vm.searchKeyWordLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSearchKeyWordLiveDataGetValueTextIsEmpty = TextUtils.isEmpty(vmSearchKeyWordLiveDataGetValue);
        }
    }
    // 0x18 is 0x8|0x10, meaning a new listener or a full refresh. With a null listener the local
    // stays null, so scData receives a null click listener below.
    if ((dirtyFlags & 0x18L) != 0) {

        if (listener != null) {
            // reuse one click listener and point it at the current listener
            if (mListenerOnSaveDateSelectAndroidViewViewOnClickListener == null) {
                mListenerOnSaveDateSelectAndroidViewViewOnClickListener = new SaveDateClickListener();
            }
            listenerOnSaveDateSelectAndroidViewViewOnClickListener = mListenerOnSaveDateSelectAndroidViewViewOnClickListener;
            // The same SaveDateClickListener instance is kept across rebinds, and only its target
            // is swapped.
            listenerOnSaveDateSelectAndroidViewViewOnClickListener.value = listener;
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // Setting the text also fires etSearch's text watcher, which writes back to the LiveData;
        // the adapter skips text equal to what the view already shows, which stops that round trip
        // from repeating.
        TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyWordLiveDataGetValue);
        ViewBindingAdapter.setViewVisible(this.ivClear, androidxDatabindingViewDataBindingSafeUnboxVmSearchKeyWordLiveDataGetValueTextIsEmpty);
    }
    // The text watcher and the fixed click callbacks depend on no variable, so they are attached
    // only on a full refresh: once after construction, and again whenever invalidateAll is called.
    if ((dirtyFlags & 0x10L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        ViewBindingAdapter.setClickListener(mCallback10, this.ivClear);
        ViewBindingAdapter.setClickListener(mCallback11, this.scStatus);
        ViewBindingAdapter.setClickListener(mCallback12, this.tvReset);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ViewBindingAdapter.setClickListener(listenerOnSaveDateSelectAndroidViewViewOnClickListener, this.scData);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.tvStatus, vmStatusText);
    }
  }
  /**
   * Runs on each edit of etSearch through the watcher attached in executeBindings; the typed text
   * is dropped when vm or its keyword LiveData is null.
   */
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener(){
    @Override
    public void onChange() {
      // writes the edited text back into vm.searchKeyWordLiveData
      java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etSearch);
      com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.searchKeyWordLiveData
      androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKeyWord = null;
      // vm.searchKeyWordLiveData != null
      boolean vmSearchKeyWordJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




          vmSearchKeyWord = vm.getSearchKeyWordLiveData();

          vmSearchKeyWordJavaLangObjectNull = (vmSearchKeyWord) != (null);
          if (vmSearchKeyWordJavaLangObjectNull) {




              vmSearchKeyWord.setValue(callbackArg0);
          }
      }
    }
  };
  private SaveDateClickListener mListenerOnSaveDateSelectAndroidViewViewOnClickListener;
  private final android.view.View.OnClickListener mCallback11;
  private final android.view.View.OnClickListener mCallback12;
  private final android.view.View.OnClickListener mCallback10;
  /**
   * Static, so it holds no reference to the binding. value must be set before a click, as
   * executeBindings does, and each click is passed to ClickTracker before reaching the listener.
   */
  public static final class SaveDateClickListener implements android.view.View.OnClickListener{
    public GuideDialogListener value;
    @Override
    public void onClick(android.view.View arg0) {
      ClickTracker.track(arg0);
      this.value.onClick(arg0);
    }
}

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Maps ClickCallback source ids to listener methods: 1 (ivClear) to onDismiss, 2 (scStatus) to
    // onCancel and 3 (tvReset) to onConfirm. A null mListener makes each click do nothing.
    switch(sourceId) {
      case 2: {
        // listener
        GuideDialogListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCancel();
        }
        break;
      }
      case 3: {
        // listener
        GuideDialogListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onConfirm();
        }
        break;
      }
      case 1: {
        // listener
        GuideDialogListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onDismiss();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
