/*
 * Holds the views of the dialog_hand_order_tips layout: a FontTextView ftvState, content and tips
 * texts, a ShapeTextView tvIKnow, and the LinearLayout llNoRemindAgain together with its own text.
 * Static factories inflate the layout or wrap an existing view, with either the default binding
 * component or a given one. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_hand_order_tips. No bindable variable is declared, so the code holding the
 * binding sets the text and handles clicks.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogHandOrderTipsBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvState;

  /**
   * The row and its text, tvNoRemindAgain, are separate fields, so a caller can reach either one
   * without searching the row's children.
   */
  @NonNull
  public final LinearLayout llNoRemindAgain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvIKnow;

  @NonNull
  public final TextView tvNoRemindAgain;

  @NonNull
  public final TextView tvTips;

  /**
   * Each argument is stored in the field of the same name; the caller must pass views already cast
   * to these types, in this order.
   */
  public DialogHandOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvState, LinearLayout llNoRemindAgain, TextView tvContent, ShapeTextView tvIKnow,
      TextView tvNoRemindAgain, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvState = ftvState;
    this.llNoRemindAgain = llNoRemindAgain;
    this.tvContent = tvContent;
    this.tvIKnow = tvIKnow;
    this.tvNoRemindAgain = tvNoRemindAgain;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogHandOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHandOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHandOrderTipsBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHandOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHandOrderTipsBinding>inflateInternal(inflater, R.layout.dialog_hand_order_tips, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHandOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHandOrderTipsBinding>inflateInternal(inflater, R.layout.dialog_hand_order_tips, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHandOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_hand_order_tips.
    return (DialogHandOrderTipsBinding)bind(component, view, R.layout.dialog_hand_order_tips);
  }
}
