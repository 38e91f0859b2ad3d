/*
 * Exposes the ten views of the add-mode layout as public final fields of an abstract
 * ViewDataBinding and offers static factories that inflate or bind that layout. The fields form
 * two parallel sets, one for custom and one for auto, each with a ShapeConstraintLayout container,
 * an icon, a text and a select image, plus a title and a holder view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with LayoutIds.scale_layout_add_mode, and every bind overload
 * ends in ViewDataBinding.bind with the same id.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.colors.LayoutIds;

public abstract class ScaleLayoutAddModeBinding extends ViewDataBinding {
  public final AppCompatImageView ivAuto;

  public final AppCompatImageView ivCustom;

  public final ShapeConstraintLayout scAuto;

  public final ShapeConstraintLayout scCustom;

  public final AppCompatImageView selectAuto;

  public final AppCompatImageView selectCustom;

  public final TextView tvAuto;

  public final TextView tvCustom;

  public final AppCompatTextView tvModelTitle;

  public final View viewHolder;

  /**
   * Receives views already located by a subclass; _localFieldCount goes to ViewDataBinding as the
   * number of tracked observable fields.
   */
  public ScaleLayoutAddModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAuto, AppCompatImageView ivCustom, ShapeConstraintLayout scAuto,
      ShapeConstraintLayout scCustom, AppCompatImageView selectAuto, AppCompatImageView selectCustom,
      TextView tvAuto, TextView tvCustom, AppCompatTextView tvModelTitle, View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuto = ivAuto;
    this.ivCustom = ivCustom;
    this.scAuto = scAuto;
    this.scCustom = scCustom;
    this.selectAuto = selectAuto;
    this.selectCustom = selectCustom;
    this.tvAuto = tvAuto;
    this.tvCustom = tvCustom;
    this.tvModelTitle = tvModelTitle;
    this.viewHolder = viewHolder;
  }

  /**
   * No parent and no attaching; the caller adds the returned root to a container.
   */
  public static ScaleLayoutAddModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ScaleLayoutAddModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ScaleLayoutAddModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id lets the library pick and build the registered concrete binding.
    return ViewDataBinding.<ScaleLayoutAddModeBinding>inflateInternal(inflater, LayoutIds.scale_layout_add_mode, root, attachToRoot, component);
  }

  @Deprecated
  public static ScaleLayoutAddModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ScaleLayoutAddModeBinding>inflateInternal(inflater, LayoutIds.scale_layout_add_mode, null, false, component);
  }

  public static ScaleLayoutAddModeBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ScaleLayoutAddModeBinding bind(View view, Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ScaleLayoutAddModeBinding)bind(component, view, LayoutIds.scale_layout_add_mode);
  }
}
