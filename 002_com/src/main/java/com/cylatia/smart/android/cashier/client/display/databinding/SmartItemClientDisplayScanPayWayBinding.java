/*
 * Wraps a layout whose root is itself an ImageView, exposed as ivIcon. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent and call bind, which rejects a
 * null root and casts it.
 */
package com.cylatia.smart.android.cashier.client.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class SmartItemClientDisplayScanPayWayBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView ivIcon;

  private SmartItemClientDisplayScanPayWayBinding(ImageView rootView, ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static SmartItemClientDisplayScanPayWayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartItemClientDisplayScanPayWayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the image itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.smart_item_client_display_scan_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartItemClientDisplayScanPayWayBinding bind(View rootView) {
    if (rootView == null) {throw new NullPointerException("rootView");}

    // No lookup is needed because the root is the icon, so rootView and ivIcon are one object; a
    // root of another type throws ClassCastException.
    ImageView ivIcon = (ImageView) rootView;

    return new SmartItemClientDisplayScanPayWayBinding((ImageView) rootView, ivIcon);
  }
}
