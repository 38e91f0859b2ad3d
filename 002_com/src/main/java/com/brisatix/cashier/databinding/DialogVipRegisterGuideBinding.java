/*
 * Holds references to the four id-bearing views of dialog_vip_register_guide: one image and three
 * text views. It provides static factories that inflate that layout or wrap a view that is already
 * inflated. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_vip_register_guide, and both bind overloads reach ViewDataBinding.bind with the
 * same id, so the concrete subclass for that layout supplies the views.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogVipRegisterGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvStyleOne;

  @NonNull
  public final TextView tvStyleTwo;

  /**
   * Fields are assigned in parameter order. The three TextView parameters share a type, so
   * argument order alone decides which one becomes tvKnow, tvStyleOne or tvStyleTwo.
   */
  public DialogVipRegisterGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuide, TextView tvKnow, TextView tvStyleOne,
      TextView tvStyleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvKnow = tvKnow;
    this.tvStyleOne = tvStyleOne;
    this.tvStyleTwo = tvStyleTwo;
  }

  /**
   * Delegates with a null component. attachToRoot decides whether the hierarchy is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static DialogVipRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipRegisterGuideBinding>inflateInternal(inflater, R.layout.dialog_vip_register_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so no container layout parameters are applied.
   */
  @NonNull
  public static DialogVipRegisterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipRegisterGuideBinding>inflateInternal(inflater, R.layout.dialog_vip_register_guide, null, false, component);
  }

  /**
   * The view must be the root of a dialog_vip_register_guide hierarchy, because the two-argument
   * form casts the result to this type.
   */
  public static DialogVipRegisterGuideBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogVipRegisterGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipRegisterGuideBinding)bind(component, view, R.layout.dialog_vip_register_guide);
  }
}
