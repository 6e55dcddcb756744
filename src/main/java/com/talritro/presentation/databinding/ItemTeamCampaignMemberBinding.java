/*
 * Gives typed access to the five required children of the item_team_campaign_member layout under a
 * ConstraintLayout root. inflate inflates without attaching, adds the root to parent only on
 * request, and hands it to bind, which finds each child by id in declaration order and either
 * builds the instance or throws naming the first absent id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;

public final class ItemTeamCampaignMemberBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout when constructing, so only a tree with that
   * root type can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView itemMemberId;

  @NonNull
  public final TextView itemMemberName;

  @NonNull
  public final CircleImageView memberAvatar;

  @NonNull
  public final TextView status;

  private ItemTeamCampaignMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView itemMemberId,
      @NonNull TextView itemMemberName, @NonNull CircleImageView memberAvatar,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.itemMemberId = itemMemberId;
    this.itemMemberName = itemMemberName;
    this.memberAvatar = memberAvatar;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamCampaignMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamCampaignMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; parent still
    // provides layout params when present.
    View root = inflater.inflate(R.layout.item_team_campaign_member, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamCampaignMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the lookup in progress, so after a break it names the missing view; the
    // success path returns from within and skips the throw.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.item_member_id;
      TextView itemMemberId = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberId == null) {
        break missingId;
      }

      id = R.id.item_member_name;
      TextView itemMemberName = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberName == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      // The avatar must be a CircleImageView or subclass; a view of another type here throws
      // ClassCastException from the assignment rather than taking the missing-id path.
      CircleImageView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemTeamCampaignMemberBinding((ConstraintLayout) rootView, bottomDivider,
          itemMemberId, itemMemberName, memberAvatar, status);
    }
    // The numeric id is turned into its resource name only on failure, so the success path does no
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
