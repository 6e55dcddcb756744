/*
 * Gives typed access to the views of the activity_attach_phone_success layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up four child views by id
 * in a fixed order and returns an instance holding them with the root. The first id that is not
 * found stops the lookup with a NullPointerException naming that id. Instances come only from
 * bind, so each public field refers to a view found under the same root.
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

public final class ActivityAttachPhoneSuccessBinding implements ViewBinding {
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

  private ActivityAttachPhoneSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAttachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take that parent's layout params, while attaching
    // happens separately below; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_attach_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachPhoneSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ready_button;
      // findChildViewById matches the id anywhere in the tree under rootView, so nesting in the
      // layout does not matter; null means no such view exists there.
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

      // Reached only after all four lookups succeed.
      return new ActivityAttachPhoneSuccessBinding((ConstraintLayout) rootView, readyButton,
          readyButtonTxt, securePhoneImage, title);
    }
    // id still holds the id whose lookup failed. For example, if ready_button is found but
    // ready_button_txt is not, the message names ready_button_txt and the last two lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
