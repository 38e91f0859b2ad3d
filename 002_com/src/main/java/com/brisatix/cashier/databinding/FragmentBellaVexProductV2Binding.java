/*
 * Binds the views of the fragment_table_cash_product_v2 layout into one object and exposes seven
 * of them as public final fields: the ShapeConstraintLayout root, two RecyclerViews, a
 * LinearLayout with an ImageView, and a FrameLayout with a ShapeTextView. Every public bind and
 * inflate overload passes a null component on to one of the deprecated forms. Those forms hand the
 * layout id to ViewDataBinding and cast the result to this type. The concrete subclass fills the
 * fields through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

public abstract class FragmentBellaVexProductV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBackTable;

  @NonNull
  public final ShapeConstraintLayout flRoot;

  @NonNull
  public final ImageView ivNoContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlCategory;

  @NonNull
  public final RecyclerView rlProduct;

  @NonNull
  public final ShapeTextView tvBackTable;

  /**
   * Stores each view that the subclass has already located and cast. The subclass passes 0 as the
   * field count, so ViewDataBinding watches no observable fields for this binding.
   */
  public FragmentBellaVexProductV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBackTable, ShapeConstraintLayout flRoot,
      ImageView ivNoContent, LinearLayout llEmpty, RecyclerView rlCategory, RecyclerView rlProduct,
      ShapeTextView tvBackTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackTable = flBackTable;
    this.flRoot = flRoot;
    this.ivNoContent = ivNoContent;
    this.llEmpty = llEmpty;
    this.rlCategory = rlCategory;
    this.rlProduct = rlProduct;
    this.tvBackTable = tvBackTable;
  }

  @NonNull
  public static FragmentBellaVexProductV2Binding bind(@NonNull View view) {
    // Null selects the bind(View, Object) overload, so no binding component is used.
    return bind(view, null);
  }

  @NonNull
  public static FragmentBellaVexProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(LayoutInflater, Object), which passes a null parent and attachToRoot
    // false. The returned root is therefore unattached and gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBellaVexProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexProductV2Binding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast relies on the layout id resolving to this binding class.
    return (FragmentBellaVexProductV2Binding)bind(bindingComponent, view, R.layout.fragment_table_cash_product_v2);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // This is the path that creates new views. When attachToRoot is true, the inflated tree is
    // added to root; otherwise root only supplies layout params.
    return (FragmentBellaVexProductV2Binding)inflateInternal(inflater, R.layout.fragment_table_cash_product_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBellaVexProductV2Binding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentBellaVexProductV2Binding)inflateInternal(inflater, R.layout.fragment_table_cash_product_v2, null, false, bindingComponent);
  }
}
