/*
 * Holds typed references to the views of the fragment_vip_pay layout, among them balance and
 * discount rows, a card area, member texts such as name, level, phone number and date, and a list
 * of rights. It also offers static factories that bind an existing tree or inflate the layout. The
 * constructor stores each of the 22 views it receives and does nothing else. Factories without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * give the layout id to ViewDataBinding and cast the binding it returns to this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class FragmentVipPayBinding extends ViewDataBinding {

   public final AmountFontTextView aftBalance;

   public final Barrier barrierName;

   public final ConstraintLayout cslBalance;

   public final ConstraintLayout cslMultiDiscount;

   public final ImageView ivAvatar;

   public final CardView ivCardBg;

   public final AppCompatImageView ivRemarkArrow;

   public final View line1;

   public final RecyclerView rvRights;

   public final TextView tvBalanceTitle;

   public final TextView tvDate;

   public final TextView tvDiscountRate;

   public final TextView tvLevel;

   public final TextView tvLoginOut;

   public final TextView tvMultiDiscount;

   public final TextView tvPay;

   public final TextView tvPhoneNumber;

   public final TextView tvRemark;

   public final TextView tvRightTitle;

   public final TextView tvUnit;

   public final TextView tvVipName;

   public final View viewRightTitleMark;

   /**
    * The views arrive already located, in the same order as the fields; _localFieldCount goes to
    * ViewDataBinding unchanged.
    */
   public FragmentVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AmountFontTextView aftBalance, Barrier barrierName, ConstraintLayout cslBalance,
         ConstraintLayout cslMultiDiscount, ImageView ivAvatar, CardView ivCardBg,
         AppCompatImageView ivRemarkArrow, View line1, RecyclerView rvRights,
         TextView tvBalanceTitle, TextView tvDate, TextView tvDiscountRate, TextView tvLevel,
         TextView tvLoginOut, TextView tvMultiDiscount, TextView tvPay, TextView tvPhoneNumber,
         TextView tvRemark, TextView tvRightTitle, TextView tvUnit, TextView tvVipName,
         View viewRightTitleMark) {
      super(_bindingComponent, _root, _localFieldCount);
      this.aftBalance = aftBalance;
      this.barrierName = barrierName;
      this.cslBalance = cslBalance;
      this.cslMultiDiscount = cslMultiDiscount;
      this.ivAvatar = ivAvatar;
      this.ivCardBg = ivCardBg;
      this.ivRemarkArrow = ivRemarkArrow;
      this.line1 = line1;
      this.rvRights = rvRights;
      this.tvBalanceTitle = tvBalanceTitle;
      this.tvDate = tvDate;
      this.tvDiscountRate = tvDiscountRate;
      this.tvLevel = tvLevel;
      this.tvLoginOut = tvLoginOut;
      this.tvMultiDiscount = tvMultiDiscount;
      this.tvPay = tvPay;
      this.tvPhoneNumber = tvPhoneNumber;
      this.tvRemark = tvRemark;
      this.tvRightTitle = tvRightTitle;
      this.tvUnit = tvUnit;
      this.tvVipName = tvVipName;
      this.viewRightTitleMark = viewRightTitleMark;
   }

   @Deprecated
   public static FragmentVipPayBinding bind(View view, Object component) {
      // The layout id lets the library choose the concrete binding class for this view tree before
      // the cast.
      return (FragmentVipPayBinding)bind(component, view, R.layout.fragment_vip_pay);
   }

   public static FragmentVipPayBinding bind(View view) {
      // The default component is null unless one was set through
      // DataBindingUtil.setDefaultComponent.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentVipPayBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot, Object component) {
      // With attachToRoot false, root only supplies layout parameters; with true, the inflated
      // tree is also added to root.
      return (FragmentVipPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_pay, root, attachToRoot, component);
   }

   public static FragmentVipPayBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot) {
      // Same as the deprecated form but with the default component filled in.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentVipPayBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent, so the root gets no container layout parameters until it is
      // attached somewhere.
      return (FragmentVipPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_pay, null, false, component);
   }

   public static FragmentVipPayBinding inflate(LayoutInflater inflater) {
      // Shortest form: default component, no parent, not attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
}
