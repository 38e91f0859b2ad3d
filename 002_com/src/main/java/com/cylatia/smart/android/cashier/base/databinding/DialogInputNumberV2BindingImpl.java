/*
 * Binds an input-number dialog layout to a view model and a listener. Three LiveData fields of the
 * view model drive the content text, the content's selected state and the title, and a close icon
 * forwards taps to the listener. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and pushes only the affected values to the views. The bits are 1 content text, 2 content
 * selected, 4 title, 8 view model, 16 listener and 32 full invalidation.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputNumberV2DialogViewModel;
import com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import bindingadapter.ViewBindingAdapter;

import ui.listener.ClickListener;

import com.cylatia.smart.android.cashier.base.module.dialog.InputNumberV2Listener;

import app.resources2.ViewIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can route the
 * close-icon tap back into _internalCallbackOnClick.
 */
public class DialogInputNumberV2BindingImpl extends DialogInputNumberV2Binding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ShapeConstraintLayout mboundView0;
    private final View.OnClickListener mCallback7;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // The keyboard is found by its view id and stored at bindings index 4; it takes no bound
        // values in executeBindings.
        sparseintarray.put(ViewIds.keyboardView, 4);
    }

    public DialogInputNumberV2BindingImpl(DataBindingComponent bindingcomponent, View view) {
        // mapBindings fills a 5-slot array: index 0 is the root layout and 1 to 4 are the title,
        // close icon, content and keyboard, which the private constructor casts in that order.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DialogInputNumberV2BindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[]) {
        // The 3 given to the base class is the number of observed local fields, matching
        // registration slots 0 to 2 used in executeBindings and onFieldChange.
        super(bindingcomponent, view, 3, (AppCompatImageView) bindings[2], (NumberKeyboardView) bindings[4], (CursorTextView) bindings[3], (ShapeTextView) bindings[1]);
        // All bits set here are replaced by invalidateAll at the end of the constructor, which
        // leaves only bit 32.
        mDirtyFlags = -1L;
        ivClose.setTag(null);
        mboundView0 = (ShapeConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvContent.setTag(null);
        tvTitle.setTag(null);
        setRootTag(view);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only click source.
        mCallback7 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * fieldId 0 means the observed LiveData's value changed. The method marks bit 2 and returns
     * true so the base class schedules a rebind; any other fieldId is reported as unhandled.
     */
    private boolean onChangeVmContentSelectedLiveData(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    /**
     * Same contract for the content text, marking bit 1.
     */
    private boolean onChangeVmContentTextLiveData(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    /**
     * Same contract for the title text, marking bit 4.
     */
    private boolean onChangeVmTitleTextLiveData(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mListener is read once into a local, so the value that is null-checked is the one
        // called; with no listener the tap is dropped.
        InputNumberV2Listener listener = mListener;
        boolean hasListener;
        if (listener != null) {
            hasListener = true;
        } else {
            hasListener = false;
        }
        if (hasListener) {
            listener.close();
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        String contentText;
        boolean contentSelected;
        String titleText;
        // The flags are copied and cleared under the lock, so a change flagged while this pass
        // runs stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputNumberV2DialogViewModel viewmodel = mVm;
        // 47 is 32|8|4|2|1, so any LiveData change, a new view model or full invalidation re-reads
        // values. The listener bit 16 on its own skips this block.
        if ((47L & dirtyFlags) != 0) {
            String vmContentText;
            boolean vmContentSelected;
            // 41 is 32|8|1. For example, after setVm only bit 8 is set, so all three branches run
            // and re-register observers on the new view model's LiveData.
            if ((dirtyFlags & 41L) != 0) {
                LiveData contentTextLiveData;
                if (viewmodel != null) {
                    contentTextLiveData = viewmodel.contentTextLiveData;
                } else {
                    contentTextLiveData = null;
                }
                // Slot 0 ties this LiveData to onChangeVmContentTextLiveData through
                // onFieldChange; passing null drops the observer on the previous source.
                updateLiveDataRegistration(0, contentTextLiveData);
                if (contentTextLiveData != null) {
                    vmContentText = (String) contentTextLiveData.getValue();
                } else {
                    vmContentText = null;
                }
            } else {
                vmContentText = null;
            }
            if ((dirtyFlags & 42L) != 0) {
                Boolean selectedValue;
                LiveData contentSelectedLiveData;
                if (viewmodel != null) {
                    contentSelectedLiveData = viewmodel.contentSelectedLiveData;
                } else {
                    contentSelectedLiveData = null;
                }
                updateLiveDataRegistration(1, contentSelectedLiveData);
                if (contentSelectedLiveData != null) {
                    selectedValue = (Boolean) contentSelectedLiveData.getValue();
                } else {
                    selectedValue = null;
                }
                // safeUnbox turns a missing Boolean into false, so an unset value shows as not
                // selected.
                vmContentSelected = safeUnbox(selectedValue);
            } else {
                vmContentSelected = false;
            }
            if ((dirtyFlags & 44L) != 0) {
                LiveData titleTextLiveData;
                if (viewmodel != null) {
                    titleTextLiveData = viewmodel.titleTextLiveData;
                } else {
                    titleTextLiveData = null;
                }
                updateLiveDataRegistration(2, titleTextLiveData);
                if (titleTextLiveData != null) {
                    titleText = (String) titleTextLiveData.getValue();
                    contentSelected = vmContentSelected;
                    contentText = vmContentText;
                } else {
                    contentSelected = vmContentSelected;
                    contentText = vmContentText;
                    titleText = null;
                }
            } else {
                contentSelected = vmContentSelected;
                contentText = vmContentText;
                titleText = null;
            }
        } else {
            contentSelected = false;
            contentText = null;
            titleText = null;
        }
        // The click listener is attached only on full invalidation. It reads mListener at tap
        // time, so a later setListener needs no re-attach.
        if ((32L & dirtyFlags) != 0) {
            ViewBindingAdapter.setOnClick(mCallback7, ivClose);
        }
        if ((dirtyFlags & 41L) != 0) {
            // Each view update uses the same mask that computed its value, so the null defaults
            // from skipped branches never overwrite a view.
            tvContent.setText(contentText);
        }
        if ((dirtyFlags & 42L) != 0) {
            tvContent.setViewSelected(contentSelected);
        }
        if ((dirtyFlags & 44L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, titleText);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are assigned rather than OR-ed with 32. That alone is enough, because every value
     * mask includes bit 32.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the registration slot from executeBindings: 0 content text, 1 selected, 2
     * title. Unknown slots return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;

            case 0:
                return onChangeVmContentTextLiveData((LiveData) object, fieldId);

            case 1:
                return onChangeVmContentSelectedLiveData((LiveData) object, fieldId);

            case 2:
                return onChangeVmTitleTextLiveData((LiveData) object, fieldId);
        }
    }

    public void setListener(InputNumberV2Listener listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        // 40 is the listener's variable id, the same one setVariable checks.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // 96 selects the view model and 40 the listener. Any other id returns false to show the
        // variable does not belong to this layout.
        if (96 == variableId) {
            setVm((InputNumberV2DialogViewModel) variable);
        } else if (40 == variableId) {
            setListener((InputNumberV2Listener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(InputNumberV2DialogViewModel vm) {
        mVm = vm;
        synchronized (this) {
            // Bit 8 falls in all three value masks, so a new view model refreshes every bound
            // value.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
