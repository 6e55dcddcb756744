/*
 * Gives typed access to the five named views of the activity_detach_phone_success layout. The
 * single-argument inflate delegates to the three-argument one, which inflates the layout and hands
 * the root to bind. bind resolves the views one at a time and either builds the binding or throws
 * for the first view that is absent. A successful bind therefore guarantees that every public
 * field is non-null. The attach_new_phone_link view is checked first, ahead of the four views this
 * layout shares by id with the attach screen.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ActivityDetachPhoneSuccessBinding implements ViewBinding {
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
    // Delegates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflater never attaches; the explicit addView below
    // does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detach_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetachPhoneSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.attach_new_phone_link;
      // A view with this id but a type other than TextView fails with ClassCastException at this
      // assignment, because the generic result is cast to the variable's type.
      TextView attachNewPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (attachNewPhoneLink == null) {
        break missingId;
      }

      id = R.id.ready_button;
      CardView readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.ready_button_txt;
      TextView readyButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (readyButtonTxt == null) {
        break missingId;
      }

      id = R.id.secure_phone_image;
      ImageView securePhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (securePhoneImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor argument order must match the declared parameter order, since three of the
      // parameters share the TextView type and would compile if swapped.
      return new ActivityDetachPhoneSuccessBinding((ConstraintLayout) rootView,
          attachNewPhoneLink, readyButton, readyButtonTxt, securePhoneImage, title);
    }
    // The check order decides which id is reported. If both attach_new_phone_link and title are
    // missing, only attach_new_phone_link is named, because the break happens at the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
