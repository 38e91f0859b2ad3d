/*
 * Typed holder for the remarks layout, with direct references to its list and three text views and
 * no bindable variables. Instances come from the inflate or bind factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_remarks, and the shorter forms
 * fill in the default binding component. The bind overloads wrap a view that was already inflated
 * from that layout.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentRemarksBinding extends ViewDataBinding {
    /**
     * List view found by id; the subclass reads it from slot 2 of the bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvRemarkList;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

  /**
   * Only stores the views located by the subclass; no listeners or values are set here.
   */
  public FragmentRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlvRemarkList, android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvRemarkList = rlvRemarkList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static FragmentRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that pass a parent and attach flag end here.
   */
  @NonNull
  @Deprecated
  public static FragmentRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarksBinding>inflateInternal(inflater, R.layout.fragment_remarks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view to place itself.
    return ViewDataBinding.<FragmentRemarksBinding>inflateInternal(inflater, R.layout.fragment_remarks, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_remarks without inflating again.
   */
  public static FragmentRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemarksBinding)bind(component, view, R.layout.fragment_remarks);
  }
}
