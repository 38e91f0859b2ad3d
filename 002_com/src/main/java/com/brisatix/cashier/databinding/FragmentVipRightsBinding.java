/*
 * Declares the typed binding for fragment_vip_rights and its one bindable VipRightViewModel, held
 * in mRightVM. It exposes a RecyclerView, two TextViews and two plain Views. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given and forward to
 * ViewDataBinding for that layout. Subclasses supply setRightVM, and getRightVM just returns the
 * field, so it is null until a model is set.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.viewmodel.vip.VipRightViewModel;

public abstract class FragmentVipRightsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRightTitleMark;

  @NonNull
  public final View viewTitleLine;

  /**
   * Written by the subclass's setRightVM, which setVariable also reaches. Null means no model has
   * been supplied.
   */
  @Bindable
  public VipRightViewModel mRightVM;

  public FragmentVipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRights, TextView tvRightTitle, TextView tvTitle, View viewRightTitleMark,
      View viewTitleLine) {
    // All five view fields are final and are set only here, in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRights = rvRights;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.viewRightTitleMark = viewRightTitleMark;
    this.viewTitleLine = viewTitleLine;
  }

  @NonNull
  public static FragmentVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vip_rights with the given component and casts the resulting binding to
    // this type.
    return ViewDataBinding.<FragmentVipRightsBinding>inflateInternal(inflater, R.layout.fragment_vip_rights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRightsBinding>inflateInternal(inflater, R.layout.fragment_vip_rights, null, false, component);
  }

  public static FragmentVipRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_vip_rights tree for the cast to hold.
    return (FragmentVipRightsBinding)bind(component, view, R.layout.fragment_vip_rights);
  }

  /**
   * Abstract, so the implementing class decides how the model reaches its views.
   */
  public abstract void setRightVM(@Nullable VipRightViewModel RightVM);

  @Nullable
  public VipRightViewModel getRightVM() {
    return mRightVM;
  }
}
