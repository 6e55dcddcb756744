/*
 * Same shape as the plain app bar binding, but for the app_bar_black layout: the AppBarLayout root
 * is exposed as both getRoot() and appBar, and no children are looked up.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;

public final class AppBarBlackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  private AppBarBlackBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave placement to the caller, who adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_bar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBlackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated layout's root is not an AppBarLayout.
    AppBarLayout appBar = (AppBarLayout) rootView;

    return new AppBarBlackBinding((AppBarLayout) rootView, appBar);
  }
}
