/*
 * Wraps the idle-screen layout. Inflate creates the layout resource, then bind looks up the
 * picture view and the banner logo area by id and hands that area to its own binding class, so
 * callers reach both through final fields. The inflate overloads only build the view tree; bind
 * does every lookup and is the only caller of the private constructor.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartLayoutClientDisplayIdleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final SmartLayoutClientDisplayBannerLogoAreaBinding layoutBannerLogoArea;

  private SmartLayoutClientDisplayIdleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull SmartLayoutClientDisplayBannerLogoAreaBinding layoutBannerLogoArea) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutBannerLogoArea = layoutBannerLogoArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartLayoutClientDisplayIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartLayoutClientDisplayIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching happens
    // below only when asked, so a null parent is fine when attachToParent is false but throws
    // NullPointerException at addView when it is true.
    View root = inflater.inflate(LayoutIds.smart_layout_client_display_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartLayoutClientDisplayIdleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // exception after it names the first missing view.
    missingId: {
      id = IdResources.ivPic;
      ImageView ivPic = (ImageView) ViewFinder.find(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = IdResources.layoutBannerLogoArea;
      View layoutBannerLogoArea = ViewFinder.find(id, rootView);
      if (layoutBannerLogoArea == null) {
        break missingId;
      }
      SmartLayoutClientDisplayBannerLogoAreaBinding binding_layoutBannerLogoArea = SmartLayoutClientDisplayBannerLogoAreaBinding.bind(layoutBannerLogoArea);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SmartLayoutClientDisplayIdleBinding((ConstraintLayout) rootView, ivPic,
          binding_layoutBannerLogoArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
