/*
 * Holds references to the four views of the dialog_recharge_remind layout: a message text, two
 * action texts and a plain View. The static inflate and bind methods all pass this layout's id to
 * ViewDataBinding and return the result typed as this class.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogRechargeRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayContinue;

  @NonNull
  public final TextView tvRechargeNow;

  @NonNull
  public final TextView tvRemindMsg;

  @NonNull
  public final View viewLine;

  /**
   * The four references are stored once; the subclass passes them already cast from its slot
   * array.
   */
  public DialogRechargeRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayContinue, TextView tvRechargeNow, TextView tvRemindMsg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayContinue = tvPayContinue;
    this.tvRechargeNow = tvRechargeNow;
    this.tvRemindMsg = tvRemindMsg;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogRechargeRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null binding component, giving a root with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogRechargeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the layout, adding it to parent only when attachToParent is true, and returns the
    // binding created for it.
    return ViewDataBinding.<DialogRechargeRemindBinding>inflateInternal(inflater, R.layout.dialog_recharge_remind, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRechargeRemindBinding>inflateInternal(inflater, R.layout.dialog_recharge_remind, null, false, bindingComponent);
  }

  public static DialogRechargeRemindBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRechargeRemindBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, creating one if the view
    // has none.
    return (DialogRechargeRemindBinding)bind(bindingComponent, view, R.layout.dialog_recharge_remind);
  }
}
