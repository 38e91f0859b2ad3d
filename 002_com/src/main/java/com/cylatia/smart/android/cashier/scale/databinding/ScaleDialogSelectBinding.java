/*
 * Typed holder for the scale-selection dialog, exposing the close icon, scale list, link button
 * and title as final fields, plus the bindable SelectScaleViewModel. The concrete subclass
 * implements setSelectVM, and the module mapper picks it when the root tag is
 * "layout/scale_dialog_select_0". Every static factory ends in inflateInternal or bind with
 * LayoutIds.scale_dialog_select.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.scale.module.operate.vm.SelectScaleViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res.colors.LayoutIds;

public abstract class ScaleDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rlScale;

  @NonNull
  public final ShapeTextView tvGoLink;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setSelectVM runs; getSelectVM returns whatever was set last, including null.
   */
  @Bindable
  public SelectScaleViewModel mSelectVM;

  /**
   * Only stores the views passed in; the local field count is handed to ViewDataBinding unchanged.
   */
  public ScaleDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rlScale, ShapeTextView tvGoLink,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlScale = rlScale;
    this.tvGoLink = tvGoLink;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelectVM(@Nullable SelectScaleViewModel selectVM);

  @Nullable
  public SelectScaleViewModel getSelectVM() {
    return mSelectVM;
  }

  @NonNull
  public static ScaleDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, the same as calling the deprecated overload without one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScaleDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleDialogSelectBinding>inflateInternal(inflater, LayoutIds.scale_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root is left unattached and a standalone binding is returned.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ScaleDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleDialogSelectBinding>inflateInternal(inflater, LayoutIds.scale_dialog_select, null, false, component);
  }

  public static ScaleDialogSelectBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ScaleDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if the view's tag names another layout variant,
    // and RuntimeException if the tag is null, so the cast is reached only for a matching view.
    return (ScaleDialogSelectBinding)bind(component, view, LayoutIds.scale_dialog_select);
  }
}
