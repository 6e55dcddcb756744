/*
 * Wraps the fragment_detach_phone_success layout in typed references to its five named child views
 * and its ConstraintLayout root. inflate builds the layout and passes its root to bind, which
 * resolves each child id in order and calls the private constructor only when all five are
 * present. Callers reach the views through the public final fields and the root through getRoot.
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

public final class FragmentDetachPhoneSuccessBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot.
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
   * Private, so only bind, after a full set of successful lookups, creates instances.
   */
  private FragmentDetachPhoneSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDetachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves the returned view as the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_detach_phone_success, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetachPhoneSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The first null result breaks out; if only title is missing, four lookups succeed and id is
    // R.id.title at the throw.
    missingId: {
      id = R.id.attach_new_phone_link;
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

      // The ConstraintLayout cast follows all lookups, so a root of another type fails here with
      // ClassCastException.
      return new FragmentDetachPhoneSuccessBinding((ConstraintLayout) rootView, attachNewPhoneLink,
          readyButton, readyButtonTxt, securePhoneImage, title);
    }
    // Reached only after a break, with id set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
