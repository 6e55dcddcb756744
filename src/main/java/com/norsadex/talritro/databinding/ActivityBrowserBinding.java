/*
 * Wraps a layout whose only bound view is its CoordinatorLayout root, so bind makes no child
 * lookups: it checks its argument for null and casts it. The inflate overloads inflate the
 * resource, add it to the parent only when asked, and then hand the root to bind.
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

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just the parameter name,
    // before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootLayout and rootView end up as the same object. A root of any other type throws
    // ClassCastException at this cast.
    CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

    return new ActivityBrowserBinding((CoordinatorLayout) rootView, rootLayout);
  }
}
