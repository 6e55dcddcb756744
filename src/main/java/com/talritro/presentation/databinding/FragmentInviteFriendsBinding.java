/*
 * Holds typed references to the views of the fragment_invite_friends layout, so callers do not
 * have to look views up themselves. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by ID, wraps the extra-bonus child in its own
 * nested binding, and passes everything to the private constructor. Because bind either returns a
 * complete object or throws, every public field of a returned instance is set. The root must be a
 * CoordinatorLayout, and the same object is exposed both by getRoot and by
 * inviteFriendsCoordinatorLayout.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

/**
 * Instances come only from bind, reached through either inflate overload or by calling it directly
 * on an already inflated view. The class holds no state beyond the references captured there.
 */
public final class FragmentInviteFriendsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView baseScrollView;

  @NonNull
  public final TextView copyChoiceLabel;

  /**
   * This is not a view but the binding of an included child layout, built in bind from the view
   * with ID extra_bonus_container; its inner views are reached through its own fields.
   */
  @NonNull
  public final PartnerSystemExtraBonusInviteFriendItemBinding extraBonusContainer;

  @NonNull
  public final TextView firstStep;

  @NonNull
  public final Button friendsBeforeUpdateBtn;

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
   * Refers to the very same object as rootView, because bind fills it by casting the root rather
   * than by an ID lookup.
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
  public final TextView secondStep;

  @NonNull
  public final TextView thirdStep;

  /**
   * Private, so only bind can create an instance after it has checked that every argument was
   * found; the constructor only stores the references.
   */
  private FragmentInviteFriendsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView baseScrollView, @NonNull TextView copyChoiceLabel,
      @NonNull PartnerSystemExtraBonusInviteFriendItemBinding extraBonusContainer,
      @NonNull TextView firstStep, @NonNull Button friendsBeforeUpdateBtn,
      @NonNull RelativeLayout inviteFriendsButtonContainer,
      @NonNull CardView inviteFriendsButtonInvite, @NonNull TextView inviteFriendsButtonInviteText,
      @NonNull RelativeLayout inviteFriendsContainer,
      @NonNull RelativeLayout inviteFriendsContentPart,
      @NonNull CoordinatorLayout inviteFriendsCoordinatorLayout,
      @NonNull RelativeLayout inviteFriendsFullInfoContainer,
      @NonNull LinearLayout inviteFriendsInstructions,
      @NonNull RelativeLayout inviteFriendsReferralLinkButton,
      @NonNull TextView inviteFriendsReferralLinkText,
      @NonNull SwipeRefreshLayout inviteFriendsSwipeRefresh, @NonNull TextView inviteFriendsText,
      @NonNull TextView inviteFriendsTextTitle, @NonNull TextView secondStep,
      @NonNull TextView thirdStep) {
    this.rootView = rootView;
    this.baseScrollView = baseScrollView;
    this.copyChoiceLabel = copyChoiceLabel;
    this.extraBonusContainer = extraBonusContainer;
    this.firstStep = firstStep;
    this.friendsBeforeUpdateBtn = friendsBeforeUpdateBtn;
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
    this.secondStep = secondStep;
    this.thirdStep = thirdStep;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, for the caller to place in a fragment
   * or container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params derived from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The parent is given to the inflater only so it can build the
   * root's layout params, and attaching is done here by addView instead, so a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    // Attaching after inflation keeps the value returned by inflate as the layout root itself;
    // with attach set to true the inflater would return the parent, which bind could not use.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added just above stays attached to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child by ID in a fixed order and throws on the first one that is
   * absent, so a layout missing several views reports only the earliest in this sequence.
   * Exceptions from the nested binding's own bind also pass through unchanged.
   */
  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error message.
    int id;
    // The labeled block is a single exit: a failed check breaks out with id still holding the
    // failed ID, and only full success reaches the return inside.
    missingId: {
      // id is assigned before each lookup rather than after, so that on a break it names the view
      // that was not found.
      id = R.id.base_scroll_view;
      ScrollView baseScrollView = ViewBindings.findChildViewById(rootView, id);
      if (baseScrollView == null) {
        break missingId;
      }

      id = R.id.copy_choice_label;
      TextView copyChoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (copyChoiceLabel == null) {
        break missingId;
      }

      id = R.id.extra_bonus_container;
      View extraBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusContainer == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; if that included
      // layout lacks one of its own children, its bind throws and this method never reaches its
      // own error path.
      PartnerSystemExtraBonusInviteFriendItemBinding binding_extraBonusContainer = PartnerSystemExtraBonusInviteFriendItemBinding.bind(extraBonusContainer);

      id = R.id.first_step;
      TextView firstStep = ViewBindings.findChildViewById(rootView, id);
      if (firstStep == null) {
        break missingId;
      }

      id = R.id.friends_before_update_btn;
      Button friendsBeforeUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendsBeforeUpdateBtn == null) {
        break missingId;
      }

      id = R.id.invite_friends_button_container;
      RelativeLayout inviteFriendsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButtonContainer == null) {
        break missingId;
      }

      id = R.id.invite_friends_button_invite;
      CardView inviteFriendsButtonInvite = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButtonInvite == null) {
        break missingId;
      }

      id = R.id.invite_friends_button_invite_text;
      TextView inviteFriendsButtonInviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButtonInviteText == null) {
        break missingId;
      }

      id = R.id.invite_friends_container;
      RelativeLayout inviteFriendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsContainer == null) {
        break missingId;
      }

      id = R.id.invite_friends_content_part;
      RelativeLayout inviteFriendsContentPart = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsContentPart == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, since the child search looks below
      // rootView and would not match the root. The cast throws ClassCastException if the layout
      // root is some other type.
      CoordinatorLayout inviteFriendsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.invite_friends_full_info_container;
      RelativeLayout inviteFriendsFullInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsFullInfoContainer == null) {
        break missingId;
      }

      id = R.id.invite_friends_instructions;
      LinearLayout inviteFriendsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsInstructions == null) {
        break missingId;
      }

      id = R.id.invite_friends_referral_link_button;
      RelativeLayout inviteFriendsReferralLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsReferralLinkButton == null) {
        break missingId;
      }

      id = R.id.invite_friends_referral_link_text;
      TextView inviteFriendsReferralLinkText = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsReferralLinkText == null) {
        break missingId;
      }

      id = R.id.invite_friends_swipe_refresh;
      SwipeRefreshLayout inviteFriendsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.invite_friends_text;
      TextView inviteFriendsText = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsText == null) {
        break missingId;
      }

      id = R.id.invite_friends_text_title;
      TextView inviteFriendsTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTextTitle == null) {
        break missingId;
      }

      id = R.id.second_step;
      TextView secondStep = ViewBindings.findChildViewById(rootView, id);
      if (secondStep == null) {
        break missingId;
      }

      id = R.id.third_step;
      TextView thirdStep = ViewBindings.findChildViewById(rootView, id);
      if (thirdStep == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast once more for the private
      // field.
      return new FragmentInviteFriendsBinding((CoordinatorLayout) rootView, baseScrollView,
          copyChoiceLabel, binding_extraBonusContainer, firstStep, friendsBeforeUpdateBtn,
          inviteFriendsButtonContainer, inviteFriendsButtonInvite, inviteFriendsButtonInviteText,
          inviteFriendsContainer, inviteFriendsContentPart, inviteFriendsCoordinatorLayout,
          inviteFriendsFullInfoContainer, inviteFriendsInstructions, inviteFriendsReferralLinkButton,
          inviteFriendsReferralLinkText, inviteFriendsSwipeRefresh, inviteFriendsText,
          inviteFriendsTextTitle, secondStep, thirdStep);
    }
    // getResourceName gives the full name in package:type/entry form, so for a missing third_step
    // the message ends in id/third_step after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and of both inflate overloads never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
