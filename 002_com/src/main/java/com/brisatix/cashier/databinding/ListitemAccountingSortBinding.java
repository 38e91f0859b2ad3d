/*
 * Holds typed references to the five child views of a sortable list row with a ConstraintLayout
 * root: a group, two images and two texts. inflate builds the row from listitem_accounting_sort
 * and passes it to bind, which looks each child up by ID and constructs the holder only when every
 * lookup succeeds. Callers then read the public fields instead of searching the view tree again.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ListitemAccountingSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupDefault;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvName;

  private ListitemAccountingSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDefault, @NonNull AppCompatImageView ivDefault,
      @NonNull AppCompatImageView ivDrag, @NonNull AppCompatTextView tvDefault,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.groupDefault = groupDefault;
    this.ivDefault = ivDefault;
    this.ivDrag = ivDrag;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAccountingSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAccountingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row rather than the parent, which bind needs as its
    // root; the parent, if given, still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_accounting_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAccountingSortBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this block to the error path below; lookups run in field order
    // and stop at the first failure, so with groupDefault present but ivDefault absent the message
    // names ivDefault even if ivDrag is also missing.
    missingId: {
      id = R.id.groupDefault;
      Group groupDefault = (Group) ViewFinder.findChildView(id, rootView);
      if (groupDefault == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      AppCompatImageView ivDefault = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      AppCompatImageView ivDrag = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      AppCompatTextView tvDefault = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout means a layout with a different root type fails with
      // ClassCastException even after all children are found.
      return new ListitemAccountingSortBinding((ConstraintLayout) rootView, groupDefault, ivDefault,
          ivDrag, tvDefault, tvName);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/ivDefault rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
