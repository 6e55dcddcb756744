/*
 * Binds the slide_menu_header layout: a ConstraintLayout root holding a background ImageView, two
 * TextViews and a CircleImageView. bind finds the four children by id in a fixed order, stops at
 * the first one that is absent, and reports it by resource name in a NullPointerException. The
 * root is exposed twice, through getRoot() and as slideMenuTopContainer, and both refer to the
 * same object.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;

public final class SlideMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftBkg;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout slideMenuTopContainer;

  @NonNull
  public final TextView slideMenuUserId;

  @NonNull
  public final TextView slideMenuUserName;

  @NonNull
  public final CircleImageView userAvatarImage;

  private SlideMenuHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftBkg,
      @NonNull ConstraintLayout slideMenuTopContainer,
      @NonNull TextView slideMenuUserId, @NonNull TextView slideMenuUserName,
      @NonNull CircleImageView userAvatarImage) {
    this.rootView = rootView;
    this.leftBkg = leftBkg;
    this.slideMenuTopContainer = slideMenuTopContainer;
    this.slideMenuUserId = slideMenuUserId;
    this.slideMenuUserName = slideMenuUserName;
    this.userAvatarImage = userAvatarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so it is attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.slide_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.left_bkg;
      ImageView leftBkg = ViewBindings.findChildViewById(rootView, id);
      if (leftBkg == null) {
        break missingId;
      }

      id = R.id_2.slide_menu_user_id;
      TextView slideMenuUserId = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuUserId == null) {
        break missingId;
      }

      id = R.id_2.slide_menu_user_name;
      TextView slideMenuUserName = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuUserName == null) {
        break missingId;
      }

      id = R.id_2.user_avatar_image;
      CircleImageView userAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      // No lookup is needed for the top container because it is the root view itself. This cast,
      // like the one below, throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout slideMenuTopContainer = (ConstraintLayout) rootView;

      return new SlideMenuHeaderBinding((ConstraintLayout) rootView, leftBkg,
          slideMenuTopContainer, slideMenuUserId, slideMenuUserName, userAvatarImage);
    }
    // Reached only by a break, when id still holds the child for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
