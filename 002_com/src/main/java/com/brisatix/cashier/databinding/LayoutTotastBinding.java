/*
 * Wraps the toast layout, a LinearLayout root holding one message TextView, so callers get that
 * view from a field instead of looking it up each time. Both inflate methods end in bind. A caller
 * that already has the inflated root can call bind directly. bind looks up the child once and
 * throws if it is absent, so a binding that exists always has a non-null view.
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

public final class LayoutTotastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvToastMessage;

  private LayoutTotastBinding(LinearLayout rootView, TextView tvToastMessage) {
    this.rootView = rootView;
    this.tvToastMessage = tvToastMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and the caller attaches it
   * later.
   */
  public static LayoutTotastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTotastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while bind still
    // receives the layout's own root instead of the parent. The view is added to the parent only
    // afterwards, when asked.
    View root = inflater.inflate(R.layout.layout_totast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTotastBinding bind(View rootView) {
    int id;
    // A break out of this labeled block is the single failure exit; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.tv_toast_message;
      TextView tvToastMessage = (TextView) ViewFinder.findChildView(R.id.tv_toast_message, rootView);
      if (tvToastMessage == null) {
        break missingId;
      }

      return new LayoutTotastBinding((LinearLayout) rootView, tvToastMessage);
    }
    // id still holds the id whose lookup returned null, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
