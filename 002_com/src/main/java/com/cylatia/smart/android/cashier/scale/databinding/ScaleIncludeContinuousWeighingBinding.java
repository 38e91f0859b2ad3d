/*
 * Exposes the six views of the continuous-weighing layout as public final fields of an abstract
 * ViewDataBinding, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.scale_include_continuous_weighing, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so the data binding library returns the concrete subclass
 * registered for that layout. The shorter overloads only fill in a null component and, for the
 * one-argument inflate, a null parent.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res.colors.LayoutIds;

public abstract class ScaleIncludeContinuousWeighingBinding extends ViewDataBinding {
  public final SwitchCompat switchCompat;

  public final AppCompatTextView tvInstructions;

  public final AppCompatTextView tvInstructionsTitle;

  public final ShapeTextView tvLabel;

  public final AppCompatTextView tvTips;

  public final AppCompatTextView tvTitle;

  /**
   * Receives views that a subclass has already located; _localFieldCount goes to ViewDataBinding
   * and tells it how many observable fields the subclass tracks.
   */
  public ScaleIncludeContinuousWeighingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchCompat, AppCompatTextView tvInstructions,
      AppCompatTextView tvInstructionsTitle, ShapeTextView tvLabel, AppCompatTextView tvTips,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvLabel = tvLabel;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static ScaleIncludeContinuousWeighingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ScaleIncludeContinuousWeighingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ScaleIncludeContinuousWeighingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing the layout id lets the library choose and build the matching concrete binding class.
    return ViewDataBinding.<ScaleIncludeContinuousWeighingBinding>inflateInternal(inflater, LayoutIds.scale_include_continuous_weighing, root, attachToRoot, component);
  }

  @Deprecated
  public static ScaleIncludeContinuousWeighingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ScaleIncludeContinuousWeighingBinding>inflateInternal(inflater, LayoutIds.scale_include_continuous_weighing, null, false, component);
  }

  public static ScaleIncludeContinuousWeighingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ScaleIncludeContinuousWeighingBinding bind(View view,
      Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ScaleIncludeContinuousWeighingBinding)bind(component, view, LayoutIds.scale_include_continuous_weighing);
  }
}
