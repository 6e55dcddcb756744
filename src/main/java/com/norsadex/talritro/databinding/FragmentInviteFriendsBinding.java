/*
 * Binds the fragment_invite_friends layout, a CoordinatorLayout root with twenty looked-up
 * children: TextViews, RelativeLayout and LinearLayout containers, a CardView, a
 * SwipeRefreshLayout, a FrameLayout and three included layouts wrapped by their own binding
 * classes. inflate builds the tree and hands its root to bind, which searches the children in a
 * fixed order and converts each included view into its nested binding as soon as it is found. A
 * binding is returned only once every lookup succeeds; otherwise bind throws naming the first
 * missing id. The root appears twice, as getRoot and inviteFriendsCoordinatorLayout.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView copyChoiceLabel;

  /**
   * Nested binding built in bind from the view found under extra_bonus_container, giving typed
   * access to that included layout's children.
   */
  @NonNull
  public final PartnerSystemExtraBonusInviteFriendItemBinding extraBonusContainer;

  @NonNull
  public final TextView firstStep;

  @NonNull
  public final FriendsBeforeUpdateBinding friendsBeforeUpdate;

  @NonNull
  public final RelativeLayout inviteFriendsButtonContainer;

  @NonNull
  public final CardView inviteFriendsButtonInvite;

  @NonNull
  public final TextView inviteFriendsButtonInviteText;

  @NonNull
  public final RelativeLayout inviteFriendsContainer;

  @NonNull
  public final RelativeLayout inviteFriendsContentPart;

  /**
   * Same object as the root returned by getRoot; bind assigns it by casting rootView rather than
   * searching.
   */
  @NonNull
  public final CoordinatorLayout inviteFriendsCoordinatorLayout;

  @NonNull
  public final RelativeLayout inviteFriendsFullInfoContainer;

  @NonNull
  public final LinearLayout inviteFriendsInstructions;

  @NonNull
  public final RelativeLayout inviteFriendsReferralLinkButton;

  @NonNull
  public final TextView inviteFriendsReferralLinkText;

  @NonNull
  public final SwipeRefreshLayout inviteFriendsSwipeRefresh;

  @NonNull
  public final TextView inviteFriendsText;

  @NonNull
  public final TextView inviteFriendsTextTitle;

  @NonNull
  public final FrameLayout noNewFriends;

  /**
   * Built in bind from the view with id referralsContainer; the layout's id must keep that
   * camel-case spelling for the lookup to match.
   */
  @NonNull
  public final ReferralsContainerBinding referralsContainer;

  @NonNull
  public final TextView secondStep;

  @NonNull
  public final TextView thirdStep;

  /**
   * Private, so instances come only from bind after every argument has been found; the constructor
   * itself does no checks and simply stores each reference.
   */
  private FragmentInviteFriendsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView copyChoiceLabel,
      @NonNull PartnerSystemExtraBonusInviteFriendItemBinding extraBonusContainer,
      @NonNull TextView firstStep, @NonNull FriendsBeforeUpdateBinding friendsBeforeUpdate,
      @NonNull RelativeLayout inviteFriendsButtonContainer,
      @NonNull CardView inviteFriendsButtonInvite,
      @NonNull TextView inviteFriendsButtonInviteText,
      @NonNull RelativeLayout inviteFriendsContainer,
      @NonNull RelativeLayout inviteFriendsContentPart,
      @NonNull CoordinatorLayout inviteFriendsCoordinatorLayout,
      @NonNull RelativeLayout inviteFriendsFullInfoContainer,
      @NonNull LinearLayout inviteFriendsInstructions,
      @NonNull RelativeLayout inviteFriendsReferralLinkButton,
      @NonNull TextView inviteFriendsReferralLinkText,
      @NonNull SwipeRefreshLayout inviteFriendsSwipeRefresh, @NonNull TextView inviteFriendsText,
      @NonNull TextView inviteFriendsTextTitle, @NonNull FrameLayout noNewFriends,
      @NonNull ReferralsContainerBinding referralsContainer, @NonNull TextView secondStep,
      @NonNull TextView thirdStep) {
    this.rootView = rootView;
    this.copyChoiceLabel = copyChoiceLabel;
    this.extraBonusContainer = extraBonusContainer;
    this.firstStep = firstStep;
    this.friendsBeforeUpdate = friendsBeforeUpdate;
    this.inviteFriendsButtonContainer = inviteFriendsButtonContainer;
    this.inviteFriendsButtonInvite = inviteFriendsButtonInvite;
    this.inviteFriendsButtonInviteText = inviteFriendsButtonInviteText;
    this.inviteFriendsContainer = inviteFriendsContainer;
    this.inviteFriendsContentPart = inviteFriendsContentPart;
    this.inviteFriendsCoordinatorLayout = inviteFriendsCoordinatorLayout;
    this.inviteFriendsFullInfoContainer = inviteFriendsFullInfoContainer;
    this.inviteFriendsInstructions = inviteFriendsInstructions;
    this.inviteFriendsReferralLinkButton = inviteFriendsReferralLinkButton;
    this.inviteFriendsReferralLinkText = inviteFriendsReferralLinkText;
    this.inviteFriendsSwipeRefresh = inviteFriendsSwipeRefresh;
    this.inviteFriendsText = inviteFriendsText;
    this.inviteFriendsTextTitle = inviteFriendsTextTitle;
    this.noNewFriends = noNewFriends;
    this.referralsContainer = referralsContainer;
    this.secondStep = secondStep;
    this.thirdStep = thirdStep;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when present, only shapes the layout parameters, and
    // attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup skip the return; id always holds the id of the
    // lookup that just ran, so the message after the block names the first missing child.
    missingId: {
      id = R.id_2.copy_choice_label;
      TextView copyChoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (copyChoiceLabel == null) {
        break missingId;
      }

      // Included layouts are looked up as a plain View and only then wrapped in their nested
      // binding.
      id = R.id_2.extra_bonus_container;
      View extraBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusContainer == null) {
        break missingId;
      }
      // Converts the found view into its nested binding right away; an exception from that bind
      // propagates, and none of the later children are searched.
      PartnerSystemExtraBonusInviteFriendItemBinding binding_extraBonusContainer = PartnerSystemExtraBonusInviteFriendItemBinding.bind(extraBonusContainer);

      id = R.id_2.first_step;
      TextView firstStep = ViewBindings.findChildViewById(rootView, id);
      if (firstStep == null) {
        break missingId;
      }

      id = R.id_2.friends_before_update;
      View friendsBeforeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (friendsBeforeUpdate == null) {
        break missingId;
      }
      // Same pattern for friends_before_update: the raw view is kept only long enough to build
      // FriendsBeforeUpdateBinding, which is what the field stores.
      FriendsBeforeUpdateBinding binding_friendsBeforeUpdate = FriendsBeforeUpdateBinding.bind(friendsBeforeUpdate);

      id = R.id_2.invite_friends_button_container;
      RelativeLayout inviteFriendsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButtonContainer == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_button_invite;
      CardView inviteFriendsButtonInvite = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButtonInvite == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_button_invite_text;
      TextView inviteFriendsButtonInviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButtonInviteText == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_container;
      RelativeLayout inviteFriendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsContainer == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_content_part;
      RelativeLayout inviteFriendsContentPart = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsContentPart == null) {
        break missingId;
      }

      // The root field needs no lookup because findChildViewById searches only the descendants of
      // rootView and never matches rootView itself; this cast also throws ClassCastException if
      // the root is not a CoordinatorLayout, before the remaining eleven children are checked.
      CoordinatorLayout inviteFriendsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id_2.invite_friends_full_info_container;
      RelativeLayout inviteFriendsFullInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsFullInfoContainer == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_instructions;
      LinearLayout inviteFriendsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsInstructions == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_referral_link_button;
      RelativeLayout inviteFriendsReferralLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsReferralLinkButton == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_referral_link_text;
      TextView inviteFriendsReferralLinkText = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsReferralLinkText == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_swipe_refresh;
      SwipeRefreshLayout inviteFriendsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_text;
      TextView inviteFriendsText = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsText == null) {
        break missingId;
      }

      id = R.id_2.invite_friends_text_title;
      TextView inviteFriendsTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTextTitle == null) {
        break missingId;
      }

      id = R.id_2.no_new_friends;
      FrameLayout noNewFriends = ViewBindings.findChildViewById(rootView, id);
      if (noNewFriends == null) {
        break missingId;
      }

      id = R.id_2.referralsContainer;
      View referralsContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralsContainer == null) {
        break missingId;
      }
      // Third and last nested binding; the constructor receives the wrapper, not the raw view
      // found under this id.
      ReferralsContainerBinding binding_referralsContainer = ReferralsContainerBinding.bind(referralsContainer);

      id = R.id_2.second_step;
      TextView secondStep = ViewBindings.findChildViewById(rootView, id);
      if (secondStep == null) {
        break missingId;
      }

      // thirdStep is the final lookup, so reaching the return below means all twenty children were
      // found.
      id = R.id_2.third_step;
      TextView thirdStep = ViewBindings.findChildViewById(rootView, id);
      if (thirdStep == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order; the
      // three included layouts are passed as their nested bindings and rootView is cast again for
      // the private root.
      return new FragmentInviteFriendsBinding((CoordinatorLayout) rootView, copyChoiceLabel,
          binding_extraBonusContainer, firstStep, binding_friendsBeforeUpdate,
          inviteFriendsButtonContainer, inviteFriendsButtonInvite, inviteFriendsButtonInviteText,
          inviteFriendsContainer, inviteFriendsContentPart, inviteFriendsCoordinatorLayout,
          inviteFriendsFullInfoContainer, inviteFriendsInstructions,
          inviteFriendsReferralLinkButton, inviteFriendsReferralLinkText, inviteFriendsSwipeRefresh,
          inviteFriendsText, inviteFriendsTextTitle, noNewFriends, binding_referralsContainer,
          secondStep, thirdStep);
    }
    // Example: if every child up to no_new_friends is found but referralsContainer is missing, id
    // holds that id and the message reads Missing required view with ID: followed by a resource
    // name of the form package:id/referralsContainer; an id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
