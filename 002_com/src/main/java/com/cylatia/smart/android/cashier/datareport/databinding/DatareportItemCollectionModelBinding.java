/*
 * Binds the collection-model card, whose ShapeConstraintLayout root is also layoutActual, to its
 * two icons, its amount text and its title. bind looks up four children by id in order and casts
 * the amount view to AmountFontTextView. At the first missing child it throws a
 * NullPointerException naming that id. inflate builds the card from its layout and passes it to
 * bind.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.base.ui.widget.AmountFontTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.ResourceIds;
import app.res.DatareportLayoutIds;

public final class DatareportItemCollectionModelBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActualIcon;

  @NonNull
  public final AppCompatImageView ivReceiveToggle;

  /**
   * The same object as rootView; both fields refer to one ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout layoutActual;

  @NonNull
  public final AmountFontTextView tvActualAmount;

  @NonNull
  public final TextView tvActualTitle;

  private DatareportItemCollectionModelBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivActualIcon, @NonNull AppCompatImageView ivReceiveToggle,
      @NonNull ShapeConstraintLayout layoutActual, @NonNull AmountFontTextView tvActualAmount,
      @NonNull TextView tvActualTitle) {
    this.rootView = rootView;
    this.ivActualIcon = ivActualIcon;
    this.ivReceiveToggle = ivReceiveToggle;
    this.layoutActual = layoutActual;
    this.tvActualAmount = tvActualAmount;
    this.tvActualTitle = tvActualTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatareportItemCollectionModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatareportItemCollectionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(DatareportLayoutIds.datareport_item_collection_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatareportItemCollectionModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.ivActualIcon;
      AppCompatImageView ivActualIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivActualIcon == null) {
        break missingId;
      }

      id = ResourceIds.ivReceiveToggle;
      AppCompatImageView ivReceiveToggle = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivReceiveToggle == null) {
        break missingId;
      }

      // Taken from the root between lookups without changing id, so if tvActualAmount is missing
      // next, the error still names tvActualAmount.
      ShapeConstraintLayout layoutActual = (ShapeConstraintLayout) rootView;

      id = ResourceIds.tvActualAmount;
      // A view with this id that is not an AmountFontTextView fails the cast with
      // ClassCastException rather than reaching the missing-id path.
      AmountFontTextView tvActualAmount = (AmountFontTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvActualAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvActualTitle;
      TextView tvActualTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvActualTitle == null) {
        break missingId;
      }

      return new DatareportItemCollectionModelBinding((ShapeConstraintLayout) rootView, ivActualIcon,
          ivReceiveToggle, layoutActual, tvActualAmount, tvActualTitle);
    }
    // id holds the last id assigned before the break; the root cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
