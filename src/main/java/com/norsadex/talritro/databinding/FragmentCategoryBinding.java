/*
 * Wraps the views of the category screen: a CoordinatorLayout root with a blur view, a category
 * menu list and two FrameLayout containers. inflate creates the layout and hands it to bind, which
 * resolves the four child IDs in order and builds the only instance. A missing ID stops binding
 * and puts that ID's resource name in the exception.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View blurView;

  @NonNull
  public final RecyclerView categoryMenuRv;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout ftcContainer;

  /**
   * Not a child lookup: bind casts the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  private FragmentCategoryBinding(@NonNull CoordinatorLayout rootView, @NonNull View blurView,
      @NonNull RecyclerView categoryMenuRv, @NonNull FrameLayout contentContainer,
      @NonNull FrameLayout ftcContainer, @NonNull CoordinatorLayout layoutMain) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.categoryMenuRv = categoryMenuRv;
    this.contentContainer = contentContainer;
    this.ftcContainer = ftcContainer;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so addView below is the
    // single attach step. That step throws NullPointerException if attachToParent is true and the
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blur_view is held as a plain View, so a view of any type under that ID passes this check.
      id = R.id_2.blur_view;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id_2.category_menu_rv;
      RecyclerView categoryMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryMenuRv == null) {
        break missingId;
      }

      id = R.id_2.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id_2.ftc_container;
      FrameLayout ftcContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftcContainer == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      return new FragmentCategoryBinding((CoordinatorLayout) rootView, blurView, categoryMenuRv,
          contentContainer, ftcContainer, layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
