/*
 * Exposes the normal hand-over dialog's widgets and two included summary sections as final fields.
 * It also offers static factories that inflate dialog_normal_hand_over or bind a view already
 * inflated from it. All factories pass that layout id to ViewDataBinding, which returns the
 * concrete binding whose constructor fills the fields. header and summary are nested bindings,
 * while ivHint, rlDetail and the three text views are plain widgets.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.UnClickableRecyclerView;

public abstract class DialogNormalHandOverBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSummaryHeaderInfoBinding header;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final UnClickableRecyclerView rlDetail;

  @NonNull
  public final LayoutSummaryCollectionBinding summary;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNextStep;

  @NonNull
  public final AppCompatTextView tvTile;

  /**
   * Each argument is stored as given; the concrete subclass passes a local field count of 2, one
   * per included binding.
   */
  public DialogNormalHandOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSummaryHeaderInfoBinding header, AppCompatImageView ivHint,
      UnClickableRecyclerView rlDetail, LayoutSummaryCollectionBinding summary,
      AppCompatTextView tvCancel, AppCompatTextView tvNextStep, AppCompatTextView tvTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivHint = ivHint;
    this.rlDetail = rlDetail;
    this.summary = summary;
    this.tvCancel = tvCancel;
    this.tvNextStep = tvNextStep;
    this.tvTile = tvTile;
  }

  /**
   * With attachToRoot true the dialog view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogNormalHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogNormalHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNormalHandOverBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_normal_hand_over, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not matched to a
   * container.
   */
  @NonNull
  public static DialogNormalHandOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes sure the shared binder mapper is initialised.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogNormalHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree detached for the caller to
    // place.
    return (DialogNormalHandOverBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_normal_hand_over, null, false, component);
  }

  /**
   * view must be the root of a dialog_normal_hand_over layout, because binding is looked up by
   * that layout id.
   */
  public static DialogNormalHandOverBinding bind(@NonNull View view) {
    // Makes sure the shared binder mapper is initialised.
    return bind(view, null);
  }

  @Deprecated
  public static DialogNormalHandOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding made for this layout id extends this class.
    return (DialogNormalHandOverBinding)bind(component, view, R.layout.dialog_normal_hand_over);
  }
}
