/*
 * Holds the four views of the item_trade_normal_info layout under a RelativeLayout root: a
 * FontTextView icon, a LinearLayout and two text views. The inflate overloads inflate the layout
 * and pass its root to bind. Bind looks up each child by id and either returns the filled holder
 * or throws, naming the first view it could not find.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

import androidx.viewbinding.ViewBinding;

import app.binding.util.ViewFinder;

public final class ItemTradeNormalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView ftvIcon;

  @NonNull
  public final LinearLayout llChannelIcon;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvReceivedAmount;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private ItemTradeNormalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView ftvIcon, @NonNull LinearLayout llChannelIcon,
      @NonNull TextView tvChannelName, @NonNull TextView tvReceivedAmount) {
    this.rootView = rootView;
    this.ftvIcon = ftvIcon;
    this.llChannelIcon = llChannelIcon;
    this.tvChannelName = tvChannelName;
    this.tvReceivedAmount = tvReceivedAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeNormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached here. A true attach flag makes LayoutInflater return the
    // parent rather than the new root, which bind could not use. Passing parent still lets the
    // root's layout parameters be built for that parent type.
    View root = inflater.inflate(R.layout.item_trade_normal_info, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers must pair the flag
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeNormalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A null result then breaks out with id still naming that
    // view. For example, if ll_channel_icon is absent, the loop stops after the ftv_icon check and
    // id is R.id.ll_channel_icon.
    missingId: {
      id = R.id.ftv_icon;
      FontTextView ftvIcon = ViewFinder.findChildViewById(id, rootView);
      if (ftvIcon == null) {
        break missingId;
      }

      id = R.id.ll_channel_icon;
      LinearLayout llChannelIcon = ViewFinder.findChildViewById(id, rootView);
      if (llChannelIcon == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewFinder.findChildViewById(id, rootView);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_received_amount;
      TextView tvReceivedAmount = ViewFinder.findChildViewById(id, rootView);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ItemTradeNormalInfoBinding((RelativeLayout) rootView, ftvIcon, llChannelIcon,
          tvChannelName, tvReceivedAmount);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
