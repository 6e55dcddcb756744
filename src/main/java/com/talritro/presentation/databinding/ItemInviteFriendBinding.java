/*
 * Binds the item_invite_friend layout: a FrameLayout root with three guidelines, two text views
 * and three image views. inflate builds the tree from the layout and hands it to bind. bind checks
 * eight IDs in a fixed order and returns a binding only when every one resolves, otherwise
 * throwing a NullPointerException that names the first missing ID. The root is cast last, so a
 * wrong root type surfaces only after all children are found.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemInviteFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView inviteFriendDescription;

  @NonNull
  public final ImageView inviteFriendIcon;

  @NonNull
  public final TextView inviteFriendTitle;

  @NonNull
  public final ImageView inviteFriendsCloseBtn;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Guideline startGuideline;

  private ItemInviteFriendBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull Guideline endGuideline,
      @NonNull TextView inviteFriendDescription, @NonNull ImageView inviteFriendIcon,
      @NonNull TextView inviteFriendTitle, @NonNull ImageView inviteFriendsCloseBtn,
      @NonNull ImageView rightIcon, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.inviteFriendDescription = inviteFriendDescription;
    this.inviteFriendIcon = inviteFriendIcon;
    this.inviteFriendTitle = inviteFriendTitle;
    this.inviteFriendsCloseBtn = inviteFriendsCloseBtn;
    this.rightIcon = rightIcon;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so parent only contributes layout parameters; the view
    // joins parent through addView only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming exactly the view that was
    // missing. With eight lookups the order matters: if invite_friend_icon and right_icon are both
    // absent, only invite_friend_icon is reported.
    missingId: {
      id = R.id.center_guideline;
      // The lookup result is cast to Guideline on assignment, so a view of another type with
      // center_guideline throws ClassCastException, not the missing-ID exception below.
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.invite_friend_description;
      TextView inviteFriendDescription = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendDescription == null) {
        break missingId;
      }

      id = R.id.invite_friend_icon;
      ImageView inviteFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendIcon == null) {
        break missingId;
      }

      id = R.id.invite_friend_title;
      TextView inviteFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendTitle == null) {
        break missingId;
      }

      id = R.id.invite_friends_close_btn;
      ImageView inviteFriendsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsCloseBtn == null) {
        break missingId;
      }

      id = R.id.right_icon;
      // right_icon is also an ID in item_help_section; each binding resolves it only under its own
      // root, so reusing the name does not conflict.
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Casting here means a root that is not a FrameLayout fails with ClassCastException only
      // after all eight children have been found.
      return new ItemInviteFriendBinding((FrameLayout) rootView, centerGuideline, endGuideline,
          inviteFriendDescription, inviteFriendIcon, inviteFriendTitle, inviteFriendsCloseBtn,
          rightIcon, startGuideline);
    }
    // Builds the readable package:type/entry name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
