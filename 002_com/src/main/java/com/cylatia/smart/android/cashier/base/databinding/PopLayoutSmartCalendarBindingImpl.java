/*
 * Binds the calendar popup layout to typed view references and has no data variables. The public
 * constructor has mapBindings walk the inflated tree once and fill a 12-slot array, using
 * sViewsWithIds to place each view that has an id. The private constructor then hands those slots
 * to the parent class and keeps slot 0, the ShadowLayout root, for itself. Rebinding follows the
 * library's dirty-flag cycle: invalidateAll marks work as pending and asks for a rebind, and
 * executeBindings only clears the flag.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import app.resources2.ViewIds;

public class PopLayoutSmartCalendarBindingImpl extends PopLayoutSmartCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clTitle, 1);
        sViewsWithIds.put(ViewIds.ivPreviousYear, 2);
        sViewsWithIds.put(ViewIds.ivPreviousMonth, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.ivNextMonth, 5);
        sViewsWithIds.put(ViewIds.ivNextYear, 6);
        sViewsWithIds.put(ViewIds.topDivider, 7);
        sViewsWithIds.put(ViewIds.calendarView, 8);
        sViewsWithIds.put(ViewIds.bottomDivider, 9);
        sViewsWithIds.put(ViewIds.tvClose, 10);
        sViewsWithIds.put(ViewIds.tvConfirm, 11);
    }
    // views
    @NonNull
    private final ShadowLayout mboundView0;

    public PopLayoutSmartCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root plus the eleven ids mapped above, so a new slot needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopLayoutSmartCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[9]
        // (bottomDivider) comes first and bindings[4] (tvTitle) comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.ShadowLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, before setRootTag
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
