/*
 * Gives callers typed, non-null references to the views of R.layout.fragment_orderlist, including
 * the binding of an included summary layout, so they do not need findViewById. Every static
 * inflate and bind overload funnels into one of the deprecated component-taking versions. Those
 * versions ask ViewDataBinding to inflate the layout or find the binding of an existing view. The
 * concrete subclass that ViewDataBinding returns maps the views and passes them to the constructor
 * here, which stores them in the final fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisatix.cashier.R;
import com.brisatix.ui.view.CursorView;
import com.brisatix.ui.view.FontTextView;

/**
 * Abstract so that the subclass selected for this layout supplies the binding logic; the static
 * factories below return that subclass typed as this class.
 */
public abstract class FragmentOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChildTab;

  @NonNull
  public final ConstraintLayout clTopTab;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FontTextView ftvSearch;

  /**
   * Holds the included layout's binding rather than a plain view, so its own fields are reached
   * through it; the subclass links it as a contained binding.
   */
  @NonNull
  public final LayoutBookSummaryBinding layoutCard;

  @NonNull
  public final RecyclerView rlSearch;

  @NonNull
  public final RelativeLayout rlSearchHint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final CursorView viewCursor;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate. Adjacent parameters
   * share types, so the subclass must pass the views in this exact order: a swapped pair would
   * still compile but would bind the wrong views.
   */
  public FragmentOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChildTab, ConstraintLayout clTopTab, FrameLayout flRoot,
      FontTextView ftvSearch, LayoutBookSummaryBinding layoutCard, RecyclerView rlSearch,
      RelativeLayout rlSearchHint, TabLayout tabLayout, TextView tvKeyword, TextView tvSearchHint,
      TextView tvTimeRange, CursorView viewCursor, View viewLine, View viewLineTab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChildTab = clChildTab;
    this.clTopTab = clTopTab;
    this.flRoot = flRoot;
    this.ftvSearch = ftvSearch;
    this.layoutCard = layoutCard;
    this.rlSearch = rlSearch;
    this.rlSearchHint = rlSearchHint;
    this.tabLayout = tabLayout;
    this.tvKeyword = tvKeyword;
    this.tvSearchHint = tvSearchHint;
    this.tvTimeRange = tvTimeRange;
    this.viewCursor = viewCursor;
    this.viewLine = viewLine;
    this.viewLineTab = viewLineTab;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the top view gets no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds a view that has already been inflated from this layout, such as a fragment's root view,
   * instead of inflating a new tree.
   */
  @NonNull
  public static FragmentOrderlistBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Component-taking form that the overload above reaches by passing null as the component.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderlist, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (FragmentOrderlistBinding)bind(component, view, R.layout.fragment_orderlist);
  }
}
