/*
 * Wraps the scan order state item, a FrameLayout root holding two text views. inflate inflates it
 * unattached and adds the root to the parent when asked, and bind looks up tvCornerNumber, then
 * tvOrderState. If either lookup returns null, the id stored just before it becomes the resource
 * name in a NullPointerException. The binding is built only when both views exist.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemScanOrderStateBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvCornerNumber;

  public final TextView tvOrderState;

  private ItemScanOrderStateBinding(FrameLayout rootView,
      TextView tvCornerNumber, TextView tvOrderState) {
    this.rootView = rootView;
    this.tvCornerNumber = tvCornerNumber;
    this.tvOrderState = tvOrderState;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemScanOrderStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScanOrderStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_scan_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScanOrderStateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_corner_number;
      TextView tvCornerNumber = (TextView) ViewFinder.find(R.id.tv_corner_number, rootView);
      if (tvCornerNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) ViewFinder.find(R.id.tv_order_state, rootView);
      if (tvOrderState == null) {
        break missingId;
      }

      return new ItemScanOrderStateBinding((FrameLayout) rootView, tvCornerNumber, tvOrderState);
    }
    // For example, a missing tv_order_state yields "Missing required view with ID: " followed by
    // its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
