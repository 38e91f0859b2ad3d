/*
 * View binding for a pop-up action layout whose root is a ShadowLayout holding a
 * LinearRecyclerView. inflate builds the tree detached, adds it to a parent if asked, and passes
 * the new root to bind, which finds the recycler view by id and wraps it together with the root.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.ShadowLayout;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class LayoutPopActionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private LayoutPopActionBinding(@NonNull ShadowLayout rootView,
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
  public static LayoutPopActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.find(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout, so binding a view of any other type throws
      // ClassCastException.
      return new LayoutPopActionBinding((ShadowLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPopActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the tree stays detached, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and the
    // returned view is the inflated root rather than the parent. Attaching is done explicitly
    // below.
    View root = inflater.inflate(ResLayout.layout_pop_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
