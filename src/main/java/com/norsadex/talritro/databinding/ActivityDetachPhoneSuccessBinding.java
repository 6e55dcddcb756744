/*
 * Gives typed access to five views of the activity_detach_phone_success layout under a
 * ConstraintLayout root. inflate creates the layout and calls bind. bind finds each child by id in
 * a fixed order and, if all five exist, wraps them with the root. The first missing id is reported
 * in a NullPointerException instead of producing a binding with null fields.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityDetachPhoneSuccessBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachNewPhoneLink;

  @NonNull
  public final CardView readyButton;

  @NonNull
  public final TextView readyButtonTxt;

  @NonNull
  public final ImageView securePhoneImage;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, after all five views are confirmed non-null.
   */
  private ActivityDetachPhoneSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachNewPhoneLink, @NonNull CardView readyButton,
      @NonNull TextView readyButtonTxt, @NonNull ImageView securePhoneImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.attachNewPhoneLink = attachNewPhoneLink;
    this.readyButton = readyButton;
    this.readyButtonTxt = readyButtonTxt;
    this.securePhoneImage = securePhoneImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_detach_phone_success, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetachPhoneSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // attach_new_phone_link is checked first and title last, so that order decides which id is
    // named when several are missing.
    missingId: {
      id = R.id_2.attach_new_phone_link;
      TextView attachNewPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (attachNewPhoneLink == null) {
        break missingId;
      }

      id = R.id_2.ready_button;
      CardView readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id_2.ready_button_txt;
      TextView readyButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (readyButtonTxt == null) {
        break missingId;
      }

      id = R.id_2.secure_phone_image;
      ImageView securePhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (securePhoneImage == null) {
        break missingId;
      }

      id = R.id_2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityDetachPhoneSuccessBinding((ConstraintLayout) rootView, attachNewPhoneLink,
          readyButton, readyButtonTxt, securePhoneImage, title);
    }
    // Produces the resource name for the error message, or throws Resources.NotFoundException if
    // the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
