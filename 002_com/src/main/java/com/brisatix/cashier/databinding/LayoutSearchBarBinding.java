/*
 * Binds the search bar layout with plain view binding. The layout has a ConstraintLayout root
 * holding a search icon text, an input text, a hint text, a cursor view and three constraint
 * Groups. inflate always inflates without attaching and then adds the root to the parent itself.
 * Both inflate paths end in bind, which looks up each child by id and builds the instance only if
 * all seven are found, so every public field is non-null once construction succeeds.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.CursorView;
import com.brisatix.ui.view.FontTextView;

public final class LayoutSearchBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see the root as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView ftvSearch;

  /**
   * The three Groups are ConstraintLayout helpers that switch the visibility of several views
   * together; which views each one covers is set in the layout.
   */
  @NonNull
  public final Group groupCursor;

  @NonNull
  public final Group groupHint;

  @NonNull
  public final Group groupInput;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final CursorView viewCursor;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private LayoutSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView ftvSearch, @NonNull Group groupCursor, @NonNull Group groupHint,
      @NonNull Group groupInput, @NonNull TextView tvInput, @NonNull TextView tvSearchHint,
      @NonNull CursorView viewCursor) {
    this.rootView = rootView;
    this.ftvSearch = ftvSearch;
    this.groupCursor = groupCursor;
    this.groupHint = groupHint;
    this.groupInput = groupInput;
    this.tvInput = tvInput;
    this.tvSearchHint = tvSearchHint;
    this.viewCursor = viewCursor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach the view; attaching is done by addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // A break jumps past the constructor call to the error path, with id still holding the missing
    // view. For example, if group_hint is absent, ftvSearch and groupCursor are found, id is set
    // to R.id.group_hint, the lookup returns null, and the exception names group_hint.
    missingId: {
      id = R.id.ftv_search;
      FontTextView ftvSearch = (FontTextView) ViewFinder.find(R.id.ftv_search, rootView);
      if (ftvSearch == null) {
        break missingId;
      }

      id = R.id.group_cursor;
      Group groupCursor = (Group) ViewFinder.find(R.id.group_cursor, rootView);
      if (groupCursor == null) {
        break missingId;
      }

      id = R.id.group_hint;
      Group groupHint = (Group) ViewFinder.find(R.id.group_hint, rootView);
      if (groupHint == null) {
        break missingId;
      }

      id = R.id.group_input;
      Group groupInput = (Group) ViewFinder.find(R.id.group_input, rootView);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = (TextView) ViewFinder.find(R.id.tv_input, rootView);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = (TextView) ViewFinder.find(R.id.tv_search_hint, rootView);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.view_cursor;
      CursorView viewCursor = (CursorView) ViewFinder.find(R.id.view_cursor, rootView);
      if (viewCursor == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new LayoutSearchBarBinding((ConstraintLayout) rootView, ftvSearch, groupCursor,
          groupHint, groupInput, tvInput, tvSearchHint, viewCursor);
    }
    // Turns the numeric id into its resource name so the message identifies the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
