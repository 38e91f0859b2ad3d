/*
 * Declares the binding for the manual code input dialog: nine typed view references, three
 * bindable variables, and static factories tied to LayoutIds.raldenix_dialog_manual_input_code.
 * The getters read mListener, mPreCheckVM and mVm directly, but writes go through the abstract
 * setters so the concrete subclass can mark dirty state and schedule a rebind when a value
 * changes. Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and all
 * route through ViewDataBinding.inflateInternal; bind overloads route through ViewDataBinding.bind
 * with the same layout id.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.raldenix.module.manual.vm.ManualInputCodeDialogViewModel;
import com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import listener.InputEventListener;

import app.res2.LayoutIds;

public abstract class RaldenixDialogManualInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvPlatform;

  @NonNull
  public final ShapeTextView tvQuery;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the dialog's text-change and click events; while it is null the subclass's null
   * checks drop those events.
   */
  @Bindable
  public InputEventListener mListener;

  /**
   * Stored for the layout; the subclass setter records it without setting a dirty bit or
   * requesting a rebind.
   */
  @Bindable
  public PreCheckViewModel mPreCheckVM;

  /**
   * Supplies the title, code and limit LiveData the subclass observes; edits in etCode are written
   * back into its code field.
   */
  @Bindable
  public ManualInputCodeDialogViewModel mVm;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * LiveData slots it will track.
   */
  public RaldenixDialogManualInputCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, LinearRecyclerView recyclerView,
      AppCompatTextView tvCancel, AppCompatTextView tvClear, AppCompatTextView tvCode,
      AppCompatTextView tvLimit, AppCompatTextView tvPlatform, ShapeTextView tvQuery,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvCode = tvCode;
    this.tvLimit = tvLimit;
    this.tvPlatform = tvPlatform;
    this.tvQuery = tvQuery;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mListener, since getListener reads that field.
   */
  public abstract void setListener(@Nullable InputEventListener listener);

  @Nullable
  public InputEventListener getListener() {
    return mListener;
  }

  public abstract void setPreCheckVM(@Nullable PreCheckViewModel preCheckVM);

  @Nullable
  public PreCheckViewModel getPreCheckVM() {
    return mPreCheckVM;
  }

  /**
   * Implementations must store the value in mVm, since getVm and the subclass's binding code read
   * that field.
   */
  public abstract void setVm(@Nullable ManualInputCodeDialogViewModel vm);

  @Nullable
  public ManualInputCodeDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RaldenixDialogManualInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixDialogManualInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogManualInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<RaldenixDialogManualInputCodeBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_manual_input_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogManualInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<RaldenixDialogManualInputCodeBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_manual_input_code, null, false, component);
  }

  public static RaldenixDialogManualInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaldenixDialogManualInputCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast to this type.
    return (RaldenixDialogManualInputCodeBinding)bind(component, view, LayoutIds.raldenix_dialog_manual_input_code);
  }
}
