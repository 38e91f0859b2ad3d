/*
 * Binds the credit record-list fragment layout to an owner view model, a list view model and a
 * filter listener, and forwards them into four included sub-layouts. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, reapplies only the parts whose bits are set, and then runs the included
 * bindings. The owner-type LiveData is observed as local field 2, so a new value re-marks the
 * flags and switches which list header, company or person, is visible. A click on the back text
 * view goes through an IndexedClickListener into _internalCallbackOnClick, which calls onBackClick
 * on the listener when one is set.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel;
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import bindingadapter.ViewBindingAdapter;
import ui.click2.IndexedClickListener;
import listener.CreditFilterListener;
import app.drawable.DimenRes;
import app.resources3.DrawableIds;
import app.drawable.LayoutIds;
import app.drawable.ResourceIds;

public class CreditFragmentRecordListBindingImpl extends CreditFragmentRecordListBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 12 matches the bindings array that mapBindings fills. Slot 0 is the root, 1 is
        // the back text view, 2 to 5 are the included layouts and 6 to 11 are the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes are declared under the root, index 0. Each layout name is paired with its
        // bindings slot and layout id, so owner info lands in slot 2, the filter in 3, the company
        // header in 4 and the person header in 5.
        sIncludes.setIncludes(0, new String[]{"credit_include_owner_info", "credit_record_include_filter", "credit_record_include_listheader_company", "credit_record_include_listheader_person"}, new int[]{2, 3, 4, 5}, new int[]{LayoutIds.credit_include_owner_info, LayoutIds.credit_record_include_filter, LayoutIds.credit_record_include_listheader_company, LayoutIds.credit_record_include_listheader_person});
        // Maps view resource ids to bindings slots so mapBindings can place these views. None of
        // them has a bound expression; they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.line1, 6);
        sViewsWithIds.put(ResourceIds.space, 7);
        sViewsWithIds.put(ResourceIds.line2, 8);
        sViewsWithIds.put(ResourceIds.line3, 9);
        sViewsWithIds.put(ResourceIds.refreshView, 10);
        sViewsWithIds.put(ResourceIds.recyclerView, 11);
    }

    @Nullable
    private final ConstraintLayout mboundView0;
    /**
     * Click handler for the back text view. It is created once in the constructor and attached
     * only on an invalidate-all pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    public CreditFragmentRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CreditFragmentRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observed local fields, matching cases 0 to 4 in
        // onFieldChange. Arguments follow the superclass constructor's order, not slot order, so
        // slot 4 comes first.
        super(bindingComponent, root, 5
                , (CreditRecordIncludeListheaderCompanyBinding) bindings[4]
                , (CreditRecordIncludeFilterBinding) bindings[3]
                , (CreditIncludeOwnerInfoBinding) bindings[2]
                , (CreditRecordIncludeListheaderPersonBinding) bindings[5]
                , (View) bindings[6]
                , (View) bindings[8]
                , (View) bindings[9]
                , (LinearRecyclerView) bindings[11]
                , (SmartRefreshView) bindings[10]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[1]
        );
        // Registering each include as contained lets a change inside it reach onFieldChange under
        // its local field id.
        setContainedBinding(this.includeCompanyHeader);
        setContainedBinding(this.includeFilter);
        setContainedBinding(this.includeOwnerInfo);
        setContainedBinding(this.includePersonHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new IndexedClickListener(this, 1);
        // Marks everything dirty so the first pass sets the back drawable and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them. 0x100 is the invalidate-all
                // bit, and every mask tested in executeBindings contains it, so every branch runs
                // on the next pass.
                mDirtyFlags = 0x100L;
        }
        includeOwnerInfo.invalidateAll();
        includeFilter.invalidateAll();
        includeCompanyHeader.invalidateAll();
        includePersonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each include in turn; any pending
            // include makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOwnerInfo.hasPendingBindings()) {
            return true;
        }
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        if (includeCompanyHeader.hasPendingBindings()) {
            return true;
        }
        if (includePersonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout lacks that variable. For
        // example, setVariable(96, x) calls setVm and returns true. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setOwnerVM((CreditOwnerInfoViewModel) variable);
        }
        else if (96 == variableId) {
            setVm((CreditRecordListFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((CreditFilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwnerVM(@Nullable CreditOwnerInfoViewModel Value) {
        this.mOwnerVM = Value;
        synchronized(this) {
            // Bit 0x20 feeds masks 0x124 (header visibility) and 0x120 (the filter and owner-info
            // includes).
            mDirtyFlags |= 0x20L;
        }
        // The property id 54 is the same one setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CreditRecordListFragmentViewModel Value) {
        this.mVm = Value;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x140, which pushes vm into the filter include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CreditFilterListener Value) {
        this.mListener = Value;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, which pushes the listener into the filter
            // include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so LiveData bound inside them is observed under
        // this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeOwnerInfo.setLifecycleOwner(lifecycleOwner);
        includeFilter.setLifecycleOwner(lifecycleOwner);
        includeCompanyHeader.setLifecycleOwner(lifecycleOwner);
        includePersonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1, 3 and 4 are includes, and 2 is the owner-type LiveData registered in
        // executeBindings. Returning true tells the caller a rebind is needed; an unknown id
        // returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeOwnerInfo((CreditIncludeOwnerInfoBinding) object, fieldId);
        case 1 :
            return onChangeIncludeFilter((CreditRecordIncludeFilterBinding) object, fieldId);
        case 2 :
            return onChangeOwnerVMOwnerTypeLiveData((LiveData<String>) object, fieldId);
        case 3 :
            return onChangeIncludeCompanyHeader((CreditRecordIncludeListheaderCompanyBinding) object, fieldId);
        case 4 :
            return onChangeIncludePersonHeader((CreditRecordIncludeListheaderPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOwnerInfo(CreditIncludeOwnerInfoBinding IncludeOwnerInfo, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the include dirty; any other field
        // change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of executeBindings' masks, and neither are 0x2, 0x8 or
                    // 0x10. These bits only make the binding pending, so a pass runs and
                    // re-executes the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilter(CreditRecordIncludeFilterBinding IncludeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerVMOwnerTypeLiveData(LiveData<String> OwnerVMOwnerTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x124, so a new owner-type value recomputes both header
                    // visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCompanyHeader(CreditRecordIncludeListheaderCompanyBinding IncludeCompanyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePersonHeader(CreditRecordIncludeListheaderPersonBinding IncludePersonHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter called during the pass
            // therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> ownerVMOwnerTypeLiveData = null;
        CreditOwnerInfoViewModel ownerVM = mOwnerVM;
        String ownerVMOwnerTypeLiveDataGetValue = null;
        boolean ownerVMOwnerTypeLiveDataGetValue_COMPANY = false;
        CreditRecordListFragmentViewModel vm = mVm;
        CreditFilterListener listener = mListener;
        boolean ownerVMOwnerTypeLiveDataGetValue_PERSON = false;

        // Mask 0x124 covers the owner-type LiveData, ownerVM and invalidate-all.
        if ((dirtyFlags & 0x124L) != 0) {



                // A null ownerVM leaves the LiveData null. Both string checks then fail, which
                // hides both headers.
                if (ownerVM != null) {
                    // read ownerVM.ownerTypeLiveData
                    ownerVMOwnerTypeLiveData = ownerVM.getOwnerTypeLiveData();
                }
                // Re-points local field 2 at the current LiveData. It must run even when the
                // LiveData is null, so that an observer on a previous owner's LiveData is dropped.
                updateLiveDataRegistration(2, ownerVMOwnerTypeLiveData);


                // A LiveData that has not been given a value yields null here, which matches
                // neither "COMPANY" nor "PERSON".
                if (ownerVMOwnerTypeLiveData != null) {
                    // read ownerVM.ownerTypeLiveData.getValue()
                    ownerVMOwnerTypeLiveDataGetValue = ownerVMOwnerTypeLiveData.getValue();
                }


                // read "COMPANY".equals(ownerVM.ownerTypeLiveData.getValue())
                ownerVMOwnerTypeLiveDataGetValue_COMPANY = "COMPANY".equals(ownerVMOwnerTypeLiveDataGetValue);


                // read !("PERSON".equals(ownerVM.ownerTypeLiveData.getValue()))
                ownerVMOwnerTypeLiveDataGetValue_PERSON = !("PERSON".equals(ownerVMOwnerTypeLiveDataGetValue));
        }
        if ((dirtyFlags & 0x124L) != 0) {

            ViewBindingAdapter.setGone(this.includeCompanyHeader.getRoot(), !ownerVMOwnerTypeLiveDataGetValue_COMPANY);
            // The _PERSON variable holds the negation. For a value of "PERSON", the company header
            // gets gone=true and the person header gets gone=false. For a null value, both are
            // gone.
            ViewBindingAdapter.setGone(this.includePersonHeader.getRoot(), ownerVMOwnerTypeLiveDataGetValue_PERSON);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Mask 0x180 covers the listener or invalidate-all.
            this.includeFilter.setListener(listener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The same ownerVM goes to both the filter include and the owner-info include.
            this.includeFilter.setOwnerVM(ownerVM);
            this.includeOwnerInfo.setVm(ownerVM);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.includeFilter.setVm(vm);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // No variable feeds this, so it runs only on invalidate-all. It sets the back icon
            // with two dimension resources, and the other drawable slots are null.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvBack.getContext(), DrawableIds.svg_back), this.tvBack.getResources().getDimension(DimenRes.dp_10), this.tvBack.getResources().getDimension(DimenRes.dp_9), null, 0f, 0f, null, 0f, 0f, null);
            ViewBindingAdapter.setOnClick(mCallback16, this.tvBack);
        }
        // Includes execute after this binding has pushed its variables, so they bind current
        // values in the same pass.
        executeBindingsOn(includeOwnerInfo);
        executeBindingsOn(includeFilter);
        executeBindingsOn(includeCompanyHeader);
        executeBindingsOn(includePersonHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CreditFilterListener listener = mListener;
        // The listener is read once into a local, so a concurrent setListener(null) cannot clear
        // it between the check and the call. With no listener, the click is ignored.
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOwnerInfo
        flag 1 (0x2L): includeFilter
        flag 2 (0x4L): ownerVM.ownerTypeLiveData
        flag 3 (0x8L): includeCompanyHeader
        flag 4 (0x10L): includePersonHeader
        flag 5 (0x20L): ownerVM
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
