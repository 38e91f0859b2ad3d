/*
 * Declares the view fields and static factories for the layout R.layout.dialog_dish_stock_manage,
 * whose binding this class names DialogSolraVikManageBinding. It has no bindable variables, so
 * callers reach the views only through the final fields. The constructor fills those fields from
 * arguments given in alphabetical order of field name. Each non-deprecated inflate or bind
 * overload forwards with a null component to a deprecated one. That one passes the layout id to
 * ViewDataBinding's inflateInternal or bind, which returns the layout's concrete subclass.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.NumberWithoutConfirmKeyboardView;

public abstract class DialogSolraVikManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final ConstraintLayout cslLeft;

  @NonNull
  public final ShapeEditText etResetStock;

  @NonNull
  public final ShapeEditText etStock;

  @NonNull
  public final FrameLayout flKeyBoard;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberWithoutConfirmKeyboardView keyboardView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvAutoReset;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResetStock;

  @NonNull
  public final ShapeTextView tvSoldout;

  @NonNull
  public final ShapeTextView tvSoldout2;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ShapeTextView tvUnlimit;

  @NonNull
  public final ShapeTextView tvUnlimit2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Views arrive in alphabetical order of field name, not layout order; _localFieldCount is the
   * number of observables the base tracks.
   */
  public DialogSolraVikManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslContainer, ConstraintLayout cslLeft, ShapeEditText etResetStock,
      ShapeEditText etStock, FrameLayout flKeyBoard, Group group, ImageView ivClose,
      NumberWithoutConfirmKeyboardView keyboardView, SwitchCompat switchCompat,
      TextView tvAutoReset, ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvHint,
      TextView tvHint2, TextView tvHint3, TextView tvName, TextView tvResetStock,
      ShapeTextView tvSoldout, ShapeTextView tvSoldout2, TextView tvStock, TextView tvTitle,
      TextView tvUnit, ShapeTextView tvUnlimit, ShapeTextView tvUnlimit2, View vLine, View vLine2,
      View vLine3, View vLine4) {
    // The base constructor runs first, and the fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContainer = cslContainer;
    this.cslLeft = cslLeft;
    this.etResetStock = etResetStock;
    this.etStock = etStock;
    this.flKeyBoard = flKeyBoard;
    this.group = group;
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.switchCompat = switchCompat;
    this.tvAutoReset = tvAutoReset;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvName = tvName;
    this.tvResetStock = tvResetStock;
    this.tvSoldout = tvSoldout;
    this.tvSoldout2 = tvSoldout2;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnlimit = tvUnlimit;
    this.tvUnlimit2 = tvUnlimit2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static DialogSolraVikManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with a null component, inflating with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static DialogSolraVikManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogSolraVikManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This layout id ties the class to dialog_dish_stock_manage.
    return ViewDataBinding.<DialogSolraVikManageBinding>inflateInternal(inflater, R.layout.dialog_dish_stock_manage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSolraVikManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSolraVikManageBinding>inflateInternal(inflater, R.layout.dialog_dish_stock_manage, root, attachToRoot, component);
  }

  public static DialogSolraVikManageBinding bind(@NonNull View view) {
    // The view must be this layout's root, since the lookup goes by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static DialogSolraVikManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base returns the binding registered for this layout id.
    return (DialogSolraVikManageBinding)bind(component, view, R.layout.dialog_dish_stock_manage);
  }
}
