/*
 * Binds item_group_select_product to typed fields: two FontTextView views, a RecyclerView and two
 * TextView labels under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * finds each child by ID in a fixed order and throws on the first one it cannot find. A returned
 * binding therefore always has every field set.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemGroupSelectProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FontTextView ftvArrow;

  public final FontTextView ftvState;

  public final RecyclerView rlChildSpu;

  public final TextView tvName;

  public final TextView tvSelectCount;

  private ItemGroupSelectProductBinding(LinearLayout rootView,
      FontTextView ftvArrow, FontTextView ftvState,
      RecyclerView rlChildSpu, TextView tvName, TextView tvSelectCount) {
    this.rootView = rootView;
    this.ftvArrow = ftvArrow;
    this.ftvState = ftvState;
    this.rlChildSpu = rlChildSpu;
    this.tvName = tvName;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGroupSelectProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGroupSelectProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_group_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGroupSelectProductBinding bind(View rootView) {
    int id;
    // id is updated before every lookup. If ftv_arrow is found but ftv_state is not, the break
    // leaves id at R.id.ftv_state and the message names it.
    missingId: {
      id = R.id.ftv_arrow;
      FontTextView ftvArrow = (FontTextView) ViewFinder.find(R.id.ftv_arrow, rootView);
      if (ftvArrow == null) {
        break missingId;
      }

      id = R.id.ftv_state;
      FontTextView ftvState = (FontTextView) ViewFinder.find(R.id.ftv_state, rootView);
      if (ftvState == null) {
        break missingId;
      }

      id = R.id.rl_child_spu;
      RecyclerView rlChildSpu = (RecyclerView) ViewFinder.find(R.id.rl_child_spu, rootView);
      if (rlChildSpu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.find(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = (TextView) ViewFinder.find(R.id.tv_select_count, rootView);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a LinearLayout
      // fails here with ClassCastException, after all children were found.
      return new ItemGroupSelectProductBinding((LinearLayout) rootView, ftvArrow, ftvState,
          rlChildSpu, tvName, tvSelectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
