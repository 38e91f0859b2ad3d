/*
 * Holds typed references to the item_child_hang_order layout: a CardView root plus a
 * RatioLinearLayout, a RatioImageView and a RatioTextView. inflate creates the tree from that
 * layout, and bind resolves the three children in a fixed order. bind throws a
 * NullPointerException naming the first missing ID. cdRoot and getRoot return the same CardView,
 * because bind takes cdRoot from the root instead of searching for it.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.RatioImageView;
import com.brisatix.ui.view.RatioLinearLayout;
import com.brisatix.ui.view.RatioTextView;

public final class ItemChildHangOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdRoot;

  @NonNull
  public final RatioLinearLayout llRoot;

  @NonNull
  public final RatioImageView riProductLogo;

  @NonNull
  public final RatioTextView rtDefaultProductName;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private ItemChildHangOrderBinding(@NonNull CardView rootView, @NonNull CardView cdRoot,
      @NonNull RatioLinearLayout llRoot, @NonNull RatioImageView riProductLogo,
      @NonNull RatioTextView rtDefaultProductName) {
    this.rootView = rootView;
    this.cdRoot = cdRoot;
    this.llRoot = llRoot;
    this.riProductLogo = riProductLogo;
    this.rtDefaultProductName = rtDefaultProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildHangOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildHangOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the CardView as the returned view,
    // which bind requires for its cast.
    View root = inflater.inflate(R.layout.item_child_hang_order, parent, false);
    // parent must be non-null only when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildHangOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing child is reported. id is first assigned on the next
      // step, and every break follows an assignment, so the error path always has an ID to report.
      CardView cdRoot = (CardView) rootView;

      id = R.id.ll_root;
      RatioLinearLayout llRoot = (RatioLinearLayout) ViewFinder.findChildViewById(R.id.ll_root, rootView);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ri_product_logo;
      RatioImageView riProductLogo = (RatioImageView) ViewFinder.findChildViewById(R.id.ri_product_logo, rootView);
      if (riProductLogo == null) {
        break missingId;
      }

      id = R.id.rt_default_product_name;
      RatioTextView rtDefaultProductName = (RatioTextView) ViewFinder.findChildViewById(R.id.rt_default_product_name, rootView);
      if (rtDefaultProductName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as cdRoot.
      return new ItemChildHangOrderBinding((CardView) rootView, cdRoot, llRoot, riProductLogo,
          rtDefaultProductName);
    }
    // When several children are missing, this names only the earliest in lookup order: ll_root,
    // then ri_product_logo, then rt_default_product_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
