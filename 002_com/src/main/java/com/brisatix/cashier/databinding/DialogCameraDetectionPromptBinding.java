/*
 * Abstract binding type for the camera detection prompt dialog, exposing two ShapeTextView
 * buttons, two text views and a divider view as public final fields set once by the constructor.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_camera_detection_prompt. The bind overloads end in ViewDataBinding.bind with the
 * same layout id, so callers get the concrete subclass rather than constructing this type
 * themselves.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class DialogCameraDetectionPromptBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final View vLine4;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is 0 in the Impl
   * shown.
   */
  public DialogCameraDetectionPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvDescription,
      TextView tvPrompt, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvPrompt = tvPrompt;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static DialogCameraDetectionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null component through the deprecated overload, giving no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogCameraDetectionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCameraDetectionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload accepts a parent; attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<DialogCameraDetectionPromptBinding>inflateInternal(inflater, R.layout.dialog_camera_detection_prompt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCameraDetectionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCameraDetectionPromptBinding>inflateInternal(inflater, R.layout.dialog_camera_detection_prompt, null, false, component);
  }

  /**
   * Wraps an existing view that should be the root of this layout, with a null component.
   */
  public static DialogCameraDetectionPromptBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogCameraDetectionPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for the layout id back to this type.
    return (DialogCameraDetectionPromptBinding)bind(component, view, R.layout.dialog_camera_detection_prompt);
  }
}
