/*
 * Declares the binding for the POS usage guide dialog layout. It exposes the title and acknowledge
 * button plus bindable listener and view-model fields whose setters a subclass implements. Every
 * inflate and bind overload resolves to the dialog_pos_use_guide layout, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.pay.pos.vm.PosUseGuideDialogViewModel;

import callbacks.SimpleListener;

public abstract class DialogPosUseGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvIKnow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read when tvIKnow is clicked.
   */
  @Bindable
  public SimpleListener mListener;

  /**
   * Supplies the category LiveData that decides whether the included guide section is shown.
   */
  @Bindable
  public PosUseGuideDialogViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the observed category LiveData.
   */
  public DialogPosUseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvIKnow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIKnow = tvIKnow;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable SimpleListener listener);

  @Nullable
  public SimpleListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable PosUseGuideDialogViewModel vm);

  @Nullable
  public PosUseGuideDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPosUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPosUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPosUseGuideBinding>inflateInternal(inflater, R.layout.dialog_pos_use_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPosUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPosUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere, so the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogPosUseGuideBinding>inflateInternal(inflater, R.layout.dialog_pos_use_guide, null, false, component);
  }

  public static DialogPosUseGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPosUseGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pos_use_guide.
    return (DialogPosUseGuideBinding)bind(component, view, R.layout.dialog_pos_use_guide);
  }
}
