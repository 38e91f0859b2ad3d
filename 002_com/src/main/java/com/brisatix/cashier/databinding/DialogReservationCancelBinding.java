/*
 * Exposes the views of the reservation-cancel dialog layout as public final fields and holds the
 * view-model that the layout binds to. Callers get an instance through the static inflate or bind
 * methods, all of which hand R.layout.dialog_reservation_cancel to the data binding library. The
 * subclass pulls the views out and implements setVm. Each short overload forwards to a longer one
 * with a null component, so every path ends in inflateInternal or the library's bind.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.orderinfo.cancel.vm.ReservationCancelViewModel;

public abstract class DialogReservationCancelBinding extends ViewDataBinding {
  public final View bottomViewDivider;

  public final ShapeEditText etCustomRemark;

  public final RecyclerView rvRemark;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvCustomRemark;

  public final TextView tvTitle;

  /**
   * Current view-model, returned by getVm and read by the subclass during each rebind; the
   * subclass's setVm is what assigns it.
   */
  public ReservationCancelViewModel mVm;

  public DialogReservationCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewDivider, ShapeEditText etCustomRemark, RecyclerView rvRemark, TextView tvCancel,
      TextView tvConfirm, TextView tvCustomRemark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewDivider = bottomViewDivider;
    this.etCustomRemark = etCustomRemark;
    this.rvRemark = rvRemark;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCustomRemark = tvCustomRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the remark text
   * and counter follow the new model.
   */
  public abstract void setVm(ReservationCancelViewModel vm);

  public ReservationCancelViewModel getVm() {
    return mVm;
  }

  public static DialogReservationCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards with a null component to the two-argument overload, so the result has no parent and
   * is not attached anywhere.
   */
  public static DialogReservationCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogReservationCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogReservationCancelBinding>inflateInternal(inflater, R.layout.dialog_reservation_cancel, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReservationCancelBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReservationCancelBinding>inflateInternal(inflater, R.layout.dialog_reservation_cancel, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating new views; the null
   * component is passed on to the deprecated overload.
   */
  public static DialogReservationCancelBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogReservationCancelBinding bind(View view, Object component) {
    return (DialogReservationCancelBinding)bind(component, view, R.layout.dialog_reservation_cancel);
  }
}
