/*
 * Wraps the user_avatar_item layout and exposes only its ConstraintLayout root, so there is no
 * child lookup. inflate builds the tree and passes it to bind, which checks the root for null and
 * casts it.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class UserAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserAvatarItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarItemBinding bind(@NonNull View rootView) {
    // An explicit null check throws a NullPointerException with the message rootView rather than
    // building a holder around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new UserAvatarItemBinding((ConstraintLayout) rootView);
  }
}
