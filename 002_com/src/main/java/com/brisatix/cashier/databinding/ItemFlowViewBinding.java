/*
 * Base class for the data-binding form of the item_flow_view layout, exposing its three text views
 * as final fields. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach ViewDataBinding.bind. The data binding runtime creates
 * the concrete subclass, and these methods cast its result to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ItemFlowViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFlowBtn;

  @NonNull
  public final TextView tvTagValue;

  @NonNull
  public final TextView tvVipTag;

  /**
   * Called by the concrete subclass with views it has already resolved from the root.
   */
  public ItemFlowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlowBtn, TextView tvTagValue, TextView tvVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlowBtn = tvFlowBtn;
    this.tvTagValue = tvTagValue;
    this.tvVipTag = tvVipTag;
  }

  @NonNull
  public static ItemFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so its mapper is initialized first.
    return inflate(inflater, null);
  }

  /**
   * Forwards with a null component, so no custom binding component is used.
   */
  @NonNull
  public static ItemFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowViewBinding>inflateInternal(inflater, R.layout.item_flow_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemFlowViewBinding>inflateInternal(inflater, R.layout.item_flow_view, null, false, component);
  }

  public static ItemFlowViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemFlowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view, and the result is cast
    // to this type.
    return (ItemFlowViewBinding)bind(component, view, R.layout.item_flow_view);
  }
}
