/*
 * Resolves the product item's views into typed fields by mapping view ids to slot indices in a
 * 13-slot array, with the layout's root frame in slot 0. The item has no binding variables, so its
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public class ItemProductBindingImpl extends ItemProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the slot that mapBindings fills for that view. For example, R.id.tvVipTag maps
    // to 6, and bindings[6] becomes the last constructor argument, tvVipTag, so slot numbers must
    // stay in step with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cd_root, 1);
    sViewsWithIds.put(R.id.ll_root, 2);
    sViewsWithIds.put(R.id.tv_default_product_name, 3);
    sViewsWithIds.put(R.id.iv_product_logo, 4);
    sViewsWithIds.put(R.id.discount_info_over_img, 5);
    sViewsWithIds.put(R.id.tvVipTag, 6);
    sViewsWithIds.put(R.id.tv_package_tag, 7);
    sViewsWithIds.put(R.id.discount_info_normal, 8);
    sViewsWithIds.put(R.id.tv_product_name, 9);
    sViewsWithIds.put(R.id.tv_product_price, 10);
    sViewsWithIds.put(R.id.tv_stock, 11);
    sViewsWithIds.put(R.id.tv_corner_number, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 covers slot 0 for the root plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (com.brisatix.ui.view.RatioImageView) bindings[4]
      , (com.brisatix.ui.view.RatioLinearLayout) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (com.brisatix.ui.view.RatioTextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[6]
      );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Clears the root frame's own tag before setRootTag stores this binding on the root view.
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks the single pending rebind. It also replaces the all-ones starting
      // value, because field initializers run before the constructor body reaches invalidateAll.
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
    // Accepts any variable id as handled without storing anything, as this binding holds no
    // variable fields.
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
