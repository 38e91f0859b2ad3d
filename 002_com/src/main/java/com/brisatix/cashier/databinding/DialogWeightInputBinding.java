/*
 * Holds typed references to the nine views of the dialog_weight_input layout, including a
 * NumberKeyboardView and a CursorTextView. It also has two bindable slots, a WeightInputListener
 * and a WeightInputDialogViewModel. The setters are abstract, so the implementation chosen when
 * the layout is inflated decides how each value reaches the views; the getters just return the
 * stored fields. Static factories inflate the layout or wrap an existing view, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's id.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.product.WeightInputDialogViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import weightinput.WeightInputListener;

public abstract class DialogWeightInputBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout clTitle;

  @NonNull
  public final ShapeConstraintLayout clWeight;

  @NonNull
  public final NumberKeyboardView keyboardView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUseScale;

  @NonNull
  public final CursorTextView tvWeight;

  /**
   * Stored by the implementation's setListener; it stays null until set, and getListener then
   * returns null.
   */
  @Bindable
  public WeightInputListener mListener;

  /**
   * Stored by the implementation's setVm; it stays null until a view-model is set.
   */
  @Bindable
  public WeightInputDialogViewModel mVm;

  /**
   * The implementation finds these views in the inflated tree and passes them in with its count of
   * observable slots.
   */
  public DialogWeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clTitle, ShapeConstraintLayout clWeight, NumberKeyboardView keyboardView,
      ShapeTextView tvCancel, ShapeTextView tvConfirm, AppCompatTextView tvTitle,
      AppCompatTextView tvUnit, AppCompatTextView tvUseScale, CursorTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.clWeight = clWeight;
    this.keyboardView = keyboardView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUseScale = tvUseScale;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract; the implementation stores the value in mListener and decides what rebinding follows.
   */
  public abstract void setListener(@Nullable WeightInputListener listener);

  @Nullable
  public WeightInputListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable WeightInputDialogViewModel vm);

  @Nullable
  public WeightInputDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the shared binder mapper is read here; its value is not used
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogWeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWeightInputBinding>inflateInternal(inflater, R.layout.dialog_weight_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWeightInputBinding>inflateInternal(inflater, R.layout.dialog_weight_input, null, false, bindingComponent);
  }

  public static DialogWeightInputBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogWeightInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the framework choose the binding for the view, so the cast holds only for
    // views inflated from dialog_weight_input.
    return (DialogWeightInputBinding)bind(bindingComponent, view, R.layout.dialog_weight_input);
  }
}
