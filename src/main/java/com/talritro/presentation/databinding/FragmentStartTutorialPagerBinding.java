/*
 * Binds one page of the start tutorial pager: the fragment_start_tutorial_pager layout under a
 * ConstraintLayout root, with two texts, two guidelines and two images. inflate builds the tree
 * and hands the root to bind. bind checks every child by id in field order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * non-null.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentStartTutorialPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final Guideline guidelineLogo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleText;

  private FragmentStartTutorialPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull Guideline guidelineImage,
      @NonNull Guideline guidelineLogo, @NonNull ImageView image, @NonNull ImageView logo,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.guidelineImage = guidelineImage;
    this.guidelineLogo = guidelineLogo;
    this.image = image;
    this.logo = logo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartTutorialPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters; attaching is done separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_start_tutorial_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartTutorialPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Lookup order follows field order, so when several views are absent the error names the
      // earliest; for example, description_text is reported before guidelineImage.
      id = R.id.guidelineImage;
      Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.guidelineLogo;
      Guideline guidelineLogo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogo == null) {
        break missingId;
      }

      // image and logo share the ImageView type but use separate ids, so swapping the ids in the
      // layout would silently swap which field each view lands in.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All six references are non-null at this point; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new FragmentStartTutorialPagerBinding((ConstraintLayout) rootView, descriptionText,
          guidelineImage, guidelineLogo, image, logo, titleText);
    }
    // Converts the int id of the failed lookup back to its resource name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
