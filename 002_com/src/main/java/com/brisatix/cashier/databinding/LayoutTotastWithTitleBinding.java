/*
 * Binds the toast layout with a title TextView and a message TextView under a LinearLayout root.
 * Both inflate methods inflate detached, optionally attach to the parent, and then call bind. bind
 * is also usable on its own for a root inflated elsewhere. Lookups run title first, then message.
 * The first one absent stops the process with an exception, so both fields are non-null in any
 * binding that gets built.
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

public final class LayoutTotastWithTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvToastMessage;

  private LayoutTotastWithTitleBinding(LinearLayout rootView, TextView tvTitle,
      TextView tvToastMessage) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvToastMessage = tvToastMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller owns placement of the returned root.
   */
  public static LayoutTotastWithTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTotastWithTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is left false during inflation so the returned View is the layout root itself;
    // addView runs afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_totast_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTotastWithTitleBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out with id set to the view it was looking for. If the title is
    // absent, the message is never checked.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildView(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toast_message;
      TextView tvToastMessage = (TextView) ViewFinder.findChildView(R.id.tv_toast_message, rootView);
      if (tvToastMessage == null) {
        break missingId;
      }

      return new LayoutTotastWithTitleBinding((LinearLayout) rootView, tvTitle, tvToastMessage);
    }
    // getResourceName converts the id captured at the failing lookup into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
