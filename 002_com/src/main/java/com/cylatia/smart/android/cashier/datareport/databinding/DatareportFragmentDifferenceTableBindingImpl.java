/*
 * Concrete binding for the difference-table fragment. It keeps a 64-bit dirty mask with one bit
 * per watched source and turns that mask into view updates in executeBindings. Setters and
 * LiveData change callbacks only set bits and request a rebind. executeBindings snapshots and
 * clears the mask, re-reads the time text and the view model's loadingState and showEmptyView
 * LiveData, and then sets visibility, clickability and text only where the relevant bits are set.
 * The three included layouts get the same lifecycle owner, are invalidated and checked for pending
 * work together with this binding, and are executed after it.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.datareport.callback.ViewClickDelegate;
import app.helpers.ViewBindingAdapter;
import app.view.ViewClickListener;
import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

import com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;

public class DatareportFragmentDifferenceTableBindingImpl extends DatareportFragmentDifferenceTableBinding implements ViewClickDelegate.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root; 1 to 4 are llTime, tvDateSelectText, ivCalendar and
        // groupContent; 5 to 7 are the included header, footer and empty layouts; 8 to 12 are the
        // views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"datareport_include_difference_table_checkout_header", "datareport_include_difference_table_footer", "datareport_layout_empty"}, new int[] {5, 6, 7}, new int[] {DatareportLayoutIds.datareport_include_difference_table_checkout_header, DatareportLayoutIds.datareport_include_difference_table_footer, DatareportLayoutIds.datareport_layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.timeMenu, 8);
        sViewsWithIds.put(ResourceIds.viewGap, 9);
        sViewsWithIds.put(ResourceIds.tvLabel, 10);
        sViewsWithIds.put(ResourceIds.tvTitle, 11);
        sViewsWithIds.put(ResourceIds.rlCheckout, 12);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DatareportFragmentDifferenceTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DatareportFragmentDifferenceTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of watched local fields, matching cases 0 to 5 in onFieldChange: the
        // footer, empty and header includes plus three LiveData sources.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding) bindings[7]
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableFooterBinding) bindings[6]
            , (com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableCheckoutHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.groupContent.setTag(null);
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeFooter);
        setContainedBinding(this.includeHeader);
        this.ivCalendar.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateSelectText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickDelegate(this, 1);
        // Replaces the all-ones starting mask with the full-refresh bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map used throughout: 0x1 footer include, 0x2 empty include, 0x4
                // loadingState, 0x8 showEmptyView, 0x10 time text, 0x20 header include, 0x40
                // listener, 0x80 time model, 0x100 difference model, 0x200 full refresh. 0x400 and
                // 0x800 are only set on the local copy inside executeBindings. Assigning here
                // drops other pending bits, and 0x200 is in every mask tested against the stored
                // bits.
                mDirtyFlags = 0x200L;
        }
        // The includes are refreshed as well, so a full invalidate also rebinds the header, footer
        // and empty layouts.
        includeHeader.invalidateAll();
        includeFooter.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because executeBindings runs the
        // includes after this binding.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed fall through to false. Each id matches the one its setter passes to
        // notifyPropertyChanged.
        if (40 == variableId) {
            setListener((ViewClickListener) variable);
        }
        else if (90 == variableId) {
            setTimeVM((com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel) variable);
        }
        else if (27 == variableId) {
            setDifferenceVM((com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x40 is set, so the next pass just passes the listener to the header again
            // through the 0x240 test.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTimeVM(@Nullable com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel TimeVM) {
        this.mTimeVM = TimeVM;
        synchronized(this) {
            // 0x80 is part of the time-text mask 0x290 and the calendar mask 0x394, because both
            // read through this model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDifferenceVM(@Nullable com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel DifferenceVM) {
        this.mDifferenceVM = DifferenceVM;
        synchronized(this) {
            // 0x100 is part of masks 0x39c, 0x308 and 0x304. Setting it makes the next pass
            // re-read loadingState and showEmptyView and reapply everything that depends on them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this binding, so their own LiveData
        // observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under. Returning true means a dirty
        // bit was set; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFooter((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableFooterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeDifferenceVMShowCalendarIconLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDifferenceVMShowEmptySceneLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTimeVMTimeTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeHeader((com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableCheckoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFooter(com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableFooterBinding IncludeFooter, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id returns false. The five handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.cylatia.smart.android.cashier.datareport.databinding.DatareportLayoutEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDifferenceVMShowCalendarIconLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> DifferenceVMShowCalendarIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDifferenceVMShowEmptySceneLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> DifferenceVMShowEmptySceneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeVMTimeTextLiveData(androidx.lifecycle.LiveData<java.lang.String> TimeVMTimeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableCheckoutHeaderBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the mask, taken and cleared under the lock. A setter that fires
        // during the pass therefore sets fresh bits for the next rebind, and its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener Listener = mListener;
        TimeSelectViewModel TimeVM = mTimeVM;
        DifferenceTableViewModel DifferenceVM = mDifferenceVM;
        LiveData<java.lang.String> TimeVMTimeTextLiveData = null;
        java.lang.Boolean differenceVMShowEmptySceneLiveDataGet = null;
        java.lang.String timeVMTimeText = null;
        java.lang.Boolean differenceVMShowCalendarIcon = null;
        boolean safeUnboxDifferenceVMShowCalendarIcon = false;
        boolean boxIntDifferenceVMShowCalendarIcon = false;
        boolean boxFalseDifferenceVMShowEmptySceneLiveDataGet = false;
        boolean timeVMTimeTextEmpty = false;
        boolean timeVMTimeTextEmptyIntBoxBoolean = false;

        // Runs on a full refresh, a time-model change or a time-text change. Slot 4 is
        // re-registered each time, so the binding observes whichever LiveData the current model
        // holds, or none when the model is null.
        if ((dirtyFlags & 0x290L) != 0) {
                if (TimeVM != null) {
                    // read TimeVM.timeText
                    TimeVMTimeTextLiveData = TimeVM.timeTextLiveData;
                }
                updateLiveDataRegistration(4, TimeVMTimeTextLiveData);

                if (TimeVMTimeTextLiveData != null) {
                    // read TimeVM.timeText.getValue()
                    timeVMTimeText = TimeVMTimeTextLiveData.getValue();
                }
        }
        // The outer mask is the union of the two inner masks (0x394 | 0x308 = 0x39c), so the
        // difference model's LiveData is read only when at least one of them needs it.
        if ((dirtyFlags & 0x39cL) != 0) {

            if ((dirtyFlags & 0x394L) != 0) {

                    LiveData<java.lang.Boolean> DifferenceVMShowCalendarIconLiveData = null;
                    if (DifferenceVM != null) {
                        // read DifferenceVM.showCalendarIcon
                        DifferenceVMShowCalendarIconLiveData = DifferenceVM.loadingState;
                    }
                    // Slot 2 watches loadingState, the LiveData whose value the locals here name
                    // showCalendarIcon.
                    updateLiveDataRegistration(2, DifferenceVMShowCalendarIconLiveData);

                    if (DifferenceVMShowCalendarIconLiveData != null) {
                        // read DifferenceVM.showCalendarIcon.getValue()
                        differenceVMShowCalendarIcon = DifferenceVMShowCalendarIconLiveData.getValue();
                    }
                    // A null LiveData or a null value unboxes to false. Example: a null value
                    // gives false, whose negation is true, so bit 0x800 is set rather than 0x400
                    // and the time text is never checked for emptiness.
                    safeUnboxDifferenceVMShowCalendarIcon = androidx.databinding.ViewDataBinding.safeUnbox(differenceVMShowCalendarIcon);
                    // read !DifferenceVM.showCalendarIcon.getValue()
                    boxIntDifferenceVMShowCalendarIcon = !safeUnboxDifferenceVMShowCalendarIcon;
                    // Sets one of two branch bits on the local mask. 0x400 means the loading value
                    // is true and the time text's emptiness is needed; 0x800 means the value is
                    // false.
                    if ((dirtyFlags & 0x394L) != 0) {
                        if (boxIntDifferenceVMShowCalendarIcon) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    LiveData<java.lang.Boolean> DifferenceVMShowEmptySceneLiveData = null;
                    if (DifferenceVM != null) {
                        // read DifferenceVM.showEmptyScene
                        DifferenceVMShowEmptySceneLiveData = DifferenceVM.showEmptyView;
                    }
                    updateLiveDataRegistration(3, DifferenceVMShowEmptySceneLiveData);

                    if (DifferenceVMShowEmptySceneLiveData != null) {
                        // read DifferenceVM.showEmptyScene.getValue()
                        differenceVMShowEmptySceneLiveDataGet = DifferenceVMShowEmptySceneLiveData.getValue();
                    }
                    // read !DifferenceVM.showEmptyScene.getValue()
                    boxFalseDifferenceVMShowEmptySceneLiveDataGet = !androidx.databinding.ViewDataBinding.safeUnbox(differenceVMShowEmptySceneLiveDataGet);
            }
        }
        // The time text is read again here because this branch can be reached by a
        // difference-model or loadingState change alone, in which case the 0x290 block above did
        // not run.
        if ((dirtyFlags & 0x400L) != 0) {

                if (TimeVM != null) {
                    // read TimeVM.timeText
                    TimeVMTimeTextLiveData = TimeVM.timeTextLiveData;
                }
                updateLiveDataRegistration(4, TimeVMTimeTextLiveData);

                if (TimeVMTimeTextLiveData != null) {
                    // read TimeVM.timeText.getValue()
                    timeVMTimeText = TimeVMTimeTextLiveData.getValue();
                }
                // read TextUtils.isEmpty(TimeVM.timeText.getValue())
                timeVMTimeTextEmpty = android.text.TextUtils.isEmpty(timeVMTimeText);
        }
        if ((dirtyFlags & 0x394L) != 0) {

                // The result is the negated loading value OR the time-text emptiness. Example:
                // loading true with empty text gives false, then true, so ivCalendar receives
                // true. Loading true with non-empty text gives false. Loading false always gives
                // true.
                if (boxIntDifferenceVMShowCalendarIcon) {
                    timeVMTimeTextEmptyIntBoxBoolean = boxIntDifferenceVMShowCalendarIcon;
                }
                else {
                    timeVMTimeTextEmptyIntBoxBoolean = timeVMTimeTextEmpty;
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // groupContent receives the raw Boolean, which may be null, and the empty include's
            // root receives its safe-unboxed negation. For true or false they get opposite inputs;
            // for null, groupContent gets null and the empty root gets true.
            bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.groupContent, differenceVMShowEmptySceneLiveDataGet);
            bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.includeEmpty.getRoot(), boxFalseDifferenceVMShowEmptySceneLiveDataGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The listener is not used by this binding's own views. It is only forwarded to the
            // header include.
            this.includeHeader.setListener(Listener);
        }
        if ((dirtyFlags & 0x394L) != 0) {
            bindingadapter.ViewBindingAdapter.setVisibleIfFalse(this.ivCalendar, timeVMTimeTextEmptyIntBoxBoolean);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Order matters: setOnClickListener makes a view clickable, so setClickable has to
            // come after it for a false value to take effect. llTime then accepts taps only while
            // the loading value is true.
            this.llTime.setOnClickListener(mCallback6);
            this.llTime.setClickable(safeUnboxDifferenceVMShowCalendarIcon);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Runs only on a full refresh, a time-model change or a time-text change.
            TextViewBindingAdapter.setText(this.tvDateSelectText, timeVMTimeText);
        }
        // The includes run after this binding, so values just pushed into them, such as the
        // header's listener, are applied in the same pass.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeFooter);
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DifferenceTableViewModel differenceVM = mDifferenceVM;
        // sourceId is not checked because this class creates only one delegate, with id 1. Nothing
        // happens when no difference model is set.
        boolean differenceVMNotNull = (differenceVM != null);
        if (differenceVMNotNull) {
            differenceVM.showTimeMenu.setValue(Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
