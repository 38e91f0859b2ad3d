/*
 * Holds typed references to the views of the fragment_vip_login layout, among them a search field,
 * a number keyboard and title and tip texts, and offers static factories that either bind an
 * existing tree or inflate the layout. The constructor only stores the views it is given. The
 * short factories pass DataBindingUtil's default component to their deprecated twins, which give
 * the layout id to ViewDataBinding and cast the binding it returns.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentVipLoginBinding extends ViewDataBinding {

   public final ConstraintLayout clSearchKeywords;

   public final FontTextView ftvTips;

   public final AppCompatImageView ivSearch;

   public final CursorTextView searchKeywords;

   public final TextView tvRelogin;

   public final TextView tvTitle;

   public final NumberKeyboardView viewKeyboard;

   public final View viewTitleLine;

   /**
    * The eight views arrive already located, in field order; _localFieldCount goes to
    * ViewDataBinding unchanged.
    */
   public FragmentVipLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ConstraintLayout clSearchKeywords, FontTextView ftvTips, AppCompatImageView ivSearch,
         CursorTextView searchKeywords, TextView tvRelogin, TextView tvTitle,
         NumberKeyboardView viewKeyboard, View viewTitleLine) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clSearchKeywords = clSearchKeywords;
      this.ftvTips = ftvTips;
      this.ivSearch = ivSearch;
      this.searchKeywords = searchKeywords;
      this.tvRelogin = tvRelogin;
      this.tvTitle = tvTitle;
      this.viewKeyboard = viewKeyboard;
      this.viewTitleLine = viewTitleLine;
   }

   @Deprecated
   public static FragmentVipLoginBinding bind(View view, Object component) {
      // The layout id lets the library choose the concrete binding class for this view tree before
      // the cast.
      return (FragmentVipLoginBinding)bind(component, view, R.layout.fragment_vip_login);
   }

   public static FragmentVipLoginBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentVipLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot decides whether the inflated tree is added to root or root only supplies
      // layout parameters.
      return (FragmentVipLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_login, root, attachToRoot, component);
   }

   public static FragmentVipLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentVipLoginBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent, so the root gets no container layout parameters until it is
      // attached.
      return (FragmentVipLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_login, null, false, component);
   }

   public static FragmentVipLoginBinding inflate(LayoutInflater inflater) {
      // Shortest form: default component, no parent, not attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
}
