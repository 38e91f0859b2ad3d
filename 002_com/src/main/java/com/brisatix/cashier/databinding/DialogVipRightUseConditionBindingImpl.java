/*
 * Wires a VipRightUseConditionViewModel into the dialog: two of its LiveData character sequences
 * fill the use-date and use-scenes text views, and a click on the confirm view dismisses the
 * dialog through the model. Setting the model or a LiveData change ORs bits into mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, then re-reads only the LiveData the
 * bits select and pushes their values and empty flags into the views. Observation is renewed on
 * each pass through updateLiveDataRegistration, using slot 0 for scenes and slot 1 for time. That
 * is why the constructor asks the superclass for two local fields.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.listener2.ClickCallback;

import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseDialogFragmentViewModel;
import com.brisatix.cashier.R;



public class DialogVipRightUseConditionBindingImpl extends DialogVipRightUseConditionBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id. Slots 1 to 3 (use date, use scenes, confirm) are views that
    // mapBindings finds by their binding tags, which is why their tags are cleared in the
    // constructor.
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  // views
  @NonNull
  private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public DialogVipRightUseConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root 0, use date 1, use scenes 2, confirm 3, title 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogVipRightUseConditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields, one for each observed LiveData, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the lookup tags on the three expression-bound views once mapBindings has used them.
    this.tvConfirm.setTag(null);
    this.tvUseDate.setTag(null);
    this.tvUseScenes.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit. It is the only bit that attaches the click listener, and it
      // lies inside both the 0xd and 0xe masks, so a full pass also refreshes both text views.
      mDirtyFlags = 0x8L;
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
    // 15 is the variable id for conditionVM, the same id passed to notifyPropertyChanged. Any
    // other id returns false.
    if (15 == variableId) {
      setConditionVM((com.brisatix.cashier.viewmodel.vip.VipRightUseConditionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConditionVM(@Nullable com.brisatix.cashier.viewmodel.vip.VipRightUseConditionViewModel ConditionVM) {
    this.mConditionVM = ConditionVM;
    synchronized(this) {
      // 0x4 lies inside both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
      // fields without attaching the click listener again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the scenes LiveData and
    // 1 is the time LiveData. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeConditionVMAvailableScenesLiveData((LiveData<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeConditionVMAvailableTimeLiveData((LiveData<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConditionVMAvailableScenesLiveData(LiveData<java.lang.CharSequence> ConditionVMAvailableScenesLiveData, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Bit 0x1 is selected only by the 0xd mask,
    // so this refreshes tvUseScenes alone, and returning true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConditionVMAvailableTimeLiveData(LiveData<java.lang.CharSequence> ConditionVMAvailableTimeLiveData, int fieldId) {
    // Bit 0x2 is selected only by the 0xe mask, so a new time value refreshes tvUseDate alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.CharSequence> conditionVMAvailableScenesLiveData = null;
    androidx.lifecycle.LiveData<java.lang.CharSequence> conditionVMAvailableTimeLiveData = null;
    boolean conditionVMAvailableScenesLiveDataEmptyJavaLangBooleanFalse = false;
    com.brisatix.cashier.viewmodel.vip.VipRightUseConditionViewModel conditionVM = mConditionVM;
    boolean conditionVMAvailableTimeLiveDataEmptyJavaLangBooleanFalse = false;
    java.lang.CharSequence conditionVMAvailableTimeLiveDataJavaLangObjectNull = null;
    java.lang.CharSequence conditionVMAvailableScenesLiveDataJavaLangObjectNull = null;

    // 0xf is the union of all four flag bits.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is scenes 0x1, model 0x4 and invalidate-all 0x8. For example, a scenes change alone
      // (0x1) passes this mask but fails 0xe, so the time LiveData is not re-read.
      if ((dirtyFlags & 0xdL) != 0) {

        if (conditionVM != null) {
          // read conditionVM.availableScenesLiveData
          conditionVMAvailableScenesLiveData = conditionVM.availableScenesLiveData;
        }
        // Runs even when the model is null. Registering null then replaces whatever LiveData slot
        // 0 observed before.
        updateLiveDataRegistration(0, conditionVMAvailableScenesLiveData);


        if (conditionVMAvailableScenesLiveData != null) {
          // read conditionVM.availableScenesLiveData.value
          conditionVMAvailableScenesLiveDataJavaLangObjectNull = conditionVMAvailableScenesLiveData.getValue();
        }
        // TextUtils.isEmpty is true for null or zero length. A missing model, a missing LiveData
        // and an empty value therefore all produce the same true flag.
        conditionVMAvailableScenesLiveDataEmptyJavaLangBooleanFalse = TextUtils.isEmpty(conditionVMAvailableScenesLiveDataJavaLangObjectNull);
      }
      // 0xe is time 0x2, model 0x4 and invalidate-all 0x8.
      if ((dirtyFlags & 0xeL) != 0) {

        if (conditionVM != null) {
          // read conditionVM.availableTimeLiveData
          conditionVMAvailableTimeLiveData = conditionVM.availableTimeLiveData;
        }
        updateLiveDataRegistration(1, conditionVMAvailableTimeLiveData);


        if (conditionVMAvailableTimeLiveData != null) {
          // read conditionVM.availableTimeLiveData.value
          conditionVMAvailableTimeLiveDataJavaLangObjectNull = conditionVMAvailableTimeLiveData.getValue();
        }
        conditionVMAvailableTimeLiveDataEmptyJavaLangBooleanFalse = TextUtils.isEmpty(conditionVMAvailableTimeLiveDataJavaLangObjectNull);
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener never changes, so it is attached only on a full invalidate (0x8).
      this.tvConfirm.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.tvUseDate, conditionVMAvailableTimeLiveDataJavaLangObjectNull);
      // The empty flag computed above goes to setGone together with the text. For example, an
      // empty time value sets the text to empty and passes true.
      ViewBindingAdapter.setGone(this.tvUseDate, conditionVMAvailableTimeLiveDataEmptyJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Uses the same pattern as the time view, driven by the scenes value and its empty flag.
      TextViewBindingAdapter.setText(this.tvUseScenes, conditionVMAvailableScenesLiveDataJavaLangObjectNull);
      ViewBindingAdapter.setGone(this.tvUseScenes, conditionVMAvailableScenesLiveDataEmptyJavaLangBooleanFalse);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    BaseDialogFragmentViewModel conditionVM = mConditionVM;
    // sourceId is not checked because only callback id 1 exists. A null model turns the click into
    // a no-op. The model is read once into a local, so a concurrent setConditionVM cannot swap it
    // between the check and the call.
    if (conditionVM != null) {
      conditionVM.dismissDialog();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): conditionVM.availableScenesLiveData
      flag 1 (0x2L): conditionVM.availableTimeLiveData
      flag 2 (0x4L): conditionVM
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
