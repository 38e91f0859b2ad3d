/*
 * Connects a payment-screen layout to a view model and a click listener, and keeps the views in
 * step with eight LiveData values. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads just the LiveData
 * whose bits (or the view-model or initial bit) are set, moves each observer to the current
 * LiveData, and writes the values to the views. Each click callback carries a small source id, and
 * _internalCallbackOnClick turns that id into a call on whatever listener is set when the click
 * happens. mDirtyFlags is shared across threads and is read and written only inside
 * synchronized(this).
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import app.ui.listener2.ClickCallback;

import bindingadapter.ViewBindingAdapter;

import action.AccountingPayListener;


/**
 * The class implements ClickCallbackListener so that each ClickCallback built in the constructor
 * can pass its source id back to _internalCallbackOnClick.
 */
public class FragmentAccountingPayV2BindingImpl extends FragmentAccountingPayV2Binding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression and so have no binding tag, with their
        // fixed slots 13 to 19 in the bindings array; mapBindings uses it to put those views in
        // place for the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.clWaitPayAmount, 16);
        sViewsWithIds.put(R.id.tvInputAmountRmb, 17);
        sViewsWithIds.put(R.id.tvCashBackAmountRmb, 18);
        sViewsWithIds.put(R.id.keyboardView, 19);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    /**
     * All bits start set; the constructor's invalidateAll then replaces this with just the initial
     * bit 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountingPayV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 is the length of the bindings array: slots 0 to 12 come from tagged views and slots
        // 13 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccountingPayV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of observer slots, 0 to 7, that updateLiveDataRegistration and
        // onFieldChange use, one per LiveData read in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[19]
            , (android.view.View) bindings[14]
            , (com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView) bindings[15]
            , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[9]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[12]
            , (com.brisatix.ui.view.CursorTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[10]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // mapBindings has already found these views by their tags, so each tag is cleared before
        // the views are used.
        this.clCashBack.setTag(null);
        this.clQuickCashAmount.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCashBackAmount.setTag(null);
        this.tvFirst.setTag(null);
        this.tvFourth.setTag(null);
        this.tvInputAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 5);
        mCallback23 = new ClickCallback(this, 1);
        mCallback28 = new ClickCallback(this, 6);
        mCallback24 = new ClickCallback(this, 2);
        mCallback25 = new ClickCallback(this, 3);
        mCallback29 = new ClickCallback(this, 7);
        mCallback26 = new ClickCallback(this, 4);
        // This has to come after the callbacks are built, because the first executeBindings sees
        // bit 0x400 and attaches these callbacks to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed, so any earlier bits are dropped. This is enough for a
        // full pass, because every mask in executeBindings, for example 0x501, contains 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 40 are the same ids that setVm and setListener pass to notifyPropertyChanged. Any
        // other id leaves everything unchanged and returns false.
        if (96 == variableId) {
            setVm((com.brisatix.cashier.viewmodel.pay.AccountingPayFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((AccountingPayListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.viewmodel.pay.AccountingPayFragmentViewModel Vm) {
        // Every view-model block mask in executeBindings contains 0x100. So replacing the view
        // model makes all eight LiveData be read again and re-registered; 0x501, for example, is
        // 0x400 plus 0x100 plus 0x1.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AccountingPayListener Listener) {
        // Bit 0x200 is part of no mask in executeBindings, so setting the listener updates no
        // views. Clicks read mListener at the moment they fire, so a new listener still takes
        // effect right away.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // LiveData type stored in that slot. Returning true reports that a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondQuickAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChannelNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputSelectLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFirstQuickAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCashChannelLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmInputAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmThirdQuickAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCashBackAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0. Each handler then sets the bit 1 << slot; this slot, 0,
     * sets 0x1, and slot 3 below sets 0x8.
     */
    private boolean onChangeVmSecondQuickAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmSecondQuickAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChannelNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmChannelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputSelectLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmInputSelectLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstQuickAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmFirstQuickAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashChannelLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmCashChannelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmInputAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdQuickAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmThirdQuickAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashBackAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCashBackAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSecondQuickAmountLiveDataGetValue = null;
        java.lang.String vmThirdQuickAmountLiveDataGetValue = null;
        java.lang.Boolean vmInputSelectLiveDataGetValue = null;
        java.lang.String vmChannelNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondQuickAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmChannelNameLiveData = null;
        com.brisatix.cashier.viewmodel.pay.AccountingPayFragmentViewModel vm = mVm;
        java.lang.Boolean vmCashChannelLiveDataGetValue = null;
        java.lang.String vmFirstQuickAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCashBackAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmThirdQuickAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCashChannelLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstQuickAmountLiveData = null;
        boolean vmCashChannelLiveDataGetValueBoolean = false;
        boolean vmInputSelectLiveDataGetValueBoolean = false;
        java.lang.String vmInputAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputAmountLiveData = null;
        java.lang.String vmCashBackAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInputSelectLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCashChannelLiveDataGetValueVmCashBackAmountLiveDataGetValueIsEmpty = false;

        // 0x5ff covers the eight LiveData bits, the view-model bit and the initial bit. It leaves
        // out only the listener bit 0x200, so a listener-only change skips all reading.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block runs if its own bit, the view-model bit 0x100 or the initial bit 0x400 is
            // set: 0x501 is 0x400 plus 0x100 plus 0x1.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read vm.secondQuickAmountLiveData
                    vmSecondQuickAmountLiveData = null;
                if (vm != null) {
                    // read vm.secondQuickAmountLiveData
                    vmSecondQuickAmountLiveData = vm.getSecondQuickAmountLiveData();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when vm or its getter
                // gives null. This stops updates from an old view model's data after setVm.
                updateLiveDataRegistration(0, vmSecondQuickAmountLiveData);


                if (vmSecondQuickAmountLiveData != null) {
                    // read vm.secondQuickAmountLiveData.getValue()
                    vmSecondQuickAmountLiveDataGetValue = vmSecondQuickAmountLiveData.getValue();
                }
                // The value gets a ¥ prefix; a value of "50", for example, is shown as "¥50".
                vmSecondQuickAmountLiveDataGetValue = java.lang.String.format("¥%s", vmSecondQuickAmountLiveDataGetValue);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    // read vm.channelNameLiveData
                    vmChannelNameLiveData = null;
                if (vm != null) {
                    // read vm.channelNameLiveData
                    vmChannelNameLiveData = vm.getChannelNameLiveData();
                }
                // Slot 1 is the channel name; its raw value goes to tvName with no formatting.
                updateLiveDataRegistration(1, vmChannelNameLiveData);


                if (vmChannelNameLiveData != null) {
                    // read vm.channelNameLiveData.getValue()
                    vmChannelNameLiveDataGetValue = vmChannelNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read vm.inputSelectLiveData
                    vmInputSelectLiveData = null;
                if (vm != null) {
                    // read vm.inputSelectLiveData
                    vmInputSelectLiveData = vm.getInputSelectLiveData();
                }
                updateLiveDataRegistration(2, vmInputSelectLiveData);


                if (vmInputSelectLiveData != null) {
                    // read vm.inputSelectLiveData.getValue()
                    vmInputSelectLiveDataGetValue = vmInputSelectLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.inputSelectLiveData.getValue())
                vmInputSelectLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(vmInputSelectLiveDataGetValue);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    // read vm.firstQuickAmountLiveData
                    vmFirstQuickAmountLiveData = null;
                if (vm != null) {
                    // read vm.firstQuickAmountLiveData
                    vmFirstQuickAmountLiveData = vm.getFirstQuickAmountLiveData();
                }
                updateLiveDataRegistration(3, vmFirstQuickAmountLiveData);


                if (vmFirstQuickAmountLiveData != null) {
                    // read vm.firstQuickAmountLiveData.getValue()
                    vmFirstQuickAmountLiveDataGetValue = vmFirstQuickAmountLiveData.getValue();
                }
                vmFirstQuickAmountLiveDataGetValue = java.lang.String.format("¥%s", vmFirstQuickAmountLiveDataGetValue);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read vm.cashChannelLiveData
                    vmCashChannelLiveData = null;
                if (vm != null) {
                    // read vm.cashChannelLiveData
                    vmCashChannelLiveData = vm.getCashChannelLiveData();
                }
                updateLiveDataRegistration(4, vmCashChannelLiveData);


                if (vmCashChannelLiveData != null) {
                    // read vm.cashChannelLiveData.getValue()
                    vmCashChannelLiveDataGetValue = vmCashChannelLiveData.getValue();
                }


                // read !ViewDataBinding.safeUnbox(vm.cashChannelLiveData.getValue())
                vmCashChannelLiveDataGetValueBoolean = !ViewDataBinding.safeUnbox(vmCashChannelLiveDataGetValue);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // read vm.inputAmountLiveData
                    vmInputAmountLiveData = null;
                if (vm != null) {
                    // read vm.inputAmountLiveData
                    vmInputAmountLiveData = vm.getInputAmountLiveData();
                }
                // Slot 5 is the input amount; its raw text is set straight on the CursorTextView
                // further down.
                updateLiveDataRegistration(5, vmInputAmountLiveData);


                if (vmInputAmountLiveData != null) {
                    // read vm.inputAmountLiveData.getValue()
                    vmInputAmountLiveDataGetValue = vmInputAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read vm.thirdQuickAmountLiveData
                    vmThirdQuickAmountLiveData = null;
                if (vm != null) {
                    // read vm.thirdQuickAmountLiveData
                    vmThirdQuickAmountLiveData = vm.getThirdQuickAmountLiveData();
                }
                updateLiveDataRegistration(6, vmThirdQuickAmountLiveData);


                if (vmThirdQuickAmountLiveData != null) {
                    // read vm.thirdQuickAmountLiveData.getValue()
                    vmThirdQuickAmountLiveDataGetValue = vmThirdQuickAmountLiveData.getValue();
                }
                // Slots 0, 3 and 6 all get the same ¥ formatting before they are written to views.
                vmThirdQuickAmountLiveDataGetValue = java.lang.String.format("¥%s", vmThirdQuickAmountLiveDataGetValue);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    // read vm.cashBackAmountLiveData
                    vmCashBackAmountLiveData = null;
                if (vm != null) {
                    // read vm.cashBackAmountLiveData
                    vmCashBackAmountLiveData = vm.getCashBackAmountLiveData();
                }
                updateLiveDataRegistration(7, vmCashBackAmountLiveData);


                if (vmCashBackAmountLiveData != null) {
                    // read vm.cashBackAmountLiveData.getValue()
                    vmCashBackAmountLiveDataGetValue = vmCashBackAmountLiveData.getValue();
                }


                // read android.text.TextUtils.isEmpty(vm.cashBackAmountLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCashChannelLiveDataGetValueVmCashBackAmountLiveDataGetValueIsEmpty = android.text.TextUtils.isEmpty(vmCashBackAmountLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x580L) != 0) {

            // clCashBack and tvCashBackAmount share the 0x580 test, so both always change together
            // when the cash-back value or the view model changes.
            ViewBindingAdapter.setGone(this.clCashBack, androidxDatabindingViewDataBindingSafeUnboxVmCashChannelLiveDataGetValueVmCashBackAmountLiveDataGetValueIsEmpty);
            TextViewBindingAdapter.setText(this.tvCashBackAmount, vmCashBackAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            ViewBindingAdapter.setGone(this.clQuickCashAmount, vmCashChannelLiveDataGetValueBoolean);
        }
        // Listeners are attached only on the initial pass, because the callbacks are final and
        // never need to be replaced.
        if ((dirtyFlags & 0x400L) != 0) {

            // ivEdit gets id 3 and mboundView4 gets id 2, and both lead to onInputAmountClick.
            // mboundView1 gets id 1 and tvFirst gets id 4.
            ViewBindingAdapter.setClickListener(mCallback25, this.ivEdit);
            ViewBindingAdapter.setClickListener(mCallback23, this.mboundView1);
            ViewBindingAdapter.setClickListener(mCallback24, this.mboundView4);
            ViewBindingAdapter.setClickListener(mCallback26, this.tvFirst);
            // tvSecond, tvThird and tvFourth get ids 5, 6 and 7, the same order as the first,
            // second and third quick-amount clicks.
            ViewBindingAdapter.setClickListener(mCallback29, this.tvFourth);
            ViewBindingAdapter.setClickListener(mCallback27, this.tvSecond);
            ViewBindingAdapter.setClickListener(mCallback28, this.tvThird);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The text is shifted by one view: tvFourth shows the third quick amount, tvSecond the
            // first and tvThird the second. tvFirst has no text binding here.
            TextViewBindingAdapter.setText(this.tvFourth, vmThirdQuickAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // These calls go straight to CursorTextView methods, not through a binding adapter.
            // The text and the selected state have separate bits, so each can change alone.
            this.tvInputAmount.setText(vmInputAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.tvInputAmount.setViewSelected(vmInputSelectLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmChannelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecond, vmFirstQuickAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.tvThird, vmSecondQuickAmountLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback that fired. In every case a null listener
        // means the click is ignored.
        switch(sourceId) {
            // Reached from mboundView1 and calls onSortClick.
            case 1: {
                // localize variables for thread safety
                // listener.onChooseMoreUnionPay
                AccountingPayListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSortClick();
                }
                break;
            }
            // Cases 2 and 3 do the same thing; they come from mboundView4 and ivEdit.
            case 2: {
                // localize variables for thread safety
                // listener.clearInputAmount
                AccountingPayListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onInputAmountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener.clearInputAmount
                AccountingPayListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onInputAmountClick();
                }
                break;
            }
            // Reached from tvFirst and calls onWaitPayAmountClick.
            case 4: {
                // localize variables for thread safety
                // listener.confirm
                AccountingPayListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWaitPayAmountClick();
                }
                break;
            }
            // Reached from tvSecond, which shows the first quick amount, so both the label and the
            // callback refer to the first amount.
            case 5: {
                // localize variables for thread safety
                // listener.firstQuickAmount
                AccountingPayListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onFirstQuickAmountClick();
                }
                break;
            }
            // Reached from tvThird, which shows the second quick amount.
            case 6: {
                // localize variables for thread safety
                // listener.secondQuickAmount
                AccountingPayListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSecondQuickAmountClick();
                }
                break;
            }
            // Reached from tvFourth, which shows the third quick amount.
            case 7: {
                // localize variables for thread safety
                // listener.thirdQuickAmount
                AccountingPayListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onThirdQuickAmountClick();
                }
                break;
            }
            // Any id outside 1 to 7 does nothing.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.secondQuickAmountLiveData
        flag 1 (0x2L): vm.channelNameLiveData
        flag 2 (0x4L): vm.inputSelectLiveData
        flag 3 (0x8L): vm.firstQuickAmountLiveData
        flag 4 (0x10L): vm.cashChannelLiveData
        flag 5 (0x20L): vm.inputAmountLiveData
        flag 6 (0x40L): vm.thirdQuickAmountLiveData
        flag 7 (0x80L): vm.cashBackAmountLiveData
        flag 8 (0x100L): vm
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
