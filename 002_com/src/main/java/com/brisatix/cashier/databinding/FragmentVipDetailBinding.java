/*
 * Holds typed references to the views of the fragment_vip_detail layout and offers static ways to
 * get that holder, either by binding an existing view tree or by inflating the layout. The
 * constructor receives each view already located and only stores it, so the final fields are set
 * once and never change. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. Those twins hand this layout's id to ViewDataBinding,
 * which picks the concrete binding class registered for that layout, and the result is cast to
 * this type.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentVipDetailBinding extends ViewDataBinding {

   public final AmountFontTextView aftBalance;

   public final Group balanceGroup;

   public final Barrier barrier;

   public final ConstraintLayout cslBalance;

   public final ConstraintLayout cslMultiDiscount;

   public final ConstraintLayout cslRecharge;

   public final ConstraintLayout ctlBalance;

   public final ConstraintLayout ctlVipRights;

   public final FontTextView ftvBalanceArrow;

   public final FontTextView ftvRightsArrow;

   /**
    * Included layouts are exposed as their own binding objects rather than as plain views, so
    * their inner views are reached through these two fields.
    */
   public final VipIncludeDetailVipInfoBinding includeVipInfo;

   public final VipIncludeDetailVipInfoHolderBinding includeVipInfoHolder;

   public final ImageView ivBalance;

   public final ImageView ivVipRights;

   public final Group rightsGroup;

   public final Group rightsNameGroup;

   public final TextView tvBalanceTitle;

   public final TextView tvCardInfo;

   public final TextView tvCardName;

   public final TextView tvDiscountRate;

   public final TextView tvGoCheck;

   public final TextView tvGoRecharge;

   public final TextView tvMultiDiscount;

   public final TextView tvSendAgain;

   /**
    * _localFieldCount goes unchanged to ViewDataBinding and tells it how many observable slots the
    * concrete binding watches; the views follow in the same order as the fields.
    */
   public FragmentVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AmountFontTextView aftBalance, Group balanceGroup, Barrier barrier,
         ConstraintLayout cslBalance, ConstraintLayout cslMultiDiscount,
         ConstraintLayout cslRecharge, ConstraintLayout ctlBalance,
         ConstraintLayout ctlVipRights, FontTextView ftvBalanceArrow, FontTextView ftvRightsArrow,
         VipIncludeDetailVipInfoBinding includeVipInfo,
         VipIncludeDetailVipInfoHolderBinding includeVipInfoHolder, ImageView ivBalance,
         ImageView ivVipRights, Group rightsGroup, Group rightsNameGroup, TextView tvBalanceTitle,
         TextView tvCardInfo, TextView tvCardName, TextView tvDiscountRate, TextView tvGoCheck,
         TextView tvGoRecharge, TextView tvMultiDiscount, TextView tvSendAgain) {
      super(_bindingComponent, _root, _localFieldCount);
      this.aftBalance = aftBalance;
      this.balanceGroup = balanceGroup;
      this.barrier = barrier;
      this.cslBalance = cslBalance;
      this.cslMultiDiscount = cslMultiDiscount;
      this.cslRecharge = cslRecharge;
      this.ctlBalance = ctlBalance;
      this.ctlVipRights = ctlVipRights;
      this.ftvBalanceArrow = ftvBalanceArrow;
      this.ftvRightsArrow = ftvRightsArrow;
      this.includeVipInfo = includeVipInfo;
      this.includeVipInfoHolder = includeVipInfoHolder;
      this.ivBalance = ivBalance;
      this.ivVipRights = ivVipRights;
      this.rightsGroup = rightsGroup;
      this.rightsNameGroup = rightsNameGroup;
      this.tvBalanceTitle = tvBalanceTitle;
      this.tvCardInfo = tvCardInfo;
      this.tvCardName = tvCardName;
      this.tvDiscountRate = tvDiscountRate;
      this.tvGoCheck = tvGoCheck;
      this.tvGoRecharge = tvGoRecharge;
      this.tvMultiDiscount = tvMultiDiscount;
      this.tvSendAgain = tvSendAgain;
   }

   @Deprecated
   public static FragmentVipDetailBinding bind(View view, Object component) {
      // The layout id lets the library choose the concrete binding class for the given view tree
      // before the cast.
      return (FragmentVipDetailBinding)bind(component, view, R.layout.fragment_vip_detail);
   }

   public static FragmentVipDetailBinding bind(View view) {
      // The default component is null unless one was set through
      // DataBindingUtil.setDefaultComponent.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentVipDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // As with LayoutInflater, attachToRoot false means root only supplies layout parameters,
      // while true adds the inflated tree to root.
      return (FragmentVipDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_detail, root, attachToRoot, component);
   }

   public static FragmentVipDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Same as the deprecated form but with the default component, so callers need not pass one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentVipDetailBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and no attaching, so the returned root gets no layout parameters
      // from a container until it is added somewhere.
      return (FragmentVipDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_detail, null, false, component);
   }

   public static FragmentVipDetailBinding inflate(LayoutInflater inflater) {
      // Shortest form: default component, no parent, not attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
}
