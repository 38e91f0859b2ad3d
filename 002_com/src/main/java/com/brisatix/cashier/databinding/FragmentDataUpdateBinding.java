/*
 * Abstract data binding for the data-update layout that exposes four TextViews. The overloads
 * without a component forward a null component to the deprecated overloads. Those pass
 * R.layout.fragment_data_update to ViewDataBinding and cast the result to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class FragmentDataUpdateBinding extends androidx.databinding.ViewDataBinding {
  public final TextView tvUpdateData;

  public final TextView tvUpdateInfo;

  public final TextView tvUploadData;

  public final TextView tvUploadInfo;

  /**
   * Stores the four views as given. The subclass decides which bindings slot feeds each one.
   */
  public FragmentDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpdateData, TextView tvUpdateInfo, TextView tvUploadData, TextView tvUploadInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateData = tvUpdateData;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvUploadData = tvUploadData;
    this.tvUploadInfo = tvUploadInfo;
  }

  /**
   * Resolves to the deprecated bind(View, Object), which binds a view that is already inflated
   * instead of inflating one.
   */
  public static FragmentDataUpdateBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // A null component means the default DataBindingComponent is used.
    return bind(view, null);
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated view is
   * added to root.
   */
  public static FragmentDataUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the view is not attached
   * anywhere.
   */
  public static FragmentDataUpdateBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDataUpdateBinding bind(View view,
      Object component) {
    // The unqualified bind with (Object, View, int) arguments is the static ViewDataBinding
    // helper, not an overload in this class. The cast fails if the view's layout yields a
    // different binding type.
    return (FragmentDataUpdateBinding)bind(component, view, R.layout.fragment_data_update);
  }

  @Deprecated
  public static FragmentDataUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentDataUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_update, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDataUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDataUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_update, null, false, component);
  }
}
