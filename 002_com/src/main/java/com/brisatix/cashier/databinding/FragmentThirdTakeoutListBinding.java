/*
 * Gives typed access to the views of the fragment_third_takeout_list layout, either by inflating
 * that layout or by wrapping a view that was already inflated from it. Every static entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_third_takeout_list. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the views and passes them
 * into the constructor, which stores them in the final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

/**
 * Callers hold this abstract type, while a concrete subclass resolves the views. Each public field
 * is final and is set once in the constructor.
 */
public abstract class FragmentThirdTakeoutListBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvHint;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewSplit;

  /**
   * Parameters arrive in field-name order, not layout order, so the subclass must pick each view
   * from the right slot of its bindings array.
   */
  public FragmentThirdTakeoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvHint, RecyclerView listView, SmartRefreshLayout smartRefreshLayout,
      TextView tvHint, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvHint = ftvHint;
    this.listView = listView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHint = tvHint;
    this.viewSplit = viewSplit;
  }

  @NonNull
  public static FragmentThirdTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so a non-null root with attachToRoot
    // false only supplies layout params.
    return ViewDataBinding.<FragmentThirdTakeoutListBinding>inflateInternal(inflater, R.layout.fragment_third_takeout_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdTakeoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent and default layout
    // params.
    return ViewDataBinding.<FragmentThirdTakeoutListBinding>inflateInternal(inflater, R.layout.fragment_third_takeout_list, null, false, component);
  }

  public static FragmentThirdTakeoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdTakeoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_third_takeout_list inflation.
    return (FragmentThirdTakeoutListBinding)bind(component, view, R.layout.fragment_third_takeout_list);
  }
}
