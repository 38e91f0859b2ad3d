/*
 * Declares the binding for a dialog layout whose views include a list, a refresh container, a
 * separator line and four text views, and exposes them as seven typed references along with three
 * bindable variables. The listener variable is typed as TaskHandle. The getters return the stored
 * fields, while writes go through abstract setters so the concrete subclass can track changes.
 * Every inflate overload routes through ViewDataBinding.inflateInternal with
 * LayoutIds.raldenix_dialog_piaofutong and uses DataBindingUtil.getDefaultComponent() when no
 * component is given; the bind overloads cast the result of ViewDataBinding.bind for the same
 * layout id.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.raldenix.module.piaofutong.vm.PiaoFuTongDialogViewModel;
import com.cylatia.smart.android.cashier.raldenix.module.vm.PreCheckViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.async.TaskHandle;

import app.res2.LayoutIds;

public abstract class RaldenixDialogPiaofutongBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final ShapeTextView tvAddToCart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as TaskHandle rather than a click interface; whatever the layout invokes on it depends
   * on that type.
   */
  @Bindable
  public TaskHandle mListener;

  @Bindable
  public PreCheckViewModel mPreCheckVM;

  @Bindable
  public PiaoFuTongDialogViewModel mVm;

  /**
   * Views arrive already located in the inflated tree; the fields are final, so they are fixed for
   * the life of the binding.
   */
  public RaldenixDialogPiaofutongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearRecyclerView recyclerView,
      SmartRefreshView refreshView, ShapeTextView tvAddToCart, TextView tvCancel, TextView tvLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvAddToCart = tvAddToCart;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mListener, since getListener reads that field.
   */
  public abstract void setListener(@Nullable TaskHandle listener);

  @Nullable
  public TaskHandle getListener() {
    return mListener;
  }

  /**
   * Implementations must store the value in mPreCheckVM, since getPreCheckVM reads that field.
   */
  public abstract void setPreCheckVM(@Nullable PreCheckViewModel preCheckVM);

  @Nullable
  public PreCheckViewModel getPreCheckVM() {
    return mPreCheckVM;
  }

  /**
   * Implementations must store the value in mVm, since getVm reads that field.
   */
  public abstract void setVm(@Nullable PiaoFuTongDialogViewModel vm);

  @Nullable
  public PiaoFuTongDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RaldenixDialogPiaofutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixDialogPiaofutongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogPiaofutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<RaldenixDialogPiaofutongBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_piaofutong, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogPiaofutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that gets no layout parameters from a parent.
    return ViewDataBinding.<RaldenixDialogPiaofutongBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_piaofutong, null, false, component);
  }

  public static RaldenixDialogPiaofutongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaldenixDialogPiaofutongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast to this type.
    return (RaldenixDialogPiaofutongBinding)bind(component, view, LayoutIds.raldenix_dialog_piaofutong);
  }
}
