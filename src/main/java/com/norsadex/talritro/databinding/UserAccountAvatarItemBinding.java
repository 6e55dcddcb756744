/*
 * Binds the user_account_avatar_item layout: a RelativeLayout root holding a CircleImageView
 * avatar, a copy icon, an ID holder row, a user ID text, a container for user IDs and a user name
 * text. Both inflate overloads end in bind, which resolves all six children and constructs the
 * holder only when every one is found. Binding stops at the first missing child in lookup order,
 * which is reported by resource name in a NullPointerException. Holders are immutable once built,
 * so binding a different tree means calling bind again.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;

public final class UserAccountAvatarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final LinearLayout idHolder;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userIdsContainer;

  @NonNull
  public final TextView userName;

  private UserAccountAvatarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImg, @NonNull ImageView copyIcon,
      @NonNull LinearLayout idHolder, @NonNull TextView userId,
      @NonNull LinearLayout userIdsContainer, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.copyIcon = copyIcon;
    this.idHolder = idHolder;
    this.userId = userId;
    this.userIdsContainer = userIdsContainer;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAccountAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root stands alone, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach flag is false, and attaching is done
    // by the next step instead.
    View root = inflater.inflate(R.layout.user_account_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAccountAvatarItemBinding bind(@NonNull View rootView) {
    int id;
    // Six IDs are checked in declaration order, and id is overwritten before each check, so the
    // block exit always knows which one failed.
    missingId: {
      id = R.id_2.avatar_img;
      // The looked-up view is assigned to the declared type, so a child with this ID that is not a
      // CircleImageView fails with ClassCastException.
      CircleImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id_2.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id_2.id_holder;
      LinearLayout idHolder = ViewBindings.findChildViewById(rootView, id);
      if (idHolder == null) {
        break missingId;
      }

      id = R.id_2.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id_2.user_ids_container;
      LinearLayout userIdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userIdsContainer == null) {
        break missingId;
      }

      id = R.id_2.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout.
      return new UserAccountAvatarItemBinding((RelativeLayout) rootView, avatarImg, copyIcon,
          idHolder, userId, userIdsContainer, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
