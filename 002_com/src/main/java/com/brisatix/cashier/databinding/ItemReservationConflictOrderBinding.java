/*
 * Declares the data-binding class for the reservation conflict-order item, exposing an open-table
 * button and five text views for people count, time, status, table name and type tag. Callers use
 * inflate or bind, which forward a null component to deprecated overloads. Those overloads call
 * into ViewDataBinding with R.layout.item_reservation_conflict_order. The constructor receives
 * views already resolved by a subclass and only stores them.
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

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class ItemReservationConflictOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnOpenTable;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTypeTag;

  /**
   * All six views arrive already looked up, and nothing here checks them for null.
   */
  public ItemReservationConflictOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnOpenTable, TextView tvPeopleCount,
      TextView tvReservationTime, TextView tvStatus, TextView tvTableName, TextView tvTypeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenTable = btnOpenTable;
    this.tvPeopleCount = tvPeopleCount;
    this.tvReservationTime = tvReservationTime;
    this.tvStatus = tvStatus;
    this.tvTableName = tvTableName;
    this.tvTypeTag = tvTypeTag;
  }

  @NonNull
  public static ItemReservationConflictOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // A null component means the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemReservationConflictOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // Inflates without a parent, so attaching and parent-based layout params are skipped.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemReservationConflictOrderBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemReservationConflictOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // binding still refers to the layout's own views.
    return ViewDataBinding.<ItemReservationConflictOrderBinding>inflateInternal(inflater, R.layout.item_reservation_conflict_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationConflictOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and has no container layout params.
    return ViewDataBinding.<ItemReservationConflictOrderBinding>inflateInternal(inflater, R.layout.item_reservation_conflict_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationConflictOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, so the binding built for it is of this
    // type.
    return (ItemReservationConflictOrderBinding)bind(component, view, R.layout.item_reservation_conflict_order);
  }
}
