/*
 * Concrete binding for the order table header. It derives tvLabel's text and hidden state from the
 * dataType string and analyzeVM.compareTextLiveData. Setting either variable, or a change in the
 * observed LiveData, sets a dirty bit and schedules executeBindings. executeBindings first sorts
 * dataType into one of two cases by recording extra bits in its local copy of the flags, then
 * reads the compare text only where that case needs it. The label is hidden for every dataType
 * other than SOURCE_DISTRIBUTION and COMPOSITION_OF_AMOUNT; for those two it is hidden only when
 * the compare text is null or empty.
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

public class DatareportHeaderOrderTableBindingImpl extends DatareportHeaderOrderTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLabel has binding expressions and is found by its tag at slot 1, so only llCols needs
        // an id entry, at slot 2.
        sViewsWithIds.put(ResourceIds.llCols, 2);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DatareportHeaderOrderTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, tvLabel and llCols.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DatareportHeaderOrderTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the compare-text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 track the LiveData, dataType and analyzeVM, so the
                // invalidate-all bit is 0x8. Assigning it drops those bits because invalidate-all
                // already covers them.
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
        // Id 1 maps to analyzeVM and 20 to dataType. These are the same ids the setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setAnalyzeVM((com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel) variable);
        }
        else if (20 == variableId) {
            setDataType((java.lang.String) variable);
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
            // Bit 0x4 makes executeBindings re-read compareTextLiveData from the new instance and
            // move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDataType(@Nullable String DataType) {
        this.mDataType = DataType;
        synchronized(this) {
            // Bit 0x2 alone falls inside mask 0xf but not 0xd. A dataType change therefore
            // recomputes the hidden flag without touching the label text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable; other slots report no change.
            return onChangeAnalyzeVMCompareTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalyzeVMCompareTextLiveData(androidx.lifecycle.LiveData<java.lang.String> AnalyzeVMCompareTextLiveData, int fieldId) {
        // Only fieldId 0, a whole new LiveData value, counts. Returning true after setting 0x1
        // makes the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataType = mDataType;
        com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel analyzeVM = mAnalyzeVM;
        boolean dataTypeNotSourceDistribution = false;
        java.lang.String analyzeVMCompareTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> analyzeVMCompareTextLiveData = null;
        boolean dataTypeNotSourceDistributionAndNotCompositionOfAmount = false;
        boolean analyzeVMCompareTextIsEmpty = false;
        boolean tvLabelHidden = false;

        // 0xf covers every input bit, so any change re-evaluates the dataType test. The equals
        // call is on the literal, so null gives false and counts as not SOURCE_DISTRIBUTION.
        if ((dirtyFlags & 0xfL) != 0) {


            // read dataType != "SOURCE_DISTRIBUTION"
            dataTypeNotSourceDistribution = !"SOURCE_DISTRIBUTION".equals(dataType);
            // Bits 0x10 and 0x20 are set only in the local copy. They steer the branches below
            // within this pass and never reach mDirtyFlags.
            if((dirtyFlags & 0xfL) != 0) {
                if(dataTypeNotSourceDistribution) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xd is every bit except dataType. The compare text is read and the observer
        // re-registered whenever analyzeVM, its LiveData, or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (analyzeVM != null) {
                    // read analyzeVM.compareTextLiveData
                    analyzeVMCompareTextLiveData = analyzeVM.compareTextLiveData;
                }
                updateLiveDataRegistration(0, analyzeVMCompareTextLiveData);


                if (analyzeVMCompareTextLiveData != null) {
                    // read analyzeVM.compareTextLiveData.getValue()
                    analyzeVMCompareTextLiveDataGetValue = analyzeVMCompareTextLiveData.getValue();
                }
        }
        // The second test only runs when dataType is not SOURCE_DISTRIBUTION, which makes the
        // combined flag an AND of the two inequalities.
        if ((dirtyFlags & 0x20L) != 0) {

                // read dataType != "COMPOSITION_OF_AMOUNT"
                dataTypeNotSourceDistributionAndNotCompositionOfAmount = !"COMPOSITION_OF_AMOUNT".equals(dataType);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: "SOURCE_DISTRIBUTION" makes this false through the first test;
                // "COMPOSITION_OF_AMOUNT" passes the first test and fails the second, so it is
                // also false; null or any other string gives true.
                dataTypeNotSourceDistributionAndNotCompositionOfAmount = ((dataTypeNotSourceDistribution) ? (dataTypeNotSourceDistributionAndNotCompositionOfAmount) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                // 0x80 selects "always hidden". 0x40 selects "hidden only when the compare text is
                // empty", which needs the text read below.
                if(dataTypeNotSourceDistributionAndNotCompositionOfAmount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached for the two named data types. Reading the LiveData here again covers a pass
        // where only dataType changed and the block above was skipped, so the emptiness test still
        // sees the current value.
        if ((dirtyFlags & 0x40L) != 0) {

                if (analyzeVM != null) {
                    // read analyzeVM.compareTextLiveData
                    analyzeVMCompareTextLiveData = analyzeVM.compareTextLiveData;
                }
                // Registering slot 0 again with the same LiveData keeps the existing observer, so
                // repeating it here is harmless.
                updateLiveDataRegistration(0, analyzeVMCompareTextLiveData);


                if (analyzeVMCompareTextLiveData != null) {
                    // read analyzeVM.compareTextLiveData.getValue()
                    analyzeVMCompareTextLiveDataGetValue = analyzeVMCompareTextLiveData.getValue();
                }

                // Null and "" both count as empty here, so either hides the label for the two
                // named data types.
                analyzeVMCompareTextIsEmpty = TextUtils.isEmpty(analyzeVMCompareTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // hidden for other data types, otherwise hidden when the compare text is empty
                tvLabelHidden = ((dataTypeNotSourceDistributionAndNotCompositionOfAmount) ? (true) : (analyzeVMCompareTextIsEmpty));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is updated even when the label ends up hidden, so it is already current if
            // a later dataType change reveals it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, analyzeVMCompareTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            bindingadapter.ViewBindingAdapter.setHidden(this.tvLabel, tvLabelHidden);
        }
    }
    /**
     * The initializer runs after the super constructor and before the constructor body, so all
     * bits are set until invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyzeVM.compareTextLiveData
        flag 1 (0x2L): dataType
        flag 2 (0x4L): analyzeVM
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): dataType is SOURCE_DISTRIBUTION
        flag 5 (0x20L): dataType is not SOURCE_DISTRIBUTION
        flag 6 (0x40L): label visibility follows the compare text
        flag 7 (0x80L): label always hidden
    flag mapping end*/
}
