/*
 * Declares the data-binding base type for the item_channel_flow layout, exposing only the
 * tvFlowBtn text view. The non-deprecated inflate and bind overloads pass a null component to the
 * deprecated ones. Those call ViewDataBinding helpers with the item_channel_flow layout ID.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ItemChannelFlowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvFlowBtn;

  /**
   * The root goes to ViewDataBinding; this class keeps only tvFlowBtn.
   */
  public ItemChannelFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFlowBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFlowBtn = tvFlowBtn;
    }

  @NonNull
  public static ItemChannelFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChannelFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments select inflate(LayoutInflater, Object), so the null is the component, with no
    // parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemChannelFlowBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object), which uses a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemChannelFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelFlowBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.item_channel_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChannelFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelFlowBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.item_channel_flow, null, false, component);
  }

  @Deprecated
  public static ItemChannelFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of ViewDataBinding's static bind for the
    // item_channel_flow layout.
    return (ItemChannelFlowBinding)bind(component, view, com.brisatix.cashier.R.layout.item_channel_flow);
  }
}
