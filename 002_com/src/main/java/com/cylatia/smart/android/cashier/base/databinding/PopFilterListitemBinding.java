/*
 * View binding for a list row whose layout is a single TextView, which serves both as the root and
 * as the content view. inflate builds the row detached, adds it to the parent if asked, and binds
 * it.
 */
package com.cylatia.smart.android.cashier.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.ResLayout;

public final class PopFilterListitemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private PopFilterListitemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterListitemBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root itself is the content view, so both fields refer to the
    // same object. A root that is not a TextView throws ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new PopFilterListitemBinding((TextView) rootView, tvContent);
  }

  @NonNull
  public static PopFilterListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row itself is returned. The parent only supplies layout
    // parameters until the row is added below.
    View root = inflater.inflate(ResLayout.pop_filter_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
