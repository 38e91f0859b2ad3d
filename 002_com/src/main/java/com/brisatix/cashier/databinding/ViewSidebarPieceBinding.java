/*
 * Gives typed, non-null access to the views of the view_sidebar_piece layout: a count label,
 * reduce and plus frames each with an icon, and two plain divider views. Callers get an instance
 * in one of two ways: inflating the layout through an inflate overload, or wrapping views that are
 * already inflated through bind. The short overloads fill in DataBindingUtil's default component
 * and pass on to the longer ones. The concrete subclass finds the views and passes them to the
 * constructor, and the fields are final, so they stay fixed for the life of the binding.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class ViewSidebarPieceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final FrameLayout flReduce;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCount;

  /**
   * Takes views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks; the subclass passes 0.
   */
  public ViewSidebarPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlus, FrameLayout flReduce, ImageView ivPlus, ImageView ivReduce, View line1,
      View line2, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlus = flPlus;
    this.flReduce = flReduce;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ViewSidebarPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component; root is used for layout
    // parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSidebarPieceBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, because the overload below inflates with a null root and
    // attachToRoot set to false; the caller must add the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSidebarPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_sidebar_piece and returns the binding that the
    // library builds for that layout id.
    return ViewDataBinding.<ViewSidebarPieceBinding>inflateInternal(inflater, R.layout.view_sidebar_piece, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSidebarPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSidebarPieceBinding>inflateInternal(inflater, R.layout.view_sidebar_piece, null, false, component);
  }

  public static ViewSidebarPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSidebarPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the view_sidebar_piece layout id, and the cast narrows
    // the result. The view passed in must therefore come from that layout.
    return (ViewSidebarPieceBinding)bind(component, view, R.layout.view_sidebar_piece);
  }
}
