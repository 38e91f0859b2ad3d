/*
 * Holds the view handles for a dialog that combines a SmartIndicator, a ViewPager2, two divider
 * views and cancel and confirm buttons, plus two variables: a click listener and a
 * WelveLiaViewModel. The variable setters are abstract, so DialogWelveLiaBindingImpl decides
 * whether a change marks the binding dirty. The getters read the stored fields directly. Every
 * inflate and bind overload resolves R.layout.dialog_temp_commodity, and the overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.WelveLiaViewModel;

public abstract class DialogWelveLiaBinding extends ViewDataBinding {
  @NonNull
  public final SmartIndicator tabIndicator;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Holds the variable behind getClickListener. Set it through setClickListener rather than
   * directly, so that DialogWelveLiaBindingImpl can record the change and request a rebind.
   */
  public clicklistener.ClickListener mClickListener;

  /**
   * Holds the variable behind getTempVM, written by setTempVM.
   */
  public WelveLiaViewModel mTempVM;

  /**
   * View parameters follow field-name order. tvCancel and tvConfirm are both ShapeTextView, and
   * viewLine and viewLineBottom are both View, so a swap between either pair would compile.
   */
  public DialogWelveLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartIndicator tabIndicator, ShapeTextView tvCancel, ShapeTextView tvConfirm, View viewLine,
      View viewLineBottom, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
    this.vpContainer = vpContainer;
  }

  /**
   * Abstract so that DialogWelveLiaBindingImpl can record the change before storing it.
   */
  public abstract void setClickListener(@Nullable clicklistener.ClickListener clickListener);

  @Nullable
  public clicklistener.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract, and DialogWelveLiaBindingImpl implements it.
   */
  public abstract void setTempVM(@Nullable WelveLiaViewModel tempVM);

  @Nullable
  public WelveLiaViewModel getTempVM() {
    return mTempVM;
  }

  @NonNull
  public static DialogWelveLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelveLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id, R.layout.dialog_temp_commodity, is used by every inflate and bind
    // overload in this class.
    return ViewDataBinding.<DialogWelveLiaBinding>inflateInternal(inflater, R.layout.dialog_temp_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelveLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelveLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogWelveLiaBinding>inflateInternal(inflater, R.layout.dialog_temp_commodity, null, false, component);
  }

  public static DialogWelveLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelveLiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWelveLiaBinding)bind(component, view, R.layout.dialog_temp_commodity);
  }
}
