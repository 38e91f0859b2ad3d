/*
 * Binds item_label_paper_size, a LinearLayout root with a single TextView, so callers reach tvSize
 * directly. inflate builds the tree, and bind looks up the one child and throws if it is absent.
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

public final class ItemLabelPaperSizeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvSize;

  private ItemLabelPaperSizeBinding(LinearLayout rootView, TextView tvSize) {
    this.rootView = rootView;
    this.tvSize = tvSize;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLabelPaperSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLabelPaperSizeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_paper_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLabelPaperSizeBinding bind(View rootView) {
    int id;
    missingId: {
      // This ID is written tvSize rather than in the snake case of the other layouts, and the
      // lookup uses it exactly as declared. With only one lookup, a break can only ever report
      // tvSize.
      id = R.id.tvSize;
      TextView tvSize = (TextView) ViewFinder.find(R.id.tvSize, rootView);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemLabelPaperSizeBinding((LinearLayout) rootView, tvSize);
    }
    // getResourceName gives a name like package:id/tvSize for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
