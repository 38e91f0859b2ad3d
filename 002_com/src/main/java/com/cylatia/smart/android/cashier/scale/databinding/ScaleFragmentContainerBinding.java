/*
 * Declares typed handles for the scale container fragment layout: eleven direct views, two nested
 * bindings for the included add-mode and continuous-weighing layouts, and the scaleVM variable
 * that a subclass must accept through setScaleVM. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the scale_fragment_container layout
 * id and casts the result to this type. Overloads without a component pass null for it and
 * delegate to the longer forms.
 */
package com.cylatia.smart.android.cashier.scale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.cashier.scale.module.container.vm.ScaleContainerFragmentViewModel;
import com.cylatia.smart.android.cashier.scale.widget.ScaleView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import app.res.colors.LayoutIds;

public abstract class ScaleFragmentContainerBinding extends ViewDataBinding {
  /**
   * The binding of the included continuous-weighing layout. The subclass registers it as a
   * contained binding and passes invalidation, pending checks and the lifecycle owner down to it.
   */
  @NonNull
  public final ScaleIncludeContinuousWeighingBinding continuousWeighingLayout;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references as one unit.
   */
  @NonNull
  public final Group groupAdd;

  /**
   * The binding of the included add-mode layout, handled by the subclass the same way as
   * continuousWeighingLayout.
   */
  @NonNull
  public final ScaleLayoutAddModeBinding includeAddMode;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddScale;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ScaleView scaleView;

  @NonNull
  public final AppCompatTextView tvCheckExample;

  @NonNull
  public final AppCompatTextView tvConnectProcess;

  @NonNull
  public final AppCompatTextView tvSupportScale;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeConstraintLayout viewAddScale;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass reads this when a click happens. It stays null until setScaleVM is called, and
   * while it is null, clicks do nothing.
   */
  public ScaleContainerFragmentViewModel mScaleVM;

  /**
   * Only stores the references. The subclass supplies them from its located views and passes
   * _localFieldCount for its two observed slots.
   */
  public ScaleFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleIncludeContinuousWeighingBinding continuousWeighingLayout,
      Group groupAdd, ScaleLayoutAddModeBinding includeAddMode, AppCompatImageView ivAdd,
      AppCompatImageView ivAddScale, View lineDivider, ScaleView scaleView,
      AppCompatTextView tvCheckExample, AppCompatTextView tvConnectProcess,
      AppCompatTextView tvSupportScale, AppCompatTextView tvTitle,
      ShapeConstraintLayout viewAddScale, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continuousWeighingLayout = continuousWeighingLayout;
    this.groupAdd = groupAdd;
    this.includeAddMode = includeAddMode;
    this.ivAdd = ivAdd;
    this.ivAddScale = ivAddScale;
    this.lineDivider = lineDivider;
    this.scaleView = scaleView;
    this.tvCheckExample = tvCheckExample;
    this.tvConnectProcess = tvConnectProcess;
    this.tvSupportScale = tvSupportScale;
    this.tvTitle = tvTitle;
    this.viewAddScale = viewAddScale;
    this.viewDivider = viewDivider;
  }

  public abstract void setScaleVM(@Nullable ScaleContainerFragmentViewModel scaleVM);

  @Nullable
  public ScaleContainerFragmentViewModel getScaleVM() {
    return mScaleVM;
  }

  @NonNull
  public static ScaleFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScaleFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // With attachToRoot false, the caller must add the root view to a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScaleFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller decides where the returned root
    // goes.
    return (ScaleFragmentContainerBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.scale_fragment_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ScaleFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScaleFragmentContainerBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.scale_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleFragmentContainerBinding bind(@NonNull android.view.View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // The view must come from scale_fragment_container for the cast to succeed.
    return bind(view, null);
  }

  @Deprecated
  public static ScaleFragmentContainerBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for a view that is already inflated.
    return (ScaleFragmentContainerBinding)ViewDataBinding.bind(component, view, LayoutIds.scale_fragment_container);
  }
}
