/*
 * Inflates or wraps the item_user_account layout and holds typed references to its five child
 * views plus its ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The fields are final and public, so callers read
 * the views straight off the binding once it is built.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ItemUserAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountItemTitle;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final ImageView rightIcon;

  private ItemUserAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountItemTitle, @NonNull View bottomLineView,
      @NonNull ImageView leftIcon, @NonNull TextView newLabel, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.accountItemTitle = accountItemTitle;
    this.bottomLineView = bottomLineView;
    this.leftIcon = leftIcon;
    this.newLabel = newLabel;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached;
    // callers that need a parent's params use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root gets layout params that suit it.
    // Attaching is left to the next step, and with attachToParent true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both bottom_line_view and
      // left_icon are absent, only bottom_line_view is reported, since id still holds its value
      // when the block is left.
      id = R.id.account_item_title;
      TextView accountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.new_label;
      TextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after all five children were found.
      return new ItemUserAccountBinding((ConstraintLayout) rootView, accountItemTitle,
          bottomLineView, leftIcon, newLabel, rightIcon);
    }
    // Here id holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name of the form package:id/account_item_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
