/*
 * Connects the person list layout to its view model and finish listener. Construction maps nine
 * view slots, wires a click callback on an image view and marks everything dirty. After that,
 * setters and LiveData events OR bits into mDirtyFlags, and executeBindings reads and clears those
 * bits to push the keyword text into the search box and set the image view's visibility. Text
 * typed into the search box flows back through an inverse listener into the same keyword LiveData.
 * A click on the image view calls the listener's onFinished. The included header binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.drawable.LayoutIds;
import app.drawable.ResourceIds;

import cashier.callback2.FinishListener;

import com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel;

import bindingadapter.ViewBindingAdapter;

import ui.click2.IndexedClickListener;

public class CreditFragmentPersonListBindingImpl extends CreditFragmentPersonListBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Nine binding slots; the include declared on the root (slot 0) fills slot 3 with the header
     * layout's binding.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Built in the constructor with source id 1; clicks reach _internalCallbackOnClick through it.
     */
    private final View.OnClickListener mCallback15;

    /**
     * Views found by resource id go to slots 4–8; slots 0–2 are found by layout tags instead,
     * which is why the constructor clears those tags.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    @NonNull

    private final ConstraintLayout mboundView0;

    @NonNull

    private final AppCompatImageView mboundView2;

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. It starts with all bits
     * set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[]{"credit_owner_include_listheader_person"},
            new int[]{3},
            new int[]{LayoutIds.credit_owner_include_listheader_person});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.clSearch, 4);
        sViewsWithIds.put(ResourceIds.tvLabel, 5);
        sViewsWithIds.put(ResourceIds.space, 6);
        sViewsWithIds.put(ResourceIds.refreshView, 7);
        sViewsWithIds.put(ResourceIds.recyclerView, 8);
    }

    public CreditFragmentPersonListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreditFragmentPersonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the keyword LiveData and 1 is the included header.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerIncludeListheaderPersonBinding) bindings[3]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[8]
            , (com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tag only served the slot lookup, so it is cleared once the reference is held.
        this.etSearch.setTag(null);
        // Makes the header report its changes to this binding through local field 1.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new IndexedClickListener(this, 1);
        // Ensures the first binding pass applies every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x10 alone. That is
                // enough, because 0x10 passes both the 0x15 test and its own test in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the header too, so both layouts rebind in the same pass.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending here, since executeBindings runs the header's pass.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 routes to setVm and 40 to setListener; any other id returns false so the caller
        // learns the variable does not belong to this layout.
        if (96 == variableId) {
            setVm((CreditOwnerListViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((FinishListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreditOwnerListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0x15 mask, so the next pass reads the keyword LiveData from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FinishListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is not tested by executeBindings, because the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the object was registered: 0 for the LiveData and 1
        // for the header.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeywordsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerIncludeListheaderPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeywordsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeywordsLiveData, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerIncludeListheaderPersonBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested nowhere in executeBindings; the header's own changes are
                    // applied by executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywordsLiveData = null;
        java.lang.String vmKeywordsLiveDataGetValue = null;
        boolean textIsEmpty = false;
        com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel vm = mVm;

        // 0x15 is 0x1|0x4|0x10. For example, a LiveData update sets 0x1, and 0x1 & 0x15 is
        // nonzero, so the text is re-read; a listener change alone sets 0x8, and 0x8 & 0x15 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.keywordsLiveData
                        vmKeywordsLiveData = vm.getKeywordsLiveData();
                    }
                // Re-registers the observer on local field 0. With a null model, null is passed
                // and the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, vmKeywordsLiveData);


                // With no model or no LiveData, the text stays null.
                if (vmKeywordsLiveData != null) {
                    // read vm.keywordsLiveData.getValue()
                    vmKeywordsLiveDataGetValue = vmKeywordsLiveData.getValue();
                }


                // read TextUtils.isEmpty(vm.keywordsLiveData.getValue())
                textIsEmpty = android.text.TextUtils.isEmpty(vmKeywordsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing a value typed by the user does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordsLiveDataGetValue);
            ViewBindingAdapter.setVisible(this.mboundView2, textIsEmpty);
        }
        // Only invalidateAll sets 0x10, so the text watcher and click handler are attached on a
        // full invalidate and not on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            ViewBindingAdapter.bindClick(mCallback15, this.mboundView2);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // sourceId is not checked because one click source (id 1) exists. The field is read once,
        // so the null test and the call use the same reference.
        FinishListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onFinished();
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData observed by the header follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called by the text watcher attached in executeBindings on each edit; it copies the text into
     * the keyword LiveData. With a null model or null LiveData the edit is dropped. Otherwise the
     * update sets flag 0x1, and the following pass calls setText with equal text, which changes
     * nothing.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etSearch text as String
            String etSearchJavaLangObjectNullablegetTextJavaLangString = null;
            // vm.keywordsLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywordsLiveData = null;
            // vm
            com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // read the current text of etSearch
            etSearchJavaLangObjectNullablegetTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // read vm.keywordsLiveData != null
            boolean vmKeywordsLiveDataJavaLangObjectNull = false;
            if (vmJavaLangObjectNull) {



                // The getter is called twice, once for the null test and again for the write.
                vmKeywordsLiveDataJavaLangObjectNull = (vm.getKeywordsLiveData()) != (null);
                if (vmKeywordsLiveDataJavaLangObjectNull) {


                    // read vm.keywordsLiveData
                    vmKeywordsLiveData = vm.getKeywordsLiveData();


                    vmKeywordsLiveData.setValue(((String) (etSearchJavaLangObjectNullablegetTextJavaLangString)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.keywordsLiveData
        flag 1 (0x2L): includeHeader
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
