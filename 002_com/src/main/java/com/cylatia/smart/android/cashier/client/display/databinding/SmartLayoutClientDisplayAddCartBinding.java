/*
 * Binds a layout whose ConstraintLayout root holds two custom views, a ClientDisplayBannerView and
 * a ClientDisplayIdleView. inflate creates the layout unattached, optionally adds it to the parent
 * and passes the root to bind. bind finds bannerView first and idleView second, and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.cashier.client.display.view.ClientDisplayBannerView;
import com.cylatia.smart.android.cashier.client.display.view.ClientDisplayIdleView;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartLayoutClientDisplayAddCartBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ClientDisplayBannerView bannerView;

  public final ClientDisplayIdleView idleView;

  private SmartLayoutClientDisplayAddCartBinding(ConstraintLayout rootView,
      ClientDisplayBannerView bannerView, ClientDisplayIdleView idleView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.idleView = idleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmartLayoutClientDisplayAddCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartLayoutClientDisplayAddCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so root is the layout itself; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.smart_layout_client_display_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartLayoutClientDisplayAddCartBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast means the view under this id must be a ClientDisplayBannerView; any other type
      // throws ClassCastException.
      ClientDisplayBannerView bannerView = (ClientDisplayBannerView) ViewFinder.findView(IdResources.bannerView,rootView);
      if (bannerView == null) {
        id = IdResources.bannerView;
        break missingId;
      }

      // Searched only once bannerView was found, so when both views are missing only bannerView is
      // reported.
      ClientDisplayIdleView idleView = (ClientDisplayIdleView) ViewFinder.findView(IdResources.idleView,rootView);
      if (idleView == null) {
        id = IdResources.idleView;
        break missingId;
      }

      return new SmartLayoutClientDisplayAddCartBinding((ConstraintLayout) rootView, bannerView,
          idleView);
    }
    // Reached only through a break; id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
