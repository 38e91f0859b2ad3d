/*
 * Typed holder for the connect-help dialog layout, exposing the scale list, title and close icon
 * as final fields, plus the bindable ScaleConnectHelpViewModel. A subclass supplies
 * setScaleHelpVM. Every static inflate and bind overload targets the scale_dialog_connect_help
 * layout id, and the non-deprecated ones call the deprecated ones with a null component. The
 * module mapper returns the concrete binding when the root tag is
 * "layout/scale_dialog_connect_help_0".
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

import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleConnectHelpViewModel;

import app.res.colors.LayoutIds;

public abstract class ScaleDialogConnectHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlScale;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView uvClose;

  /**
   * Read by the subclass when the close icon is clicked; it is null until setScaleHelpVM is
   * called.
   */
  @Bindable
  public ScaleConnectHelpViewModel mScaleHelpVM;

  /**
   * The views arrive already cast from the subclass's bindings array, and because the fields are
   * final they stay fixed for the life of the binding.
   */
  public ScaleDialogConnectHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlScale, AppCompatTextView tvTitle, AppCompatImageView uvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlScale = rlScale;
    this.tvTitle = tvTitle;
    this.uvClose = uvClose;
  }

  public abstract void setScaleHelpVM(@Nullable ScaleConnectHelpViewModel scaleHelpVM);

  @Nullable
  public ScaleConnectHelpViewModel getScaleHelpVM() {
    return mScaleHelpVM;
  }

  @NonNull
  public static ScaleDialogConnectHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScaleDialogConnectHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleDialogConnectHelpBinding>inflateInternal(inflater, LayoutIds.scale_dialog_connect_help, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleDialogConnectHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so nothing is attached and the caller must add the returned
    // root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ScaleDialogConnectHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScaleDialogConnectHelpBinding>inflateInternal(inflater, LayoutIds.scale_dialog_connect_help, null, false, component);
  }

  public static ScaleDialogConnectHelpBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ScaleDialogConnectHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view's tag is "layout/scale_dialog_connect_help_0"; any other tag
    // makes the mapper throw before the cast runs, and a null tag raises RuntimeException.
    return (ScaleDialogConnectHelpBinding)bind(component, view, LayoutIds.scale_dialog_connect_help);
  }
}
