/*
 * Concrete binding for the order-list layout. It maps the inflated tree into a 16-slot array,
 * casts the slots into the superclass fields, and links the included summary binding.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to that included
 * binding. Its only state is mDirtyFlags, read and written while synchronized on this.
 * invalidateAll and onFieldChange set bits and lead to a rebind; executeBindings clears the bits
 * and runs the included binding, because this layout binds no expressions of its own.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.R;

public class FragmentOrderlistBindingImpl extends FragmentOrderlistBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 16 matches the slot count given to mapBindings. setIncludes records that the view
    // in slot 1 holds the layout_book_summary include, and that its binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, new String[] {"layout_book_summary"}, new int[] {2}, new int[] {R.layout.layout_book_summary});
    // Maps view ids to slots 3 through 15; slots 0 to 2 (root, untagged container, include) are
    // filled by mapBindings without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top_tab, 3);
    sViewsWithIds.put(R.id.rl_search, 4);
    sViewsWithIds.put(R.id.ftv_search, 5);
    sViewsWithIds.put(R.id.rl_search_hint, 6);
    sViewsWithIds.put(R.id.tv_search_hint, 7);
    sViewsWithIds.put(R.id.tv_keyword, 8);
    sViewsWithIds.put(R.id.view_cursor, 9);
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.tv_time_range, 11);
    sViewsWithIds.put(R.id.cl_child_tab, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
    sViewsWithIds.put(R.id.view_line_tab, 14);
    sViewsWithIds.put(R.id.view_pager, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentOrderlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array; the private constructor then casts each
    // slot, e.g. slot 12 becomes clChildTab and slot 0 becomes flRoot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentOrderlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed slot, index 0, which onFieldChange handles as
    // layoutCard.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (com.brisatix.ui.view.FontTextView) bindings[5]
        , (com.brisatix.cashier.databinding.LayoutBookSummaryBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (com.brisatix.ui.view.CursorView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[14]
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
    this.flRoot.setTag(null);
    // Marks this binding as the container of layoutCard, so rebinds requested by the child are
    // routed through this binding.
    setContainedBinding(this.layoutCard);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can return
    // it.
    setRootTag(root);
    // Replaces the all-ones initial flags with the 0x2 bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full rebind refresh the included layout too.
    layoutCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included binding counts as pending here, because executeBindings runs
    // it.
    if (layoutCard.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only local field, so any other id returns false and no rebind is
            // scheduled.
            return onChangeLayoutCard((com.brisatix.cashier.databinding.LayoutBookSummaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCard(com.brisatix.cashier.databinding.LayoutBookSummaryBinding LayoutCard, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Returning true after setting bit 0x1 lets the base class schedule a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes with the same lifecycle owner as this one.
    layoutCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child runs, so a change that arrives during
        // execution sets a new bit and is not lost.
        mDirtyFlags = 0;
    }
    // execute the descendant bindings
    executeBindingsOn(layoutCard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_card
      flag 1 (0x2L): null
    flag mapping end*/
}
