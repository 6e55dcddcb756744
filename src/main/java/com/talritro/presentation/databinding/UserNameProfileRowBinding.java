/*
 * Binds the user_name_profile_row layout, whose root is the custom UserNameProfileRow, and exposes
 * its editable text field and image. Inflating always goes through bind. bind finds both children
 * by id, throws an exception naming the first one missing, and casts the root to
 * UserNameProfileRow.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.profile.UserNameProfileRow;

public final class UserNameProfileRowBinding implements ViewBinding {
  @NonNull
  private final UserNameProfileRow rootView;

  @NonNull
  public final EditText editProfileEditText;

  @NonNull
  public final ImageView editProfileImage;

  private UserNameProfileRowBinding(@NonNull UserNameProfileRow rootView,
      @NonNull EditText editProfileEditText, @NonNull ImageView editProfileImage) {
    this.rootView = rootView;
    this.editProfileEditText = editProfileEditText;
    this.editProfileImage = editProfileImage;
  }

  @Override
  @NonNull
  public UserNameProfileRow getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNameProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNameProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false takes layout params from parent without adding the view. The
    // explicit addView below makes attachToParent true require a non-null parent.
    View root = inflater.inflate(R.layout.user_name_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNameProfileRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // id is updated before each lookup, so a break reports the child that failed. If
    // edit_profile_edit_text is absent, edit_profile_image is never searched and the message names
    // edit_profile_edit_text.
    missingId: {
      id = R.id.edit_profile_edit_text;
      EditText editProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEditText == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      // The root must be a UserNameProfileRow, or this cast throws ClassCastException after both
      // children were found.
      return new UserNameProfileRowBinding((UserNameProfileRow) rootView, editProfileEditText,
          editProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
