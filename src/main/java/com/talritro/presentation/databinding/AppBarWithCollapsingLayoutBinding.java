/*
 * Binds the app_bar_with_collapsing_layout layout: the root AppBarLayout, also exposed as appBar,
 * and the CollapsingToolbarLayout found under it. bind is the single place that checks the tree.
 * Both inflate overloads inflate the layout and end in bind, so the same missing-view error
 * applies however the binding is made.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talritro.presentation.R;

public final class AppBarWithCollapsingLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  private AppBarWithCollapsingLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarWithCollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarWithCollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view is added at most once, below, and only when attachToParent
    // is true. Passing true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_bar_with_collapsing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWithCollapsingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    AppBarLayout appBar = (AppBarLayout) rootView;

    // The root cast above happens before this block, so a root of the wrong type fails before the
    // lookup.
    int id;
    missingId: {
      // If collapsing_toolbar_layout is absent, id still holds this value at the break and the
      // exception names it.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      return new AppBarWithCollapsingLayoutBinding((AppBarLayout) rootView, appBar,
          collapsingToolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
