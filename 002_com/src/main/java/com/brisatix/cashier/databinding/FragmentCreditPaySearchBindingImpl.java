/*
 * Binds the search layout's text field two ways to the view model's keywords LiveData. Setting vm
 * or a change of that LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock, re-observes vm.keywords and copies its value into
 * the field. Text typed into the field flows back through the inverse listener into vm.keywords,
 * and the watcher carrying that listener is installed only on a full invalidation, which the
 * constructor triggers.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCreditPaySearchBindingImpl extends FragmentCreditPaySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no binding expression to their slots in the
        // bindings array. The root (slot 0) and the text field (slot 1) are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
    }
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchKeywordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once installed as the watcher. Nothing is written when vm or
        // vm.keywords is null, and vm.keywords must be a MutableLiveData at runtime or the cast
        // throws.
        @Override
        public final void onChange() {
            // Inverse of vm.keywords: pushes the edited text back into vm.keywords
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchKeywords);
            // localize variables for thread safety
            // vm
            com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPaySearchFragmentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keywords
            androidx.lifecycle.LiveData<java.lang.String> vmKeywordsGetValueAndroidxLifecycleLiveDataNull = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeywordsGetValueAndroidxLifecycleLiveDataNull = vm.keywords;

                if (vmKeywordsGetValueAndroidxLifecycleLiveDataNull != null) {
                    ((androidx.lifecycle.MutableLiveData) vmKeywordsGetValueAndroidxLifecycleLiveDataNull).setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the 0x4
     * full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreditPaySearchBindingImpl(
       @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
       )
    {
        // Asks mapBindings for five slots in index order: root, text field, title, line and search
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreditPaySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, vm.keywords, which is tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        // The binding tags are only needed to locate views during mapping, so they are cleared
        // once found. setRootTag then ties this binding to the root so bind can find it.
        this.mboundView0.setTag(null);
        this.searchKeywords.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings both pushes the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // This is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPaySearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPaySearchFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable matches, then schedules a rebind that will
        // see the 0x2 bit.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeywordsLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id a LiveData change arrives with, sets the 0x1 bit. Returning true
     * makes the base class schedule a rebind.
     */
    private boolean onChangeVmKeywordsLiveData(androidx.lifecycle.LiveData<java.lang.String> VmKeywordsLiveData, int fieldId) {
        // 0 is the "all properties" field id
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
        // Swapping the flags out under the lock means a change that arrives during the view update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordsGetValue = null;
        com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPaySearchFragmentViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmKeywords = null;

        // 0x7 covers all three bits, so any trigger re-reads vm.keywords. For example, setVm alone
        // gives 0x2: 0x2 & 0x7 = 2 refreshes the field, while 0x2 & 0x4 = 0 leaves the watcher
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.keywords
                    vmKeywords = vm.keywords;
                }
                // Re-registers local field 0 on the current LiveData so a replaced vm or keywords
                // is observed, and passing null drops the old observation. LiveData changes arrive
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmKeywords);


                if (vmKeywords != null) {
                    // read vm.keywords.getValue()
                    vmKeywordsGetValue = vmKeywords.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, null keywords or null value passes null text to the adapter.
            TextViewBindingAdapter.setText(this.searchKeywords, vmKeywordsGetValue);
        }
        // Runs only on a full invalidation, so the watcher is installed once rather than on each
        // vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchKeywords, null, null, null, searchKeywordsandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.keywords
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
