/*
 * Gives typed access to the views of the fragment_temp_piece_commodity layout. Among them are a
 * name edit field, count and price input views, a NumberKeyboardView, a printer selection row and
 * a unit-of-price row. It also holds two bindable variables: a TempPieceInputSelectListener from
 * TempPieceCommodityFragment and a TempPieceCommodityAddViewModel. Their setters are abstract and
 * left to a subclass, while the getters only read the protected fields. Inflation and binding
 * follow the same pattern as the other bindings: each path ends in ViewDataBinding.inflateInternal
 * or bind with this layout resource, using DataBindingUtil's default component when none is given.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.TempPieceCommodityAddViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentTempPieceCommodityBinding extends ViewDataBinding {
  /**
   * Holds the listener passed to setSelectListener; it stays null until a subclass writes it.
   */
  @Bindable
  public TempPieceCommodityFragment.TempPieceInputSelectListener mSelectListener;

  /**
   * Holds the view model passed to setTempPieceVM; it stays null until a subclass implementation
   * stores it.
   */
  @Bindable
  public TempPieceCommodityAddViewModel mTempPieceVM;

  /**
   * Each view field below is final and set once in the constructor, so it references the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FontTextView ftvGoodsSelectArrow;

  @NonNull
  public final ConstraintLayout layoutSelectPrinter;

  @NonNull
  public final ShapeConstraintLayout layoutUnitOfPrice;

  @NonNull
  public final View lineAmount;

  @NonNull
  public final View linePrinter;

  @NonNull
  public final Space spaceContentArea;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvKitchenPrinter;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectPrinter;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final TextView tvUnitOfPrice;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  @NonNull
  public final CursorTextView viewInputCount;

  @NonNull
  public final CursorTextView viewInputPrice;

  @NonNull
  public final NumberKeyboardView viewKeyboard;

  @NonNull
  public final View viewUnitOfPriceArrow;

  /**
   * Views arrive in field-name order. Many share the type AppCompatTextView, so passing two of
   * them in swapped positions still compiles but wires each field to the wrong view.
   */
  public FragmentTempPieceCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, FontTextView ftvGoodsSelectArrow,
      ConstraintLayout layoutSelectPrinter, ShapeConstraintLayout layoutUnitOfPrice,
      View lineAmount, View linePrinter, Space spaceContentArea, AppCompatTextView tvCount,
      AppCompatTextView tvKitchenPrinter, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSelectPrinter, TextView tvTip, AppCompatTextView tvTitle,
      AppCompatTextView tvUnit, TextView tvUnitOfPrice, AppCompatTextView tvUnitPrice,
      CursorTextView viewInputCount, CursorTextView viewInputPrice, NumberKeyboardView viewKeyboard,
      View viewUnitOfPriceArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ftvGoodsSelectArrow = ftvGoodsSelectArrow;
    this.layoutSelectPrinter = layoutSelectPrinter;
    this.layoutUnitOfPrice = layoutUnitOfPrice;
    this.lineAmount = lineAmount;
    this.linePrinter = linePrinter;
    this.spaceContentArea = spaceContentArea;
    this.tvCount = tvCount;
    this.tvKitchenPrinter = tvKitchenPrinter;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelectPrinter = tvSelectPrinter;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnitOfPrice = tvUnitOfPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.viewInputCount = viewInputCount;
    this.viewInputPrice = viewInputPrice;
    this.viewKeyboard = viewKeyboard;
    this.viewUnitOfPriceArrow = viewUnitOfPriceArrow;
  }

  /**
   * Because getSelectListener only returns mSelectListener, an implementation that does not write
   * that field leaves the getter returning null.
   */
  public abstract void setSelectListener(
      @Nullable TempPieceCommodityFragment.TempPieceInputSelectListener selectListener);

  @Nullable
  public TempPieceCommodityFragment.TempPieceInputSelectListener getSelectListener() {
    return mSelectListener;
  }

  /**
   * Follows the same contract as setSelectListener: getTempPieceVM reads mTempPieceVM, so an
   * implementation must write that field for the getter to see the value.
   */
  public abstract void setTempPieceVM(@Nullable TempPieceCommodityAddViewModel tempPieceVM);

  @Nullable
  public TempPieceCommodityAddViewModel getTempPieceVM() {
    return mTempPieceVM;
  }

  @NonNull
  public static FragmentTempPieceCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempPieceCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only lends layout parameters.
    return ViewDataBinding.<FragmentTempPieceCommodityBinding>inflateInternal(inflater, R.layout.fragment_temp_piece_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempPieceCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempPieceCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<FragmentTempPieceCommodityBinding>inflateInternal(inflater, R.layout.fragment_temp_piece_commodity, null, false, component);
  }

  public static FragmentTempPieceCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempPieceCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // fragment_temp_piece_commodity layout.
    return (FragmentTempPieceCommodityBinding)bind(component, view, R.layout.fragment_temp_piece_commodity);
  }
}
