/*
 * Declares the typed view handles for the fragment_reservation_product layout and the static entry
 * points that build them. Callers use inflate to create the views and the binding together, or
 * bind to wrap a view already inflated from this layout. Each shorter overload passes a null
 * binding component to a deprecated overload, which calls the ViewDataBinding helper with this
 * layout's id and casts the result. A concrete subclass supplies the view instances through the
 * constructor, so each field is set once and stays fixed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class FragmentReservationProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivNoContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlCategory;

  @NonNull
  public final RecyclerView rlProduct;

  /**
   * The views arrive already cast and are stored as given; _localFieldCount goes to
   * ViewDataBinding and sizes its table of observed fields.
   */
  public FragmentReservationProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivNoContent, LinearLayout llEmpty,
      RecyclerView rlCategory, RecyclerView rlProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNoContent = ivNoContent;
    this.llEmpty = llEmpty;
    this.rlCategory = rlCategory;
    this.rlProduct = rlProduct;
  }

  @NonNull
  public static FragmentReservationProductBinding bind(@NonNull View view) {
    // Delegates to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  public static FragmentReservationProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(LayoutInflater, Object), so the new view has no parent and is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentReservationProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the new view; with attachToRoot true the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationProductBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id tells the helper which binding to build, and the cast assumes the view was
    // inflated from fragment_reservation_product.
    return (FragmentReservationProductBinding)bind(bindingComponent, view, R.layout.fragment_reservation_product);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one step, so the returned
    // binding already holds every view.
    return (FragmentReservationProductBinding)inflateInternal(inflater, R.layout.fragment_reservation_product, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationProductBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same path as the overload above, with a null parent and attachToRoot false.
    return (FragmentReservationProductBinding)inflateInternal(inflater, R.layout.fragment_reservation_product, null, false, bindingComponent);
  }
}
