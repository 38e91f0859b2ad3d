/*
 * Implements the cart fragment's bindings and tracks pending work in the mDirtyFlags bit mask.
 * Bits 0x1 to 0x80 stand for the eight LiveData slots of the view model, 0x100 for the vm
 * variable, 0x200 for the listener and 0x400 for a full refresh. Setters and onFieldChange only OR
 * bits in and request a rebind. executeBindings later takes and clears the mask under the lock,
 * re-reads and re-registers each LiveData whose slot bit, vm bit or full bit is set, and then
 * writes text, visibility, checked and disabled state to the views. Clicks go through
 * ClickCallback objects carrying numeric ids, which _internalCallbackOnClick maps to
 * CartClickListener methods.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import app.ui.listener2.ClickCallback;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.placeorder.cart.vm.ReservationPlaceOrderCartFragmentViewModel;

import i10.CartClickListener;


public class FragmentReservationPlaceOrderCartBindingImpl extends FragmentReservationPlaceOrderCartBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need only an id lookup get fixed indices 15 to 25 in the array that mapBindings
     * fills. Indices 0 to 14 hold the views that have binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 15);
        sViewsWithIds.put(R.id.tvSpuTitle, 16);
        sViewsWithIds.put(R.id.tvCount, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.lineTip, 19);
        sViewsWithIds.put(R.id.lineRemark, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tvElevation, 22);
        sViewsWithIds.put(R.id.clAmount, 23);
        sViewsWithIds.put(R.id.lineSideBar, 24);
        sViewsWithIds.put(R.id.sideBar, 25);
    }

    /**
     * Root view at index 0, kept so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    // 清空
    private final View.OnClickListener mCallback120;
    /**
     * Click id 7, attached to tvPlaceOrder.
     */
    private final View.OnClickListener mCallback124;
    /**
     * Click id 5, attached to tvOrderRemark.
     */
    private final View.OnClickListener mCallback122;
    /**
     * Click id 4, attached to tvTip.
     */
    private final View.OnClickListener mCallback121;
    // 返回
    private final View.OnClickListener mCallback118;
    // 切换到厨打
    private final View.OnClickListener mCallback123;
    /**
     * Click id 2, attached to tvRemarks.
     */
    private final View.OnClickListener mCallback119;

    /**
     * Pending-update mask, read and written only under synchronized(this). invalidateAll in the
     * constructor replaces this all-ones start value with 0x400 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentReservationPlaceOrderCartBindingImpl(@Nullable final DataBindingComponent bindingComponent,

                                                        @NonNull final View root) {

        // 26 is the size of the bindings array: indices 0 to 25, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));

    }

    private FragmentReservationPlaceOrderCartBindingImpl(final DataBindingComponent bindingComponent,

                                                         final View root, final Object[] bindings) {

        // 8 is the number of observable slots, matching ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index must line up with the
        // superclass parameter order; for example, bindings[23] becomes clAmount and bindings[15]
        // becomes clHeader.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[19]
                , (com.brisatix.ui.view.SelectableButton) bindings[11]
                , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[21]
                , (com.brisatix.cashier.view.custom.sidebar.SideBarLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView) bindings[9]
                , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The tags mapBindings used to find these views are cleared once the views are captured;
        // setRootTag then links this binding to the root.
        this.groupEmpty.setTag(null);
        this.groupRemark.setTag(null);
        this.groupTip.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printKitchen.setTag(null);
        this.tvClear.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvOrderRemark.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPackedAmount.setTag(null);
        this.tvPlaceOrder.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvTable.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new ClickCallback(this, 7);
        mCallback120 = new ClickCallback(this, 3);
        mCallback121 = new ClickCallback(this, 4);
        mCallback118 = new ClickCallback(this, 1);
        mCallback122 = new ClickCallback(this, 5);
        mCallback123 = new ClickCallback(this, 6);
        mCallback119 = new ClickCallback(this, 2);
        // Sets the full-refresh bit so the first pass runs every block, including the listener and
        // drawable setup that only runs with 0x400.
        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any set bit, whether a variable, a LiveData slot or a full refresh, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // 96 and 40 are the BR ids also sent with notifyPropertyChanged for vm and listener. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (96 == variableId) {

            setVm((ReservationPlaceOrderCartFragmentViewModel) variable);

        } else if (40 == variableId) {

            setListener((CartClickListener) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override
    public void setVm(@Nullable ReservationPlaceOrderCartFragmentViewModel Vm) {

        this.mVm = Vm;

        synchronized (this) {

            // 0x100 is part of every LiveData mask (0x5xx), so a new view model makes the next
            // pass fetch and re-register all eight LiveData.
            mDirtyFlags |= 0x100L;

        }

        // Lets observers of this binding's vm property react before the rebind runs.
        notifyPropertyChanged(96);

        super.requestRebind();

    }

    @Override
    public void setListener(@Nullable CartClickListener Listener) {

        this.mListener = Listener;

        synchronized (this) {

            // 0x200 appears in no executeBindings mask, because click callbacks read mListener at
            // click time; setting the listener only needs the field write.
            mDirtyFlags |= 0x200L;

        }

        notifyPropertyChanged(40);

        super.requestRebind();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs. Since 0x400 is in every mask, the next pass covers all
            // blocks anyway.
            mDirtyFlags = 0x400L;

        }

        requestRebind();

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {

            case 0:

                return onChangeVmOriginalAmountLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);

            case 1:

                return onChangeVmTitleLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);

            case 2:

                return onChangeVmTipLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);

            case 3:

                return onChangeVmPrintKitchenSwitchLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);

            case 4:

                return onChangeVmRemarkLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);

            case 5:

                return onChangeVmDiscountAmountLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);

            case 6:

                return onChangeVmPrintKitchenEnableLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);

            case 7:

                return onChangeVmPackAmountLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeVmOriginalAmountLiveData(androidx.lifecycle.LiveData<String> VmOriginalAmountLiveData, int fieldId) {

        // LiveData changes arrive with BR._all. Any other field id is not tracked, and returning
        // false avoids a needless rebind.
        if (fieldId != BR._all) {

            return false;

        }

        synchronized (this) {

            // Slot 0 feeds the tvOriginalPrice block, mask 0x501.
            mDirtyFlags |= 0x1L;

        }

        return true;

    }

    private boolean onChangeVmTitleLiveData(androidx.lifecycle.LiveData<String> VmTitleLiveData, int fieldId) {

        if (fieldId != BR._all) {

            return false;

        }

        synchronized (this) {

            // Slot 1 feeds the tvTable text block, mask 0x502.
            mDirtyFlags |= 0x2L;

        }

        return true;

    }

    private boolean onChangeVmTipLiveData(androidx.lifecycle.LiveData<String> VmTipLiveData, int fieldId) {

        if (fieldId != BR._all) {

            return false;

        }

        synchronized (this) {

            // Slot 2 feeds the tip group and tip text, mask 0x504.
            mDirtyFlags |= 0x4L;

        }

        return true;

    }

    private boolean onChangeVmPrintKitchenSwitchLiveData(androidx.lifecycle.LiveData<Boolean> VmPrintKitchenSwitchLiveData, int fieldId) {

        if (fieldId != BR._all) {

            return false;

        }

        synchronized (this) {

            // Slot 3 feeds printKitchen's checked state, mask 0x508.
            mDirtyFlags |= 0x8L;

        }

        return true;

    }

    private boolean onChangeVmRemarkLiveData(androidx.lifecycle.LiveData<String> VmRemarkLiveData, int fieldId) {

        if (fieldId != BR._all) {

            return false;

        }

        synchronized (this) {

            // Slot 4 feeds the remark group and order remark text, mask 0x510.
            mDirtyFlags |= 0x10L;

        }

        return true;

    }

    private boolean onChangeVmDiscountAmountLiveData(androidx.lifecycle.LiveData<String> VmDiscountAmountLiveData, int fieldId) {

        if (fieldId != BR._all) {

            return false;

        }

        synchronized (this) {

            // Slot 5 feeds groupEmpty and tvCurrentPrice, mask 0x520.
            mDirtyFlags |= 0x20L;

        }

        return true;

    }

    private boolean onChangeVmPrintKitchenEnableLiveData(androidx.lifecycle.LiveData<Boolean> VmPrintKitchenEnableLiveData, int fieldId) {

        if (fieldId != BR._all) {

            return false;

        }

        synchronized (this) {

            // Slot 6 feeds printKitchen's disabled state, mask 0x540.
            mDirtyFlags |= 0x40L;

        }

        return true;

    }

    private boolean onChangeVmPackAmountLiveData(androidx.lifecycle.LiveData<String> VmPackAmountLiveData, int fieldId) {

        if (fieldId != BR._all) {

            return false;

        }

        synchronized (this) {

            // Slot 7 feeds tvPackedAmount, mask 0x580.
            mDirtyFlags |= 0x80L;

        }

        return true;

    }

    @Override

    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // The mask is copied and cleared under the lock. A change arriving mid-pass then sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // A local copy keeps one view model for the whole pass even if setVm runs meanwhile.
        ReservationPlaceOrderCartFragmentViewModel vm = mVm;
        // These defaults, null text and false flags, are what the views receive when vm or a
        // LiveData is null.
        java.lang.String vmOriginalAmount = null;
        boolean vmOriginalAmountEmpty = false;
        java.lang.String vmTitle = null;
        java.lang.String vmTip = null;
        boolean vmTipEmpty = false;
        boolean vmPrintKitchenSwitch = false;
        java.lang.String vmRemark = null;
        boolean vmRemarkEmpty = false;
        java.lang.String vmDiscountAmount = null;
        boolean vmDiscountAmountEmpty = false;
        boolean vmPrintKitchenDisabled = false;
        java.lang.String vmPackAmount = null;
        boolean vmPackAmountEmpty = false;

        // 0x5ff is 0x400 | 0x100 | 0xff: a full refresh, a vm change or any LiveData change. A
        // listener-only change (0x200) skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: if only the tip LiveData fires, dirtyFlags is 0x4. Only the 0x504 block
            // runs here and below, so no other view is overwritten with the default values.
            if ((dirtyFlags & 0x501L) != 0) {

                LiveData<String> vmOriginalAmountLiveData = null;
                if (vm != null) {
                    vmOriginalAmountLiveData = vm.getHintText();
                }
                // Moves this binding's observer to the current LiveData, or drops it when null, so
                // later changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, vmOriginalAmountLiveData);


                if (vmOriginalAmountLiveData != null) {
                    vmOriginalAmount = vmOriginalAmountLiveData.getValue();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing vm or value yields
                // true.
                vmOriginalAmountEmpty = TextUtils.isEmpty(vmOriginalAmount);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                LiveData<String> vmTitleLiveData = null;
                if (vm != null) {
                    vmTitleLiveData = vm.getTableInfo();
                }
                // Slot 1 is registered even though no empty flag is derived from it; the value
                // only sets tvTable's text.
                updateLiveDataRegistration(1, vmTitleLiveData);


                if (vmTitleLiveData != null) {
                    vmTitle = vmTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                LiveData<String> vmTipLiveData = null;
                if (vm != null) {
                    vmTipLiveData = vm.getTip();
                }
                updateLiveDataRegistration(2, vmTipLiveData);


                if (vmTipLiveData != null) {
                    vmTip = vmTipLiveData.getValue();
                }

                vmTipEmpty = TextUtils.isEmpty(vmTip);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                LiveData<Boolean> vmPrintKitchenSwitchLiveData = null;
                if (vm != null) {
                    vmPrintKitchenSwitchLiveData = vm.getPrintKitchenChecked();
                }
                updateLiveDataRegistration(3, vmPrintKitchenSwitchLiveData);

                // safeUnbox turns a null Boolean into false, so printKitchen stays unchecked until
                // a value arrives.
                vmPrintKitchenSwitch = ViewDataBinding.safeUnbox(vmPrintKitchenSwitchLiveData != null ? vmPrintKitchenSwitchLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                LiveData<String> vmRemarkLiveData = null;
                if (vm != null) {
                    vmRemarkLiveData = vm.getSelectedTags();
                }
                updateLiveDataRegistration(4, vmRemarkLiveData);


                if (vmRemarkLiveData != null) {
                    vmRemark = vmRemarkLiveData.getValue();
                }

                vmRemarkEmpty = TextUtils.isEmpty(vmRemark);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                LiveData<String> vmDiscountAmountLiveData = null;
                if (vm != null) {
                    vmDiscountAmountLiveData = vm.getSubtitleText();
                }
                updateLiveDataRegistration(5, vmDiscountAmountLiveData);


                if (vmDiscountAmountLiveData != null) {
                    vmDiscountAmount = vmDiscountAmountLiveData.getValue();
                }

                vmDiscountAmountEmpty = TextUtils.isEmpty(vmDiscountAmount);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                LiveData<Boolean> vmPrintKitchenEnableLiveData = null;
                if (vm != null) {
                    vmPrintKitchenEnableLiveData = vm.getPrintKitchenSwitch();
                }
                updateLiveDataRegistration(6, vmPrintKitchenEnableLiveData);

                // Inverted after unboxing: a null or false value gives disabled true, and only
                // true enables the button.
                vmPrintKitchenDisabled = !ViewDataBinding.safeUnbox(vmPrintKitchenEnableLiveData != null ? vmPrintKitchenEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                LiveData<String> vmPackAmountLiveData = null;
                if (vm != null) {
                    vmPackAmountLiveData = vm.getNotice();
                }
                updateLiveDataRegistration(7, vmPackAmountLiveData);


                if (vmPackAmountLiveData != null) {
                    vmPackAmount = vmPackAmountLiveData.getValue();
                }

                vmPackAmountEmpty = TextUtils.isEmpty(vmPackAmount);
            }
        }

        // Each view write reuses its compute block's mask, so it only runs when that value was
        // just recomputed in this pass.
        if ((dirtyFlags & 0x520L) != 0) {

            // groupEmpty's visibility follows whether the slot-5 text is empty, while the same
            // text goes to tvCurrentPrice.
            ViewBindingAdapter.setVisible(this.groupEmpty, vmDiscountAmountEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, vmDiscountAmount);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            ViewBindingAdapter.setVisible(this.groupRemark, vmRemarkEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemark, vmRemark);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            ViewBindingAdapter.setVisible(this.groupTip, vmTipEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmTip);
        }
        // Runs only on a full refresh. A later setVm or setListener does not re-attach these click
        // handlers, since the callbacks look up mListener when fired.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapter.setOnClick(mCallback118, this.ivBack);
            ViewBindingAdapter.setOnClick(mCallback123, this.printKitchen);
            // Attaches the svg_clear drawable to tvClear at px_20 by px_20, passing null for the
            // other drawable positions.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvClear, null,
                    0, 0,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvClear.getContext(), R.drawable.svg_clear),
                    this.tvClear.getResources().getDimension(R.dimen.px_20),
                    this.tvClear.getResources().getDimension(R.dimen.px_20),
                    null,
                    0, 0,
                    null);
            ViewBindingAdapter.setOnClick(mCallback120, this.tvClear);
            ViewBindingAdapter.setOnClick(mCallback122, this.tvOrderRemark);

            // 原价加删除线
            TextView tvOriginalPriceView = this.tvOriginalPrice;
            // ORing into the current flags keeps the paint's other flags. This runs only in the
            // full-refresh block.
            tvOriginalPriceView.getPaint().setFlags(tvOriginalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ViewBindingAdapter.setOnClick(mCallback124, this.tvPlaceOrder);
            // Same drawable setup for tvRemarks, using svg_remark at px_20 by px_20.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvRemarks, null,
                    0, 0,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRemarks.getContext(), R.drawable.svg_remark),
                    this.tvRemarks.getResources().getDimension(R.dimen.px_20),
                    this.tvRemarks.getResources().getDimension(R.dimen.px_20),
                    null,
                    0, 0,
                    null);
            ViewBindingAdapter.setOnClick(mCallback119, this.tvRemarks);
            ViewBindingAdapter.setOnClick(mCallback121, this.tvTip);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The checked and disabled states use separate masks, so a change to one does not
            // rewrite the other.
            this.printKitchen.setChecked(vmPrintKitchenSwitch);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            ViewBindingAdapter.setDisabled(this.printKitchen, vmPrintKitchenDisabled);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmOriginalAmount);
            // tvOriginalPrice gets its text and a visibility driven by the text's emptiness in one
            // step.
            ViewBindingAdapter.setVisible(this.tvOriginalPrice, vmOriginalAmountEmpty);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackedAmount, vmPackAmount);
            // tvPackedAmount follows the same text-then-visibility pattern, driven by slot 7.
            ViewBindingAdapter.setVisible(this.tvPackedAmount, vmPackAmountEmpty);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTable, vmTitle);
        }
    }

    /**
     * sourceId is the id given to each ClickCallback in the constructor; ids outside 1 to 7 fall
     * through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CartClickListener listener;
        boolean listenerNotNull = false;
        switch (sourceId) {
            case 1: {
                // mListener is read at click time, so a null listener makes the click a no-op and
                // a replaced listener takes effect at once.
                listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onBackClick();

                }
                break;
            }
            // Id 2 is the tvRemarks click.
            case 2: {
                listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onRemarkClick();

                }
                break;
            }
            case 3: {
                listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onClearClick();

                }
                break;
            }
            // Id 4, the tvTip click, also calls onRemarkClick.
            case 4: {
                listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onRemarkClick();

                }
                break;
            }
            // Id 5, the tvOrderRemark click, also goes to onRemarkClick.
            case 5: {
                listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onRemarkClick();

                }
                break;
            }
            // Id 6 is the printKitchen click, which calls onToggleExpand.
            case 6: {
                listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onToggleExpand();

                }
                break;
            }
            // Id 7 is the tvPlaceOrder click.
            case 7: {
                listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {

                    listener.onPlaceOrderClick();

                }
                break;
            }
        }
    }
}
