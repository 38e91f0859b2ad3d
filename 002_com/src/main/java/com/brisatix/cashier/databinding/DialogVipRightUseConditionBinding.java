/*
 * Exposes four text views of dialog_vip_right_use_condition plus one bindable
 * VipRightUseConditionViewModel variable. It supplies the same inflate and bind factories, each
 * routing into ViewDataBinding with that layout id so the matching subclass is built. The subclass
 * implements setConditionVM to store the model and schedule a rebind, while getConditionVM only
 * reads back the last value stored. The layout's expressions depend on that model, so views show
 * nothing meaningful until a model is set.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.vip.VipRightUseConditionViewModel;

public abstract class DialogVipRightUseConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDate;

  @NonNull
  public final TextView tvUseScenes;

  @Bindable
  public VipRightUseConditionViewModel mConditionVM;

  /**
   * The four views are stored in parameter order. All four are TextViews, so argument order alone
   * decides which one becomes tvConfirm, tvTitle, tvUseDate or tvUseScenes.
   */
  public DialogVipRightUseConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvTitle, TextView tvUseDate,
      TextView tvUseScenes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUseDate = tvUseDate;
    this.tvUseScenes = tvUseScenes;
  }

  /**
   * Delegates with a null component. attachToRoot decides whether root receives the hierarchy or
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogVipRightUseConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipRightUseConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipRightUseConditionBinding>inflateInternal(inflater, R.layout.dialog_vip_right_use_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static DialogVipRightUseConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogVipRightUseConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipRightUseConditionBinding>inflateInternal(inflater, R.layout.dialog_vip_right_use_condition, null, false, component);
  }

  /**
   * The two-argument form casts to this type, so the view must be the root of a
   * dialog_vip_right_use_condition hierarchy.
   */
  public static DialogVipRightUseConditionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogVipRightUseConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVipRightUseConditionBinding)bind(component, view, R.layout.dialog_vip_right_use_condition);
  }

  /**
   * An implementation must store the model in mConditionVM and request a rebind. Otherwise the
   * text views and the confirm click keep using the previous model.
   */
  public abstract void setConditionVM(@Nullable VipRightUseConditionViewModel conditionVM);

  @Nullable
  public VipRightUseConditionViewModel getConditionVM() {
    return mConditionVM;
  }
}
