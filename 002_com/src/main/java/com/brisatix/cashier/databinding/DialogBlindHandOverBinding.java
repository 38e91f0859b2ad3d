/*
 * Abstract binding type for the blind hand-over dialog layout, which holds a handover keyboard, a
 * cursor view, an amount field and text views for names, dates and times. All views arrive through
 * the constructor and are kept in public final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_blind_hand_over, and both bind overloads
 * end in ViewDataBinding.bind with the same layout. As a result, callers get an instance of the
 * concrete subclass built for that layout and never construct this type directly.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.HandoverKeyboardView;
import com.brisatix.ui.view.CursorView;

public abstract class DialogBlindHandOverBinding extends ViewDataBinding {
  @NonNull
  public final HandoverKeyboardView keyboardNormal;

  @NonNull
  public final LinearLayout llKeyContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCashierName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMerchandiseName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final CursorView viewCursor;

  /**
   * Views must arrive in this exact parameter order; _localFieldCount is the number of observable
   * slots, which the Impl in this document sets to 0.
   */
  public DialogBlindHandOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HandoverKeyboardView keyboardNormal, LinearLayout llKeyContainer, TextView tvAmount,
      TextView tvCancel, TextView tvCashierName, TextView tvEndDate, TextView tvEndTime,
      TextView tvMerchandiseName, TextView tvShopName, TextView tvStartDate, TextView tvStartTime,
      CursorView viewCursor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardNormal = keyboardNormal;
    this.llKeyContainer = llKeyContainer;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCashierName = tvCashierName;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvMerchandiseName = tvMerchandiseName;
    this.tvShopName = tvShopName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.viewCursor = viewCursor;
  }

  @NonNull
  public static DialogBlindHandOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with a null component, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogBlindHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and forwards to the four-argument overload, the only path that passes
    // a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogBlindHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot matters only when root is non-null; with a null
    // root the view is returned unattached.
    return ViewDataBinding.<DialogBlindHandOverBinding>inflateInternal(inflater, R.layout.dialog_blind_hand_over, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBlindHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlindHandOverBinding>inflateInternal(inflater, R.layout.dialog_blind_hand_over, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of dialog_blind_hand_over; the
   * component is null.
   */
  public static DialogBlindHandOverBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogBlindHandOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so it is cast back to this type.
    return (DialogBlindHandOverBinding)bind(component, view, R.layout.dialog_blind_hand_over);
  }
}
