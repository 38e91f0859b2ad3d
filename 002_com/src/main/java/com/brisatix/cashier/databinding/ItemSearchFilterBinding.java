/*
 * Wraps the item_search_filter layout in a holder with direct references to its RecyclerView and
 * title TextView. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * each child up by id and stores them with the LinearLayout root in final fields. A missing child
 * stops binding with a NullPointerException that names the first id not found, so renaming or
 * removing either view in the layout fails at bind time rather than on first use.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilterFactor;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilterFactor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFilterFactor = rvFilterFactor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_search_filter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the error names rv_filter_factor,
      // never tv_title.
      RecyclerView rvFilterFactor = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_filter_factor, rootView);
      if (rvFilterFactor == null) {
        id = R.id.rv_filter_factor;
        break missingId;
      }

      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ItemSearchFilterBinding((LinearLayout) rootView, rvFilterFactor, tvTitle);
    }
    // getResourceName turns the numeric id into the full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
