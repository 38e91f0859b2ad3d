/*
 * Gives typed access to the eight child views of a custom-sort row with a ConstraintLayout root:
 * an operation panel, two frames, a drag image, a switch and three texts. inflate creates the row
 * from listitem_custom_sort and passes it to bind, which resolves each child by ID in declaration
 * order and builds the holder only when all eight are present. Any missing child ends binding with
 * a NullPointerException naming that view, so a half-filled holder is never returned.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ListitemCustomSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final FrameLayout flDrag;

  @NonNull
  public final FrameLayout flShow;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final AppCompatTextView tvActionName;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvUp;

  private ListitemCustomSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOperate, @NonNull FrameLayout flDrag, @NonNull FrameLayout flShow,
      @NonNull AppCompatImageView ivDrag, @NonNull SwitchCompat switchCompat,
      @NonNull AppCompatTextView tvActionName, @NonNull AppCompatTextView tvDown,
      @NonNull AppCompatTextView tvUp) {
    this.rootView = rootView;
    this.clOperate = clOperate;
    this.flDrag = flDrag;
    this.flShow = flShow;
    this.ivDrag = ivDrag;
    this.switchCompat = switchCompat;
    this.tvActionName = tvActionName;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCustomSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCustomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated row itself is returned and bound; when attachToParent is
    // true the row is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.listitem_custom_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCustomSortBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and read only on the error path, where it identifies
    // the view that was missing.
    int id;
    // If clOperate and flDrag are found but flShow is not, the break leaves id set to the flShow
    // ID and the remaining five lookups are skipped.
    missingId: {
      id = R.id.clOperate;
      ConstraintLayout clOperate = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (clOperate == null) {
        break missingId;
      }

      id = R.id.flDrag;
      FrameLayout flDrag = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (flDrag == null) {
        break missingId;
      }

      id = R.id.flShow;
      FrameLayout flShow = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (flShow == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      AppCompatImageView ivDrag = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (ivDrag == null) {
        break missingId;
      }

      // A view found under this ID that is not a SwitchCompat fails with ClassCastException rather
      // than the missing-view error.
      id = R.id.switchCompat;
      SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildView(id, rootView);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      AppCompatTextView tvActionName = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvDown;
      AppCompatTextView tvDown = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvUp;
      AppCompatTextView tvUp = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvUp == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all eight lookups succeed, so a wrong
      // root type surfaces as ClassCastException at this point.
      return new ListitemCustomSortBinding((ConstraintLayout) rootView, clOperate, flDrag, flShow,
          ivDrag, switchCompat, tvActionName, tvDown, tvUp);
    }
    // getResourceName yields the package:type/entry form, so the message reads like Missing
    // required view with ID: ...:id/flShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
