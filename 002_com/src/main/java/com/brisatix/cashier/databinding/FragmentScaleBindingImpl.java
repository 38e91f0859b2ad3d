/*
 * Concrete binding for the scale layout. It maps the inflated tree into a 31-slot array and casts
 * each slot into the matching superclass field. The layout has no includes, observed fields or
 * bound expressions, so the binding cycle is reduced to one dirty bit. invalidateAll sets that bit
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it under the
 * lock. Views are only exposed to callers; no view is updated here.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisatix.cashier.R;

public class FragmentScaleBindingImpl extends FragmentScaleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout contains no included layouts for mapBindings to fill.
    sIncludes = null;
    // Each id maps to its own slot from 1 to 30; slot 0 is the root ConstraintLayout, filled
    // without an id entry, giving 31 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_sample, 2);
    sViewsWithIds.put(R.id.view_title_line, 3);
    sViewsWithIds.put(R.id.view_sub_title_mark, 4);
    sViewsWithIds.put(R.id.tv_sub_title, 5);
    sViewsWithIds.put(R.id.tv_description_one, 6);
    sViewsWithIds.put(R.id.tv_description_two, 7);
    sViewsWithIds.put(R.id.iv_empty, 8);
    sViewsWithIds.put(R.id.tv_add, 9);
    sViewsWithIds.put(R.id.layout_selected_scale, 10);
    sViewsWithIds.put(R.id.tv_scale_name, 11);
    sViewsWithIds.put(R.id.iv_scale_picture, 12);
    sViewsWithIds.put(R.id.view_place_holder, 13);
    sViewsWithIds.put(R.id.view_tag_background, 14);
    sViewsWithIds.put(R.id.ftv_tag_icon, 15);
    sViewsWithIds.put(R.id.tv_tag_state, 16);
    sViewsWithIds.put(R.id.view_option_divider, 17);
    sViewsWithIds.put(R.id.tv_delete, 18);
    sViewsWithIds.put(R.id.view_button_divider, 19);
    sViewsWithIds.put(R.id.tv_retry, 20);
    sViewsWithIds.put(R.id.group_scale_option, 21);
    sViewsWithIds.put(R.id.tv_change_scale, 22);
    sViewsWithIds.put(R.id.tv_weight_info, 23);
    sViewsWithIds.put(R.id.view_sub_title_mark_2, 24);
    sViewsWithIds.put(R.id.tv_sub_title_2, 25);
    sViewsWithIds.put(R.id.iss_add_cart_type, 26);
    sViewsWithIds.put(R.id.group_no_scale, 27);
    sViewsWithIds.put(R.id.group_has_scale, 28);
    sViewsWithIds.put(R.id.group_scale_disconnect, 29);
    sViewsWithIds.put(R.id.group_scale_connected, 30);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentScaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the root plus the 30 id slots; mapBindings visits the tree once and puts each view it
    // finds into its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. The casts take slots by id, e.g. slot 28
    // (group_has_scale) becomes groupHasScale and slot 1 becomes tvTitle.
    super(bindingComponent, root, 0
        , (com.brisatix.ui.view.FontTextView) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[28]
        , (androidx.constraintlayout.widget.Group) bindings[27]
        , (androidx.constraintlayout.widget.Group) bindings[30]
        , (androidx.constraintlayout.widget.Group) bindings[29]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (com.brisatix.cashier.view.component.selector.ImageSingleSelector) bindings[26]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[3]
        );
    // The root has no public field, so it is kept here, and its mapping tag is cleared to leave
    // the view's tag free.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind on it can find the binding.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit; requestRebind then schedules a call to executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads true from invalidateAll until the next executeBindings clears the flags.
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
    // There are no observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so executing only clears the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
