/*
 * View binding for the bill-summary item: inflate builds item_bill_summary, optionally attaches
 * it, and bind finds the state label and name label under the LinearLayout root, returning them
 * wrapped with the root or throwing a NullPointerException that names the first ID not found.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemBillSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final TextView tvName;

  private ItemBillSummaryBinding(@NonNull LinearLayout rootView, @NonNull FontTextView ftvState,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ftvState = ftvState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by hand afterwards, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bill_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it pointing at the missing view; ftv_state is
    // checked first, so it is the one reported if both are missing.
    missingId: {
      id = R.id.ftv_state;
      FontTextView ftvState = (FontTextView) ViewFinder.find(R.id.ftv_state, rootView);
      if (ftvState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.find(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBillSummaryBinding((LinearLayout) rootView, ftvState, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
