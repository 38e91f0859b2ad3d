/*
 * Holds a title and a content text view from an order-detail popup item layout under a
 * ConstraintLayout root. inflate builds the layout and calls bind, which can also be used on an
 * existing root. bind looks up tvContent, then tvTitle, and throws a NullPointerException with the
 * resource name of the first one absent.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.DatareportLayoutIds;
import app.res.ResourceIds;

public final class DatareportItemPopOrderDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DatareportItemPopOrderDetailBinding(ConstraintLayout rootView, TextView tvContent,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment.
   */
  public static DatareportItemPopOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatareportItemPopOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the item root rather than the parent; attachment
    // follows below.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_pop_order_detail, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatareportItemPopOrderDetailBinding bind(View rootView) {
    int id;
    // id tracks the current lookup. Breaking out leaves it on the missing view's id, which the
    // code after the block converts to a name.
    missingId: {
      id = ResourceIds.tvContent;
      TextView tvContent = (TextView) ViewFinder.find(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DatareportItemPopOrderDetailBinding((ConstraintLayout) rootView, tvContent,
          tvTitle);
    }
    // Example: tvContent present but tvTitle missing leaves id equal to ResourceIds.tvTitle,
    // giving a message that names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
