/*
 * Binds the toast layout that carries both a title and a message TextView under a LinearLayout
 * root, and exposes them as final fields. Callers inflate through either inflate method, both of
 * which end in bind, or pass an existing root to bind. bind resolves the message first and then
 * the title. It throws on the first one that is absent, so a built binding never holds a null
 * view.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class LayoutTotastCommonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvToastMessage;

  public final TextView tvToastTitle;

  private LayoutTotastCommonBinding(LinearLayout rootView, TextView tvToastMessage,
      TextView tvToastTitle) {
    this.rootView = rootView;
    this.tvToastMessage = tvToastMessage;
    this.tvToastTitle = tvToastTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root is detached.
   */
  public static LayoutTotastCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTotastCommonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens after inflation so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.layout_totast_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTotastCommonBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup. On a break it identifies the view whose lookup failed:
    // the message if both are absent, otherwise the title.
    missingId: {
      id = R.id.tv_toast_message;
      TextView tvToastMessage = (TextView) ViewFinder.findChildView(R.id.tv_toast_message, rootView);
      if (tvToastMessage == null) {
        break missingId;
      }

      id = R.id.tv_toast_title;
      TextView tvToastTitle = (TextView) ViewFinder.findChildView(R.id.tv_toast_title, rootView);
      if (tvToastTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; this holds for views
      // produced by inflate.
      return new LayoutTotastCommonBinding((LinearLayout) rootView, tvToastMessage, tvToastTitle);
    }
    // Turns the failing numeric id back into its resource name to make the NullPointerException
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
