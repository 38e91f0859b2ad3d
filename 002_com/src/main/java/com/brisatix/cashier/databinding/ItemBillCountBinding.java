/*
 * View binding for the bill-count list item, whose RelativeLayout root holds a BillCountView, a
 * container, a scene list and a name label. inflate creates item_bill_count without attaching,
 * adds it to the parent when asked, then passes the root to bind, which resolves all four views in
 * a fixed order and either returns the wrapper or throws naming the first missing one.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.BillCountView;

public final class ItemBillCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BillCountView bvCount;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rlScenes;

  @NonNull
  public final TextView tvBillName;

  private ItemBillCountBinding(@NonNull RelativeLayout rootView,
      @NonNull BillCountView bvCount, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rlScenes, @NonNull TextView tvBillName) {
    this.rootView = rootView;
    this.bvCount = bvCount;
    this.llContainer = llContainer;
    this.rlScenes = rlScenes;
    this.tvBillName = tvBillName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; the explicit addView
    // below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bill_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillCountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bv_count, ll_container, rl_scenes, tv_bill_name; for example if
    // ll_container and tv_bill_name are both absent, the block exits at ll_container, so the
    // exception names that ID and tv_bill_name is never checked.
    missingId: {
      id = R.id.bv_count;
      BillCountView bvCount = (BillCountView) ViewFinder.find(R.id.bv_count, rootView);
      if (bvCount == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewFinder.find(R.id.ll_container, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_scenes;
      RecyclerView rlScenes = (RecyclerView) ViewFinder.find(R.id.rl_scenes, rootView);
      if (rlScenes == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = (TextView) ViewFinder.find(R.id.tv_bill_name, rootView);
      if (tvBillName == null) {
        break missingId;
      }

      return new ItemBillCountBinding((RelativeLayout) rootView, bvCount, llContainer, rlScenes,
          tvBillName);
    }
    // getResourceName turns the stored int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
