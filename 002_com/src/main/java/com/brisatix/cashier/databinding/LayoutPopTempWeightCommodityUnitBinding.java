/*
 * Gives typed access to the recycler view inside the unit-choice popup layout, whose root is a
 * ShadowLayout. inflate creates the view unattached, adds it to the parent only when asked, and
 * passes it to bind. bind resolves the one required child and throws with the child's resource
 * name if it is absent. No state is held beyond the two final view references.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;
import com.brisatix.cashier.R;

public final class LayoutPopTempWeightCommodityUnitBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private LayoutPopTempWeightCommodityUnitBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTempWeightCommodityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTempWeightCommodityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens only through the explicit addView,
    // after layout params are derived from parent.
    View root = inflater.inflate(R.layout.layout_pop_temp_weight_commodity_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTempWeightCommodityUnitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the error path after the block can name the view that
    // was missing.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findOptionalView(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout, so this binding fits only a layout whose top element is
      // of that type.
      return new LayoutPopTempWeightCommodityUnitBinding((ShadowLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only when the lookup returned null. The exception carries the resource
    // name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
