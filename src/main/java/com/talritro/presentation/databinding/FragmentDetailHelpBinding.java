/*
 * Wraps the help-detail layout, whose CoordinatorLayout root has no child views bound by id, so a
 * binding holds only that root. Callers get one from either inflate overload or from bind on an
 * existing view, then read the root through getRoot.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

public final class FragmentDetailHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentDetailHelpBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root rather than the parent, while
    // the parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, or addView below throws.
    View root = inflater.inflate(R.layout.fragment_detail_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHelpBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so a null is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDetailHelpBinding((CoordinatorLayout) rootView);
  }
}
