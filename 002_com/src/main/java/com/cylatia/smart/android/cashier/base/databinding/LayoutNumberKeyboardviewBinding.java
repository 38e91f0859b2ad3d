/*
 * View binding for a layout that is inflated straight into a caller's parent, which then serves as
 * the binding's root and must contain a SmartKeyboardView. inflate attaches the layout to the
 * parent and delegates to bind, which looks up the keyboard by id and throws with its resource
 * name if it is absent.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.keyboard.SmartKeyboardView;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class LayoutNumberKeyboardviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SmartKeyboardView smartKeyboardView;

  private LayoutNumberKeyboardviewBinding(@NonNull View rootView,
      @NonNull SmartKeyboardView smartKeyboardView) {
    this.rootView = rootView;
    this.smartKeyboardView = smartKeyboardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberKeyboardviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ViewIds.smartKeyboardView;
      SmartKeyboardView smartKeyboardView = (SmartKeyboardView) ViewFinder.find(id, rootView);
      if (smartKeyboardView == null) {
        break missingId;
      }

      return new LayoutNumberKeyboardviewBinding((View) rootView, smartKeyboardView);
    }
    // getResourceName turns the numeric id into a package-qualified name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNumberKeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the binding's root, so a null parent is rejected up front with an
    // exception that names it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then
    // searches the parent.
    inflater.inflate(ResLayout.layout_number_keyboardview, parent);
    return bind(parent);
  }
}
