/*
 * Binds the win-win promotion screen: a CoordinatorLayout root with an app bar, a toolbar and
 * title, a copy-link row, invite-friend controls, a guideline and a RecyclerView. inflate yields
 * the unattached layout root. bind resolves ten children by id in field order and reuses the root
 * itself as layoutMain. The first absent child stops binding with a NullPointerException naming
 * its id; once built, every field is final and non-null.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talritro.presentation.R;

public final class ActivityWinWinPromotionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout copyUrlBtnContainer;

  @NonNull
  public final TextView copyUrlText;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final CardView inviteFriendBtn;

  @NonNull
  public final ConstraintLayout inviteFriendButtonsContainer;

  @NonNull
  public final TextView inviteFriendsButtonInviteText;

  /**
   * Refers to the same CoordinatorLayout as rootView, so getRoot() and layoutMain are
   * interchangeable.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final RecyclerView promotionRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityWinWinPromotionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout copyUrlBtnContainer,
      @NonNull TextView copyUrlText, @NonNull Guideline guideline8,
      @NonNull CardView inviteFriendBtn, @NonNull ConstraintLayout inviteFriendButtonsContainer,
      @NonNull TextView inviteFriendsButtonInviteText, @NonNull CoordinatorLayout layoutMain,
      @NonNull RecyclerView promotionRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.copyUrlBtnContainer = copyUrlBtnContainer;
    this.copyUrlText = copyUrlText;
    this.guideline8 = guideline8;
    this.inviteFriendBtn = inviteFriendBtn;
    this.inviteFriendButtonsContainer = inviteFriendButtonsContainer;
    this.inviteFriendsButtonInviteText = inviteFriendsButtonInviteText;
    this.layoutMain = layoutMain;
    this.promotionRecyclerView = promotionRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinWinPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: nothing is attached, and the root's layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinWinPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterwards keeps the layout root as the
    // returned view, which bind needs for its casts. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_win_win_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinWinPromotionBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Each id is searched only among the root's descendants, and the first miss ends the block,
      // so only that id reaches the message.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.copy_url_btn_container;
      RelativeLayout copyUrlBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlBtnContainer == null) {
        break missingId;
      }

      id = R.id.copy_url_text;
      TextView copyUrlText = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlText == null) {
        break missingId;
      }

      id = R.id.guideline8;
      // A Guideline is checked like any other view, so a layout without this guide fails binding
      // even though the guide draws nothing.
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.invite_friend_btn;
      CardView inviteFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendBtn == null) {
        break missingId;
      }

      id = R.id.invite_friend_buttons_container;
      ConstraintLayout inviteFriendButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendButtonsContainer == null) {
        break missingId;
      }

      id = R.id.invite_friends_button_invite_text;
      TextView inviteFriendsButtonInviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsButtonInviteText == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup because findChildViewById never matches the
      // root itself. This step sets no id, so a root that is not a CoordinatorLayout fails here
      // with a ClassCastException and not the missing-view message.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.promotion_recycler_view;
      RecyclerView promotionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promotionRecyclerView == null) {
        break missingId;
      }

      // toolbar and toolbar_title are the last checks; since appBar is checked first, a layout
      // missing the whole app bar reports appBar rather than these.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutMain, after all ten lookups have
      // succeeded.
      return new ActivityWinWinPromotionBinding((CoordinatorLayout) rootView, appBar,
          copyUrlBtnContainer, copyUrlText, guideline8, inviteFriendBtn,
          inviteFriendButtonsContainer, inviteFriendsButtonInviteText, layoutMain,
          promotionRecyclerView, toolbar, toolbarTitle);
    }
    // getResourceName turns the int into package:id/entry form, so an absent list is reported as
    // id/promotion_recycler_view after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
