/*
 * Wraps the reverse checkout record layout. inflate always inflates the layout unattached and adds
 * the view to the parent itself, then bind looks up the seven child views by id and keeps them
 * with the ConstraintLayout root. The lookups run in a fixed order inside a labeled block. The
 * first one that comes back null breaks out, and the id recorded just before it is turned into a
 * resource name for the exception.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class ItemReverseCheckoutRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideLineVertical;

  public final TextView tvOperator;

  public final TextView tvReason;

  public final TextView tvTime;

  public final TextView tvTitleOperator;

  public final TextView tvTitleReason;

  public final TextView tvTitleTime;

  private ItemReverseCheckoutRecordBinding(ConstraintLayout rootView,
      Guideline guideLineVertical, TextView tvOperator,
      TextView tvReason, TextView tvTime, TextView tvTitleOperator,
      TextView tvTitleReason, TextView tvTitleTime) {
    this.rootView = rootView;
    this.guideLineVertical = guideLineVertical;
    this.tvOperator = tvOperator;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitleOperator = tvTitleOperator;
    this.tvTitleReason = tvTitleReason;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReverseCheckoutRecordBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static ItemReverseCheckoutRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means bind always receives the inflated root
    // itself, not the parent that an attaching inflate would return. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_reverse_checkout_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReverseCheckoutRecordBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.guide_line_vertical;
      Guideline guideLineVertical = (Guideline) ViewFinder.find(R.id.guide_line_vertical, rootView);
      if (guideLineVertical == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = (TextView) ViewFinder.find(R.id.tv_operator, rootView);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) ViewFinder.find(R.id.tv_reason, rootView);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewFinder.find(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_operator;
      TextView tvTitleOperator = (TextView) ViewFinder.find(R.id.tv_title_operator, rootView);
      if (tvTitleOperator == null) {
        break missingId;
      }

      id = R.id.tv_title_reason;
      TextView tvTitleReason = (TextView) ViewFinder.find(R.id.tv_title_reason, rootView);
      if (tvTitleReason == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = (TextView) ViewFinder.find(R.id.tv_title_time, rootView);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemReverseCheckoutRecordBinding((ConstraintLayout) rootView,
          guideLineVertical, tvOperator, tvReason, tvTime, tvTitleOperator, tvTitleReason,
          tvTitleTime);
    }
    // getResourceName gives the package:type/name form; for example, a missing tv_reason yields a
    // message ending with the package-qualified name of id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
