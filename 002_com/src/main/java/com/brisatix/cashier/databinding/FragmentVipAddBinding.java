/*
 * Gives typed access to the views of the fragment_vip_add layout: three CursorView fields,
 * fourteen TextView fields and five plain View fields. Every static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_vip_add. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves each view from its bindings array and passes all twenty into the constructor,
 * which only stores them.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.CursorView;

/**
 * Each field name mirrors a layout id, so cursorBirth is the view with id cursor_birth and
 * viewLineFive is view_line_five. Any layout id change must match a field here and a slot in the
 * subclass.
 */
public abstract class FragmentVipAddBinding extends ViewDataBinding {
  /**
   * CursorView comes from com.brisatix.ui.view. The three such fields pair by name with tvBirth,
   * tvName and tvPhoneNumber.
   */
  @NonNull
  public final CursorView cursorBirth;

  @NonNull
  public final CursorView cursorName;

  @NonNull
  public final CursorView cursorPhone;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmAdd;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The viewLine fields are plain View references, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineFive;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * The twenty view parameters are sorted by name, not by position in the layout. For example,
   * viewLineFive comes before viewLineTwo, so the subclass must pass its slots in this exact order
   * or the wrong view lands in a field.
   */
  public FragmentVipAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CursorView cursorBirth, CursorView cursorName, CursorView cursorPhone, TextView tvBirth,
      TextView tvBirthTitle, TextView tvCancel, TextView tvConfirmAdd, TextView tvFemale,
      TextView tvGenderTitle, TextView tvMale, TextView tvName, TextView tvNameTitle,
      TextView tvPhoneNumber, TextView tvPhoneTitle, TextView tvTitle, View viewLine,
      View viewLineFive, View viewLineFour, View viewLineThree, View viewLineTwo) {
    // Parameters are assigned one to one, with no checks. Any wrong slot order would surface as a
    // ClassCastException in the subclass casts instead.
    super(_bindingComponent, _root, _localFieldCount);
    this.cursorBirth = cursorBirth;
    this.cursorName = cursorName;
    this.cursorPhone = cursorPhone;
    this.tvBirth = tvBirth;
    this.tvBirthTitle = tvBirthTitle;
    this.tvCancel = tvCancel;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvFemale = tvFemale;
    this.tvGenderTitle = tvGenderTitle;
    this.tvMale = tvMale;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineFive = viewLineFive;
    this.viewLineFour = viewLineFour;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @NonNull
  public static FragmentVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentVipAddBinding>inflateInternal(inflater, R.layout.fragment_vip_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root is returned unattached.
    return ViewDataBinding.<FragmentVipAddBinding>inflateInternal(inflater, R.layout.fragment_vip_add, null, false, component);
  }

  public static FragmentVipAddBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_vip_add inflation.
    return (FragmentVipAddBinding)bind(component, view, R.layout.fragment_vip_add);
  }
}
