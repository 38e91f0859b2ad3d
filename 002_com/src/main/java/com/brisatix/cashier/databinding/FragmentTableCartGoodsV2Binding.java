/*
 * Exposes 23 views of the fragment_table_cart_goods_v2 layout as final fields, plus a nullable
 * loading flag in mLoading. Subclasses set that flag through the abstract setLoading, and callers
 * read it with getLoading. Views arrive already located through the constructor. The static
 * inflate and bind methods turn a LayoutInflater or an existing View into a binding for that one
 * layout id by delegating to the base ViewDataBinding. The short overloads pass a null component,
 * and where no parent is given, a null parent with no attachment.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.LineTextView;
import com.brisatix.ui.view.SelectableButton;

public abstract class FragmentTableCartGoodsV2Binding extends ViewDataBinding {
  @NonNull
  public final AmountFontTextView atvAmount;

  @NonNull
  public final SelectableButton btnPrintMakeDishesBill;

  @NonNull
  public final ConstraintLayout clClear;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRemarks;

  /**
   * Typed as a plain View, so only generic View methods are available on it; lineSideBar below is
   * the same.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineSideBar;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout rlAmount;

  @NonNull
  public final FrameLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SideBarLayout sideBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGuestCount;

  /**
   * Typed as LineTextView rather than TextView, so callers get that class's own methods.
   */
  @NonNull
  public final LineTextView tvOriginalAmount;

  @NonNull
  public final TextView tvPackAmountInfo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTableNo;

  /**
   * Public and unguarded, and getLoading returns it as is. It stays null until setLoading runs
   * unless a caller assigns it directly.
   */
  public Boolean mLoading;

  /**
   * Parameters follow field names in alphabetical order, and a subclass must pass each view in
   * exactly this order. Several parameters share a type (six TextViews, three ConstraintLayouts,
   * three ImageViews, two plain Views), so a misordering compiles but wires the wrong view.
   */
  public FragmentTableCartGoodsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountFontTextView atvAmount, SelectableButton btnPrintMakeDishesBill,
      ConstraintLayout clClear, ConstraintLayout clRemark, ImageView ivBack, ImageView ivClear,
      ImageView ivRemarks, View line, View lineSideBar, LinearLayout llAmount,
      LinearLayout llHeader, ConstraintLayout rlAmount, FrameLayout rlBottomBar,
      RelativeLayout rlRemark, RecyclerView rvProduct, SideBarLayout sideBar, TextView tvClear,
      TextView tvGuestCount, LineTextView tvOriginalAmount, TextView tvPackAmountInfo,
      TextView tvRemark, TextView tvRemarks, TextView tvTableNo) {
    // The local field count given here decides how many observable slots the base class tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAmount = atvAmount;
    this.btnPrintMakeDishesBill = btnPrintMakeDishesBill;
    this.clClear = clClear;
    this.clRemark = clRemark;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivRemarks = ivRemarks;
    this.line = line;
    this.lineSideBar = lineSideBar;
    this.llAmount = llAmount;
    this.llHeader = llHeader;
    this.rlAmount = rlAmount;
    this.rlBottomBar = rlBottomBar;
    this.rlRemark = rlRemark;
    this.rvProduct = rvProduct;
    this.sideBar = sideBar;
    this.tvClear = tvClear;
    this.tvGuestCount = tvGuestCount;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvPackAmountInfo = tvPackAmountInfo;
    this.tvRemark = tvRemark;
    this.tvRemarks = tvRemarks;
    this.tvTableNo = tvTableNo;
  }

  /**
   * Each implementation decides whether a new value triggers a rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the stored value, including null when loading was never set or was set to null.
    return mLoading;
  }

  /**
   * Same as the four-argument form with no component.
   */
  @NonNull
  public static FragmentTableCartGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper field; the local value is never used.
    // A null component makes inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTableCartGoodsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and is attached to
    // nothing.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTableCartGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return ViewDataBinding.<FragmentTableCartGoodsV2Binding>inflateInternal(inflater, R.layout.fragment_table_cart_goods_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTableCartGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTableCartGoodsV2Binding>inflateInternal(inflater, R.layout.fragment_table_cart_goods_v2, null, false, component);
  }

  @NonNull
  public static FragmentTableCartGoodsV2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTableCartGoodsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_table_cart_goods_v2, the one layout
    // this class covers.
    return (FragmentTableCartGoodsV2Binding)bind(component, view, R.layout.fragment_table_cart_goods_v2);
  }
}
