/*
 * Wraps an inflated layout whose LinearLayout root holds two required sub-layouts, each exposed as
 * its own binding object rather than as a raw view. Both inflate overloads end in bind. It looks
 * the children up in a fixed order and builds the holder only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentInviteFriendsWinWinOldReferralsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FriendsBeforeUpdateBinding friendsBeforeUpdate;

  @NonNull
  public final ReferralsContainerBinding referralsContainer;

  /**
   * Private, so the only instances are the ones bind returns, and by then every field has been
   * checked non-null.
   */
  private FragmentInviteFriendsWinWinOldReferralsBinding(@NonNull LinearLayout rootView,
      @NonNull FriendsBeforeUpdateBinding friendsBeforeUpdate,
      @NonNull ReferralsContainerBinding referralsContainer) {
    this.rootView = rootView;
    this.friendsBeforeUpdate = friendsBeforeUpdate;
    this.referralsContainer = referralsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsWinWinOldReferralsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsWinWinOldReferralsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; with attachToRoot false
    // the inflater returns the root itself, which bind needs. If attachToParent is true and parent
    // is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invite_friends_win_win_old_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsWinWinOldReferralsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // break skips the return and falls to the throw with id still set. For example, if
    // friends_before_update is found but referralsContainer is not, the message names
    // referralsContainer.
    missingId: {
      id = R.id.friends_before_update;
      View friendsBeforeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (friendsBeforeUpdate == null) {
        break missingId;
      }
      FriendsBeforeUpdateBinding binding_friendsBeforeUpdate = FriendsBeforeUpdateBinding.bind(friendsBeforeUpdate);

      id = R.id.referralsContainer;
      View referralsContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralsContainer == null) {
        break missingId;
      }
      ReferralsContainerBinding binding_referralsContainer = ReferralsContainerBinding.bind(referralsContainer);

      return new FragmentInviteFriendsWinWinOldReferralsBinding((LinearLayout) rootView,
          binding_friendsBeforeUpdate, binding_referralsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
