/*
 * Base type for the number-input dialog layout. It holds final references to the close image,
 * keyboard, confirm button, content and title views, plus the two bindable variables that a
 * concrete subclass fills in through setVm and setListener. The static inflate and bind methods
 * create or attach a binding for the dialog_input_number layout and cast it to this type. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputNumberDialogViewModel;
import com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import com.cylatia.smart.android.cashier.base.module.dialog.InputNumberListener;

import app.resources2.ResLayout;

/**
 * Fields are public and final, so callers reach the views directly. The variables are read through
 * the getters.
 */
public abstract class DialogInputNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NumberKeyboardView keyboardView;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final CursorTextView tvContent;

  @NonNull
  public final ShapeTextView tvTitle;

  @Bindable
  public InputNumberDialogViewModel mVm;

  @Bindable
  public InputNumberListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view arguments are stored as given.
   */
  public DialogInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, NumberKeyboardView keyboardView, ShapeTextView tvConfirm,
      CursorTextView tvContent, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which records the vm and schedules a rebind.
   */
  public abstract void setVm(@Nullable InputNumberDialogViewModel vm);

  @Nullable
  public InputNumberDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable InputNumberListener listener);

  @Nullable
  public InputNumberListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates dialog_input_number into root, or only uses root for layout params
    // when attachToRoot is false, and returns the binding for the new view.
    return ViewDataBinding.<DialogInputNumberBinding>inflateInternal(inflater, ResLayout.dialog_input_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogInputNumberBinding>inflateInternal(inflater, ResLayout.dialog_input_number, null, false, bindingComponent);
  }

  public static DialogInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast fails if the view was inflated from a different
    // layout.
    return (DialogInputNumberBinding)bind(bindingComponent, view, ResLayout.dialog_input_number);
  }
}
