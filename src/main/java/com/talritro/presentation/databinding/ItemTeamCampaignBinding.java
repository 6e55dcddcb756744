/*
 * Gives typed access to every required child of the item_team_campaign layout, whose root is a
 * CardView. inflate inflates the layout without attaching it, optionally adds it to parent, and
 * passes the root to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * finds each child by resource id in a fixed order, wraps the two included containers in their own
 * bindings, and either builds the instance or throws naming the first absent id. All fields are
 * final and set once in the private constructor, so an instance holds no state beyond these
 * references.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class ItemTeamCampaignBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the supplied view to CardView, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bonusConfirmationContainer;

  @NonNull
  public final TextView bonusConfirmationDate;

  @NonNull
  public final TextView bonusConfirmationDescription;

  @NonNull
  public final TextView btnCreateTeam;

  @NonNull
  public final TextView btnInviteMembers;

  /**
   * Holds a nested binding rather than a view: bind passes the view found under
   * create_team_date_container to ItemCreateTeamInfoBinding.bind and keeps what that returns.
   */
  @NonNull
  public final ItemCreateTeamInfoBinding createTeamDateContainer;

  @NonNull
  public final Barrier expireTimeBarrier;

  /**
   * Nested binding built the same way, from the expire_time_container view via
   * ItemCampaignTimerBinding.bind.
   */
  @NonNull
  public final ItemCampaignTimerBinding expireTimeContainer;

  @NonNull
  public final TextView expireTimeDetails;

  @NonNull
  public final TextView inviteLink;

  @NonNull
  public final TextView itemBonusAmount;

  @NonNull
  public final TextView itemBonusCurrency;

  @NonNull
  public final TextView itemBonusDescription;

  @NonNull
  public final HtmlTextView itemDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTeamCreationTime;

  @NonNull
  public final TextView teamMembers;

  @NonNull
  public final ImageView teamMembersCollapseExpand;

  @NonNull
  public final View teamMembersDashView;

  @NonNull
  public final RecyclerView teamMembersExpandList;

  @NonNull
  public final View teamMembersListTopDivider;

  @NonNull
  public final ConstraintLayout teamMembersSmallContainer;

  @NonNull
  public final Barrier topContentBarrier;

  /**
   * First of five avatar views, ids user_avatar_image_1 through user_avatar_image_5; bind requires
   * all five, so removing any of them from the layout makes binding throw.
   */
  @NonNull
  public final CircleImageView userAvatarImage1;

  @NonNull
  public final CircleImageView userAvatarImage2;

  @NonNull
  public final CircleImageView userAvatarImage3;

  @NonNull
  public final CircleImageView userAvatarImage4;

  @NonNull
  public final CircleImageView userAvatarImage5;

  /**
   * Private, so every instance comes from bind after each lookup has succeeded; it only stores the
   * references it receives.
   */
  private ItemTeamCampaignBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bonusConfirmationContainer,
      @NonNull TextView bonusConfirmationDate, @NonNull TextView bonusConfirmationDescription,
      @NonNull TextView btnCreateTeam, @NonNull TextView btnInviteMembers,
      @NonNull ItemCreateTeamInfoBinding createTeamDateContainer,
      @NonNull Barrier expireTimeBarrier, @NonNull ItemCampaignTimerBinding expireTimeContainer,
      @NonNull TextView expireTimeDetails, @NonNull TextView inviteLink,
      @NonNull TextView itemBonusAmount, @NonNull TextView itemBonusCurrency,
      @NonNull TextView itemBonusDescription, @NonNull HtmlTextView itemDescription,
      @NonNull TextView itemName, @NonNull TextView itemTeamCreationTime,
      @NonNull TextView teamMembers, @NonNull ImageView teamMembersCollapseExpand,
      @NonNull View teamMembersDashView, @NonNull RecyclerView teamMembersExpandList,
      @NonNull View teamMembersListTopDivider,
      @NonNull ConstraintLayout teamMembersSmallContainer,
      @NonNull Barrier topContentBarrier, @NonNull CircleImageView userAvatarImage1,
      @NonNull CircleImageView userAvatarImage2, @NonNull CircleImageView userAvatarImage3,
      @NonNull CircleImageView userAvatarImage4, @NonNull CircleImageView userAvatarImage5) {
    this.rootView = rootView;
    this.bonusConfirmationContainer = bonusConfirmationContainer;
    this.bonusConfirmationDate = bonusConfirmationDate;
    this.bonusConfirmationDescription = bonusConfirmationDescription;
    this.btnCreateTeam = btnCreateTeam;
    this.btnInviteMembers = btnInviteMembers;
    this.createTeamDateContainer = createTeamDateContainer;
    this.expireTimeBarrier = expireTimeBarrier;
    this.expireTimeContainer = expireTimeContainer;
    this.expireTimeDetails = expireTimeDetails;
    this.inviteLink = inviteLink;
    this.itemBonusAmount = itemBonusAmount;
    this.itemBonusCurrency = itemBonusCurrency;
    this.itemBonusDescription = itemBonusDescription;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemTeamCreationTime = itemTeamCreationTime;
    this.teamMembers = teamMembers;
    this.teamMembersCollapseExpand = teamMembersCollapseExpand;
    this.teamMembersDashView = teamMembersDashView;
    this.teamMembersExpandList = teamMembersExpandList;
    this.teamMembersListTopDivider = teamMembersListTopDivider;
    this.teamMembersSmallContainer = teamMembersSmallContainer;
    this.topContentBarrier = topContentBarrier;
    this.userAvatarImage1 = userAvatarImage1;
    this.userAvatarImage2 = userAvatarImage2;
    this.userAvatarImage3 = userAvatarImage3;
    this.userAvatarImage4 = userAvatarImage4;
    this.userAvatarImage5 = userAvatarImage5;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemTeamCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; when parent is given it still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_team_campaign, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a layout missing a required id throws with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a CardView and contains every id below;
   * nothing is inflated here.
   */
  @NonNull
  public static ItemTeamCampaignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this labelled block with id still holding the id just tried,
    // and the code after the block reports it; when every check passes, the return inside the
    // block means that code is never reached.
    missingId: {
      id = R.id.bonus_confirmation_container;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared type on assignment, so a view of another type under this id throws
      // ClassCastException instead of breaking out.
      ConstraintLayout bonusConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusConfirmationContainer == null) {
        break missingId;
      }

      id = R.id.bonus_confirmation_date;
      TextView bonusConfirmationDate = ViewBindings.findChildViewById(rootView, id);
      if (bonusConfirmationDate == null) {
        break missingId;
      }

      id = R.id.bonus_confirmation_description;
      TextView bonusConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.btn_create_team;
      TextView btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.btn_invite_members;
      TextView btnInviteMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteMembers == null) {
        break missingId;
      }

      id = R.id.create_team_date_container;
      // Looked up as a plain View because only the nested binding built from it is stored; the
      // null check has to come first so the bind below is never given null.
      View createTeamDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (createTeamDateContainer == null) {
        break missingId;
      }
      // Whatever the nested bind throws propagates directly out of this method and is not reported
      // through id.
      ItemCreateTeamInfoBinding binding_createTeamDateContainer = ItemCreateTeamInfoBinding.bind(createTeamDateContainer);

      id = R.id.expire_time_barrier;
      Barrier expireTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeBarrier == null) {
        break missingId;
      }

      id = R.id.expire_time_container;
      // Same pattern as create_team_date_container: plain View lookup, null check, then a nested
      // bind.
      View expireTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeContainer == null) {
        break missingId;
      }
      ItemCampaignTimerBinding binding_expireTimeContainer = ItemCampaignTimerBinding.bind(expireTimeContainer);

      id = R.id.expire_time_details;
      TextView expireTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeDetails == null) {
        break missingId;
      }

      id = R.id.invite_link;
      TextView inviteLink = ViewBindings.findChildViewById(rootView, id);
      if (inviteLink == null) {
        break missingId;
      }

      id = R.id.item_bonus_amount;
      TextView itemBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemBonusAmount == null) {
        break missingId;
      }

      id = R.id.item_bonus_currency;
      TextView itemBonusCurrency = ViewBindings.findChildViewById(rootView, id);
      if (itemBonusCurrency == null) {
        break missingId;
      }

      id = R.id.item_bonus_description;
      TextView itemBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemBonusDescription == null) {
        break missingId;
      }

      id = R.id.item_description;
      // Typed as HtmlTextView, so the view under item_description must be that class or a subclass
      // of it.
      HtmlTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_team_creation_time;
      TextView itemTeamCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamCreationTime == null) {
        break missingId;
      }

      id = R.id.team_members;
      TextView teamMembers = ViewBindings.findChildViewById(rootView, id);
      if (teamMembers == null) {
        break missingId;
      }

      id = R.id.team_members_collapse_expand;
      ImageView teamMembersCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersCollapseExpand == null) {
        break missingId;
      }

      id = R.id.team_members_dash_view;
      View teamMembersDashView = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersDashView == null) {
        break missingId;
      }

      id = R.id.team_members_expand_list;
      // Only the view is found here; no adapter or layout manager is set on it.
      RecyclerView teamMembersExpandList = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersExpandList == null) {
        break missingId;
      }

      id = R.id.team_members_list_top_divider;
      View teamMembersListTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersListTopDivider == null) {
        break missingId;
      }

      id = R.id.team_members_small_container;
      ConstraintLayout teamMembersSmallContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersSmallContainer == null) {
        break missingId;
      }

      id = R.id.top_content_barrier;
      Barrier topContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topContentBarrier == null) {
        break missingId;
      }

      id = R.id.user_avatar_image_1;
      CircleImageView userAvatarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage1 == null) {
        break missingId;
      }

      id = R.id.user_avatar_image_2;
      CircleImageView userAvatarImage2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage2 == null) {
        break missingId;
      }

      id = R.id.user_avatar_image_3;
      CircleImageView userAvatarImage3 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage3 == null) {
        break missingId;
      }

      id = R.id.user_avatar_image_4;
      CircleImageView userAvatarImage4 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage4 == null) {
        break missingId;
      }

      id = R.id.user_avatar_image_5;
      CircleImageView userAvatarImage5 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage5 == null) {
        break missingId;
      }

      // The root is cast only here, after all 28 lookups; a tree that has every id but a
      // non-CardView root therefore fails with ClassCastException at this point rather than with
      // the missing-id message.
      return new ItemTeamCampaignBinding((CardView) rootView, bonusConfirmationContainer,
          bonusConfirmationDate, bonusConfirmationDescription, btnCreateTeam, btnInviteMembers,
          binding_createTeamDateContainer, expireTimeBarrier, binding_expireTimeContainer,
          expireTimeDetails, inviteLink, itemBonusAmount, itemBonusCurrency, itemBonusDescription,
          itemDescription, itemName, itemTeamCreationTime, teamMembers, teamMembersCollapseExpand,
          teamMembersDashView, teamMembersExpandList, teamMembersListTopDivider,
          teamMembersSmallContainer, topContentBarrier, userAvatarImage1, userAvatarImage2,
          userAvatarImage3, userAvatarImage4, userAvatarImage5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows,
    // for example, id/user_avatar_image_3 when that was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure never yields a partial binding: callers get either a fully populated instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
