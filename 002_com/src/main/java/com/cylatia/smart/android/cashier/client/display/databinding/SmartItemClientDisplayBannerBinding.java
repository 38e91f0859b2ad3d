/*
 * Wraps a layout whose root is itself the single ImageView, exposed as ivPic. Both inflate
 * overloads inflate the layout without attaching it, optionally add the root to the parent and
 * then go through bind, which only checks for null and casts.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class SmartItemClientDisplayBannerBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView ivPic;

  private SmartItemClientDisplayBannerBinding(ImageView rootView, ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static SmartItemClientDisplayBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartItemClientDisplayBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the root rather than the parent;
    // the root is added afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.smart_item_client_display_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartItemClientDisplayBannerBinding bind(View rootView) {
    if (rootView == null) {throw new NullPointerException("rootView");}

    // There is no child lookup because the root is the image, so rootView and ivPic are the same
    // object; a root that is not an ImageView throws ClassCastException.
    ImageView ivPic = (ImageView) rootView;

    return new SmartItemClientDisplayBannerBinding((ImageView) rootView, ivPic);
  }
}
