/*
 * Binds fragment_category, whose CoordinatorLayout root is also exposed as layoutMain, to a blur
 * view, a menu RecyclerView and two FrameLayout containers. inflate builds and optionally attaches
 * the tree. bind then finds the four children by id in order and either returns the binding or
 * throws a NullPointerException naming the first missing child.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with the blur_view id is accepted.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final RecyclerView categoryMenuRv;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout ftcContainer;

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
    // With attachToRoot false the inflater returns the layout root itself, which bind then treats
    // as the CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Example: if only ftc_container is absent, blur_view, category_menu_rv and
      // content_container are found first, and id still equals ftc_container when the break runs.
      id = R.id.blur_view;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.category_menu_rv;
      RecyclerView categoryMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryMenuRv == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ftc_container;
      FrameLayout ftcContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftcContainer == null) {
        break missingId;
      }

      // layoutMain and rootView both refer to the passed-in root; the cast requires it to be a
      // CoordinatorLayout.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      return new FragmentCategoryBinding((CoordinatorLayout) rootView, blurView, categoryMenuRv,
          contentContainer, ftcContainer, layoutMain);
    }
    // Reached only after a break, so the message names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
