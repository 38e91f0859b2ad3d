/*
 * Base type for the V2 number-input dialog layout. It holds final references to the close image,
 * keyboard, content and title views, and has no confirm view. It also holds the
 * InputNumberV2DialogViewModel and InputNumberV2Listener that a subclass sets through the abstract
 * setters. Static inflate and bind methods create or attach a binding for dialog_input_number_v2
 * and cast it to this type, with the short overloads passing DataBindingUtil's default component.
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

import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputNumberV2DialogViewModel;
import com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import com.cylatia.smart.android.cashier.base.module.dialog.InputNumberV2Listener;

import app.resources2.ResLayout;

/**
 * Views are exposed as public final fields, while vm and listener are read through getters and
 * written only by subclasses.
 */
public abstract class DialogInputNumberV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NumberKeyboardView keyboardView;

  @NonNull
  public final CursorTextView tvContent;

  @NonNull
  public final ShapeTextView tvTitle;

  @Bindable
  public InputNumberV2DialogViewModel mVm;

  @Bindable
  public InputNumberV2Listener mListener;

  /**
   * The subclass passes its observed-field count and the views it found. This constructor only
   * stores them.
   */
  public DialogInputNumberV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, NumberKeyboardView keyboardView, CursorTextView tvContent,
      ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this to store the vm and mark the bindings that depend on it for a
   * rebind.
   */
  public abstract void setVm(@Nullable InputNumberV2DialogViewModel vm);

  @Nullable
  public InputNumberV2DialogViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable InputNumberV2Listener listener);

  @Nullable
  public InputNumberV2Listener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogInputNumberV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNumberV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates dialog_input_number_v2. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogInputNumberV2Binding>inflateInternal(inflater, ResLayout.dialog_input_number_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogInputNumberV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNumberV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, leaving the returned root view detached.
    return ViewDataBinding.<DialogInputNumberV2Binding>inflateInternal(inflater, ResLayout.dialog_input_number_v2, null, false, bindingComponent);
  }

  public static DialogInputNumberV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputNumberV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view. The cast fails if the view was not inflated from
    // dialog_input_number_v2.
    return (DialogInputNumberV2Binding)bind(bindingComponent, view, ResLayout.dialog_input_number_v2);
  }
}
