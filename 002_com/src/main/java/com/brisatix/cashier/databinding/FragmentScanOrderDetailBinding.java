/*
 * Declares the view handles for the fragment_scan_order_detail layout: state labels, customer
 * details, an order list, accept and reject controls, and a no-message panel. A concrete subclass
 * finds these 22 views in the inflated tree and passes them through the constructor, which stores
 * each one once in a final, non-null field. The layout has no variables, so callers read and write
 * these views directly. The static bind and inflate overloads pass a null binding component down
 * to deprecated versions, which call the ViewDataBinding helpers with this layout's id and cast
 * the result.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentScanOrderDetailBinding extends ViewDataBinding {
  /**
   * A FontTextView rather than a plain TextView, so its own methods need no cast; tvState is a
   * separate TextView.
   */
  @NonNull
  public final FontTextView ftvState;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNoMessage;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llBasis;

  @NonNull
  public final LinearLayout llCheckPrintInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTopInfo;

  /**
   * A RelativeLayout holding ivNoMessage, separate from llContent.
   */
  @NonNull
  public final RelativeLayout rlNoMessage;

  /**
   * The list view for order lines; its adapter and layout manager are set by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rlvOrderList;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTableNo;

  @NonNull
  public final TextView tvTakeNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * verticalLine and viewLine are plain Views, so only generic View methods apply to them.
   */
  @NonNull
  public final View verticalLine;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the fields in alphabetical order, not layout order: ftvState comes first and
   * viewLine last. Many share the TextView type, so passing two of them in swapped order still
   * compiles but binds the wrong views; the subclass's argument order must match this list
   * exactly.
   */
  public FragmentScanOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvState, ImageView ivAvatar, ImageView ivNoMessage,
      LinearLayout llAccept, LinearLayout llBasis, LinearLayout llCheckPrintInfo,
      LinearLayout llContent, LinearLayout llTopInfo, RelativeLayout rlNoMessage,
      RecyclerView rlvOrderList, TextView tvAccept, TextView tvLevel, TextView tvOriginal,
      TextView tvPhoneNumber, TextView tvReject, TextView tvState, TextView tvTableNo,
      TextView tvTakeNo, TextView tvTime, TextView tvUserName, View verticalLine, View viewLine) {
    // _localFieldCount sizes the table of observed fields in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvState = ftvState;
    this.ivAvatar = ivAvatar;
    this.ivNoMessage = ivNoMessage;
    this.llAccept = llAccept;
    this.llBasis = llBasis;
    this.llCheckPrintInfo = llCheckPrintInfo;
    this.llContent = llContent;
    this.llTopInfo = llTopInfo;
    this.rlNoMessage = rlNoMessage;
    this.rlvOrderList = rlvOrderList;
    this.tvAccept = tvAccept;
    this.tvLevel = tvLevel;
    this.tvOriginal = tvOriginal;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReject = tvReject;
    this.tvState = tvState;
    this.tvTableNo = tvTableNo;
    this.tvTakeNo = tvTakeNo;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.verticalLine = verticalLine;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentScanOrderDetailBinding bind(@NonNull View view) {
    // Delegates to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  public static FragmentScanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller places the root
    // view.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentScanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentScanOrderDetailBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id selects which binding is built, and the cast assumes the view came from
    // fragment_scan_order_detail.
    return (FragmentScanOrderDetailBinding)bind(bindingComponent, view, R.layout.fragment_scan_order_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentScanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout and builds the binding together, so all 22 fields are filled before it
    // returns.
    return (FragmentScanOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_scan_order_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentScanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Shared end point of the single- and two-argument inflate calls: null parent, not attached.
    return (FragmentScanOrderDetailBinding)inflateInternal(inflater, R.layout.fragment_scan_order_detail, null, false, bindingComponent);
  }
}
