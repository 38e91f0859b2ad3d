/*
 * Declares the data-binding class for the reservation-area item, which exposes one ShapeTextView.
 * Its static factories either inflate the layout or bind an existing view through ViewDataBinding,
 * and the result is returned as this type. The non-deprecated overloads pass a null component to
 * the deprecated ones, which do the work.
 */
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

public abstract class ItemReservationAreaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvArea;

  /**
   * Called by a subclass with the already-resolved text view. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public ItemReservationAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  @NonNull
  public static ItemReservationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemReservationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemReservationAreaBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemReservationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reservation_area and returns its binding. root and
    // attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemReservationAreaBinding>inflateInternal(inflater, R.layout.item_reservation_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root comes back detached.
    return ViewDataBinding.<ItemReservationAreaBinding>inflateInternal(inflater, R.layout.item_reservation_area, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout's id. The cast assumes the view was inflated
    // from this layout.
    return (ItemReservationAreaBinding)bind(component, view, R.layout.item_reservation_area);
  }
}
