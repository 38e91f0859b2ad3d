/*
 * Holds the view handles for the third-party product selection dialog: a back icon, a help icon, a
 * state icon, a category row, a product list, a confirm text and four other text views. It also
 * provides the static inflate and bind entry points for
 * R.layout.dialog_third_party_product_select. Overloads without a component fill in
 * DataBindingUtil's default component before calling inflateInternal or ViewDataBinding.bind. The
 * view references are final and are set once by the constructor, which
 * DialogThirdPartyProductSelectBindingImpl calls after locating each view in the inflated tree.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogThirdPartyProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvBack;

  @NonNull
  public final FontTextView ftvHelpIcon;

  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final RelativeLayout rlAllCategory;

  /**
   * This handle is a RecyclerView, while rlAllCategory is a RelativeLayout. Go by the declared
   * type when configuring either one.
   */
  @NonNull
  public final RecyclerView rlProduct;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateProducts;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Callers must pass each view in this exact position, because several parameters share
   * the TextView or FontTextView type and a swap would still compile.
   */
  public DialogThirdPartyProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvBack, FontTextView ftvHelpIcon, FontTextView ftvState,
      RelativeLayout rlAllCategory, RecyclerView rlProduct, TextView tvConfirm, TextView tvName,
      TextView tvSelectCount, TextView tvTitle, TextView tvUpdateProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvBack = ftvBack;
    this.ftvHelpIcon = ftvHelpIcon;
    this.ftvState = ftvState;
    this.rlAllCategory = rlAllCategory;
    this.rlProduct = rlProduct;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvSelectCount = tvSelectCount;
    this.tvTitle = tvTitle;
    this.tvUpdateProducts = tvUpdateProducts;
  }

  @NonNull
  public static DialogThirdPartyProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the given parent. If attachToRoot is true, the inflated root
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThirdPartyProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThirdPartyProductSelectBinding>inflateInternal(inflater, R.layout.dialog_third_party_product_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThirdPartyProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThirdPartyProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // root comes back detached.
    return ViewDataBinding.<DialogThirdPartyProductSelectBinding>inflateInternal(inflater, R.layout.dialog_third_party_product_select, null, false, component);
  }

  public static DialogThirdPartyProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThirdPartyProductSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding already attached to this view for the product-select layout id and
    // narrows it to this type.
    return (DialogThirdPartyProductSelectBinding)bind(component, view, R.layout.dialog_third_party_product_select);
  }
}
