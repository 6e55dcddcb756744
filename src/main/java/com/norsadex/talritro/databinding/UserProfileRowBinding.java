/*
 * Binds the user_profile_row layout, whose root is the custom UserProfileRow view holding an
 * action text and an edit text, both LocaleTextView, plus an image. inflate creates the tree and
 * passes it to bind, which resolves the three children in order. If any child is absent, bind
 * throws with the resource name of the first missing ID.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.LocaleTextView;
import com.norsadex.talritro.view.custom.profile.UserProfileRow;

public final class UserProfileRowBinding implements ViewBinding {
  @NonNull
  private final UserProfileRow rootView;

  @NonNull
  public final LocaleTextView editProfileActionText;

  /**
   * This field shares its ID name with the EditText in UserNameProfileRowBinding but is typed as
   * LocaleTextView, so the child in this layout must be that class.
   */
  @NonNull
  public final LocaleTextView editProfileEditText;

  @NonNull
  public final ImageView editProfileImage;

  private UserProfileRowBinding(@NonNull UserProfileRow rootView,
      @NonNull LocaleTextView editProfileActionText, @NonNull LocaleTextView editProfileEditText,
      @NonNull ImageView editProfileImage) {
    this.rootView = rootView;
    this.editProfileActionText = editProfileActionText;
    this.editProfileEditText = editProfileEditText;
    this.editProfileImage = editProfileImage;
  }

  @Override
  @NonNull
  public UserProfileRow getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profile_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileRowBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order action text, edit text, image, and the first null one is named in
    // the error message.
    missingId: {
      id = R.id_2.edit_profile_action_text;
      LocaleTextView editProfileActionText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActionText == null) {
        break missingId;
      }

      id = R.id_2.edit_profile_edit_text;
      LocaleTextView editProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEditText == null) {
        break missingId;
      }

      id = R.id_2.edit_profile_image;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      // The cast requires the root to be a UserProfileRow.
      return new UserProfileRowBinding((UserProfileRow) rootView, editProfileActionText,
          editProfileEditText, editProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
