/*
 * Binds the POS usage guide dialog, which embeds a separate binding for a layout included inside a
 * LinearLayout. executeBindings reads the view model's category LiveData, registers it in observer
 * slot 0, and hides the included section when the value equals a fixed category literal. When that
 * LiveData later changes, onFieldChange raises flag 0x1 and the next pass re-checks visibility.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * included binding so the two stay in step. A click on tvIKnow reaches the listener's onSelected.
 */
package com.brisatix.cashier.databinding;

import app.ui.listener2.ClickCallback;

import app.binding.util.ViewFinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.view.fragment.pay.pos.vm.PosUseGuideDialogViewModel;

import bindingadapter.ViewBindingAdapter;
import callbacks.SimpleListener;

public class DialogPosUseGuideBindingImpl extends DialogPosUseGuideBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. setIncludes(1, ...) declares that the layout included
        // under slot 1's LinearLayout gets its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_alipay_n_pos_use_guide"},
            new int[] {3},
            new int[] {com.brisatix.cashier.R.layout.include_alipay_n_pos_use_guide});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id; slots 0 to 3 hold the root, the LinearLayout, tvIKnow and
        // the include.
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding in slot 3. Every invalidation, pending check, lifecycle owner and execution
     * pass is passed on to it.
     */
    @NonNull
    private final com.brisatix.cashier.databinding.IncludeAlipayNPosUseGuideBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public DialogPosUseGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPosUseGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the category LiveData observed from executeBindings.
        super(bindingComponent, root, 1
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brisatix.cashier.databinding.IncludeAlipayNPosUseGuideBinding) bindings[3];
        // Sets this binding as the container of the included binding.
        setContainedBinding(this.mboundView11);
        this.tvIKnow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its views are refreshed on the next pass together
        // with this layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so anything waiting on this binding
        // also waits for the included one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((PosUseGuideDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((SimpleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PosUseGuideDialogViewModel Vm) {
        this.mVm = Vm;
        // 0x2 is inside mask 0xb, so a new view model makes the next pass re-read its category
        // LiveData and move the slot 0 registration to it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable SimpleListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is outside both 0xb and 0x8, so a listener change runs no binding step; clicks
            // read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the category LiveData registered in executeBindings.
                return onChangeVmCategoryNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategoryNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCategoryNameLiveData, int fieldId) {
        // Only fieldId 0 marks the category dirty; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.LiveData<java.lang.String> vmCategoryNameLiveData = null;
        boolean vmCategoryNameIsAlipayNDevice = false;
        boolean vmCategoryNameNotAlipayNDevice = false;
        java.lang.String vmCategoryName = null;
        PosUseGuideDialogViewModel vm = mVm;


        // 0xb is 0x1 | 0x2 | 0x8, so the category is re-read when its LiveData changed, the view
        // model was replaced, or everything was invalidated. For example, setListener alone leaves
        // only 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.categoryNameLiveData
                    vmCategoryNameLiveData = vm.getCategoryName();
                }
                // Called even when the value is null, so slot 0 always tracks the current view
                // model's LiveData, or nothing when there is none.
                updateLiveDataRegistration(0, vmCategoryNameLiveData);


                if (vmCategoryNameLiveData != null) {
                    // read vm.categoryNameLiveData.getValue()
                    vmCategoryName = vmCategoryNameLiveData.getValue();
                }


                // read "支付宝N设备".equals(vm.categoryNameLiveData.getValue())
                vmCategoryNameIsAlipayNDevice = "支付宝N设备".equals(vmCategoryName);
                // read !("支付宝N设备".equals(vm.categoryNameLiveData.getValue()))
                vmCategoryNameNotAlipayNDevice = !(vmCategoryNameIsAlipayNDevice);
        }
        // Applied under the same mask, so the booleans are used only when they were just computed.
        // A null view model, a null value or any other name gives VISIBLE; only the exact literal
        // gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView11.getRoot().setVisibility(vmCategoryNameNotAlipayNDevice ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // 0x8 comes only from invalidateAll, so the click callback is attached once after
            // construction or after a full invalidation.
            ViewBindingAdapter.findDialogClickListener(this.mCallback91, this.tvIKnow);
        }
        // Runs the include's own pending bindings after this layout's, on every pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        SimpleListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        // The listener was copied into a local so the check and the call see the same reference;
        // with none set, the click is ignored.
        if (listenerJavaLangObjectNull) {


            listener.onSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryNameLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
