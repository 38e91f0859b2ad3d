/*
 * Binds the reservation list time layout. On the first pass, tvCustom gets a calendar compound
 * drawable and the shared click callback, and each click reads the current listener. Setting a
 * listener only marks bit 0, which no block in executeBindings checks, so the view is not touched
 * again. The new listener still takes effect because the callback looks it up at click time. There
 * are no observed fields, so onFieldChange always returns false.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;
import app.ui.listener2.ClickCallback;
import app.ui.callback2.ReservationListListener;

/**
 * Routes clicks on tvCustom to ReservationListListener.onCustomDateClick through a ClickCallback with source
 * id 1. The week view is mapped by id only and has no bindings.
 */
public class IncludeReservationListTimeBindingImpl extends IncludeReservationListTimeBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // weekDayView is found by its id and placed at index 2 of the bindings array.
        sViewsWithIds.put(com.brisatix.cashier.R.id.weekDayView, 2);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback46;

    public IncludeReservationListTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, 1 is tvCustom and 2 is weekDayView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeReservationListTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brisatix.ui.view.WeekDayView) bindings[2]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings acts on, so only invalidateAll leads to
                // the drawable and click setup.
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
        // 40 is the id that setListener also reports through notifyPropertyChanged; other ids
        // return false.
        if (40 == variableId) {
            setListener((ReservationListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ReservationListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Example: after setListener on an already bound view the pending bits are 0x1, and 0x1 &
        // 0x2 is zero, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // calendar icon with its size as compound drawable of the text view
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvCustom, null, 0.0F, 0.0F, AppCompatResources.getDrawable(this.tvCustom.getContext(), com.brisatix.cashier.R.drawable.svg_calendar), (float) this.tvCustom.getResources().getDimension(com.brisatix.cashier.R.dimen.px_16), (float) this.tvCustom.getResources().getDimension(com.brisatix.cashier.R.dimen.px_14), null, 0.0F, 0.0F, null);
            ViewBindingAdapter.setOnClick(mCallback46, this.tvCustom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ReservationListListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // The listener is optional; with none set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCustomDateClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
