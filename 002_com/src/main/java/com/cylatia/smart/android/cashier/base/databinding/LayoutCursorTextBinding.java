/*
 * Binds the layout_cursor_text layout, whose children are merged into a caller-supplied parent.
 * inflate therefore attaches into that parent and then binds the parent itself, which becomes the
 * root. bind requires the cursor view and the two text views and throws for the first one missing.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class LayoutCursorTextBinding implements ViewBinding {
   @NonNull public final View cursor;
   /**
    * This is typed as a plain View because the root is whatever parent the content was merged
    * into.
    */
   @NonNull private final View rootView;
   @NonNull public final TextView tvText;
   @NonNull public final TextView tvTextHint;

   private LayoutCursorTextBinding(@NonNull View rootView, @NonNull View cursor, @NonNull TextView tvText, @NonNull TextView tvTextHint) {
      this.rootView = rootView;
      this.cursor = cursor;
      this.tvText = tvText;
      this.tvTextHint = tvTextHint;
   }

   @NonNull
   public static LayoutCursorTextBinding bind(@NonNull View view) {
      // Lookups run in the order cursor, tvText, tvTextHint, and id tracks the last one attempted
      // for the error message.
      int id = ViewIds.cursor;
      View cursor = ViewFinder.findView(id, view);
      if (cursor != null) {
         id = ViewIds.tvText;
         TextView tvText = (TextView)ViewFinder.findView(id, view);
         if (tvText != null) {
            id = ViewIds.tvTextHint;
            TextView tvTextHint = (TextView)ViewFinder.findView(id, view);
            if (tvTextHint != null) {
               // The given view becomes the root as it is, with no cast, so any parent type is
               // accepted.
               return new LayoutCursorTextBinding(view, cursor, tvText, tvTextHint);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static LayoutCursorTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // A parent is required because the content has to be inflated into it. Null throws with the
      // message "parent".
      if (parent != null) {
         // The two-argument inflate attaches the content to parent, which is why parent, not the
         // returned view, is bound next.
         inflater.inflate(ResLayout.layout_cursor_text, parent);
         return bind(parent);
      } else {
         throw new NullPointerException("parent");
      }
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }
}
