/*
 * Wraps the fragment_attach_phone_success layout, whose root is a ConstraintLayout, and exposes
 * its button card, button text, image and title as final fields. Either inflate overload builds
 * the tree and passes it to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FragmentAttachPhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView readyButton;

  @NonNull
  public final TextView readyButtonTxt;

  @NonNull
  public final ImageView securePhoneImage;

  @NonNull
  public final TextView title;

  private FragmentAttachPhoneSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView readyButton, @NonNull TextView readyButtonTxt,
      @NonNull ImageView securePhoneImage, @NonNull TextView title) {
    this.rootView = rootView;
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
  public static FragmentAttachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the inflated root itself; the parent only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_attach_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachPhoneSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names exactly the
    // child that was missing and any views found so far are discarded.
    missingId: {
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentAttachPhoneSuccessBinding((ConstraintLayout) rootView, readyButton,
          readyButtonTxt, securePhoneImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
