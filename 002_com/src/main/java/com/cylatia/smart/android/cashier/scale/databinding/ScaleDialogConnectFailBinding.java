/*
 * Typed holder for the connect-fail dialog layout, exposing its close icon, message, retry button
 * and title as final fields, plus the bindable ScaleConnectFailViewModel. A concrete subclass
 * implements setFailVM and does the wiring. The inflate overloads end in inflateInternal with the
 * scale_dialog_connect_fail layout id, and bind ends in ViewDataBinding.bind with the same id.
 * That id is what the module mapper uses to build ScaleDialogConnectFailBindingImpl once the root
 * tag matches.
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

import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleConnectFailViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res.colors.LayoutIds;

public abstract class ScaleDialogConnectFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final ShapeTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setFailVM in the subclass; it stays null until then, and the click handlers do
   * nothing while it is null.
   */
  @Bindable
  public ScaleConnectFailViewModel mFailVM;

  /**
   * The subclass passes 0 for _localFieldCount along with views it has already cast from its
   * bindings array; this constructor only stores them.
   */
  public ScaleDialogConnectFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvMessage, ShapeTextView tvRetry,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  public abstract void setFailVM(@Nullable ScaleConnectFailViewModel failVM);

  @Nullable
  public ScaleConnectFailViewModel getFailVM() {
    return mFailVM;
  }

  @NonNull
  public static ScaleDialogConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, the same path the deprecated four-argument overload takes
    // when given none.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScaleDialogConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleDialogConnectFailBinding>inflateInternal(inflater, LayoutIds.scale_dialog_connect_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleDialogConnectFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, the overload this reaches inflates the layout detached, using a
    // null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ScaleDialogConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleDialogConnectFailBinding>inflateInternal(inflater, LayoutIds.scale_dialog_connect_fail, null, false, component);
  }

  public static ScaleDialogConnectFailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ScaleDialogConnectFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the connect-fail binding for this layout id; a view
    // carrying another tag makes the mapper throw IllegalArgumentException first.
    return (ScaleDialogConnectFailBinding)bind(component, view, LayoutIds.scale_dialog_connect_fail);
  }
}
