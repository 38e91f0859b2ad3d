/*
 * Concrete binding for the date-range popup: it finds every view that has an id once and hands
 * each one to the parent's public fields, with no data variables to bind. mapBindings fills a
 * 21-slot array, with the ShadowLayout root in slot 0 and the twenty ids from sViewsWithIds in
 * slots 1 to 20. After construction the only live state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears through the library's rebind scheduling.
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

public class PopLayoutSmartCalendarRangeBindingImpl extends PopLayoutSmartCalendarRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, starting at 1; for example, the
        // beginCalendar id lands in slot 16 and comes back out as bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvRange, 1);
        sViewsWithIds.put(ViewIds.topDivider, 2);
        sViewsWithIds.put(ViewIds.ivBeginPreYear, 3);
        sViewsWithIds.put(ViewIds.ivBeginPreMonth, 4);
        sViewsWithIds.put(ViewIds.tvBeginCalendar, 5);
        sViewsWithIds.put(ViewIds.ivBeginNextMonth, 6);
        sViewsWithIds.put(ViewIds.ivBeginNextYear, 7);
        sViewsWithIds.put(ViewIds.tvBeginTime, 8);
        sViewsWithIds.put(ViewIds.ivEndPreYear, 9);
        sViewsWithIds.put(ViewIds.ivEndPreMonth, 10);
        sViewsWithIds.put(ViewIds.tvEndCalendar, 11);
        sViewsWithIds.put(ViewIds.ivEndNextMonth, 12);
        sViewsWithIds.put(ViewIds.ivEndNextYear, 13);
        sViewsWithIds.put(ViewIds.tvEndTime, 14);
        sViewsWithIds.put(ViewIds.middleDivider, 15);
        sViewsWithIds.put(ViewIds.beginCalendar, 16);
        sViewsWithIds.put(ViewIds.endCalendar, 17);
        sViewsWithIds.put(ViewIds.bottomDivider, 18);
        sViewsWithIds.put(ViewIds.tvClose, 19);
        sViewsWithIds.put(ViewIds.tvConfirm, 20);
    }
    // views
    @NonNull
    private final ShadowLayout mboundView0;

    public PopLayoutSmartCalendarRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty mapped ids, so it must stay one above the highest slot
        // number used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopLayoutSmartCalendarRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot. The order follows the
        // parent constructor's parameters, so beginCalendar (slot 16) comes first and tvRange
        // (slot 1) comes last.
        super(bindingComponent, root, 0
            , (com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView) bindings[16]
            , (android.view.View) bindings[18]
            , (com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last marks the new binding as pending, so the first rebind pass
        // runs once the views are in place.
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
        // This layout declares no variables, yet every id is reported as accepted.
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
            // Only resets the flag; no view is touched because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
