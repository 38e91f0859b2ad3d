/*
 * Holds typed references to the views of the fragment_zero_piece_product layout and offers static
 * factories that build the binding either by inflating that layout or by binding a view that has
 * already been inflated. The inflate overloads without a component pass null to the ones with a
 * component, which hand the layout id to ViewDataBinding.inflateInternal; bind(View) does the same
 * through ViewDataBinding.bind. Each field is final and is set once in the constructor, which a
 * subclass calls after it has looked the views up.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.CustomKeyBoardView;
import com.brisatix.ui.view.FontTextView;

/**
 * Declares no binding variables; it only exposes the views of the layout.
 */
public abstract class FragmentZeroPieceProductBinding extends ViewDataBinding {
  public final FontTextView ftCountFlag;

  public final FontTextView ftPriceFlag;

  public final LinearLayout llCountContainer;

  public final LinearLayout llLeftContainer;

  public final LinearLayout llPriceContainer;

  public final LinearLayout llProductName;

  public final TextView tvAmount;

  public final TextView tvAmountTitle;

  public final TextView tvAmountUnit;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvCount;

  public final TextView tvCountTitle;

  public final TextView tvDishName;

  public final TextView tvDishTitle;

  public final TextView tvErrorMsg;

  public final TextView tvPresentDish;

  public final TextView tvPriceTitle;

  public final TextView tvPriceUnit;

  public final TextView tvRetailPrice;

  public final TextView tvTitle;

  public final TextView tvUnit;

  public final CustomKeyBoardView viewKeyboard;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentZeroPieceProductBindingImpl passes
   * 0 because it observes nothing, and the view arguments must come in exactly this order.
   */
  public FragmentZeroPieceProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftCountFlag, FontTextView ftPriceFlag,
      LinearLayout llCountContainer, LinearLayout llLeftContainer, LinearLayout llPriceContainer,
      LinearLayout llProductName, TextView tvAmount, TextView tvAmountTitle, TextView tvAmountUnit,
      TextView tvCancel, TextView tvConfirm, TextView tvCount, TextView tvCountTitle,
      TextView tvDishName, TextView tvDishTitle, TextView tvErrorMsg, TextView tvPresentDish,
      TextView tvPriceTitle, TextView tvPriceUnit, TextView tvRetailPrice, TextView tvTitle,
      TextView tvUnit, CustomKeyBoardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftCountFlag = ftCountFlag;
    this.ftPriceFlag = ftPriceFlag;
    this.llCountContainer = llCountContainer;
    this.llLeftContainer = llLeftContainer;
    this.llPriceContainer = llPriceContainer;
    this.llProductName = llProductName;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvDishName = tvDishName;
    this.tvDishTitle = tvDishTitle;
    this.tvErrorMsg = tvErrorMsg;
    this.tvPresentDish = tvPresentDish;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRetailPrice = tvRetailPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewKeyboard = viewKeyboard;
  }

  @NonNull
  public static FragmentZeroPieceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload, which does the real inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentZeroPieceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<FragmentZeroPieceProductBinding>inflateInternal(inflater, R.layout.fragment_zero_piece_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZeroPieceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the (LayoutInflater, Object component) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentZeroPieceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroPieceProductBinding>inflateInternal(inflater, R.layout.fragment_zero_piece_product, null, false, component);
  }

  public static FragmentZeroPieceProductBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentZeroPieceProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
    return (FragmentZeroPieceProductBinding)bind(component, view, R.layout.fragment_zero_piece_product);
  }
}
