/*
 * Binds the user_name_profile_row layout, whose root is the custom UserNameProfileRow view, and
 * exposes its edit text and image. inflate creates the tree, and bind resolves both children by
 * ID, throwing with the resource name of the first one it cannot find. Because the root is cast to
 * UserNameProfileRow, bind only accepts trees whose top view is that class.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.profile.UserNameProfileRow;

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
    // Returns a root with no parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNameProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_name_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNameProfileRowBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is looked up before the image, so when both are missing, only the edit text ID
    // appears in the message.
    missingId: {
      id = R.id_2.edit_profile_edit_text;
      EditText editProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEditText == null) {
        break missingId;
      }

      id = R.id_2.edit_profile_image;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      return new UserNameProfileRowBinding((UserNameProfileRow) rootView, editProfileEditText,
          editProfileImage);
    }
    // This is reached only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
