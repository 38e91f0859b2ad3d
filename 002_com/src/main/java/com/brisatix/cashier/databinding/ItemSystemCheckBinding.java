/*
 * Wraps the item_system_check layout, a ConstraintLayout with a FontTextView state marker and a
 * title TextView, in a holder of final view references. inflate builds the view tree and passes
 * its root to bind. bind looks up the state view and then the title by id and wraps them with the
 * root. The first one not found stops binding with a NullPointerException naming its id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemSystemCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final TextView tvTitle;

  private ItemSystemCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView ftvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ftvState = ftvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the layout root for bind; addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.item_system_check, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemCheckBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    missingId: {
      // The state view is cast to FontTextView, so the layout must declare that type for
      // ftv_state, not a plain TextView.
      FontTextView ftvState = (FontTextView) ViewFinder.findChildViewById(R.id.ftv_state, rootView);
      if (ftvState == null) {
        id = R.id.ftv_state;
        break missingId;
      }

      // Checked after ftv_state, so if both are missing the error names ftv_state.
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemSystemCheckBinding((ConstraintLayout) rootView, ftvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
