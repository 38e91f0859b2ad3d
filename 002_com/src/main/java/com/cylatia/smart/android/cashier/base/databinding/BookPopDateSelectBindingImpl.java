/*
 * Implements the date popup binding. A static table gives each view id a slot in the array that
 * mapBindings fills, with slot 0 holding the ShadowLayout root, and the private constructor casts
 * those slots into the parent class's fields. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flag and setVariable returns true for any id.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources2.ViewIds;

public class BookPopDateSelectBindingImpl extends BookPopDateSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the private constructor. For example,
        // endCalendar is slot 4 and is passed as the first calendar argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.viewCenter, 1);
        sViewsWithIds.put(ViewIds.tvStartDate, 2);
        sViewsWithIds.put(ViewIds.startCalendar, 3);
        sViewsWithIds.put(ViewIds.endCalendar, 4);
        sViewsWithIds.put(ViewIds.tvEndDate, 5);
        sViewsWithIds.put(ViewIds.tvReset, 6);
        sViewsWithIds.put(ViewIds.tvConfirm, 7);
    }

    /**
     * -1 marks everything dirty until the first executeBindings. invalidateAll sets the flag to 1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final ShadowLayout mboundView0;

    public BookPopDateSelectBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the array size: the root in slot 0 plus the seven views with ids in slots 1 to 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing only clears the flag. The lock keeps this
            // in step with invalidateAll and hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction or invalidateAll, until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings after the flag is set.
        requestRebind();
    }

    private BookPopDateSelectBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MaterialCalendarView) objArr[4], (MaterialCalendarView) objArr[3], (ShapeTextView) objArr[7], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[2], (View) objArr[1]);
        ShadowLayout shadowLayout = (ShadowLayout) objArr[0];
        this.mboundView0 = shadowLayout;
        // Clears the root's tag, then setRootTag stores this binding on the view so it can be
        // found from the view later.
        shadowLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
