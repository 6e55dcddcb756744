/*
 * Binds the user_profile_row layout, rooted at the custom UserProfileRow, exposing two
 * LocaleTextView children and an image. Here edit_profile_edit_text is a LocaleTextView, not the
 * EditText that the name row binds under the same id. Inflation always ends in bind, which finds
 * the three children in order and fails on the first one that is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.LocaleTextView;
import com.talritro.presentation.view.custom.profile.UserProfileRow;

public final class UserProfileRowBinding implements ViewBinding {
  @NonNull
  private final UserProfileRow rootView;

  @NonNull
  public final LocaleTextView editProfileActionText;

  @NonNull
  public final LocaleTextView editProfileEditText;

  @NonNull
  public final ImageView editProfileImage;

  private UserProfileRowBinding(@NonNull UserProfileRow rootView,
      @NonNull LocaleTextView editProfileActionText,
      @NonNull LocaleTextView editProfileEditText, @NonNull ImageView editProfileImage) {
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
    // The parent lends layout params only; the view joins it below when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in the order action text, edit text, image, with id set before each. A break
    // therefore names the first absent child, and later children are not searched.
    missingId: {
      id = R.id.edit_profile_action_text;
      LocaleTextView editProfileActionText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileActionText == null) {
        break missingId;
      }

      id = R.id.edit_profile_edit_text;
      LocaleTextView editProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEditText == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      // A root of any other type than UserProfileRow makes this cast throw ClassCastException,
      // even with all children found.
      return new UserProfileRowBinding((UserProfileRow) rootView, editProfileActionText,
          editProfileEditText, editProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
