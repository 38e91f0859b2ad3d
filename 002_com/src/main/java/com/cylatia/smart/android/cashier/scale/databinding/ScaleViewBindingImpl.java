/*
 * Binds the scale view layout, which has no variables. The constructor finds its 18 views once
 * through mapBindings and hands 17 of them to the base class. The dirty-flag methods only set or
 * clear a flag. sViewsWithIds gives each view that has an id its slot in the bindings array, and
 * slot 0 is the root.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.colors.ViewIds;

/** The scale status view's binding: the layout has no variables, so it only finds its views. */
public class ScaleViewBindingImpl extends ScaleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slots 1 to 17 line up with the cast order in the private constructor; renumbering one
        // side without the other hands over the wrong view or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.groupHideCenter, 1);
        sViewsWithIds.put(ViewIds.groupHideLeft, 2);
        sViewsWithIds.put(ViewIds.ivScale, 3);
        sViewsWithIds.put(ViewIds.ivScaleState, 4);
        sViewsWithIds.put(ViewIds.line, 5);
        sViewsWithIds.put(ViewIds.scContainer, 6);
        sViewsWithIds.put(ViewIds.scWeightContainer, 7);
        sViewsWithIds.put(ViewIds.tvBottomCenter, 8);
        sViewsWithIds.put(ViewIds.tvBottomLeft, 9);
        sViewsWithIds.put(ViewIds.tvBottomRight, 10);
        sViewsWithIds.put(ViewIds.tvChangeScale, 11);
        sViewsWithIds.put(ViewIds.tvScaleName, 12);
        sViewsWithIds.put(ViewIds.tvWeight, 13);
        sViewsWithIds.put(ViewIds.tvWeightTitle, 14);
        sViewsWithIds.put(ViewIds.viewLine, 15);
        sViewsWithIds.put(ViewIds.viewOneDivider, 16);
        sViewsWithIds.put(ViewIds.viewTwoDivider, 17);
    }
    private final View mboundView0;

    public ScaleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the array size: the root at slot 0 plus the 17 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScaleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this layout has none, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (Group) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[5]
            , (ShapeConstraintLayout) bindings[6]
            , (ShapeConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared once the views are mapped, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first, empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because there are no variables to track.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so that the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
