/*
 * Binds an app bar layout whose AppBarLayout root is exposed both through getRoot() and as appBar,
 * plus one CollapsingToolbarLayout found by id beneath it. inflate always ends in bind. Bind
 * throws a NullPointerException naming collapsing_toolbar_layout if that view is absent, so a
 * returned binding always has every field set.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsadex.talritro.R;

public final class AppBarWithCollapsingLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same instance as rootView.
   */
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
    // Inflation never attaches the view; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_with_collapsing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWithCollapsingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break out of this block can only mean that the collapsing toolbar
    // was not found.
    missingId: {
      // The cast throws ClassCastException if the layout's root is not an AppBarLayout; this
      // happens before any id lookup.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      return new AppBarWithCollapsingLayoutBinding((AppBarLayout) rootView, appBar,
          collapsingToolbarLayout);
    }
    // The message is built from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
