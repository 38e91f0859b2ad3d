/*
 * Declares the binding for the save-commodity fragment layout. Public final fields expose its view
 * groups, two included bindings, the list, the empty-state views, three action text views and a
 * count label. Four bindable fields hold two view models and two listener objects; each has a
 * getter here and an abstract setter that the concrete subclass implements to store the value and
 * schedule a rebind. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with this layout's id, and the shorter overloads supply null for the
 * parent or the binding component.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityFragmentViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.callback4.DialogActions;
import app.callback4.ScaleActions;

import app.resources3.LayoutIds;

public abstract class DepositFragmentSaveCommodityBinding extends ViewDataBinding {
  /**
   * Its visibility is set from the save view model's show-content value, in the opposite state to
   * groupList.
   */
  @NonNull
  public final Group groupAdd;

  @NonNull
  public final Group groupList;

  /**
   * The concrete binding hands this include mSaveEditListener as its listener and mBaseInfoVM as
   * its vm.
   */
  @NonNull
  public final DepositLayoutSaveEditInfoBinding includeEdit;

  @NonNull
  public final DepositLayoutSaveCommodityHeaderBinding includeHeader;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final RecyclerView rlCommodity;

  @NonNull
  public final ShapeConstraintLayout scLeft;

  @NonNull
  public final ShapeConstraintLayout scRight;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvAddInCenter;

  @NonNull
  public final ShapeTextView tvClear;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Displays the count string observed from the save view model's LiveData.
   */
  @NonNull
  public final TextView tvSaveCommodityCount;

  /**
   * Passed to the edit include whenever it changes or all bindings are invalidated.
   */
  @Bindable
  public SaveCommodityBaseInfoViewModel mBaseInfoVM;

  /**
   * Given to the edit include as its listener; the fragment views never call it directly.
   */
  @Bindable
  public ScaleActions mSaveEditListener;

  /**
   * Receives the add, clear and add-in-center clicks. It is read when each click happens, not when
   * bindings run.
   */
  @Bindable
  public DialogActions mSaveFragmentListener;

  /**
   * Supplies the show-content and count LiveData that the concrete binding observes.
   */
  @Bindable
  public SaveCommodityFragmentViewModel mSaveVM;

  /**
   * The view arguments arrive already resolved from the inflated tree; the local field count sizes
   * the observed-field slots, which is four in the concrete binding.
   */
  public DepositFragmentSaveCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupAdd, Group groupList, DepositLayoutSaveEditInfoBinding includeEdit,
      DepositLayoutSaveCommodityHeaderBinding includeHeader, AppCompatImageView ivEmpty,
      RecyclerView rlCommodity, ShapeConstraintLayout scLeft, ShapeConstraintLayout scRight,
      ShapeTextView tvAdd, ShapeTextView tvAddInCenter, ShapeTextView tvClear, TextView tvEmptyHint,
      TextView tvSaveCommodityCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAdd = groupAdd;
    this.groupList = groupList;
    this.includeEdit = includeEdit;
    this.includeHeader = includeHeader;
    this.ivEmpty = ivEmpty;
    this.rlCommodity = rlCommodity;
    this.scLeft = scLeft;
    this.scRight = scRight;
    this.tvAdd = tvAdd;
    this.tvAddInCenter = tvAddInCenter;
    this.tvClear = tvClear;
    this.tvEmptyHint = tvEmptyHint;
    this.tvSaveCommodityCount = tvSaveCommodityCount;
  }

  public abstract void setBaseInfoVM(@Nullable SaveCommodityBaseInfoViewModel baseInfoVM);

  @Nullable
  public SaveCommodityBaseInfoViewModel getBaseInfoVM() {
    return mBaseInfoVM;
  }

  public abstract void setSaveEditListener(@Nullable ScaleActions saveEditListener);

  @Nullable
  public ScaleActions getSaveEditListener() {
    return mSaveEditListener;
  }

  public abstract void setSaveFragmentListener(@Nullable DialogActions saveFragmentListener);

  @Nullable
  public DialogActions getSaveFragmentListener() {
    return mSaveFragmentListener;
  }

  public abstract void setSaveVM(@Nullable SaveCommodityFragmentViewModel saveVM);

  @Nullable
  public SaveCommodityFragmentViewModel getSaveVM() {
    return mSaveVM;
  }

  @NonNull
  public static DepositFragmentSaveCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the value itself is unused.
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DepositFragmentSaveCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that takes a component, with null, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DepositFragmentSaveCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentSaveCommodityBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_save_commodity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DepositFragmentSaveCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentSaveCommodityBinding>inflateInternal(inflater, LayoutIds.deposit_fragment_save_commodity, root, attachToRoot, component);
  }

  public static DepositFragmentSaveCommodityBinding bind(@NonNull View view) {
    // Null selects the default binding component.
    return bind(view, null);
  }

  /**
   * Binds an existing view of this layout, using the given binding component.
   */
  @Deprecated
  public static DepositFragmentSaveCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DepositFragmentSaveCommodityBinding)bind(component, view, LayoutIds.deposit_fragment_save_commodity);
  }
}
