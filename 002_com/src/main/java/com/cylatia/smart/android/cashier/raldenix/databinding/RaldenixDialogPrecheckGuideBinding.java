/*
 * Holds typed references to the five views of the raldenix_dialog_precheck_guide layout and offers
 * static factories that either inflate that layout or bind an existing view tree. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. Each view field is final, so the subclass sets it once through the constructor and it
 * is never reassigned.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res2.LayoutIds;

public abstract class RaldenixDialogPrecheckGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ShapeTextView tvIKnow;

  @NonNull
  public final TextView tvScanToWatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl subclass passes 0 because
   * this layout observes no fields.
   */
  public RaldenixDialogPrecheckGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, LinearLayout llContainer, ShapeTextView tvIKnow,
      TextView tvScanToWatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llContainer = llContainer;
    this.tvIKnow = tvIKnow;
    this.tvScanToWatch = tvScanToWatch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RaldenixDialogPrecheckGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixDialogPrecheckGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixDialogPrecheckGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogPrecheckGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaldenixDialogPrecheckGuideBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_precheck_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogPrecheckGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RaldenixDialogPrecheckGuideBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_precheck_guide, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogPrecheckGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for view, so view is expected to be the root
    // of this layout.
    return (RaldenixDialogPrecheckGuideBinding)bind(component, view, LayoutIds.raldenix_dialog_precheck_guide);
  }
}
