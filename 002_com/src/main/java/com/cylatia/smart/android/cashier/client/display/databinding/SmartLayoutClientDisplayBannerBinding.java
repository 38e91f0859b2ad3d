/*
 * Binds a banner area with a ConstraintLayout root that holds an included logo area, a
 * RecyclerView for indicators and a ViewPager2. inflate creates the layout unattached, optionally
 * adds it to the parent and calls bind. bind finds the root of the included layout and binds it
 * with SmartLayoutClientDisplayBannerLogoAreaBinding.bind before looking up the other two views,
 * so the exposed layoutBannerLogoArea is a binding object rather than a View.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartLayoutClientDisplayBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmartLayoutClientDisplayBannerLogoAreaBinding layoutBannerLogoArea;

  public final RecyclerView rvBannerIndicator;

  public final ViewPager2 viewPagerBanner;

  private SmartLayoutClientDisplayBannerBinding(ConstraintLayout rootView,
      SmartLayoutClientDisplayBannerLogoAreaBinding layoutBannerLogoArea,
      RecyclerView rvBannerIndicator, ViewPager2 viewPagerBanner) {
    this.rootView = rootView;
    this.layoutBannerLogoArea = layoutBannerLogoArea;
    this.rvBannerIndicator = rvBannerIndicator;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmartLayoutClientDisplayBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartLayoutClientDisplayBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.smart_layout_client_display_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartLayoutClientDisplayBannerBinding bind(View rootView) {
    int id;
    missingId: {
      // The included layout's root is found by its own id, not by any id inside it.
      View layoutBannerLogoArea = ViewFinder.findView(IdResources.layoutBannerLogoArea,rootView);
      if (layoutBannerLogoArea == null) {
        id = IdResources.layoutBannerLogoArea;
        break missingId;
      }
      // The nested bind runs its own checks and throws for its own missing views; a missing
      // tvBannerLogo is reported here, before rvBannerIndicator is ever searched.
      SmartLayoutClientDisplayBannerLogoAreaBinding binding_layoutBannerLogoArea = SmartLayoutClientDisplayBannerLogoAreaBinding.bind(layoutBannerLogoArea);

      RecyclerView rvBannerIndicator = (RecyclerView) ViewFinder.findView(IdResources.rvBannerIndicator,rootView);
      if (rvBannerIndicator == null) {
        id = IdResources.rvBannerIndicator;
        break missingId;
      }

      // Checked last, so it is reported only when every earlier lookup and the nested bind
      // succeeded.
      ViewPager2 viewPagerBanner = (ViewPager2) ViewFinder.findView(IdResources.viewPagerBanner,rootView);
      if (viewPagerBanner == null) {
        id = IdResources.viewPagerBanner;
        break missingId;
      }

      return new SmartLayoutClientDisplayBannerBinding((ConstraintLayout) rootView,
          binding_layoutBannerLogoArea, rvBannerIndicator, viewPagerBanner);
    }
    // Resolves the first missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
