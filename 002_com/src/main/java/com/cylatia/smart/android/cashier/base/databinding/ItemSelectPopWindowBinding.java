/*
 * Binds the item_select_pop_window layout by looking up its barrier, divider, two icons and title
 * inside the given root ConstraintLayout. Every lookup must succeed: the first missing view stops
 * the chain and produces an exception naming that view's resource. The inflate overloads inflate
 * the layout detached, optionally add it to the parent, and then run the same bind.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.ResLayout;

public final class ItemSelectPopWindowBinding implements ViewBinding {
   @NonNull public final Barrier barrier;
   @NonNull public final View divider;
   @NonNull public final ImageView ivCheck;
   @NonNull public final ImageView ivNext;
   /**
    * root and rootView hold the same ConstraintLayout, because both come from the view passed to
    * bind. root is simply the publicly exposed reference.
    */
   @NonNull public final ConstraintLayout root;
   @NonNull private final ConstraintLayout rootView;
   @NonNull public final TextView tvTitle;

   private ItemSelectPopWindowBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull View divider, @NonNull ImageView ivCheck, @NonNull ImageView ivNext, @NonNull ConstraintLayout root, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.barrier = barrier;
      this.divider = divider;
      this.ivCheck = ivCheck;
      this.ivNext = ivNext;
      this.root = root;
      this.tvTitle = tvTitle;
   }

   @NonNull
   public static ItemSelectPopWindowBinding bind(@NonNull View view) {
      // id is reassigned before each lookup, so when the chain breaks it holds the id of the first
      // view not found.
      int id = ViewIds.barrier;
      Barrier barrier = (Barrier)ViewFinder.findView(id, view);
      if (barrier != null) {
         id = ViewIds.divider;
         View divider = ViewFinder.findView(id, view);
         if (divider != null) {
            id = ViewIds.ivCheck;
            ImageView ivCheck = (ImageView)ViewFinder.findView(id, view);
            if (ivCheck != null) {
               id = ViewIds.ivNext;
               ImageView ivNext = (ImageView)ViewFinder.findView(id, view);
               if (ivNext != null) {
                  // No lookup is done for root; the bound view itself is cast. A root that is not
                  // a ConstraintLayout therefore fails with a cast exception rather than the
                  // missing-view message.
                  ConstraintLayout root = (ConstraintLayout)view;
                  id = ViewIds.tvTitle;
                  TextView tvTitle = (TextView)ViewFinder.findView(id, view);
                  if (tvTitle != null) {
                     return new ItemSelectPopWindowBinding((ConstraintLayout)view, barrier, divider, ivCheck, ivNext, root, tvTitle);
                  }
               }
            }
         }
      }

      // Example: if the barrier and divider are found but ivCheck is not, id equals
      // ViewIds.ivCheck, and the message names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ItemSelectPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemSelectPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, when given, supplies layout parameters while inflating. Attachment happens
      // afterwards, only if attachToParent is true.
      View view = inflater.inflate(ResLayout.item_select_pop_window, parent, false);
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
