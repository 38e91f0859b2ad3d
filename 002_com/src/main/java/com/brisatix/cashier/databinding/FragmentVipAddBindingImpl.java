/*
 * Concrete binding for fragment_vip_add that looks its twenty named views up once and never writes
 * data into them. sViewsWithIds gives each layout id a slot from 1 to 20, and mapBindings fills a
 * 21-slot array from the root. The private constructor casts each slot into the parent's
 * name-ordered parameters, clears the root tag and records the binding. mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class FragmentVipAddBindingImpl extends FragmentVipAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps layout view ids to their slot in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order from 1, because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_phone_title, 3);
        sViewsWithIds.put(R.id.tv_phone_number, 4);
        sViewsWithIds.put(R.id.cursor_phone, 5);
        sViewsWithIds.put(R.id.view_line_two, 6);
        sViewsWithIds.put(R.id.tv_name_title, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.cursor_name, 9);
        sViewsWithIds.put(R.id.view_line_three, 10);
        sViewsWithIds.put(R.id.tv_gender_title, 11);
        sViewsWithIds.put(R.id.tv_female, 12);
        sViewsWithIds.put(R.id.tv_male, 13);
        sViewsWithIds.put(R.id.view_line_four, 14);
        sViewsWithIds.put(R.id.tv_birth_title, 15);
        sViewsWithIds.put(R.id.tv_birth, 16);
        sViewsWithIds.put(R.id.cursor_birth, 17);
        sViewsWithIds.put(R.id.view_line_five, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
        // The largest slot is 20, which is why the array size passed to mapBindings is 21.
        sViewsWithIds.put(R.id.tv_confirm_add, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVipAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views sorted by field name, so the slot indices jump around. The
        // first argument, cursorBirth, reads bindings[17] because cursor_birth was mapped to 17.
        // The eighteenth, viewLineFive, reads bindings[18]. Swapping two indices would either
        // throw on a cast or silently store the wrong TextView.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.CursorView) bindings[17]
            , (com.brisatix.ui.view.CursorView) bindings[9]
            , (com.brisatix.ui.view.CursorView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks everything stale.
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
            // The layout declares no variables, so every id is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so clearing the flag makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
