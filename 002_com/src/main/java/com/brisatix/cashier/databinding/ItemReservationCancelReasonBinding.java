package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

/**
 * Data-binding base for item_reservation_cancel_reason, exposing its one ShapeTextView as tvName.
 */
public abstract class ItemReservationCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvName;

  public ItemReservationCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReservationCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // Defaults the component to null; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemReservationCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemReservationCancelReasonBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemReservationCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a null root cannot attach the view to anything.
    return ViewDataBinding.<ItemReservationCancelReasonBinding>inflateInternal(inflater, R.layout.item_reservation_cancel_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationCancelReasonBinding>inflateInternal(inflater, R.layout.item_reservation_cancel_reason, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationCancelReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding; a view of another layout breaks
    // it.
    return (ItemReservationCancelReasonBinding)bind(component, view, R.layout.item_reservation_cancel_reason);
  }
}
