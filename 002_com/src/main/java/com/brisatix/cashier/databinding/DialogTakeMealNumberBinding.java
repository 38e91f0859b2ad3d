/*
 * Holds the view handles for the take-meal-number dialog layout, which has a cancel text, a
 * keyword text, a cursor view and a keyboard view, together with the static ways to obtain the
 * binding. Each inflate overload without a component fills in DataBindingUtil's default component
 * and ends in inflateInternal with R.layout.dialog_take_meal_number. Each bind overload resolves
 * an already inflated view through ViewDataBinding.bind with the same layout id.
 * DialogTakeMealNumberBindingImpl locates the views and passes them to the constructor.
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
import com.brisatix.ui.keyboard.ConfirmKeyboardView;
import com.brisatix.ui.view.CursorView;

public abstract class DialogTakeMealNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final CursorView viewCursor;

  @NonNull
  public final ConfirmKeyboardView viewKeyboard;

  /**
   * The fields are final, so the views are fixed once here. _localFieldCount is the number of
   * observable fields the subclass tracks, and DialogTakeMealNumberBindingImpl passes 0.
   */
  public DialogTakeMealNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvKeyword, CursorView viewCursor,
      ConfirmKeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvKeyword = tvKeyword;
    this.viewCursor = viewCursor;
    this.viewKeyboard = viewKeyboard;
  }

  @NonNull
  public static DialogTakeMealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakeMealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeMealNumberBinding>inflateInternal(inflater, R.layout.dialog_take_meal_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeMealNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakeMealNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<DialogTakeMealNumberBinding>inflateInternal(inflater, R.layout.dialog_take_meal_number, null, false, component);
  }

  public static DialogTakeMealNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeMealNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for the binding of this layout id on the given view and narrows
    // the result to this type.
    return (DialogTakeMealNumberBinding)bind(component, view, R.layout.dialog_take_meal_number);
  }
}
