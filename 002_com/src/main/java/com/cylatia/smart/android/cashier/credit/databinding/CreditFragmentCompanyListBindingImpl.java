/*
 * Binds the company list screen to a CreditOwnerListViewModel and a FinishListener. Setting either
 * variable, a keywords LiveData change or invalidateAll ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. Text typed into etSearch flows back into the view model's keywords
 * LiveData through an inverse listener. A click on the image view at slot 2 reaches
 * _internalCallbackOnClick, which calls the listener. The included header binding is invalidated,
 * checked, rebound and given the lifecycle owner along with this one.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bindingadapter.ViewBindingAdapter;
import cashier.callback2.FinishListener;
import ui.click2.IndexedClickListener;
import com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel;

import app.drawable.LayoutIds;
import app.drawable.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditFragmentCompanyListBindingImpl extends CreditFragmentCompanyListBinding implements IndexedClickListener.IndexedClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the search field, 2 the image view, 3 the included header,
        // and 4 to 8 the views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside root view 0, the include named credit_owner_include_listheader_company has its
        // binding stored at slot 3.
        sIncludes.setIncludes(0, new String[] {"credit_owner_include_listheader_company"}, new int[] {3}, new int[] {LayoutIds.credit_owner_include_listheader_company});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.clSearch, 4);
        sViewsWithIds.put(ResourceIds.tvLabel, 5);
        sViewsWithIds.put(ResourceIds.space, 6);
        sViewsWithIds.put(ResourceIds.refreshView, 7);
        sViewsWithIds.put(ResourceIds.recyclerView, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Its visibility follows whether the keywords are empty, through ViewBindingAdapter.setGone,
     * and its click runs the listener through mCallback11.
     */
    private final AppCompatImageView mboundView2;
    // variables
    private final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // pushes the edited text back into vm.keywordsLiveData
            java.lang.String etSearchandroidTextString = TextViewBindingAdapter.getTextString(etSearch);
            // mVm is read when the text changes, so edits made before a view model is set are not
            // stored anywhere.
            CreditOwnerListViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            boolean vmKeywordsLiveDataJavaLangObjectNull = false;
            if (vmJavaLangObjectNull) {
                LiveData<java.lang.String> vmKeywordsLiveData = (vm).getKeywordsLiveData();
                // vmKeywordsLiveData != null
                vmKeywordsLiveDataJavaLangObjectNull = (vmKeywordsLiveData) != (null);
                // The cast requires the LiveData to be a MutableLiveData, and the setValue call
                // then sets dirty bit 0x1 through the observer registered in executeBindings.
                if (vmKeywordsLiveDataJavaLangObjectNull) {
                    ((androidx.lifecycle.MutableLiveData) (vmKeywordsLiveData)).setValue((etSearchandroidTextString));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public CreditFragmentCompanyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreditFragmentCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerIncludeListheaderCompanyBinding) bindings[3]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[8]
            , (com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag mapBindings used to find this view, freeing the view's tag.
        this.etSearch.setTag(null);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new IndexedClickListener(this, 1);
        // The first executeBindings then sees only the 0x10 bit, which sets the text and
        // visibility and attaches the watcher and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the text watcher and click handler, and it
                // also falls inside the 0x15 mask.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included header counts too.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the ids routed to setVm and setListener are accepted; any other id returns false so
        // the caller knows it was ignored.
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
    public void setVm(CreditOwnerListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, 0x4 & 0x15 = 0x4, so the next pass re-reads the keywords LiveData and
            // moves the observer to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(FinishListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 lies outside both the 0x15 and the 0x10 masks, so no view is updated; the click
            // callback reads mListener at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the local field count of 2 passed to the superclass: slot 0 is
        // registered in executeBindings and slot 1 belongs to the included header.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeywordsLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerIncludeListheaderCompanyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeywordsLiveData(androidx.lifecycle.LiveData<java.lang.String> VmKeywordsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.credit.databinding.CreditOwnerIncludeListheaderCompanyBinding IncludeHeader, int fieldId) {
        // 0x2 is outside every mask in executeBindings, so a header change only schedules a pass
        // whose effect is executeBindingsOn for the header.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> vmKeywordsLiveData = null;
        java.lang.String vmKeywordsLiveDataGetValue = null;
        com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel vm = mVm;
        boolean vmKeywordsLiveDataEmpty = false;

        // 0x15 combines 0x1 (keywords changed), 0x4 (view model set) and 0x10 (full rebind); with
        // a null vm the LiveData stays null, which unregisters any earlier observer.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.keywordsLiveData
                    vmKeywordsLiveData = vm.getKeywordsLiveData();
                }
            updateLiveDataRegistration(0, vmKeywordsLiveData);


                if (vmKeywordsLiveData != null) {
                    // read vm.keywordsLiveData's current value
                    vmKeywordsLiveDataGetValue = (java.lang.String) vmKeywordsLiveData.getValue();
                }
                // A null value, whether from a missing vm, a missing LiveData or an unset
                // LiveData, also counts as empty.
                vmKeywordsLiveDataEmpty = TextUtils.isEmpty(vmKeywordsLiveDataGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // This also runs after the inverse listener pushes typed text into the LiveData,
            // because that change sets bit 0x1.
            TextViewBindingAdapter.setText(this.etSearch, vmKeywordsLiveDataGetValue);
            ViewBindingAdapter.setGone(this.mboundView2, vmKeywordsLiveDataEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full-rebind pass, not on each keyword change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(mCallback11, this.mboundView2);
        }
        executeBindingsOn(includeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener.onFinished()
        FinishListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // listener.onFinished()
        if (listenerJavaLangObjectNull) {
            (listener).onFinished();
        }
    }
}
