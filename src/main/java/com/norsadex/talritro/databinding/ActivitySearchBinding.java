/*
 * Wraps the activity_search layout: an app bar with a toolbar, a search text input, and a frame
 * that holds the search screen content, under a RelativeLayout root. inflate passes the root to
 * bind. bind finds the four views in order and throws a NullPointerException naming the first one
 * that is absent. Unlike the CoordinatorLayout-based bindings, getRoot here returns a
 * RelativeLayout.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout. getRoot narrows its return type to match, so callers get it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutSearch;

  @NonNull
  public final EditText edittextSearch;

  /**
   * Container the caller can fill, for example with fragments or child views.
   */
  @NonNull
  public final FrameLayout searchScreenContainer;

  @NonNull
  public final Toolbar toolbarSearch;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayoutSearch, @NonNull EditText edittextSearch,
      @NonNull FrameLayout searchScreenContainer, @NonNull Toolbar toolbarSearch) {
    this.rootView = rootView;
    this.appbarlayoutSearch = appbarlayoutSearch;
    this.edittextSearch = edittextSearch;
    this.searchScreenContainer = searchScreenContainer;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // attachToParent true demands a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out. id then names that view for the exception.
    missingId: {
      id = R.id.appbarlayout_search;
      AppBarLayout appbarlayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutSearch == null) {
        break missingId;
      }

      // If appbarlayout_search is present but edittext_search is not, the exception names
      // edittext_search and the remaining lookups are skipped.
      id = R.id.edittext_search;
      EditText edittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      id = R.id.search_screen_container;
      FrameLayout searchScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchScreenContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivitySearchBinding((RelativeLayout) rootView, appbarlayoutSearch, edittextSearch,
          searchScreenContainer, toolbarSearch);
    }
    // Resource name of the failed id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
