/*
 * Gives typed access to a refund row whose root ConstraintLayout holds a divider, a list and an
 * included trade-info block. inflate builds the view and passes it to bind. bind looks up each
 * required child in turn and hands the included block to ListitemRefundByMoneyV2ChildBinding.bind.
 * When a view is not found, it throws a NullPointerException naming the first missing id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;

public final class ListitemRefundByMoneyV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View hLine;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final ListitemRefundByMoneyV2ChildBinding tradeInfo;

  private ListitemRefundByMoneyV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View hLine,
      @NonNull LinearRecyclerView recyclerView,
      @NonNull ListitemRefundByMoneyV2ChildBinding tradeInfo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.hLine = hLine;
    this.recyclerView = recyclerView;
    this.tradeInfo = tradeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the parent still supplies layout
    // params. If attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.listitem_refund_by_money_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRefundByMoneyV2Binding bind(@NonNull View rootView) {
    // The root itself is clContent, so both fields refer to the same layout.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // id is updated before each lookup. On a break it still holds the id that came back null, so
    // the message names that view.
    missingId: {
      id = R.id.hLine;
      View hLine = ViewFinder.findChildViewById(R.id.hLine, rootView);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tradeInfo;
      View tradeInfo = ViewFinder.findChildViewById(R.id.tradeInfo, rootView);
      if (tradeInfo == null) {
        break missingId;
      }
      // The child binding runs its own lookups and throws its own exception if the included block
      // lacks one of its views.
      ListitemRefundByMoneyV2ChildBinding binding_tradeInfo = ListitemRefundByMoneyV2ChildBinding.bind(tradeInfo);

      return new ListitemRefundByMoneyV2Binding((ConstraintLayout) rootView, clContent, hLine,
          recyclerView, binding_tradeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
