/*
 * Binds the user_account_item layout, a ConstraintLayout row with a title, a bottom line view and
 * icons on the left and right. inflate produces the tree and bind wires it up; bind can also be
 * called on a tree that is already in the hierarchy. Binding succeeds only when all four children
 * are present; otherwise it throws, naming the first missing ID.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class UserAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountItemTitle;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  private UserAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountItemTitle, @NonNull View bottomLineView,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.accountItemTitle = accountItemTitle;
    this.bottomLineView = bottomLineView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_account_item, parent, false);
    // parent is required here, because a null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order title, bottom line, left icon, right icon. The break target sits
    // after the block, so success returns from inside it and only failures reach the throw.
    missingId: {
      id = R.id_2.account_item_title;
      TextView accountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountItemTitle == null) {
        break missingId;
      }

      id = R.id_2.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id_2.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id_2.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new UserAccountItemBinding((ConstraintLayout) rootView, accountItemTitle,
          bottomLineView, leftIcon, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
