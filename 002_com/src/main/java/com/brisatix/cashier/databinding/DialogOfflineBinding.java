/*
 * Gives typed access to the offline dialog's container and confirm text view, and builds the
 * binding from dialog_offline through inflate or bind. Every factory passes that layout id to
 * ViewDataBinding. The concrete binding it returns sets the two final fields through the
 * constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both views are kept as given; the concrete subclass passes zero local fields, since it
   * observes nothing.
   */
  public DialogOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvConfirm = tvConfirm;
  }

  /**
   * When attachToRoot is true the dialog view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component, when non-null, replaces the default binding component for this binding.
    return (DialogOfflineBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_offline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached and its root layout parameters unresolved.
   */
  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes sure the shared binder mapper is initialised.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogOfflineBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_offline, null, false, component);
  }

  /**
   * view must be the root of a dialog_offline layout, because binding is looked up by that layout
   * id.
   */
  public static DialogOfflineBinding bind(@NonNull View view) {
    // Makes sure the shared binder mapper is initialised.
    return bind(view, null);
  }

  @Deprecated
  public static DialogOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding for this layout id extends this class.
    return (DialogOfflineBinding)bind(component, view, R.layout.dialog_offline);
  }
}
