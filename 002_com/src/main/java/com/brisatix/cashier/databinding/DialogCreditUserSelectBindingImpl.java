package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

import adapter.ClickBindingAdapter;
import app.ui.listener2.ClickCallback;
import credit.CreditUserSelectListener;

/**
 * Click source 1 is the close icon and 2 the confirm button; the ids fixed in the constructor must
 * match the switch.
 */
public class DialogCreditUserSelectBindingImpl extends DialogCreditUserSelectBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the tagged clickable views, slot 0 the root, 6 slots in total.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    private final ShapeConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback41;
    @NonNull
    private final View.OnClickListener mCallback40;
    private long mDirtyFlags = -1l;
    public DialogCreditUserSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCreditUserSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[5]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        mCallback41 = new ClickCallback(this, 2);
        mCallback40 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 wires the click listeners once; the 0x2 listener bit alone triggers no view
                // update.
                mDirtyFlags = 0x4L;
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
        if (96 == variableId) {
            setVm((com.brisatix.cashier.view.dialog.credit.vm.CreditUserSelectDialogViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((CreditUserSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brisatix.cashier.view.dialog.credit.vm.CreditUserSelectDialogViewModel Vm) {
        // Unlike setListener this sends no notifyPropertyChanged for id 96, so observers of the
        // binding hear nothing.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable CreditUserSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on the first bind; later rebinds leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setClickListener(mCallback40, this.ivClose);
            ClickBindingAdapter.setClickListener(mCallback41, this.tvConfirm);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // listener
                CreditUserSelectListener listener1 = mListener;



                listenerJavaLangObjectNull = (listener1 != null);
                if (listenerJavaLangObjectNull) {




                    listener1.close();
                }
                break;
            }
            case 2: {
                // listener
                CreditUserSelectListener listener2 = mListener;



                listenerJavaLangObjectNull = (listener2 != null);
                if (listenerJavaLangObjectNull) {




                    listener2.confirm();
                }
                break;
            }
        }
    }
}
