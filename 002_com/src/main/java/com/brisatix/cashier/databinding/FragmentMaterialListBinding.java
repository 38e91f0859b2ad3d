/*
 * Gives typed access to the root ConstraintLayout of the material list fragment layout, through
 * view binding rather than data binding. inflate builds the view tree and bind wraps its root, so
 * only the root view is exposed.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class FragmentMaterialListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMaterialListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so layout parameters come from the parent. The
    // view is added by hand below only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialListBinding bind(@NonNull View rootView) {
    // A null view raises a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a ConstraintLayout; any other view type fails with a
    // ClassCastException.
    return new FragmentMaterialListBinding((ConstraintLayout) rootView);
  }
}
