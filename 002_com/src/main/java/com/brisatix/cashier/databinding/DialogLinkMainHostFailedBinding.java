/*
 * Typed view holder for the dialog_link_main_host_failed layout, with four view references and one
 * bindable boolean, showSettingNew, whose setter is left to a concrete subclass. Callers get an
 * instance in one of two ways. The static inflate overloads build a new view tree, and bind wraps
 * a view already inflated from that layout. Both routes end in ViewDataBinding helpers called with
 * R.layout.dialog_link_main_host_failed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogLinkMainHostFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvReconnect;

  @NonNull
  public final TextView tvSetMainHost;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is public so the subclass setter can write it. Assigning it directly skips the
   * setter's dirty flag and rebind request, so the views do not change.
   */
  @Bindable
  public boolean mShowSettingNew;

  public DialogLinkMainHostFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvReconnect, TextView tvSetMainHost, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvReconnect = tvReconnect;
    this.tvSetMainHost = tvSetMainHost;
    this.tvTitle = tvTitle;
  }

  public abstract void setShowSettingNew(boolean showSettingNew);

  public boolean getShowSettingNew() {
    return mShowSettingNew;
  }

  @NonNull
  public static DialogLinkMainHostFailedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLinkMainHostFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkMainHostFailedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<DialogLinkMainHostFailedBinding>inflateInternal(inflater, R.layout.dialog_link_main_host_failed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLinkMainHostFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLinkMainHostFailedBinding>inflateInternal(inflater, R.layout.dialog_link_main_host_failed, root, attachToRoot, component);
  }

  public static DialogLinkMainHostFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkMainHostFailedBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding class to build for the view, so it must match
    // how the view was inflated.
    return (DialogLinkMainHostFailedBinding)bind(component, view, R.layout.dialog_link_main_host_failed);
  }
}
