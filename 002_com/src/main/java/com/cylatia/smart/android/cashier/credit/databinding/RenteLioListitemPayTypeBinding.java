/*
 * Wraps a list-item layout whose root is a ConstraintLayout holding an icon image and a name text.
 * The layout is either inflated from credit_repayment_listitem_pay_type or an existing view is
 * wrapped. Both inflate overloads end in bind, which looks up each required child and throws if
 * one is absent, so callers read ivIcon and tvName from the returned holder without null checks.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import creditres.CreditIds;
import creditres.CreditLayoutIds;

public final class RenteLioListitemPayTypeBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final AppCompatImageView ivIcon;
   public final AppCompatTextView tvName;

   private RenteLioListitemPayTypeBinding(ConstraintLayout rootView, AppCompatImageView ivIcon, AppCompatTextView tvName) {
      this.rootView = rootView;
      this.ivIcon = ivIcon;
      this.tvName = tvName;
   }

   /**
    * Looks up tvName only after ivIcon is found, so id ends up naming the first missing view. The
    * root is cast to ConstraintLayout, so a root of any other type throws ClassCastException
    * instead.
    */
   public static RenteLioListitemPayTypeBinding bind(View view) {
      // id of the view currently looked up, reported if it is missing
      int id = CreditIds.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView)ViewFinder.findOptionalView(id, view);
      if (ivIcon != null) {
         id = CreditIds.tvName;
         AppCompatTextView tvName = (AppCompatTextView)ViewFinder.findOptionalView(id, view);
         if (tvName != null) {
            return new RenteLioListitemPayTypeBinding((ConstraintLayout)view, ivIcon, tvName);
         }
      }

      // Reached only when a lookup returned null; the resource name is resolved at that point for
      // the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static RenteLioListitemPayTypeBinding inflate(LayoutInflater inflater) {
      // Passes no parent, so the root's layout params are not resolved against any container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static RenteLioListitemPayTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attach false so the layout root, not the parent, comes back, then adds it by
      // hand; attachToParent true needs a non-null parent.
      View view = inflater.inflate(CreditLayoutIds.credit_repayment_listitem_pay_type, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
