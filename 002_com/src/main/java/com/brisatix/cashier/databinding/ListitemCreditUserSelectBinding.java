/*
 * Binds a selectable credit-user row whose root is a ShapeConstraintLayout holding three text
 * views for company name, phone and user name. inflate builds the row from
 * listitem_credit_user_select and forwards it to bind, which finds each text view by ID and throws
 * if one is missing. clContent is not looked up: it is the root itself, so getRoot() and clContent
 * return the same object.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;

public final class ListitemCreditUserSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvTel;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ListitemCreditUserSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvTel, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCompanyName = tvCompanyName;
    this.tvTel = tvTel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCreditUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCreditUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row, not the parent, is returned and bound; a non-null parent is
    // needed when attachToParent is true because the row is added to it by hand.
    View root = inflater.inflate(R.layout.listitem_credit_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCreditUserSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking clContent from the root cast means it can never fail the missing check; a root of
      // another type throws ClassCastException before any lookup runs.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      // Lookups run company name, phone, then user name; the first null one breaks out with id
      // still set to it, so if tvTel is absent the message names tvTel and tvUserName is never
      // searched.
      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvTel;
      AppCompatTextView tvTel = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      return new ListitemCreditUserSelectBinding((ShapeConstraintLayout) rootView, clContent,
          tvCompanyName, tvTel, tvUserName);
    }
    // The resource name turns the numeric ID into a readable entry such as id/tvTel before it is
    // added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
