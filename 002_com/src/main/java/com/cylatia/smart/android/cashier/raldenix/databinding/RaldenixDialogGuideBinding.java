/*
 * Holds typed references to the six id-bearing views of the guide dialog layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.raldenix_dialog_guide, and every bind overload ends in ViewDataBinding.bind with the
 * same id, so the base class supplies the concrete instance. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class RaldenixDialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ShapeTextView tvIKnow;

  @NonNull
  public final TextView tvScanToWatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers pass views already found in the inflated tree, and the fields are final, so the set of
   * views is fixed for the life of the binding; _localFieldCount goes to the base class as the
   * number of observed slots it tracks.
   */
  public RaldenixDialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivGuide, LinearLayout llContainer, ShapeTextView tvIKnow,
      TextView tvScanToWatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivGuide = ivGuide;
    this.llContainer = llContainer;
    this.tvIKnow = tvIKnow;
    this.tvScanToWatch = tvScanToWatch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RaldenixDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaldenixDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaldenixDialogGuideBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaldenixDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RaldenixDialogGuideBinding>inflateInternal(inflater, LayoutIds.raldenix_dialog_guide, null, false, component);
  }

  public static RaldenixDialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaldenixDialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast to this type.
    return (RaldenixDialogGuideBinding)bind(component, view, LayoutIds.raldenix_dialog_guide);
  }
}
