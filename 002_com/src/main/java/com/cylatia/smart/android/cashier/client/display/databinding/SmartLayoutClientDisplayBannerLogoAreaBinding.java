/*
 * Binds a logo area with a ConstraintLayout root, an ImageView ivBannerLogo and a TextView
 * tvBannerLogo. It can be inflated on its own through inflate, or bound to an existing view
 * through bind, which SmartLayoutClientDisplayBannerBinding.bind calls for its included area. bind
 * finds the image first and the text second, and throws a NullPointerException naming the first
 * one absent.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.IdResources;
import app.resources.LayoutIds;

public final class SmartLayoutClientDisplayBannerLogoAreaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBannerLogo;

  public final TextView tvBannerLogo;

  private SmartLayoutClientDisplayBannerLogoAreaBinding(ConstraintLayout rootView,
      ImageView ivBannerLogo, TextView tvBannerLogo) {
    this.rootView = rootView;
    this.ivBannerLogo = ivBannerLogo;
    this.tvBannerLogo = tvBannerLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmartLayoutClientDisplayBannerLogoAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartLayoutClientDisplayBannerLogoAreaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the area itself; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.smart_layout_client_display_banner_logo_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartLayoutClientDisplayBannerLogoAreaBinding bind(View rootView) {
    int id;
    // Leaving the block at the first null lookup means a missing ivBannerLogo is reported even
    // when tvBannerLogo is also missing.
    missingId: {
      ImageView ivBannerLogo = (ImageView) ViewFinder.findView(IdResources.ivBannerLogo,rootView);
      if (ivBannerLogo == null) {
        id = IdResources.ivBannerLogo;
        break missingId;
      }

      TextView tvBannerLogo = (TextView) ViewFinder.findView(IdResources.tvBannerLogo,rootView);
      if (tvBannerLogo == null) {
        id = IdResources.tvBannerLogo;
        break missingId;
      }

      // The root must be a ConstraintLayout; when called from the banner binding this is the view
      // found under the include id.
      return new SmartLayoutClientDisplayBannerLogoAreaBinding((ConstraintLayout) rootView,
          ivBannerLogo, tvBannerLogo);
    }
    // Reached only through a break, turning the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
