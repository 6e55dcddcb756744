/*
 * Binds the fragment_detail_help layout, which exposes no child views; the holder keeps only the
 * CoordinatorLayout root. inflate builds the view and passes it to bind, which checks for null and
 * casts.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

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
    // Passing the parent with attach false gives the root parent-based layout params. Attaching,
    // if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHelpBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what rejects a null root,
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDetailHelpBinding((CoordinatorLayout) rootView);
  }
}
