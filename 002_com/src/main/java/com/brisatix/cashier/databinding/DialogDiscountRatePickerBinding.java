/*
 * Declares the view fields of the discount-rate picker dialog and the static factories that
 * inflate or bind R.layout.dialog_discount_rate_picker. Each non-deprecated inflate or bind
 * overload forwards to a deprecated one with a null component. That one hands the layout id to
 * ViewDataBinding's inflateInternal or bind, which builds the layout's concrete subclass. The
 * subclass then passes the views to the constructor here, which keeps them in final fields. Six
 * NumberWheelView fields form three pairs, One, Two and Three, each with a Ten and a Single wheel.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.brisatix.cashier.R;

public abstract class DialogDiscountRatePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final NumberWheelView wvDiscountOneSingle;

  @NonNull
  public final NumberWheelView wvDiscountOneTen;

  @NonNull
  public final NumberWheelView wvDiscountThreeSingle;

  @NonNull
  public final NumberWheelView wvDiscountThreeTen;

  @NonNull
  public final NumberWheelView wvDiscountTwoSingle;

  @NonNull
  public final NumberWheelView wvDiscountTwoTen;

  /**
   * Views arrive in alphabetical order of field name; _localFieldCount is the number of
   * observables the base tracks, and the shown subclass passes 0.
   */
  public DialogDiscountRatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      View viewSplit, NumberWheelView wvDiscountOneSingle, NumberWheelView wvDiscountOneTen,
      NumberWheelView wvDiscountThreeSingle, NumberWheelView wvDiscountThreeTen,
      NumberWheelView wvDiscountTwoSingle, NumberWheelView wvDiscountTwoTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPicker = layoutPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
    this.wvDiscountOneSingle = wvDiscountOneSingle;
    this.wvDiscountOneTen = wvDiscountOneTen;
    this.wvDiscountThreeSingle = wvDiscountThreeSingle;
    this.wvDiscountThreeTen = wvDiscountThreeTen;
    this.wvDiscountTwoSingle = wvDiscountTwoSingle;
    this.wvDiscountTwoTen = wvDiscountTwoTen;
  }

  @NonNull
  public static DialogDiscountRatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static DialogDiscountRatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountRatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountRatePickerBinding>inflateInternal(inflater, R.layout.dialog_discount_rate_picker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountRatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountRatePickerBinding>inflateInternal(inflater, R.layout.dialog_discount_rate_picker, root, attachToRoot, component);
  }

  public static DialogDiscountRatePickerBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the base looks the binding up by the layout
    // id.
    return bind(view, null);
  }

  @Deprecated
  public static DialogDiscountRatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base returns the binding registered for this layout id.
    return (DialogDiscountRatePickerBinding)bind(component, view, R.layout.dialog_discount_rate_picker);
  }
}
