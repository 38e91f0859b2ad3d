/*
 * Wraps the item_table_area_select layout, a RelativeLayout with a FontTextView state marker and
 * an area name TextView, in a holder of final view references. inflate builds the view tree and
 * delegates to bind. bind finds both children by id in order and wraps them with the root. If
 * either is missing, it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemTableAreaSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final TextView tvAreaName;

  private ItemTableAreaSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView ftvState, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.ftvState = ftvState;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns this layout's root; attaching happens
    // only in the explicit addView below.
    View root = inflater.inflate(R.layout.item_table_area_select, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableAreaSelectBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    missingId: {
      // ftv_state must be declared as a FontTextView in the layout; another view type makes this
      // cast throw ClassCastException.
      FontTextView ftvState = (FontTextView) ViewFinder.findChildViewById(R.id.ftv_state, rootView);
      if (ftvState == null) {
        id = R.id.ftv_state;
        break missingId;
      }

      // Checked second, so it is reported only when ftv_state was found.
      TextView tvAreaName = (TextView) ViewFinder.findChildViewById(R.id.tv_area_name, rootView);
      if (tvAreaName == null) {
        id = R.id.tv_area_name;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemTableAreaSelectBinding((RelativeLayout) rootView, ftvState, tvAreaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
