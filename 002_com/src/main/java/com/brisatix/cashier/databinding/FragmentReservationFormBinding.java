/*
 * Declares the typed binding for the reservation form layout: one final field per view with an id,
 * plus the view model slot mVm that the concrete subclass reads when it binds. Callers get an
 * instance from inflate or bind. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_reservation_form, and the caller then passes a ReservationFormViewModel
 * through setVm. The view fields are fixed at construction; only the view model changes
 * afterwards.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.createorder.form.vm.ReservationFormViewModel;

/**
 * Abstract, so the subclass owns the dirty tracking and the setVm logic, while this type only
 * exposes the views and the getter.
 */
public abstract class FragmentReservationFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ShapeConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clPreOrder;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final ShapeEditText etPeopleNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTableCount;

  @NonNull
  public final ImageView ivPeopleNumMinus;

  @NonNull
  public final ImageView ivPeopleNumPlus;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llQuickPeopleSelection;

  @NonNull
  public final LinearLayout llReservationTime;

  @NonNull
  public final ImageView rbFemale;

  @NonNull
  public final ImageView rbMale;

  @NonNull
  public final TextView tvPreOrderHint;

  @NonNull
  public final TextView tvReservationTime;

  /**
   * Written by setVm in the subclass and null until then; while it is null the subclass binds null
   * text into the edit fields and placeholder texts into the display views.
   */
  public ReservationFormViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the subclass
   * passes 10, one per LiveData it watches. The view arguments arrive already cast from the
   * subclass's mapped bindings array.
   */
  public FragmentReservationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete, ShapeConstraintLayout clComment, ConstraintLayout clPreOrder,
      EditText etCustomerName, ShapeEditText etPeopleNum, EditText etPhone, EditText etTableCount,
      ImageView ivPeopleNumMinus, ImageView ivPeopleNumPlus, LinearLayout llFemale,
      LinearLayout llMale, LinearLayout llQuickPeopleSelection, LinearLayout llReservationTime,
      ImageView rbFemale, ImageView rbMale, TextView tvPreOrderHint, TextView tvReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.clComment = clComment;
    this.clPreOrder = clPreOrder;
    this.etCustomerName = etCustomerName;
    this.etPeopleNum = etPeopleNum;
    this.etPhone = etPhone;
    this.etTableCount = etTableCount;
    this.ivPeopleNumMinus = ivPeopleNumMinus;
    this.ivPeopleNumPlus = ivPeopleNumPlus;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llQuickPeopleSelection = llQuickPeopleSelection;
    this.llReservationTime = llReservationTime;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvPreOrderHint = tvPreOrderHint;
    this.tvReservationTime = tvReservationTime;
  }

  /**
   * Besides storing the model, the implementation marks the binding dirty and schedules a rebind,
   * so the views catch up on the next pass instead of keeping the old model's values.
   */
  public abstract void setVm(@Nullable ReservationFormViewModel vm);

  @Nullable
  public ReservationFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper is read only for its side effect of loading the shared mapper before inflating;
    // the local itself is unused.
    // A null binding component falls back to the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the concrete
    // binding class registered for this layout id.
    return ViewDataBinding.<FragmentReservationFormBinding>inflateInternal(inflater, R.layout.fragment_reservation_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReservationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and the
    // caller must attach it later.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same path as the four-argument overload, with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<FragmentReservationFormBinding>inflateInternal(inflater, R.layout.fragment_reservation_form, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReservationFormBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of fragment_reservation_form because
    // the lookup is keyed by that layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentReservationFormBinding)bind(bindingComponent, view, R.layout.fragment_reservation_form);
  }
}
