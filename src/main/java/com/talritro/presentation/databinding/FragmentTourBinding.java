/*
 * Binds the fragment_tour layout under a RelativeLayout root, exposing an image and a nested
 * RelativeLayout container. inflate builds the tree and passes the root to bind. bind looks up
 * both children by id, in field order, and throws a NullPointerException naming the first missing
 * one, so a returned binding never holds a null field.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentTourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tourMainImage;

  /**
   * A descendant found by id, not the root; it shares the root's type but is a separate view.
   */
  @NonNull
  public final RelativeLayout tourTopContainer;

  private FragmentTourBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tourMainImage,
      @NonNull RelativeLayout tourTopContainer) {
    this.rootView = rootView;
    this.tourMainImage = tourMainImage;
    this.tourTopContainer = tourTopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before each lookup lets the error path report exactly which view was
      // absent.
      id = R.id.tour_main_image;
      ImageView tourMainImage = ViewBindings.findChildViewById(rootView, id);
      if (tourMainImage == null) {
        break missingId;
      }

      id = R.id.tour_top_container;
      RelativeLayout tourTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (tourTopContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast assumes a RelativeLayout top
      // element.
      return new FragmentTourBinding((RelativeLayout) rootView, tourMainImage, tourTopContainer);
    }
    // Example: with tour_main_image present but tour_top_container absent, id equals
    // R.id.tour_top_container, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
