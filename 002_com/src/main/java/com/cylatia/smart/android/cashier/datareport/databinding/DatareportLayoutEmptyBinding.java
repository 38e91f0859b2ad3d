/*
 * Declares the data-binding type for the empty-state layout and exposes its ConstraintLayout root,
 * image view and text view as fields. Each inflate and bind overload ends in ViewDataBinding with
 * the layout id DatareportLayoutIds.datareport_layout_empty. The non-deprecated overloads forward
 * a null component to their deprecated counterparts, which do the work. A concrete subclass
 * supplies the views through the constructor.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.res.DatareportLayoutIds;

public abstract class DatareportLayoutEmptyBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivEmpty;

  public final AppCompatTextView tvEmpty;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
   * are stored exactly as passed in.
   */
  public DatareportLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivEmpty, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Forwards with a null component; when attachToRoot is true the inflated view is added to root.
   */
  public static DatareportLayoutEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper; the value is unused
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DatareportLayoutEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is given this layout's id, so the binding it returns is cast to this type.
    return ViewDataBinding.<DatareportLayoutEmptyBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_layout_empty, root, attachToRoot, component);
  }

  public static DatareportLayoutEmptyBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper; the value is unused
    return inflate(inflater, null);
  }

  /**
   * Uses no parent and never attaches, so no container layout params apply.
   */
  @Deprecated
  public static DatareportLayoutEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DatareportLayoutEmptyBinding>inflateInternal(inflater, DatareportLayoutIds.datareport_layout_empty, null, false, component);
  }

  public static DatareportLayoutEmptyBinding bind(View view) {
    // reads the shared mapper; the value is unused
    return bind(view, null);
  }

  @Deprecated
  public static DatareportLayoutEmptyBinding bind(View view, Object component) {
    // Hands the component, view and layout id to ViewDataBinding.bind and casts its result to this
    // type.
    return (DatareportLayoutEmptyBinding)bind(component, view, DatareportLayoutIds.datareport_layout_empty);
  }
}
