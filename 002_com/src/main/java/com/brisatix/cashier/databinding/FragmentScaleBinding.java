/*
 * Gives callers typed, non-null references to the views of R.layout.fragment_scale: text views,
 * images, dividers, an ImageSingleSelector and five ConstraintLayout Group widgets. Nothing here
 * sets content or state, so callers change the texts, images and group visibility directly through
 * these fields. The static inflate and bind overloads route to the deprecated component-taking
 * versions, which ask ViewDataBinding to inflate or look up the layout. The concrete subclass maps
 * each view to its slot and passes the views to the constructor, which only assigns them to the
 * fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.selector.ImageSingleSelector;
import com.brisatix.ui.view.FontTextView;

/**
 * Abstract so that the subclass ViewDataBinding picks for fragment_scale supplies the mapping; the
 * factories return that subclass typed as this class.
 */
public abstract class FragmentScaleBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvTagIcon;

  /**
   * This field and the next four are ConstraintLayout Groups. Changing a Group's visibility
   * applies to every view it references, so a caller can switch a whole set of views with a single
   * call.
   */
  @NonNull
  public final Group groupHasScale;

  @NonNull
  public final Group groupNoScale;

  @NonNull
  public final Group groupScaleConnected;

  @NonNull
  public final Group groupScaleDisconnect;

  @NonNull
  public final Group groupScaleOption;

  /**
   * Typed as ImageSingleSelector, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ImageSingleSelector issAddCartType;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivScalePicture;

  /**
   * Typed as ConstraintLayout, so callers can show, hide or lay out this container as a whole.
   */
  @NonNull
  public final ConstraintLayout layoutSelectedScale;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChangeScale;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescriptionOne;

  @NonNull
  public final TextView tvDescriptionTwo;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvScaleName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTagState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightInfo;

  /**
   * This field and the following plain View fields only offer base View methods, such as
   * setVisibility, unless they are cast.
   */
  @NonNull
  public final View viewButtonDivider;

  @NonNull
  public final View viewOptionDivider;

  @NonNull
  public final View viewPlaceHolder;

  @NonNull
  public final View viewSubTitleMark;

  @NonNull
  public final View viewSubTitleMark2;

  @NonNull
  public final View viewTagBackground;

  @NonNull
  public final View viewTitleLine;

  /**
   * Thirty view arguments are assigned one to one. Many neighbouring parameters share the same
   * type, so a call that swapped two of them would still compile but would bind the wrong views;
   * the subclass must keep this exact order.
   */
  public FragmentScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvTagIcon, Group groupHasScale, Group groupNoScale,
      Group groupScaleConnected, Group groupScaleDisconnect, Group groupScaleOption,
      ImageSingleSelector issAddCartType, ImageView ivEmpty, ImageView ivScalePicture,
      ConstraintLayout layoutSelectedScale, TextView tvAdd, TextView tvChangeScale,
      TextView tvDelete, TextView tvDescriptionOne, TextView tvDescriptionTwo, TextView tvRetry,
      TextView tvSample, TextView tvScaleName, TextView tvSubTitle, TextView tvSubTitle2,
      TextView tvTagState, TextView tvTitle, TextView tvWeightInfo, View viewButtonDivider,
      View viewOptionDivider, View viewPlaceHolder, View viewSubTitleMark, View viewSubTitleMark2,
      View viewTagBackground, View viewTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvTagIcon = ftvTagIcon;
    this.groupHasScale = groupHasScale;
    this.groupNoScale = groupNoScale;
    this.groupScaleConnected = groupScaleConnected;
    this.groupScaleDisconnect = groupScaleDisconnect;
    this.groupScaleOption = groupScaleOption;
    this.issAddCartType = issAddCartType;
    this.ivEmpty = ivEmpty;
    this.ivScalePicture = ivScalePicture;
    this.layoutSelectedScale = layoutSelectedScale;
    this.tvAdd = tvAdd;
    this.tvChangeScale = tvChangeScale;
    this.tvDelete = tvDelete;
    this.tvDescriptionOne = tvDescriptionOne;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvRetry = tvRetry;
    this.tvSample = tvSample;
    this.tvScaleName = tvScaleName;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTagState = tvTagState;
    this.tvTitle = tvTitle;
    this.tvWeightInfo = tvWeightInfo;
    this.viewButtonDivider = viewButtonDivider;
    this.viewOptionDivider = viewOptionDivider;
    this.viewPlaceHolder = viewPlaceHolder;
    this.viewSubTitleMark = viewSubTitleMark;
    this.viewSubTitleMark2 = viewSubTitleMark2;
    this.viewTagBackground = viewTagBackground;
    this.viewTitleLine = viewTitleLine;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the top view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds a view already inflated from fragment_scale instead of inflating a new one.
   */
  @NonNull
  public static FragmentScaleBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The overload above reaches this by passing null as the component.
   */
  @Deprecated
  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scale, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (FragmentScaleBinding)bind(component, view, R.layout.fragment_scale);
  }
}
