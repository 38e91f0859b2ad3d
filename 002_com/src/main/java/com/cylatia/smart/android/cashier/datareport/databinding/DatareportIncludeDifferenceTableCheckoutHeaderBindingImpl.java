/*
 * Binds the checkout header of the difference table: it finds the header's views once, passes them
 * to the parent binding, and puts a click handler on the tip image from a ViewClickListener
 * variable. setListener stores the listener and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings reads and clears both bits under the same lock before it touches any view.
 * The handler object is created on first use and reused on later rebinds, so a rebind only changes
 * the listener it forwards to.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;
import app.view.ViewClickListener;
import app.res.ResourceIds;
import tracking.ClickTracker;

public class DatareportIncludeDifferenceTableCheckoutHeaderBindingImpl extends DatareportIncludeDifferenceTableCheckoutHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 0 and 1
        // have no id entry, so the root and the tip image are found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvDate, 2);
        sViewsWithIds.put(ResourceIds.llReason, 3);
        sViewsWithIds.put(ResourceIds.tvDifferentReason, 4);
        sViewsWithIds.put(ResourceIds.tvDifference, 5);
        sViewsWithIds.put(ResourceIds.tvOrderDetail, 6);
        sViewsWithIds.put(ResourceIds.tvActualReceive, 7);
        sViewsWithIds.put(ResourceIds.tvOrderAmount, 8);
        sViewsWithIds.put(ResourceIds.tvDifferenceAmount, 9);
        sViewsWithIds.put(ResourceIds.tvOrderNo, 10);
        sViewsWithIds.put(ResourceIds.tvReceiveTime, 11);
        sViewsWithIds.put(ResourceIds.tvCheckoutTime, 12);
        sViewsWithIds.put(ResourceIds.tvPayAmount, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Cached click handler; it stays null until a rebind sees a non-null listener, and is then
     * kept for the life of the binding.
     */
    @Nullable
    private com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableCheckoutHeaderBindingImpl.DifferenceTipClickHandler mListenerOnDifferenceTipClickAndroidViewViewOnClickListener;
    // 0x1L: listener changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public DatareportIncludeDifferenceTableCheckoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 is the tip image, and 2 to 13 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DatareportIncludeDifferenceTableCheckoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The root and the image are kept as private fields rather than parent fields, and their
        // tags are cleared once they have been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings applies the current
        // listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 40 is handled; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (40 == variableId) {
            setListener((ViewClickListener) variable);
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
            // ORs into the flags, so a full rebind (0x2) that is still pending is kept when the
            // listener changes before bindings run.
            mDirtyFlags |= 0x1L;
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
            // Takes a copy of the flags and resets them under the lock, so a change made while
            // views are being updated sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener Listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableCheckoutHeaderBindingImpl.DifferenceTipClickHandler androidViewViewOnClickListenerOld = null;

        // Mask 0x3 covers both the listener bit and the full-rebind bit: after invalidateAll (0x2)
        // or setListener (0x1) this block runs, and with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // without a listener the image view gets no click handler
            if (Listener != null) {
                androidViewViewOnClickListenerOld = (mListenerOnDifferenceTipClickAndroidViewViewOnClickListener == null) ? (mListenerOnDifferenceTipClickAndroidViewViewOnClickListener = new DifferenceTipClickHandler()) : mListenerOnDifferenceTipClickAndroidViewViewOnClickListener;
                androidViewViewOnClickListenerOld.value = Listener;
            }

            androidViewViewOnClickListener = androidViewViewOnClickListenerOld;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setClickListener(androidViewViewOnClickListener, this.mboundView1);
        }
    }
    // Forwards clicks on the difference tip to the bound listener.
    public static final class DifferenceTipClickHandler implements android.view.View.OnClickListener{
        public ViewClickListener value;
        @Override
        public final void onClick(android.view.View view) {
            // Records the click before forwarding it, so the tracking call happens even if the
            // listener throws.
            ClickTracker.track(view);
            this.value.onClick(view);
        }
    }
}
