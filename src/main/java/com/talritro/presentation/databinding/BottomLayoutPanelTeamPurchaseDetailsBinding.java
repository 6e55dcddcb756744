/*
 * Binds the bottom_layout_panel_team_purchase_details layout: a LinearLayout root holding four
 * TextViews with create-team, invite-link, invite-members and join-team IDs. The root appears
 * twice, as rootView and as bottomButtonPanel. inflate turns the layout into views and hands the
 * root to bind. bind casts the root, then finds the four TextViews in order and reports the first
 * one missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class BottomLayoutPanelTeamPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an alias of rootView and getRoot(), not a nested child.
   */
  @NonNull
  public final LinearLayout bottomButtonPanel;

  @NonNull
  public final TextView btnCreateTeam;

  @NonNull
  public final TextView btnInviteLink;

  @NonNull
  public final TextView btnInviteMembers;

  @NonNull
  public final TextView btnJoinTeam;

  private BottomLayoutPanelTeamPurchaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomButtonPanel, @NonNull TextView btnCreateTeam,
      @NonNull TextView btnInviteLink, @NonNull TextView btnInviteMembers,
      @NonNull TextView btnJoinTeam) {
    this.rootView = rootView;
    this.bottomButtonPanel = bottomButtonPanel;
    this.btnCreateTeam = btnCreateTeam;
    this.btnInviteLink = btnInviteLink;
    this.btnInviteMembers = btnInviteMembers;
    this.btnJoinTeam = btnJoinTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutPanelTeamPurchaseDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutPanelTeamPurchaseDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params fit the container;
    // attaching, if requested, follows as one addView call.
    View root = inflater.inflate(R.layout.bottom_layout_panel_team_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutPanelTeamPurchaseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout bottomButtonPanel = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before any missing-ID check.
    int id;
    missingId: {
      // Lookups go create team, invite link, invite members, then join team. If btn_invite_link
      // and btn_join_team are both absent, the break happens at btn_invite_link and only that ID
      // is named.
      id = R.id.btn_create_team;
      TextView btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.btn_invite_link;
      TextView btnInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteLink == null) {
        break missingId;
      }

      id = R.id.btn_invite_members;
      TextView btnInviteMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteMembers == null) {
        break missingId;
      }

      id = R.id.btn_join_team;
      TextView btnJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTeam == null) {
        break missingId;
      }

      // rootView is passed twice, filling both rootView and bottomButtonPanel with the same
      // LinearLayout.
      return new BottomLayoutPanelTeamPurchaseDetailsBinding((LinearLayout) rootView,
          bottomButtonPanel, btnCreateTeam, btnInviteLink, btnInviteMembers, btnJoinTeam);
    }
    // id still holds the ID of the lookup that returned null; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
