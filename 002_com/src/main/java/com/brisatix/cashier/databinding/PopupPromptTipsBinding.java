/*
 * Gives typed access to the popup_prompt_tips layout and its two TextViews, tvIgnore and
 * tvPrinterManage. The inflate and bind overloads converge on the base class with
 * R.layout.popup_prompt_tips and cast the result to this type. When no component is given, they
 * take DataBindingUtil.getDefaultComponent(). Both fields are final and set only in the protected
 * constructor, so they are fixed once the binding exists.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;

public abstract class PopupPromptTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvPrinterManage;

  /**
   * tvIgnore comes before tvPrinterManage, and a subclass must pass its looked-up views in that
   * order.
   */
  protected PopupPromptTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIgnore, TextView tvPrinterManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIgnore = tvIgnore;
    this.tvPrinterManage = tvPrinterManage;
  }

  @NonNull
  public static PopupPromptTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPromptTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPromptTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPromptTipsBinding>inflateInternal(inflater, R.layout.popup_prompt_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPromptTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupPromptTipsBinding>inflateInternal(inflater, R.layout.popup_prompt_tips, null, false, component);
  }

  public static PopupPromptTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPromptTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base bind result cast to this type.
    return (PopupPromptTipsBinding) bind(component, view, R.layout.popup_prompt_tips);
  }
}
