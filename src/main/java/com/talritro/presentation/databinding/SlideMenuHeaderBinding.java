/*
 * Binds the slide menu header layout to typed fields: a ConstraintLayout root holding a background
 * image, user id and name texts, and a CircleImageView avatar. Each inflate method inflates
 * without attaching, optionally attaches the view, and then calls bind. bind finds the four
 * children by id in turn and returns the binding. Otherwise it throws, naming the first id that
 * was missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;

public final class SlideMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftBkg;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking it up by id.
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
      @NonNull ConstraintLayout slideMenuTopContainer, @NonNull TextView slideMenuUserId,
      @NonNull TextView slideMenuUserName, @NonNull CircleImageView userAvatarImage) {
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
    // The parent is used only for layout params here. A true attachToParent adds the view through
    // addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.slide_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideMenuHeaderBinding bind(@NonNull View rootView) {
    // id holds the id of the child being looked up, for the error message.
    int id;
    // Lookups run left_bkg, slide_menu_user_id, slide_menu_user_name, user_avatar_image. For
    // example, with only the avatar missing, the first three succeed and the message names
    // user_avatar_image.
    missingId: {
      id = R.id.left_bkg;
      ImageView leftBkg = ViewBindings.findChildViewById(rootView, id);
      if (leftBkg == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after left_bkg is found and before the text lookups, so no
      // missing id is reported.
      ConstraintLayout slideMenuTopContainer = (ConstraintLayout) rootView;

      id = R.id.slide_menu_user_id;
      TextView slideMenuUserId = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuUserId == null) {
        break missingId;
      }

      id = R.id.slide_menu_user_name;
      TextView slideMenuUserName = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuUserName == null) {
        break missingId;
      }

      id = R.id.user_avatar_image;
      CircleImageView userAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      return new SlideMenuHeaderBinding((ConstraintLayout) rootView, leftBkg,
          slideMenuTopContainer, slideMenuUserId, slideMenuUserName, userAvatarImage);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
