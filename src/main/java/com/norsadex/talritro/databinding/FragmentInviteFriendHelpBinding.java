/*
 * Binds the fragment_invite_friend_help layout, a ScrollView root holding a divider View, a
 * FrameLayout container, a LinearLayout and an included layout wrapped by
 * FriendsBeforeUpdateBinding. inflate creates the tree and passes it to bind, which resolves the
 * four children in order and throws naming the first one it cannot find. The included layout is
 * exposed as its own binding rather than as a raw View, so callers reach its children through that
 * object.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentInviteFriendHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested binding for the included friends_before_update view, built inside bind from the view
   * found under that id.
   */
  @NonNull
  public final FriendsBeforeUpdateBinding friendsBeforeUpdate;

  @NonNull
  public final LinearLayout winWinContainer;

  private FragmentInviteFriendHelpBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull FrameLayout fragmentContainer,
      @NonNull FriendsBeforeUpdateBinding friendsBeforeUpdate,
      @NonNull LinearLayout winWinContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.friendsBeforeUpdate = friendsBeforeUpdate;
    this.winWinContainer = winWinContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since attaching goes through
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_invite_friend_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendHelpBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id_2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id_2.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id_2.friends_before_update;
      View friendsBeforeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (friendsBeforeUpdate == null) {
        break missingId;
      }
      // The found view is handed to FriendsBeforeUpdateBinding.bind straight away; an exception
      // thrown there propagates out of this method before win_win_container is looked up.
      FriendsBeforeUpdateBinding binding_friendsBeforeUpdate = FriendsBeforeUpdateBinding.bind(friendsBeforeUpdate);

      id = R.id_2.win_win_container;
      LinearLayout winWinContainer = ViewBindings.findChildViewById(rootView, id);
      if (winWinContainer == null) {
        break missingId;
      }

      return new FragmentInviteFriendHelpBinding((ScrollView) rootView, divider, fragmentContainer,
          binding_friendsBeforeUpdate, winWinContainer);
    }
    // id still holds the lookup that broke out, for example win_win_container's id if only that
    // child is missing, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
