/*
 * Declares the typed binding for fragment_vip_search, which has no bindable variables, so callers
 * use its eleven view fields directly. These are: a title TextView with a line View, a tips label,
 * a search area (ConstraintLayout, icon and CursorTextView), add, fast-add-tips and relogin
 * TextViews, a Group for the fast-add views, and a NumberKeyboardView. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is passed and forward to
 * ViewDataBinding for that one layout.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentVipSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchKeywords;

  @NonNull
  public final FontTextView ftvTips;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group groupFastAdd;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final CursorTextView searchKeywords;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFastAddTips;

  @NonNull
  public final TextView tvRelogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NumberKeyboardView viewKeyboard;

  @NonNull
  public final View viewTitleLine;

  public FragmentVipSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchKeywords, FontTextView ftvTips, Group groupFastAdd,
      AppCompatImageView ivSearch, CursorTextView searchKeywords, TextView tvAdd,
      TextView tvFastAddTips, TextView tvRelogin, TextView tvTitle, NumberKeyboardView viewKeyboard,
      View viewTitleLine) {
    // Each view field is final and assigned once here, from the slots the subclass mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchKeywords = clSearchKeywords;
    this.ftvTips = ftvTips;
    this.groupFastAdd = groupFastAdd;
    this.ivSearch = ivSearch;
    this.searchKeywords = searchKeywords;
    this.tvAdd = tvAdd;
    this.tvFastAddTips = tvFastAddTips;
    this.tvRelogin = tvRelogin;
    this.tvTitle = tvTitle;
    this.viewKeyboard = viewKeyboard;
    this.viewTitleLine = viewTitleLine;
  }

  @NonNull
  public static FragmentVipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipSearchBinding>inflateInternal(inflater, R.layout.fragment_vip_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller adds the root view.
    return ViewDataBinding.<FragmentVipSearchBinding>inflateInternal(inflater, R.layout.fragment_vip_search, null, false, component);
  }

  public static FragmentVipSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_vip_search tree for the cast to hold.
    return (FragmentVipSearchBinding)bind(component, view, R.layout.fragment_vip_search);
  }
}
