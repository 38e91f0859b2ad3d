/*
 * Keeps a typed reference to the RecyclerView of the pop_label_paper_size_select layout, and
 * offers static factories that inflate that layout or attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those overloads give R.layout.pop_label_paper_size_select to the ViewDataBinding base
 * and cast its result. A subclass supplies the RecyclerView through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

public abstract class PopLabelPaperSizeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlLabelSize;

  /**
   * The base constructor records the component, root and observed field count first; the list view
   * is then stored once.
   */
  public PopLabelPaperSizeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlLabelSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLabelSize = rlLabelSize;
  }

  @NonNull
  public static PopLabelPaperSizeSelectBinding bind(@NonNull View view) {
    // Uses the default binding component, so the caller does not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLabelPaperSizeSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the base bind returns a binding of this type for
    // R.layout.pop_label_paper_size_select.
    return (PopLabelPaperSizeSelectBinding)bind(bindingComponent, view, R.layout.pop_label_paper_size_select);
  }

  @NonNull
  public static PopLabelPaperSizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLabelPaperSizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as bind, so both routes give the same binding type.
    return (PopLabelPaperSizeSelectBinding)inflateInternal(inflater, R.layout.pop_label_paper_size_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopLabelPaperSizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLabelPaperSizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root stays detached and gets no layout parameters
    // from a container.
    return (PopLabelPaperSizeSelectBinding)inflateInternal(inflater, R.layout.pop_label_paper_size_select, null, false, bindingComponent);
  }
}
