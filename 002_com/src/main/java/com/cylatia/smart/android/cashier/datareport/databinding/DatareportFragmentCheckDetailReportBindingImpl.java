/*
 * Connects the check-detail report fragment layout to a view model and a step-action listener, and
 * relays both into the included form layout. The constructor locates eight slots, registers the
 * two included bindings as contained ones, and forces a full rebind. Each setter sets its own
 * dirty bit and requests a rebind. executeBindings passes vm and listener to includeForm only when
 * their bit or the full-rebind bit is set, and it always flushes both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the two children.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cashier.checkdetail.StepActionListener;
import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel;

public class DatareportFragmentCheckDetailReportBindingImpl extends DatareportFragmentCheckDetailReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes two layouts, placed at slots 1 and 2; the size 8 matches the
        // slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"datareport_include_check_detail_form", "datareport_include_check_detail_report_header"}, new int[] {1, 2}, new int[] {DatareportLayoutIds.datareport_include_check_detail_form, DatareportLayoutIds.datareport_include_check_detail_report_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining id-based views take slots 3 to 7, matching the casts in the private
        // constructor.
        sViewsWithIds.put(ResourceIds.placeholder, 3);
        sViewsWithIds.put(ResourceIds.refreshView, 4);
        sViewsWithIds.put(ResourceIds.recyclerView, 5);
        sViewsWithIds.put(ResourceIds.contentGroup, 6);
        sViewsWithIds.put(ResourceIds.llEmpty, 7);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;

    public DatareportFragmentCheckDetailReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DatareportFragmentCheckDetailReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the included bindings, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCheckDetailFormBinding) bindings[1]
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCheckDetailReportHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[5]
            , (com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[4]
            );
        // Makes this binding the container of each child, so the children's rebinds are
        // coordinated through it.
        setContainedBinding(this.includeForm);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, even when this binding's own flags
        // are clear.
        if (includeForm.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full rebind also refreshes everything inside
        // the included layouts.
        includeForm.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((StepActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that observable data bound inside the included layouts follows the same
        // lifecycle.
        includeForm.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(@Nullable com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable StepActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeForm((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCheckDetailFormBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeCheckDetailReportHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports a change; any other id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeIncludeForm(DatareportIncludeCheckDetailFormBinding IncludeForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(DatareportIncludeCheckDetailReportHeaderBinding IncludeHeader, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared; a setter that runs afterwards sets its
        // bit again and triggers another pass.
        CheckDetailReportFragmentViewModel vm = mVm;
        StepActionListener listener = mListener;

        // 0x18 is the listener bit 0x8 plus the full-rebind bit 0x10. Example: after only setVm,
        // flags are 0x4; 0x4 & 0x18 is 0, so the listener is skipped, while 0x4 & 0x14 is nonzero,
        // so vm is forwarded.
        if ((dirtyFlags & 0x18L) != 0) {
                this.includeForm.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.includeForm.setVm(vm);
        }
        // Flushes each child's pending bindings in this same pass, whatever this binding's own
        // flags were.
        executeBindingsOn(includeForm);
        executeBindingsOn(includeHeader);
    }
    // dirty flag: 0x1 includeForm, 0x2 includeHeader, 0x4 vm, 0x8 listener, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
