/*
 * Gives typed access to the five views of the dialog_guests_count layout (a close button, a
 * confirm text, the guest count text, a CursorView and a CustomKeyBoardView) plus factories that
 * inflate the layout or wrap an existing view. No bindable variable is declared, so the code
 * holding the binding wires the keyboard, cursor and count text together. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_guests_count, and both bind
 * overloads use ViewDataBinding.bind and cast.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.CustomKeyBoardView;
import com.brisatix.ui.view.CursorView;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogGuestsCountBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGuestCount;

  @NonNull
  public final CursorView viewCursor;

  @NonNull
  public final CustomKeyBoardView viewKeyboard;

  /**
   * Stores each view once; the caller must pass them already cast to these types, in this order.
   */
  public DialogGuestsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvClose, TextView tvConfirm, TextView tvGuestCount, CursorView viewCursor,
      CustomKeyBoardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvClose = ftvClose;
    this.tvConfirm = tvConfirm;
    this.tvGuestCount = tvGuestCount;
    this.viewCursor = viewCursor;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogGuestsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuestsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuestsCountBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGuestsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuestsCountBinding>inflateInternal(inflater, R.layout.dialog_guests_count, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGuestsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuestsCountBinding>inflateInternal(inflater, R.layout.dialog_guests_count, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGuestsCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_guests_count.
    return (DialogGuestsCountBinding)bind(component, view, R.layout.dialog_guests_count);
  }
}
