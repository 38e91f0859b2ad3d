/*
 * Holds the view handles for the time-pick dialog layout, which has three NumberPickers, a cancel
 * text, a confirm text and a title text, together with the static inflate and bind entry points
 * for R.layout.dialog_time_pick. The two overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly. Those
 * overloads call inflateInternal or ViewDataBinding.bind with the layout id. The constructor
 * stores each view once in a final field.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogTimePickBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npSecond;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order: the three pickers first, then the three text views. The
   * three NumberPicker parameters share a type, so a swapped argument would still compile.
   */
  public DialogTimePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npHour, NumberPicker npMinute, NumberPicker npSecond, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.npSecond = npSecond;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the overload that performs the inflation, keeping
    // the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickBinding>inflateInternal(inflater, R.layout.dialog_time_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root to a window or container.
    return ViewDataBinding.<DialogTimePickBinding>inflateInternal(inflater, R.layout.dialog_time_pick, null, false, component);
  }

  public static DialogTimePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the time-pick layout id on this view and narrows it to this type.
    return (DialogTimePickBinding)bind(component, view, R.layout.dialog_time_pick);
  }
}
