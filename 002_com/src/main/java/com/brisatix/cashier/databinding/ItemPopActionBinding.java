/*
 * Wraps the item_pop_action layout, whose root view is itself the ShapeTextView, so no child
 * lookup is done. bind casts the root once and stores it as both the root and tvActionText.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public final class ItemPopActionBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvActionText;

  private ItemPopActionBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvActionText) {
    this.rootView = rootView;
    this.tvActionText = tvActionText;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopActionBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message "rootView" instead of a by-id lookup error, since
    // there is no id to report here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvActionText and getRoot() are the same object, and a root that is not a ShapeTextView
    // throws ClassCastException.
    ShapeTextView tvActionText = (ShapeTextView) rootView;

    return new ItemPopActionBinding((ShapeTextView) rootView, tvActionText);
  }
}
