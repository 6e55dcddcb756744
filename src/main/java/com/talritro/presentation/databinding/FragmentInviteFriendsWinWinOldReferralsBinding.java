/*
 * Binds the fragment_invite_friends_win_win_old_referrals layout, whose LinearLayout root has one
 * required child that is itself wrapped in a nested ReferralsContainerBinding. Inflation hands the
 * root to bind, which either returns the binding or throws with the missing ID.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentInviteFriendsWinWinOldReferralsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of an included layout, built from the child with ID referralsContainer; the inner
   * views are reached through its fields.
   */
  @NonNull
  public final ReferralsContainerBinding referralsContainer;

  private FragmentInviteFriendsWinWinOldReferralsBinding(@NonNull LinearLayout rootView,
      @NonNull ReferralsContainerBinding referralsContainer) {
    this.rootView = rootView;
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

  /**
   * Attaches with addView after inflating, so a true attachToParent needs a non-null parent, and
   * bind still receives the layout root rather than the parent.
   */
  @NonNull
  public static FragmentInviteFriendsWinWinOldReferralsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_friends_win_win_old_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsWinWinOldReferralsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.referralsContainer;
      View referralsContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralsContainer == null) {
        break missingId;
      }
      // Errors from the nested bind, such as a missing inner view, propagate unchanged.
      ReferralsContainerBinding binding_referralsContainer = ReferralsContainerBinding.bind(referralsContainer);

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentInviteFriendsWinWinOldReferralsBinding((LinearLayout) rootView,
          binding_referralsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
