/*
 * Keeps the message-detail layout's title and date text views in step with the detail view model's
 * title and date LiveData. Setting the view model, a LiveData change or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock, updates only the text views whose bits are set, and re-registers the LiveData it
 * reads. Views listed in sViewsWithIds are only looked up, never bound to expressions.
 */
package com.cylatia.smart.android.cashier.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;
import com.cylatia.smart.android.cashier.messagecenter.module.detail.vm.MessageDetailViewModel;

import messagecenterlistener.MessageDetailListener;

/** The message detail's binding: the view model's title and date LiveData on their text views. */
public class MessagecenterMessageDetailBindingImpl extends MessagecenterMessageDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
    }

    /**
     * Bits: 0x1 means the title LiveData changed, 0x2 the date LiveData changed, 0x4 the view
     * model was set, and 0x10 everything. It starts at -1 so all bits count as dirty until the
     * constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public MessagecenterMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessagecenterMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the LiveData slots 0 (title) and 1
        // (date) used in executeBindings.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5],
                (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvMsgTitle.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.detailVM == variableId) {
            setDetailVM((MessageDetailViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((MessageDetailListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetailVM(MessageDetailViewModel detailVM) {
        this.mDetailVM = detailVM;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVM);
        super.requestRebind();
    }

    @Override
    public void setListener(MessageDetailListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of the two LiveData slots are handled; anything
        // else reports no change.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageDetailViewModel detailVM = this.mDetailVM;
        String title = null;
        String date = null;
        // 0x15 is 0x10 | 0x4 | 0x1, so the title is re-read on a full rebind, a new view model or
        // a title change. Example: a date change sets only 0x2, so this block is skipped and only
        // the date blocks run.
        if ((dirtyFlags & 0x15L) != 0) {
            // Registering null when there is no view model drops any earlier title observation.
            LiveData<String> titleLiveData = detailVM != null ? detailVM.getTitle() : null;
            updateLiveDataRegistration(0, titleLiveData);
            title = titleLiveData != null ? titleLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            LiveData<String> dateLiveData = detailVM != null ? detailVM.getDate() : null;
            updateLiveDataRegistration(1, dateLiveData);
            date = dateLiveData != null ? dateLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgTitle, title);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, date);
        }
    }
}
