/*
 * Concrete binding for the source distribution chart layout. It fills the view fields from the
 * inflated tree and keeps tvLabel in step with analyzeVM.compareTextLiveData. Setting the analyze
 * view model, or a change in that LiveData, sets a dirty bit and leads to executeBindings.
 * executeBindings re-registers the LiveData observer, copies the current string into tvLabel, and
 * passes setHidden a flag that is true when the string is null or empty. setVm only stores its
 * argument, and setVariable accepts ids 1 and 96.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

public class DatareportFragmentSourceDistributionChartBindingImpl extends DatareportFragmentSourceDistributionChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions need id mapping. tvLabel has expressions, so
        // mapBindings finds it by its binding tag at slot 1, and the id-mapped views start at 2.
        sViewsWithIds.put(ResourceIds.tvAmount, 2);
        sViewsWithIds.put(ResourceIds.amountChart, 3);
        sViewsWithIds.put(ResourceIds.tvCount, 4);
        sViewsWithIds.put(ResourceIds.countChart, 5);
    }

    public DatareportFragmentSourceDistributionChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, tvLabel at 1, and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DatareportFragmentSourceDistributionChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the compare-text LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView.setTag(null);
        // Clears the binding tag mapBindings used to find tvLabel, now that the reference is held
        // in the field.
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x8 because bits 0x1 and 0x4 belong to the LiveData and the analyze view
                // model. Assignment rather than OR discards those bits, since the invalidate-all
                // bit already covers them.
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
        // Any unlisted id leaves both fields untouched and returns false.
        if (1 == variableId) {
            setAnalyzeVM((com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel) variable);
        }
        else if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.datareport.module.order.source.vm.SourceDistributionChartFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyzeVM(@Nullable com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel AnalyzeVM) {
        this.mAnalyzeVM = AnalyzeVM;
        synchronized(this) {
            // Sets the analyze view model bit before asking for a rebind, so executeBindings sees
            // a dirty mask and re-reads compareTextLiveData from the new instance.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 1 changed, the same id setVariable maps
        // to setAnalyzeVM.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cylatia.smart.android.cashier.datareport.module.order.source.vm.SourceDistributionChartFragmentViewModel Vm) {
        // Stores only. No bit is set because no expression reads this variable.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeAnalyzeVMCompareTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalyzeVMCompareTextLiveData(androidx.lifecycle.LiveData<java.lang.String> AnalyzeVMCompareTextLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Any other field id reports that no
        // rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Marking bit 0x1 and returning true makes the base class schedule executeBindings,
            // which then re-reads the value.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive while this runs
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> analyzeVMCompareTextLiveData = null;
        java.lang.String analyzeVMCompareTextLiveDataGetValue = null;
        com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel analyzeVM = mAnalyzeVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnalyzeVMCompareTextJavaLangStringIsEmpty = false;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new analyze view model, or invalidate-all.
        // With analyzeVM null, the LiveData and value stay null, isEmpty(null) is true, and the
        // label is cleared and passed hidden = true.
        if ((dirtyFlags & 0xdL) != 0) {



                if (analyzeVM != null) {
                    // read analyzeVM.compareTextLiveData
                    analyzeVMCompareTextLiveData = analyzeVM.compareTextLiveData;
                }
                // Registration runs every pass, even with null, so the observer follows whichever
                // LiveData the current analyzeVM exposes and a replaced one stops triggering this
                // binding.
                updateLiveDataRegistration(0, analyzeVMCompareTextLiveData);


                if (analyzeVMCompareTextLiveData != null) {
                    // read analyzeVM.compareTextLiveData.getValue()
                    analyzeVMCompareTextLiveDataGetValue = analyzeVMCompareTextLiveData.getValue();
                }


                // read TextUtils.isEmpty(analyzeVM.compareTextLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAnalyzeVMCompareTextJavaLangStringIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(analyzeVMCompareTextLiveDataGetValue));
        }
        // The same mask as above, so the text and the hidden flag are always updated together. For
        // example, "abc" sets the text and passes hidden = false, while "" sets empty text and
        // passes hidden = true.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, analyzeVMCompareTextLiveDataGetValue);
            bindingadapter.ViewBindingAdapter.setHidden(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxAnalyzeVMCompareTextJavaLangStringIsEmpty);
        }
    }
    /**
     * The initializer runs after the super constructor and before the constructor body, so all
     * bits are set until invalidateAll in the constructor narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyzeVM.compareTextLiveData
        flag 2 (0x4L): analyzeVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
