/*
 * Holds typed references to the views of dialog_pos_config_guide together with one bindable
 * ConfigGuideListener variable. The listener setter is abstract, so a subclass stores the value
 * and schedules any rebind; this class only exposes it through getListener. Static inflate and
 * bind overloads create a binding for the layout, and those without a component use
 * DataBindingUtil's default one.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import guide.ConfigGuideListener;

public abstract class DialogPosConfigGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHow;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatTextView tvAdv;

  @NonNull
  public final AppCompatTextView tvAdvLabel;

  @NonNull
  public final AppCompatTextView tvHow;

  @NonNull
  public final AppCompatTextView tvHowLabel;

  @NonNull
  public final AppCompatTextView tvSupportLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewAdv;

  @NonNull
  public final View viewHow;

  @NonNull
  public final View viewSupport;

  /**
   * Kept public so a subclass can write it; outside code should go through setListener so the
   * binding notices the change.
   */
  @Bindable
  public ConfigGuideListener mListener;

  /**
   * The subclass passes the eleven views by position, so this parameter order must match its
   * casts.
   */
  public DialogPosConfigGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHow, AppCompatImageView ivSupport, AppCompatTextView tvAdv,
      AppCompatTextView tvAdvLabel, AppCompatTextView tvHow, AppCompatTextView tvHowLabel,
      AppCompatTextView tvSupportLabel, AppCompatTextView tvTitle, View viewAdv, View viewHow,
      View viewSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHow = ivHow;
    this.ivSupport = ivSupport;
    this.tvAdv = tvAdv;
    this.tvAdvLabel = tvAdvLabel;
    this.tvHow = tvHow;
    this.tvHowLabel = tvHowLabel;
    this.tvSupportLabel = tvSupportLabel;
    this.tvTitle = tvTitle;
    this.viewAdv = viewAdv;
    this.viewHow = viewHow;
    this.viewSupport = viewSupport;
  }

  /**
   * Each subclass decides how storing the listener marks the binding dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable ConfigGuideListener listener);

  @Nullable
  public ConfigGuideListener getListener() {
    // Returns null until setListener has been called with a listener.
    return mListener;
  }

  @NonNull
  public static DialogPosConfigGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPosConfigGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPosConfigGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<DialogPosConfigGuideBinding>inflateInternal(inflater, R.layout.dialog_pos_config_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPosConfigGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<DialogPosConfigGuideBinding>inflateInternal(inflater, R.layout.dialog_pos_config_guide, null, false, component);
  }

  public static DialogPosConfigGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPosConfigGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the given view to this layout's binding class before
    // the cast.
    return (DialogPosConfigGuideBinding)bind(component, view, R.layout.dialog_pos_config_guide);
  }
}
