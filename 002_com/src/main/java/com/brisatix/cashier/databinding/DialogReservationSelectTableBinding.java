/*
 * Exposes the views of the reservation select-table dialog layout as public final fields: an area
 * list, a table grid, an empty-state container, several text views and cancel and confirm buttons.
 * Every static inflate and bind method resolves R.layout.dialog_reservation_select_table through
 * the data binding library. Each short overload forwards to a deprecated one with a null
 * component. No view-model is declared, so callers drive the lists, empty state and messages
 * directly through these fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;

public abstract class DialogReservationSelectTableBinding extends ViewDataBinding {
  public final View bottomViewDivider;

  public final ConstraintLayout clTableContainer;

  public final LinearLayout llEmpty;

  public final LinearRecyclerView rvArea;

  public final GridRecyclerView rvTable;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvPromptMessage;

  public final TextView tvSubtitle;

  public final TextView tvTips;

  public final TextView tvTitle;

  /**
   * Parameters arrive in the order the subclass casts them, so adding a view means changing this
   * signature and that call together; _localFieldCount is zero in the subclass.
   */
  public DialogReservationSelectTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomViewDivider, ConstraintLayout clTableContainer,
      LinearLayout llEmpty, LinearRecyclerView rvArea, GridRecyclerView rvTable, TextView tvCancel,
      TextView tvConfirm, TextView tvPromptMessage, TextView tvSubtitle, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewDivider = bottomViewDivider;
    this.clTableContainer = clTableContainer;
    this.llEmpty = llEmpty;
    this.rvArea = rvArea;
    this.rvTable = rvTable;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPromptMessage = tvPromptMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes a null component; whether the result joins the given parent depends only on
   * attachToRoot.
   */
  public static DialogReservationSelectTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied until the caller
   * adds the view to a container.
   */
  public static DialogReservationSelectTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogReservationSelectTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here; the layout id decides which binding subclass the library
    // creates.
    return ViewDataBinding.<DialogReservationSelectTableBinding>inflateInternal(inflater, R.layout.dialog_reservation_select_table, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReservationSelectTableBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReservationSelectTableBinding>inflateInternal(inflater, R.layout.dialog_reservation_select_table, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating new views.
   */
  public static DialogReservationSelectTableBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogReservationSelectTableBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from this layout, since the library picks the
    // binding class by layout id.
    return (DialogReservationSelectTableBinding)bind(component, view, R.layout.dialog_reservation_select_table);
  }
}
