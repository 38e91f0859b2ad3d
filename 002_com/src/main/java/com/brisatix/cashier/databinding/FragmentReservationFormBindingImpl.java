/*
 * Keeps the reservation form views in step with ten MutableLiveData fields of a
 * ReservationFormViewModel and writes two edit texts back into the model. Changes reach the
 * binding as bits in mDirtyFlags: onFieldChange sets one bit per LiveData slot, setVm sets 0x400
 * and invalidateAll sets 0x800. executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose mask holds a set bit. Each refresh also re-registers observation
 * on the LiveData the current model returns, so swapping the model moves the observers. The
 * customer name and phone fields are two-way, through text watchers installed on the first full
 * pass.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.createorder.form.vm.ReservationFormViewModel;

import bindingadapter.ViewBindingAdapter;

public class FragmentReservationFormBindingImpl extends FragmentReservationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 11 to 21 of the bindings array;
        // slot 0 is the root and slots 1 to 10 are the expression-bound views that mapBindings
        // finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llReservationTime, 11);
        sViewsWithIds.put(R.id.ivPeopleNumMinus, 12);
        sViewsWithIds.put(R.id.ivPeopleNumPlus, 13);
        sViewsWithIds.put(R.id.llQuickPeopleSelection, 14);
        sViewsWithIds.put(R.id.llMale, 15);
        sViewsWithIds.put(R.id.rbMale, 16);
        sViewsWithIds.put(R.id.llFemale, 17);
        sViewsWithIds.put(R.id.rbFemale, 18);
        sViewsWithIds.put(R.id.clPreOrder, 19);
        sViewsWithIds.put(R.id.clComment, 20);
        sViewsWithIds.put(R.id.btnComplete, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Expression-bound views with no id get private fields here rather than public ones in the
     * base class, because only executeBindings touches them.
     */
    @NonNull
    private final android.widget.TextView tvCommentLength;
    @NonNull
    private final android.widget.TextView tvTableListSize;
    @NonNull
    private final android.widget.TextView tvProducts;
    @NonNull
    private final android.widget.TextView tvComment;
    /**
     * Two-way half for the customer name. The watcher installed in executeBindings calls this on
     * each text change, and the text is copied into the model's customer name LiveData. With no
     * model or a null LiveData the edit is dropped. The write marks slot 8 dirty, which sets the
     * same text back into the field; TextViewBindingAdapter.setText skips text equal to what the
     * view already shows, so the round trip stops there.
     */
    @NonNull
    private InverseBindingListener etCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.customerNameLiveData
            String etCustomerNameText = TextViewBindingAdapter.getTextString(etCustomerName);
            // localize variables for thread safety
            @Nullable ReservationFormViewModel vm = mVm;
            if (vm != null) {
                @Nullable MutableLiveData<String> vmCustomerNameLiveData = vm.getCustomerName();
                if (vmCustomerNameLiveData != null) {
                    vmCustomerNameLiveData.setValue(etCustomerNameText);
                }
            }
        }
    };
    /**
     * Same path for the phone field, writing into getCustomerMobile. That LiveData is registered
     * as slot 5, so the write sets bit 0x20 and the next pass sets etPhone from it again.
     */
    @NonNull
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.customerMobileLiveData
            String etPhoneText = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            @Nullable ReservationFormViewModel vm = mVm;
            if (vm != null) {
                @Nullable MutableLiveData<String> vmCustomerMobileLiveData = vm.getCustomerMobile();
                if (vmCustomerMobileLiveData != null) {
                    vmCustomerMobileLiveData.setValue(etPhoneText);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x200 are LiveData slots 0 to 9, 0x400 is the model and 0x800 is a full
     * refresh. Starting at -1, with all bits set, makes hasPendingBindings report true before the
     * constructor's invalidateAll narrows the value to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentReservationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slot 0 for the root, 1 to 10 for views reached by
        // expressions and 11 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReservationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots match the ten cases in onFieldChange and the registration ids 0 to 9
        // used in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[21]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );

        // The tags that mapBindings used to locate these views are cleared once each view is
        // stored in a field.
        this.etCustomerName.setTag(null);
        this.etPeopleNum.setTag(null);
        this.etPhone.setTag(null);
        this.etTableCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentLength = (android.widget.TextView) bindings[10];
        this.tvCommentLength.setTag(null);
        this.tvTableListSize = (android.widget.TextView) bindings[3];
        this.tvTableListSize.setTag(null);
        this.tvProducts = (android.widget.TextView) bindings[7];
        this.tvProducts.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[9];
        this.tvComment.setTag(null);
        this.tvPreOrderHint.setTag(null);
        this.tvReservationTime.setTag(null);
        // Links the root view to this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which fills every view and installs the two text watchers
        // because bit 0x800 is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are stale, including bits from a change that arrived after
        // the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x800 is set, yet every view mask in executeBindings includes 0x800, so all
            // views refresh. The watcher block is gated on 0x800 alone, so watchers are installed
            // only after this call.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration. Each case
        // marks one bit; for example slot 3, the comment, sets 0x8. Returning true lets the base
        // class schedule a rebind, and an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputTableCountLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPreOrderHintLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedTableCountLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCommentLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCommentLengthLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCustomerMobileLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReservationTimeTextLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHasOrderedLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCustomerNameLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPeopleNumLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts. LiveData observers report their changes with BR._all, so
     * any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeVmInputTableCountLiveData(MutableLiveData<java.lang.String> VmInputTableCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPreOrderHintLiveData(MutableLiveData<java.lang.Boolean> VmShowPreOrderHintLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTableCountLiveData(MutableLiveData<java.lang.String> VmSelectedTableCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentLiveData(MutableLiveData<java.lang.String> VmCommentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentLengthLiveData(MutableLiveData<java.lang.Integer> VmCommentLengthLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerMobileLiveData(MutableLiveData<java.lang.String> VmCustomerMobileLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReservationTimeTextLiveData(MutableLiveData<java.lang.String> VmReservationTimeTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the products text and its color; the LiveData registered in this slot comes
     * from getHasProducts.
     */
    private boolean onChangeVmHasOrderedLiveData(MutableLiveData<java.lang.Boolean> VmHasOrderedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerNameLiveData(MutableLiveData<java.lang.String> VmCustomerNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleNumLiveData(MutableLiveData<java.lang.String> VmPeopleNumLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ReservationFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners on this binding that variable 96 changed; setVariable
        // accepts the same id.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((ReservationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ReservationFormViewModel vm = mVm;
        java.lang.String vmInputTableCount = null;
        boolean tvPreOrderHintGone = false;
        java.lang.String vmSelectedTableCount = null;
        java.lang.String vmComment = null;
        boolean vmCommentEmpty = false;
        int tvCommentTextColor = 0;
        java.lang.Integer vmCommentLength = null;
        boolean vmCommentLengthNull = false;
        java.lang.String vmCustomerMobile = null;
        java.lang.String vmReservationTimeText = null;
        boolean vmReservationTimeTextEmpty = false;
        int tvReservationTimeTextColor = 0;
        java.lang.String tvProductsText = null;
        int tvProductsTextColor = 0;
        java.lang.String vmCustomerName = null;
        java.lang.String vmPeopleNum = null;

        // 0xfff covers the twelve change bits. Each block below re-reads one LiveData when its own
        // bit, 0x400 or 0x800 is set; for example 0xc01 is 0x800 | 0x400 | 0x1 for the table
        // number text from getTableNumText.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<java.lang.String> vmInputTableCountLiveData = null;
                if (vm != null) {
                    vmInputTableCountLiveData = vm.getTableNumText();
                }
                // A null LiveData unregisters slot 0, so a missing model drops the old observer
                // instead of keeping the previous model's updates flowing in.
                updateLiveDataRegistration(0, vmInputTableCountLiveData);
                if (vmInputTableCountLiveData != null) {
                    vmInputTableCount = vmInputTableCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShowPreOrderHintLiveData = null;
                if (vm != null) {
                    vmShowPreOrderHintLiveData = vm.getConfirmEnabled();
                }
                updateLiveDataRegistration(1, vmShowPreOrderHintLiveData);
                // The hint is hidden unless getConfirmEnabled holds true. A null LiveData or a
                // null value unboxes to false, so tvPreOrderHintGone becomes true in those cases
                // too.
                tvPreOrderHintGone = !ViewDataBinding.safeUnbox(vmShowPreOrderHintLiveData != null ? vmShowPreOrderHintLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<java.lang.String> vmSelectedTableCountLiveData = null;
                if (vm != null) {
                    // Slot 2 is filled from getTableListSizeText and shown unchanged in
                    // tvTableListSize; a null value simply clears that view's text.
                    vmSelectedTableCountLiveData = vm.getTableListSizeText();
                }
                updateLiveDataRegistration(2, vmSelectedTableCountLiveData);
                if (vmSelectedTableCountLiveData != null) {
                    vmSelectedTableCount = vmSelectedTableCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<java.lang.String> vmCommentLiveData = null;
                if (vm != null) {
                    vmCommentLiveData = vm.getComment();
                }
                updateLiveDataRegistration(3, vmCommentLiveData);
                if (vmCommentLiveData != null) {
                    vmComment = vmCommentLiveData.getValue();
                }
                // A null or empty comment selects the placeholder text below and color_CCCCCC; any
                // other comment is shown as typed, in color_333333.
                vmCommentEmpty = TextUtils.isEmpty(vmComment);
                if (vmCommentEmpty) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                }
                tvCommentTextColor = vmCommentEmpty ? getColorFromResource(tvComment, R.color.color_CCCCCC) : getColorFromResource(tvComment, R.color.color_333333);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<java.lang.Integer> vmCommentLengthLiveData = null;
                if (vm != null) {
                    vmCommentLengthLiveData = vm.getCommentLength();
                }
                updateLiveDataRegistration(4, vmCommentLengthLiveData);
                if (vmCommentLengthLiveData != null) {
                    vmCommentLength = vmCommentLengthLiveData.getValue();
                }
                // A null length is recorded here and turned into 0 further down, because unboxing
                // a null Integer would throw.
                vmCommentLengthNull = vmCommentLength == null;
                if (vmCommentLengthNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<java.lang.String> vmCustomerMobileLiveData = null;
                if (vm != null) {
                    vmCustomerMobileLiveData = vm.getCustomerMobile();
                }
                updateLiveDataRegistration(5, vmCustomerMobileLiveData);
                if (vmCustomerMobileLiveData != null) {
                    vmCustomerMobile = vmCustomerMobileLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<java.lang.String> vmReservationTimeTextLiveData = null;
                if (vm != null) {
                    vmReservationTimeTextLiveData = vm.getTimeText();
                }
                updateLiveDataRegistration(6, vmReservationTimeTextLiveData);
                if (vmReservationTimeTextLiveData != null) {
                    vmReservationTimeText = vmReservationTimeTextLiveData.getValue();
                }
                // A null or empty time text gets a placeholder and color_CCCCCC, and a real value
                // is shown in color_333333; the text and the color come from this one test.
                vmReservationTimeTextEmpty = TextUtils.isEmpty(vmReservationTimeText);
                if (vmReservationTimeTextEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                tvReservationTimeTextColor = getColorFromResource(tvReservationTime, vmReservationTimeTextEmpty ? R.color.color_CCCCCC : R.color.color_333333);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<java.lang.Boolean> vmHasOrderedLiveData = null;
                if (vm != null) {
                    vmHasOrderedLiveData = vm.getHasProducts();
                }
                updateLiveDataRegistration(7, vmHasOrderedLiveData);
                // A null LiveData or a null value counts as false, which selects the second fixed
                // string and color_CCCCCC.
                boolean vmHasOrdered = ViewDataBinding.safeUnbox(vmHasOrderedLiveData != null ? vmHasOrderedLiveData.getValue() : null);
                if (vmHasOrdered) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
                tvProductsText = vmHasOrdered ? "已点餐" : "请选择菜品";
                tvProductsTextColor = getColorFromResource(tvProducts, vmHasOrdered ? R.color.color_333333 : R.color.color_CCCCCC);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. Customer name changes land here, including those
            // written by the inverse listener for etCustomerName.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<java.lang.String> vmCustomerNameLiveData = null;
                if (vm != null) {
                    vmCustomerNameLiveData = vm.getCustomerName();
                }
                updateLiveDataRegistration(8, vmCustomerNameLiveData);
                if (vmCustomerNameLiveData != null) {
                    vmCustomerName = vmCustomerNameLiveData.getValue();
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, for the people count text from getPeopleNumText
            // shown in etPeopleNum.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<java.lang.String> vmPeopleNumLiveData = null;
                if (vm != null) {
                    vmPeopleNumLiveData = vm.getPeopleNumText();
                }
                updateLiveDataRegistration(9, vmPeopleNumLiveData);
                if (vmPeopleNumLiveData != null) {
                    vmPeopleNum = vmPeopleNumLiveData.getValue();
                }
            }
        }
        // empty values fall back to placeholder texts
        java.lang.String tvReservationTimeText = null;
        if ((dirtyFlags & 0xc40L) != 0) {
            // The time placeholder is chosen only when the time block above ran, since
            // vmReservationTimeTextEmpty is false otherwise.
            tvReservationTimeText = vmReservationTimeTextEmpty ? "请选择" : vmReservationTimeText;
        }
        java.lang.String tvCommentLengthText = null;
        if ((dirtyFlags & 0xc10L) != 0) {
            // Example: a length of 12 gives "12/50", and a null length gives "0/50".
            int commentLength = vmCommentLengthNull ? 0 : vmCommentLength;
            tvCommentLengthText = commentLength + "/50";
        }
        java.lang.String tvCommentText = null;
        if ((dirtyFlags & 0xc08L) != 0) {
            // The comment text follows the same emptiness test as its color, so the placeholder
            // always appears in color_CCCCCC.
            tvCommentText = vmCommentEmpty ? "请输入备注信息" : vmComment;
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            // setText leaves the field alone when the text already matches, so echoes from the
            // two-way listener do not rewrite what the user is typing.
            TextViewBindingAdapter.setText(this.etCustomerName, vmCustomerName);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Watchers are added only when 0x800 is set, that is once after invalidateAll rather
            // than on every pass. The three null arguments mean no before, on or after text
            // callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etCustomerName, null, null, null, etCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.etPeopleNum, vmPeopleNum);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, vmCustomerMobile);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The table number field is one-way here: no watcher is installed for etTableCount, so
            // typing in it does not reach getTableNumText.
            TextViewBindingAdapter.setText(this.etTableCount, vmInputTableCount);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentLength, tvCommentLengthText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvTableListSize, vmSelectedTableCount);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tvProducts, tvProductsText);
            this.tvProducts.setTextColor(tvProductsTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
            this.tvComment.setTextColor(tvCommentTextColor);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // tvPreOrderHintGone is true whenever the model, its LiveData or the value is null, as
            // traced above.
            ViewBindingAdapter.setGone(this.tvPreOrderHint, tvPreOrderHintGone);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Text and color are set together from the same emptiness test, so a cleared time
            // always shows the placeholder in color_CCCCCC.
            TextViewBindingAdapter.setText(this.tvReservationTime, tvReservationTimeText);
            this.tvReservationTime.setTextColor(tvReservationTimeTextColor);
        }
    }
}
