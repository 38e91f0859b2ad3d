/*
 * Wraps the item_pop_action layout, whose root view is itself the single ShapeTextView, so
 * rootView and tvActionText refer to the same view. inflate always inflates detached and then adds
 * the view to the parent only on request.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources2.ResLayout;

public final class ItemPopActionBinding implements ViewBinding {
   @NonNull private final ShapeTextView rootView;
   @NonNull public final ShapeTextView tvActionText;

   private ItemPopActionBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvActionText) {
      this.rootView = rootView;
      this.tvActionText = tvActionText;
   }

   @NonNull
   public static ItemPopActionBinding bind(@NonNull View view) {
      if (view != null) {
         // The root is passed twice because it is both the root and the text view. A view of any
         // other type makes the cast fail.
         return new ItemPopActionBinding((ShapeTextView)view, (ShapeTextView)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static ItemPopActionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemPopActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false and adding the view afterwards lets the parent supply layout parameters
      // during inflation while keeping attachment optional.
      View view = inflater.inflate(ResLayout.item_pop_action, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ShapeTextView getRoot() {
      return this.rootView;
   }
}
