/*
 * Declares the typed view fields and the portVM variable for the serial-port dialog layout, and
 * leaves setPortVM for a subclass to implement. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the scale_dialog_serial_port layout
 * id and casts the result. Callers therefore get this abstract type back without naming the
 * concrete class. The overloads without a component argument pass null, and the deprecated
 * overloads forward it unchanged.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleSelectSerialPortViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.colors.LayoutIds;

public abstract class ScaleDialogSerialPortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeConstraintLayout scSerialPort;

  @NonNull
  public final AppCompatTextView tvManuallySelectSerialPort;

  @NonNull
  public final TextView tvStrong;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWeak;

  /**
   * Only setPortVM in the subclass assigns this field. getPortVM returns it and gives null before
   * a model is assigned.
   */
  public ScaleSelectSerialPortViewModel mPortVM;

  /**
   * Only stores the references. Subclasses pass the views they located plus _localFieldCount, the
   * number of observable slots the superclass tracks.
   */
  public ScaleDialogSerialPortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ShapeConstraintLayout scSerialPort,
      AppCompatTextView tvManuallySelectSerialPort, TextView tvStrong, AppCompatTextView tvTitle,
      TextView tvWeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.scSerialPort = scSerialPort;
    this.tvManuallySelectSerialPort = tvManuallySelectSerialPort;
    this.tvStrong = tvStrong;
    this.tvTitle = tvTitle;
    this.tvWeak = tvWeak;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views that
   * depend on it refresh.
   */
  public abstract void setPortVM(@Nullable ScaleSelectSerialPortViewModel portVM);

  @Nullable
  public ScaleSelectSerialPortViewModel getPortVM() {
    return mPortVM;
  }

  @NonNull
  public static ScaleDialogSerialPortBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScaleDialogSerialPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // With attachToRoot false, the caller must add the root view to a parent itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScaleDialogSerialPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned detached.
    return (ScaleDialogSerialPortBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.scale_dialog_serial_port, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ScaleDialogSerialPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScaleDialogSerialPortBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.scale_dialog_serial_port, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleDialogSerialPortBinding bind(@NonNull android.view.View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, null);
  }

  @Deprecated
  public static ScaleDialogSerialPortBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build around an already inflated
    // view.
    return (ScaleDialogSerialPortBinding)ViewDataBinding.bind(component, view, LayoutIds.scale_dialog_serial_port);
  }
}
