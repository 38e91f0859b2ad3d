/*
 * Binds item_material_group, a LinearLayout root holding a RecyclerView list and a TextView group
 * name. inflate creates the tree, and bind finds both children by ID, list first, throwing a
 * NullPointerException that names the first one missing.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemMaterialGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rlvMaterialItemList;

  public final TextView tvGroupName;

  private ItemMaterialGroupBinding(LinearLayout rootView,
      RecyclerView rlvMaterialItemList, TextView tvGroupName) {
    this.rootView = rootView;
    this.rlvMaterialItemList = rlvMaterialItemList;
    this.tvGroupName = tvGroupName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMaterialGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMaterialGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only shapes the root's layout params. Attaching
    // happens in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMaterialGroupBinding bind(View rootView) {
    int id;
    // If rlv_material_item_list is missing, id still holds its value when the break fires.
    // tv_group_name is then never checked and never reported, even if it is also missing.
    missingId: {
      id = R.id.rlv_material_item_list;
      RecyclerView rlvMaterialItemList = (RecyclerView) ViewFinder.find(R.id.rlv_material_item_list, rootView);
      if (rlvMaterialItemList == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewFinder.find(R.id.tv_group_name, rootView);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemMaterialGroupBinding((LinearLayout) rootView, rlvMaterialItemList,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
