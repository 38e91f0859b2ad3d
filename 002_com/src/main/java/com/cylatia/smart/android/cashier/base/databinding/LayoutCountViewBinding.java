/*
 * Binds the layout_count_view layout: two image buttons and a count text inside a root
 * ConstraintLayout. bind looks up the three children in a fixed order and throws for the first one
 * missing, while inflate inflates detached, optionally attaches, and delegates to bind.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class LayoutCountViewBinding implements ViewBinding {
   @NonNull public final ImageView ivMinus;
   @NonNull public final ImageView ivPlus;
   @NonNull private final ConstraintLayout rootView;
   @NonNull public final ShapeTextView tvCount;

   private LayoutCountViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ShapeTextView tvCount) {
      this.rootView = rootView;
      this.ivMinus = ivMinus;
      this.ivPlus = ivPlus;
      this.tvCount = tvCount;
   }

   @NonNull
   public static LayoutCountViewBinding bind(@NonNull View view) {
      // The lookup order is ivMinus, ivPlus, then tvCount. The id left in the variable is the one
      // reported if the chain stops.
      int id = ViewIds.ivMinus;
      ImageView ivMinus = (ImageView)ViewFinder.findView(id, view);
      if (ivMinus != null) {
         id = ViewIds.ivPlus;
         ImageView ivPlus = (ImageView)ViewFinder.findView(id, view);
         if (ivPlus != null) {
            id = ViewIds.tvCount;
            ShapeTextView tvCount = (ShapeTextView)ViewFinder.findView(id, view);
            if (tvCount != null) {
               // The root is cast rather than looked up, so a different root type fails with a
               // cast exception.
               return new LayoutCountViewBinding((ConstraintLayout)view, ivMinus, ivPlus, tvCount);
            }
         }
      }

      // Example: if ivMinus and ivPlus exist but tvCount does not, id is ViewIds.tvCount, and the
      // exception names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static LayoutCountViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static LayoutCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation is always detached. When attachToParent is true, the view is added to parent
      // afterwards.
      View view = inflater.inflate(ResLayout.layout_count_view, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
