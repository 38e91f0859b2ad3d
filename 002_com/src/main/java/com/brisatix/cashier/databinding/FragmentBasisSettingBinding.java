/*
 * Declares the typed view references and two bindable Boolean variables for the
 * fragment_basis_setting layout. A concrete subclass fills in the setters. The constructor
 * receives each view from the caller and stores it in a final field, so the argument order must
 * match the field list. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_basis_setting;
 * the overloads without a component pass null.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.radio.HorizontalRadio;
import com.brisatix.cashier.view.component.selector.TextImageSingleSelector;

public abstract class FragmentBasisSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextImageSingleSelector issProductShowType;

  @NonNull
  public final View lineUiStyle;

  @NonNull
  public final RecyclerView llBookingContainer;

  @NonNull
  public final View placeUiStyle;

  @NonNull
  public final HorizontalRadio radioCategoryType;

  @NonNull
  public final HorizontalRadio radioEliminateType;

  @NonNull
  public final HorizontalRadio radioEquipmentType;

  @NonNull
  public final HorizontalRadio radioKeyboardStyle;

  @NonNull
  public final HorizontalRadio radioOrderModeType;

  @NonNull
  public final HorizontalRadio radioReceivePayment;

  @NonNull
  public final HorizontalRadio radioUiStyle;

  @NonNull
  public final RelativeLayout rlUiStyleRadio;

  @NonNull
  public final SwitchCompat switchCartPay;

  @NonNull
  public final SwitchCompat switchPlaySound;

  @NonNull
  public final TextView tvGotoSettingExternalKeyboard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUiStyleLabel;

  /**
   * These variables can be null. The getters return the stored field as is, and the abstract
   * setters leave change tracking to the subclass.
   */
  @Bindable
  public Boolean mIsCurrentIsMaster;

  @Bindable
  public Boolean mShowEliminate;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned in
   * declaration order with no checks, so a swap of two arguments of the same type would go
   * unnoticed.
   */
  public FragmentBasisSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextImageSingleSelector issProductShowType, View lineUiStyle, RecyclerView llBookingContainer,
      View placeUiStyle, HorizontalRadio radioCategoryType, HorizontalRadio radioEliminateType,
      HorizontalRadio radioEquipmentType, HorizontalRadio radioKeyboardStyle,
      HorizontalRadio radioOrderModeType, HorizontalRadio radioReceivePayment,
      HorizontalRadio radioUiStyle, RelativeLayout rlUiStyleRadio, SwitchCompat switchCartPay,
      SwitchCompat switchPlaySound, TextView tvGotoSettingExternalKeyboard, TextView tvTitle,
      TextView tvUiStyleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issProductShowType = issProductShowType;
    this.lineUiStyle = lineUiStyle;
    this.llBookingContainer = llBookingContainer;
    this.placeUiStyle = placeUiStyle;
    this.radioCategoryType = radioCategoryType;
    this.radioEliminateType = radioEliminateType;
    this.radioEquipmentType = radioEquipmentType;
    this.radioKeyboardStyle = radioKeyboardStyle;
    this.radioOrderModeType = radioOrderModeType;
    this.radioReceivePayment = radioReceivePayment;
    this.radioUiStyle = radioUiStyle;
    this.rlUiStyleRadio = rlUiStyleRadio;
    this.switchCartPay = switchCartPay;
    this.switchPlaySound = switchPlaySound;
    this.tvGotoSettingExternalKeyboard = tvGotoSettingExternalKeyboard;
    this.tvTitle = tvTitle;
    this.tvUiStyleLabel = tvUiStyleLabel;
  }

  /**
   * Abstract so that the subclass can both store the value and mark the binding for rebinding.
   */
  public abstract void setIsCurrentIsMaster(@Nullable Boolean isCurrentIsMaster);

  @Nullable
  public Boolean getIsCurrentIsMaster() {
    return mIsCurrentIsMaster;
  }

  @androidx.annotation.Nullable
  public Boolean getShowEliminate() {
    return mShowEliminate;
  }

  public abstract void setShowEliminate(@androidx.annotation.Nullable Boolean showEliminate);

  @NonNull
  public static FragmentBasisSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated four-argument overload below uses the default
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBasisSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBasisSettingBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBasisSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, fixed to the fragment_basis_setting layout, so the result
    // always has this binding's type.
    return ViewDataBinding.<FragmentBasisSettingBinding>inflateInternal(inflater, R.layout.fragment_basis_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasisSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasisSettingBinding>inflateInternal(inflater, R.layout.fragment_basis_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasisSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast. The view has to come
    // from fragment_basis_setting for that cast to hold.
    return (FragmentBasisSettingBinding)bind(component, view, R.layout.fragment_basis_setting);
  }
}
