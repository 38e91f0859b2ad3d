/*
 * Exposes the views of the reservation conflict-table dialog layout as public final fields: two
 * lists, two dividers, title and subtitle texts, and cancel and confirm buttons. Every static
 * inflate and bind method resolves R.layout.dialog_reservation_conflict_table through the data
 * binding library. Each short overload forwards to a deprecated one with a null component. The
 * class declares no view-model, so callers fill the lists and texts through these fields
 * themselves.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;

public abstract class DialogReservationConflictTableBinding extends ViewDataBinding {
  public final View bottomViewDivider;

  public final LinearRecyclerView rvOrder;

  public final LinearRecyclerView rvTab;

  public final View topViewDivider;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this parameter order; _localFieldCount goes straight to the
   * base class and is zero there, because nothing is observed.
   */
  public DialogReservationConflictTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomViewDivider, LinearRecyclerView rvOrder,
      LinearRecyclerView rvTab, View topViewDivider, TextView tvCancel, TextView tvConfirm,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewDivider = bottomViewDivider;
    this.rvOrder = rvOrder;
    this.rvTab = rvTab;
    this.topViewDivider = topViewDivider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes a null component; whether the inflated root joins the given parent depends only on
   * attachToRoot.
   */
  public static DialogReservationConflictTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the caller
   * adds the view to a container.
   */
  public static DialogReservationConflictTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogReservationConflictTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogReservationConflictTableBinding>inflateInternal(inflater, R.layout.dialog_reservation_conflict_table, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReservationConflictTableBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReservationConflictTableBinding>inflateInternal(inflater, R.layout.dialog_reservation_conflict_table, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating new views.
   */
  public static DialogReservationConflictTableBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The cast holds only when the view came from this layout, since the library picks the binding
   * class by layout id.
   */
  @Deprecated
  public static DialogReservationConflictTableBinding bind(View view,
      Object component) {
    return (DialogReservationConflictTableBinding)bind(component, view, R.layout.dialog_reservation_conflict_table);
  }
}
