/*
 * Exposes the seventeen views of the scale view layout as public final fields of an abstract
 * ViewDataBinding and offers static factories that inflate or bind that layout. The fields cover
 * two ConstraintLayout Groups, the scale and scale-state images, two ShapeConstraintLayout
 * containers, weight, title, scale-name and bottom texts, and several divider and line views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with LayoutIds.scale_view, and
 * every bind overload ends in ViewDataBinding.bind with the same id, so the library builds the
 * concrete subclass registered for that layout.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.colors.LayoutIds;

public abstract class ScaleViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so setting
   * it on this field changes that whole set at once.
   */
  public final Group groupHideCenter;

  public final Group groupHideLeft;

  public final AppCompatImageView ivScale;

  public final AppCompatImageView ivScaleState;

  public final View line;

  public final ShapeConstraintLayout scContainer;

  public final ShapeConstraintLayout scWeightContainer;

  public final AppCompatTextView tvBottomCenter;

  public final AppCompatTextView tvBottomLeft;

  public final AppCompatTextView tvBottomRight;

  public final AppCompatTextView tvChangeScale;

  public final AppCompatTextView tvScaleName;

  public final AppCompatTextView tvWeight;

  public final AppCompatTextView tvWeightTitle;

  public final View viewLine;

  public final View viewOneDivider;

  public final View viewTwoDivider;

  /**
   * Receives views already located by a subclass, in this parameter order; _localFieldCount goes
   * to ViewDataBinding as the number of tracked observable fields.
   */
  public ScaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHideCenter, Group groupHideLeft, AppCompatImageView ivScale,
      AppCompatImageView ivScaleState, View line, ShapeConstraintLayout scContainer,
      ShapeConstraintLayout scWeightContainer, AppCompatTextView tvBottomCenter,
      AppCompatTextView tvBottomLeft, AppCompatTextView tvBottomRight,
      AppCompatTextView tvChangeScale, AppCompatTextView tvScaleName, AppCompatTextView tvWeight,
      AppCompatTextView tvWeightTitle, View viewLine, View viewOneDivider, View viewTwoDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHideCenter = groupHideCenter;
    this.groupHideLeft = groupHideLeft;
    this.ivScale = ivScale;
    this.ivScaleState = ivScaleState;
    this.line = line;
    this.scContainer = scContainer;
    this.scWeightContainer = scWeightContainer;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvChangeScale = tvChangeScale;
    this.tvScaleName = tvScaleName;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.viewLine = viewLine;
    this.viewOneDivider = viewOneDivider;
    this.viewTwoDivider = viewTwoDivider;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root to a
   * container.
   */
  public static ScaleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ScaleViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ScaleViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id lets the library pick the matching concrete binding class.
    return ViewDataBinding.<ScaleViewBinding>inflateInternal(inflater, LayoutIds.scale_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ScaleViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ScaleViewBinding>inflateInternal(inflater, LayoutIds.scale_view, null, false, component);
  }

  public static ScaleViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ScaleViewBinding bind(View view, Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ScaleViewBinding)bind(component, view, LayoutIds.scale_view);
  }
}
