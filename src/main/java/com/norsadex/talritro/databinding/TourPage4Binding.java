/*
 * Holds typed references to the views of the tour_page_4 layout, so callers can reach each one
 * without doing their own lookups. Either inflate overload builds the layout with a LayoutInflater
 * and hands its root to bind. bind fetches every required view by id in a fixed order and, at the
 * first one that is absent, throws a NullPointerException naming that id. When all are found, bind
 * passes them, together with the root cast to RelativeLayout, to the private constructor, which
 * stores them in final fields. The binding keeps no other state, and nothing in it changes after
 * construction.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, directly or through inflate, because the constructor is private.
 */
public final class TourPage4Binding implements ViewBinding {
  /**
   * Kept private; callers read it through getRoot, which exposes it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appBarLayout and appBarLayout2, like every other field ending in 2 here, are bound to separate
   * ids. The layout must define both, and bind fails if either is absent.
   */
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final RelativeLayout appBarLayout2;

  /**
   * The only field typed as CircleImageView. bind's lookup for avatar_img needs the view in the
   * layout to be that class or a subclass, while cabinetAvatarImg2 is a plain ImageView.
   */
  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final LinearLayout balanceContinerLayout;

  @NonNull
  public final LinearLayout balanceContinerLayout2;

  @NonNull
  public final TextView balanceCurrencyValue;

  /**
   * Like its neighbours, this TextView field is only a handle. Nothing in this class sets its
   * text, so callers fill in values after binding.
   */
  @NonNull
  public final TextView balanceValueTxt;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomBar2;

  @NonNull
  public final LinearLayout btnHolder;

  @NonNull
  public final LinearLayout btnSeeAllHints;

  /**
   * Typed as CardView, not a Button. Nothing here attaches listeners, so click handling, if any,
   * is set up by callers.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final RelativeLayout buttonMoveToFriendsScreen;

  @NonNull
  public final RelativeLayout buttonMoveToFriendsScreen2;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView cabinetAvatarImg2;

  @NonNull
  public final TextView cabinetBalanceLabelTxt;

  @NonNull
  public final TextView cabinetBalanceLabelTxt2;

  @NonNull
  public final TextView cabinetBalanceValueTxt2;

  @NonNull
  public final RelativeLayout cabinetBlueAvatarLayout;

  @NonNull
  public final RelativeLayout cabinetBlueAvatarLayout2;

  @NonNull
  public final TextView cabinetCurrencyValue2;

  @NonNull
  public final ImageView cabinetFromFriendsArrowRightImg;

  @NonNull
  public final ImageView cabinetFromFriendsArrowRightImg2;

  @NonNull
  public final TextView cabinetFromFriendsCurrencyTxt2;

  @NonNull
  public final TextView cabinetFromFriendsLabelTxt;

  @NonNull
  public final TextView cabinetFromFriendsLabelTxt2;

  @NonNull
  public final TextView cabinetFromFriendsValueTxt2;

  /**
   * The containers bound here each hold other bound views. Showing or hiding a container is left
   * to callers, since bind only looks views up.
   */
  @NonNull
  public final LinearLayout cabinetNoTransactionsContainer2;

  @NonNull
  public final RelativeLayout cabinetPendingAndFriendsContainer2;

  @NonNull
  public final TextView cabinetPendingCurrencyTxt2;

  @NonNull
  public final TextView cabinetPendingLabelTxt;

  @NonNull
  public final TextView cabinetPendingLabelTxt2;

  @NonNull
  public final TextView cabinetPendingValueTxt2;

  @NonNull
  public final TextView cabinetUserId2;

  /**
   * Both vertical dividers are FrameLayouts, while trDivider and trDivider2 are ImageViews.
   * Changing a view's tag in the layout means changing the field, the constructor parameter and
   * the lookup type together.
   */
  @NonNull
  public final FrameLayout cabinetVerticalDivider;

  @NonNull
  public final FrameLayout cabinetVerticalDivider2;

  @NonNull
  public final TextView chooseShopButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView copyIcon2;

  @NonNull
  public final TextView fromFriendsCurrencyTxt;

  @NonNull
  public final TextView fromFriendsValueTxt;

  /**
   * Field names come from the ids with underscores dropped and the next letter capitalised, so
   * ic_tour_4_1_arrow becomes icTour41Arrow and text_4_2 becomes text42.
   */
  @NonNull
  public final ImageView icTour41Arrow;

  @NonNull
  public final ImageView icTour42Arrow;

  @NonNull
  public final ImageView leftAppbarMenu;

  @NonNull
  public final ImageView leftAppbarMenu2;

  /**
   * The name is kept exactly as the id gives it. bind requires this container like every other
   * field.
   */
  @NonNull
  public final RelativeLayout letyStartYellowContainer;

  @NonNull
  public final LinearLayout noTransactionsContainer;

  @NonNull
  public final RelativeLayout pendingAndFriendsContainer;

  @NonNull
  public final TextView pendingCurrencyTxt;

  @NonNull
  public final TextView pendingValueTxt;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView rightAppbarMenu;

  @NonNull
  public final ImageView rightAppbarMenu2;

  @NonNull
  public final TextView text42;

  /**
   * textView and textView2 match ids already written in camel case, as do relativeLayout,
   * relativeLayout2, copyIcon and copyIcon2, so their names pass through unchanged.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView trDivider;

  @NonNull
  public final ImageView trDivider2;

  @NonNull
  public final RelativeLayout userAvatarContainer;

  @NonNull
  public final RelativeLayout userAvatarContainer2;

  @NonNull
  public final RelativeLayout userCabinetButtonToLetystatusLayout2;

  @NonNull
  public final TextView userCabinetChooseShopButton2;

  @NonNull
  public final TextView userCabinetName2;

  /**
   * userId here and cabinetUserId2 are separate TextViews under different ids. Writing to one
   * leaves the other untouched.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userIdsContainer;

  @NonNull
  public final LinearLayout userIdsContainer2;

  @NonNull
  public final TextView userName;

  /**
   * Performs no checks of its own and assigns each argument to the field of the same name. Every
   * argument is non-null only because bind returns before reaching this call if any lookup fails.
   */
  private TourPage4Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBarLayout,
      @NonNull RelativeLayout appBarLayout2, @NonNull CircleImageView avatarImg,
      @NonNull LinearLayout balanceContinerLayout, @NonNull LinearLayout balanceContinerLayout2,
      @NonNull TextView balanceCurrencyValue, @NonNull TextView balanceValueTxt,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout bottomBar2,
      @NonNull LinearLayout btnHolder, @NonNull LinearLayout btnSeeAllHints,
      @NonNull CardView button, @NonNull RelativeLayout buttonMoveToFriendsScreen,
      @NonNull RelativeLayout buttonMoveToFriendsScreen2, @NonNull TextView buttonText,
      @NonNull ImageView cabinetAvatarImg2, @NonNull TextView cabinetBalanceLabelTxt,
      @NonNull TextView cabinetBalanceLabelTxt2, @NonNull TextView cabinetBalanceValueTxt2,
      @NonNull RelativeLayout cabinetBlueAvatarLayout,
      @NonNull RelativeLayout cabinetBlueAvatarLayout2,
      @NonNull TextView cabinetCurrencyValue2,
      @NonNull ImageView cabinetFromFriendsArrowRightImg,
      @NonNull ImageView cabinetFromFriendsArrowRightImg2,
      @NonNull TextView cabinetFromFriendsCurrencyTxt2,
      @NonNull TextView cabinetFromFriendsLabelTxt,
      @NonNull TextView cabinetFromFriendsLabelTxt2,
      @NonNull TextView cabinetFromFriendsValueTxt2,
      @NonNull LinearLayout cabinetNoTransactionsContainer2,
      @NonNull RelativeLayout cabinetPendingAndFriendsContainer2,
      @NonNull TextView cabinetPendingCurrencyTxt2, @NonNull TextView cabinetPendingLabelTxt,
      @NonNull TextView cabinetPendingLabelTxt2, @NonNull TextView cabinetPendingValueTxt2,
      @NonNull TextView cabinetUserId2, @NonNull FrameLayout cabinetVerticalDivider,
      @NonNull FrameLayout cabinetVerticalDivider2, @NonNull TextView chooseShopButton,
      @NonNull RelativeLayout container, @NonNull RelativeLayout container2,
      @NonNull ImageView copyIcon, @NonNull ImageView copyIcon2,
      @NonNull TextView fromFriendsCurrencyTxt, @NonNull TextView fromFriendsValueTxt,
      @NonNull ImageView icTour41Arrow, @NonNull ImageView icTour42Arrow,
      @NonNull ImageView leftAppbarMenu, @NonNull ImageView leftAppbarMenu2,
      @NonNull RelativeLayout letyStartYellowContainer,
      @NonNull LinearLayout noTransactionsContainer,
      @NonNull RelativeLayout pendingAndFriendsContainer, @NonNull TextView pendingCurrencyTxt,
      @NonNull TextView pendingValueTxt, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull ImageView rightAppbarMenu,
      @NonNull ImageView rightAppbarMenu2, @NonNull TextView text42, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull ImageView trDivider, @NonNull ImageView trDivider2,
      @NonNull RelativeLayout userAvatarContainer, @NonNull RelativeLayout userAvatarContainer2,
      @NonNull RelativeLayout userCabinetButtonToLetystatusLayout2,
      @NonNull TextView userCabinetChooseShopButton2, @NonNull TextView userCabinetName2,
      @NonNull TextView userId, @NonNull LinearLayout userIdsContainer,
      @NonNull LinearLayout userIdsContainer2, @NonNull TextView userName) {
    // Parameters are taken in the order listed. Many share a type, so a swapped pair in the call
    // from bind would still compile but silently wire the wrong view to a field.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayout2 = appBarLayout2;
    this.avatarImg = avatarImg;
    this.balanceContinerLayout = balanceContinerLayout;
    this.balanceContinerLayout2 = balanceContinerLayout2;
    this.balanceCurrencyValue = balanceCurrencyValue;
    this.balanceValueTxt = balanceValueTxt;
    this.bottomBar = bottomBar;
    this.bottomBar2 = bottomBar2;
    this.btnHolder = btnHolder;
    this.btnSeeAllHints = btnSeeAllHints;
    this.button = button;
    this.buttonMoveToFriendsScreen = buttonMoveToFriendsScreen;
    this.buttonMoveToFriendsScreen2 = buttonMoveToFriendsScreen2;
    this.buttonText = buttonText;
    this.cabinetAvatarImg2 = cabinetAvatarImg2;
    this.cabinetBalanceLabelTxt = cabinetBalanceLabelTxt;
    this.cabinetBalanceLabelTxt2 = cabinetBalanceLabelTxt2;
    this.cabinetBalanceValueTxt2 = cabinetBalanceValueTxt2;
    this.cabinetBlueAvatarLayout = cabinetBlueAvatarLayout;
    this.cabinetBlueAvatarLayout2 = cabinetBlueAvatarLayout2;
    this.cabinetCurrencyValue2 = cabinetCurrencyValue2;
    this.cabinetFromFriendsArrowRightImg = cabinetFromFriendsArrowRightImg;
    this.cabinetFromFriendsArrowRightImg2 = cabinetFromFriendsArrowRightImg2;
    this.cabinetFromFriendsCurrencyTxt2 = cabinetFromFriendsCurrencyTxt2;
    this.cabinetFromFriendsLabelTxt = cabinetFromFriendsLabelTxt;
    this.cabinetFromFriendsLabelTxt2 = cabinetFromFriendsLabelTxt2;
    this.cabinetFromFriendsValueTxt2 = cabinetFromFriendsValueTxt2;
    this.cabinetNoTransactionsContainer2 = cabinetNoTransactionsContainer2;
    this.cabinetPendingAndFriendsContainer2 = cabinetPendingAndFriendsContainer2;
    this.cabinetPendingCurrencyTxt2 = cabinetPendingCurrencyTxt2;
    this.cabinetPendingLabelTxt = cabinetPendingLabelTxt;
    this.cabinetPendingLabelTxt2 = cabinetPendingLabelTxt2;
    this.cabinetPendingValueTxt2 = cabinetPendingValueTxt2;
    this.cabinetUserId2 = cabinetUserId2;
    this.cabinetVerticalDivider = cabinetVerticalDivider;
    this.cabinetVerticalDivider2 = cabinetVerticalDivider2;
    this.chooseShopButton = chooseShopButton;
    this.container = container;
    this.container2 = container2;
    this.copyIcon = copyIcon;
    this.copyIcon2 = copyIcon2;
    this.fromFriendsCurrencyTxt = fromFriendsCurrencyTxt;
    this.fromFriendsValueTxt = fromFriendsValueTxt;
    this.icTour41Arrow = icTour41Arrow;
    this.icTour42Arrow = icTour42Arrow;
    this.leftAppbarMenu = leftAppbarMenu;
    this.leftAppbarMenu2 = leftAppbarMenu2;
    this.letyStartYellowContainer = letyStartYellowContainer;
    this.noTransactionsContainer = noTransactionsContainer;
    this.pendingAndFriendsContainer = pendingAndFriendsContainer;
    this.pendingCurrencyTxt = pendingCurrencyTxt;
    this.pendingValueTxt = pendingValueTxt;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rightAppbarMenu = rightAppbarMenu;
    this.rightAppbarMenu2 = rightAppbarMenu2;
    this.text42 = text42;
    this.textView = textView;
    this.textView2 = textView2;
    this.trDivider = trDivider;
    this.trDivider2 = trDivider2;
    this.userAvatarContainer = userAvatarContainer;
    this.userAvatarContainer2 = userAvatarContainer2;
    this.userCabinetButtonToLetystatusLayout2 = userCabinetButtonToLetystatusLayout2;
    this.userCabinetChooseShopButton2 = userCabinetChooseShopButton2;
    this.userCabinetName2 = userCabinetName2;
    this.userId = userId;
    this.userIdsContainer = userIdsContainer;
    this.userIdsContainer2 = userIdsContainer2;
    this.userName = userName;
  }

  /**
   * Returns the same view object that was passed to bind, already cast, so the result can be added
   * to a container or set as content directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater ignores the layout_
   * attributes of the root element, so a caller that needs them should use the three-argument
   * overload.
   */
  @NonNull
  public static TourPage4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps this call clear of the
    // addView path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static TourPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent. A non-null parent still supplies layout parameters for that root, and
    // attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.tour_page_4, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters generated during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the root stays in parent even
    // though the exception propagates.
    return bind(root);
  }

  /**
   * Fetches each required view with findViewById, which searches rootView and its descendants.
   * Because findViewById is generic, a view found with an incompatible class fails with
   * ClassCastException at the assignment instead of taking the missing-view path. A null rootView
   * fails on the first lookup.
   */
  @NonNull
  public static TourPage4Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, for the message built below.
    int id;
    // Every break leaves this block and falls through to the throw. The only normal exit is the
    // return at the block's end, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in alphabetical order of field name and stop at the first null. If avatar_img
      // and user_name were both missing, the message would name avatar_img because it is checked
      // earlier.
      id = R.id.app_bar_layout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout2;
      RelativeLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      // The assignment target sets the type that findViewById infers. This lookup needs a
      // CircleImageView, and an ordinary ImageView under the same id would throw
      // ClassCastException here.
      CircleImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.balance_continer_layout;
      LinearLayout balanceContinerLayout = rootView.findViewById(id);
      if (balanceContinerLayout == null) {
        break missingId;
      }

      id = R.id.balance_continer_layout2;
      LinearLayout balanceContinerLayout2 = rootView.findViewById(id);
      if (balanceContinerLayout2 == null) {
        break missingId;
      }

      // Each block assigns id before its lookup. Skipping that assignment would leave the previous
      // id in place and make the error name the wrong view.
      id = R.id.balance_currency_value;
      TextView balanceCurrencyValue = rootView.findViewById(id);
      if (balanceCurrencyValue == null) {
        break missingId;
      }

      id = R.id.balance_value_txt;
      TextView balanceValueTxt = rootView.findViewById(id);
      if (balanceValueTxt == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar2;
      RelativeLayout bottomBar2 = rootView.findViewById(id);
      if (bottomBar2 == null) {
        break missingId;
      }

      id = R.id.btn_holder;
      LinearLayout btnHolder = rootView.findViewById(id);
      if (btnHolder == null) {
        break missingId;
      }

      id = R.id.btn_see_all_hints;
      LinearLayout btnSeeAllHints = rootView.findViewById(id);
      if (btnSeeAllHints == null) {
        break missingId;
      }

      id = R.id.button;
      // Looked up as a CardView, so the layout's button id must belong to a CardView or a
      // subclass.
      CardView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_move_to_friends_screen;
      RelativeLayout buttonMoveToFriendsScreen = rootView.findViewById(id);
      if (buttonMoveToFriendsScreen == null) {
        break missingId;
      }

      id = R.id.button_move_to_friends_screen2;
      RelativeLayout buttonMoveToFriendsScreen2 = rootView.findViewById(id);
      if (buttonMoveToFriendsScreen2 == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cabinet_avatar_img2;
      ImageView cabinetAvatarImg2 = rootView.findViewById(id);
      if (cabinetAvatarImg2 == null) {
        break missingId;
      }

      id = R.id.cabinet_balance_label_txt;
      TextView cabinetBalanceLabelTxt = rootView.findViewById(id);
      if (cabinetBalanceLabelTxt == null) {
        break missingId;
      }

      id = R.id.cabinet_balance_label_txt2;
      TextView cabinetBalanceLabelTxt2 = rootView.findViewById(id);
      if (cabinetBalanceLabelTxt2 == null) {
        break missingId;
      }

      id = R.id.cabinet_balance_value_txt2;
      TextView cabinetBalanceValueTxt2 = rootView.findViewById(id);
      if (cabinetBalanceValueTxt2 == null) {
        break missingId;
      }

      id = R.id.cabinet_blue_avatar_layout;
      RelativeLayout cabinetBlueAvatarLayout = rootView.findViewById(id);
      if (cabinetBlueAvatarLayout == null) {
        break missingId;
      }

      id = R.id.cabinet_blue_avatar_layout2;
      RelativeLayout cabinetBlueAvatarLayout2 = rootView.findViewById(id);
      if (cabinetBlueAvatarLayout2 == null) {
        break missingId;
      }

      id = R.id.cabinet_currency_value2;
      TextView cabinetCurrencyValue2 = rootView.findViewById(id);
      if (cabinetCurrencyValue2 == null) {
        break missingId;
      }

      id = R.id.cabinet_from_friends_arrow_right_img;
      ImageView cabinetFromFriendsArrowRightImg = rootView.findViewById(id);
      if (cabinetFromFriendsArrowRightImg == null) {
        break missingId;
      }

      id = R.id.cabinet_from_friends_arrow_right_img2;
      ImageView cabinetFromFriendsArrowRightImg2 = rootView.findViewById(id);
      if (cabinetFromFriendsArrowRightImg2 == null) {
        break missingId;
      }

      id = R.id.cabinet_from_friends_currency_txt2;
      TextView cabinetFromFriendsCurrencyTxt2 = rootView.findViewById(id);
      if (cabinetFromFriendsCurrencyTxt2 == null) {
        break missingId;
      }

      id = R.id.cabinet_from_friends_label_txt;
      TextView cabinetFromFriendsLabelTxt = rootView.findViewById(id);
      if (cabinetFromFriendsLabelTxt == null) {
        break missingId;
      }

      id = R.id.cabinet_from_friends_label_txt2;
      TextView cabinetFromFriendsLabelTxt2 = rootView.findViewById(id);
      if (cabinetFromFriendsLabelTxt2 == null) {
        break missingId;
      }

      id = R.id.cabinet_from_friends_value_txt2;
      TextView cabinetFromFriendsValueTxt2 = rootView.findViewById(id);
      if (cabinetFromFriendsValueTxt2 == null) {
        break missingId;
      }

      id = R.id.cabinet_no_transactions_container2;
      LinearLayout cabinetNoTransactionsContainer2 = rootView.findViewById(id);
      if (cabinetNoTransactionsContainer2 == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout. A container's class in the layout must match the local's
      // declared type, or the assignment throws.
      id = R.id.cabinet_pending_and_friends_container2;
      RelativeLayout cabinetPendingAndFriendsContainer2 = rootView.findViewById(id);
      if (cabinetPendingAndFriendsContainer2 == null) {
        break missingId;
      }

      id = R.id.cabinet_pending_currency_txt2;
      TextView cabinetPendingCurrencyTxt2 = rootView.findViewById(id);
      if (cabinetPendingCurrencyTxt2 == null) {
        break missingId;
      }

      id = R.id.cabinet_pending_label_txt;
      TextView cabinetPendingLabelTxt = rootView.findViewById(id);
      if (cabinetPendingLabelTxt == null) {
        break missingId;
      }

      id = R.id.cabinet_pending_label_txt2;
      TextView cabinetPendingLabelTxt2 = rootView.findViewById(id);
      if (cabinetPendingLabelTxt2 == null) {
        break missingId;
      }

      id = R.id.cabinet_pending_value_txt2;
      TextView cabinetPendingValueTxt2 = rootView.findViewById(id);
      if (cabinetPendingValueTxt2 == null) {
        break missingId;
      }

      id = R.id.cabinet_user_id2;
      TextView cabinetUserId2 = rootView.findViewById(id);
      if (cabinetUserId2 == null) {
        break missingId;
      }

      id = R.id.cabinet_vertical_divider;
      // FrameLayout lookup. The same id bound to another ViewGroup type would fail here with
      // ClassCastException rather than with a missing-view error.
      FrameLayout cabinetVerticalDivider = rootView.findViewById(id);
      if (cabinetVerticalDivider == null) {
        break missingId;
      }

      id = R.id.cabinet_vertical_divider2;
      FrameLayout cabinetVerticalDivider2 = rootView.findViewById(id);
      if (cabinetVerticalDivider2 == null) {
        break missingId;
      }

      id = R.id.choose_shop_button;
      TextView chooseShopButton = rootView.findViewById(id);
      if (chooseShopButton == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      RelativeLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      // The id constant copyIcon is already in camel case in the resources, and the field reuses
      // it as is.
      id = R.id.copyIcon;
      ImageView copyIcon = rootView.findViewById(id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.copyIcon2;
      ImageView copyIcon2 = rootView.findViewById(id);
      if (copyIcon2 == null) {
        break missingId;
      }

      id = R.id.from_friends_currency_txt;
      TextView fromFriendsCurrencyTxt = rootView.findViewById(id);
      if (fromFriendsCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.from_friends_value_txt;
      TextView fromFriendsValueTxt = rootView.findViewById(id);
      if (fromFriendsValueTxt == null) {
        break missingId;
      }

      // Digits in the id survive into the local name; only the underscores are dropped.
      id = R.id.ic_tour_4_1_arrow;
      ImageView icTour41Arrow = rootView.findViewById(id);
      if (icTour41Arrow == null) {
        break missingId;
      }

      id = R.id.ic_tour_4_2_arrow;
      ImageView icTour42Arrow = rootView.findViewById(id);
      if (icTour42Arrow == null) {
        break missingId;
      }

      id = R.id.left_appbar_menu;
      ImageView leftAppbarMenu = rootView.findViewById(id);
      if (leftAppbarMenu == null) {
        break missingId;
      }

      id = R.id.left_appbar_menu2;
      ImageView leftAppbarMenu2 = rootView.findViewById(id);
      if (leftAppbarMenu2 == null) {
        break missingId;
      }

      id = R.id.lety_start_yellow_container;
      RelativeLayout letyStartYellowContainer = rootView.findViewById(id);
      if (letyStartYellowContainer == null) {
        break missingId;
      }

      id = R.id.no_transactions_container;
      LinearLayout noTransactionsContainer = rootView.findViewById(id);
      if (noTransactionsContainer == null) {
        break missingId;
      }

      id = R.id.pending_and_friends_container;
      RelativeLayout pendingAndFriendsContainer = rootView.findViewById(id);
      if (pendingAndFriendsContainer == null) {
        break missingId;
      }

      id = R.id.pending_currency_txt;
      TextView pendingCurrencyTxt = rootView.findViewById(id);
      if (pendingCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.pending_value_txt;
      TextView pendingValueTxt = rootView.findViewById(id);
      if (pendingValueTxt == null) {
        break missingId;
      }

      // relativeLayout and relativeLayout2 are ids in their own right and distinct from the root,
      // which is never looked up by id.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.right_appbar_menu;
      ImageView rightAppbarMenu = rootView.findViewById(id);
      if (rightAppbarMenu == null) {
        break missingId;
      }

      id = R.id.right_appbar_menu2;
      ImageView rightAppbarMenu2 = rootView.findViewById(id);
      if (rightAppbarMenu2 == null) {
        break missingId;
      }

      // The id text_4_2 maps to the local text42. Renaming the id in the layout changes the R.id
      // constant, so this line must change with it or compilation fails.
      id = R.id.text_4_2;
      TextView text42 = rootView.findViewById(id);
      if (text42 == null) {
        break missingId;
      }

      // If the layout reuses this id, findViewById returns the first match in its search, and
      // later views with the same id are never bound.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tr_divider;
      ImageView trDivider = rootView.findViewById(id);
      if (trDivider == null) {
        break missingId;
      }

      id = R.id.tr_divider2;
      ImageView trDivider2 = rootView.findViewById(id);
      if (trDivider2 == null) {
        break missingId;
      }

      id = R.id.user_avatar_container;
      RelativeLayout userAvatarContainer = rootView.findViewById(id);
      if (userAvatarContainer == null) {
        break missingId;
      }

      id = R.id.user_avatar_container2;
      RelativeLayout userAvatarContainer2 = rootView.findViewById(id);
      if (userAvatarContainer2 == null) {
        break missingId;
      }

      // The longest id here; the local name keeps its spelling, including the trailing 2.
      id = R.id.user_cabinet_button_to_letystatus_layout2;
      RelativeLayout userCabinetButtonToLetystatusLayout2 = rootView.findViewById(id);
      if (userCabinetButtonToLetystatusLayout2 == null) {
        break missingId;
      }

      id = R.id.user_cabinet_choose_shop_button2;
      TextView userCabinetChooseShopButton2 = rootView.findViewById(id);
      if (userCabinetChooseShopButton2 == null) {
        break missingId;
      }

      id = R.id.user_cabinet_name2;
      TextView userCabinetName2 = rootView.findViewById(id);
      if (userCabinetName2 == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_ids_container;
      LinearLayout userIdsContainer = rootView.findViewById(id);
      if (userIdsContainer == null) {
        break missingId;
      }

      id = R.id.user_ids_container2;
      LinearLayout userIdsContainer2 = rootView.findViewById(id);
      if (userIdsContainer2 == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every required id was found.
      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a RelativeLayout
      // surfaces here as ClassCastException, not as a missing-id error. Arguments must follow the
      // constructor's parameter order exactly.
      return new TourPage4Binding((RelativeLayout) rootView, appBarLayout, appBarLayout2, avatarImg,
          balanceContinerLayout, balanceContinerLayout2, balanceCurrencyValue, balanceValueTxt,
          bottomBar, bottomBar2, btnHolder, btnSeeAllHints, button, buttonMoveToFriendsScreen,
          buttonMoveToFriendsScreen2, buttonText, cabinetAvatarImg2, cabinetBalanceLabelTxt,
          cabinetBalanceLabelTxt2, cabinetBalanceValueTxt2, cabinetBlueAvatarLayout,
          cabinetBlueAvatarLayout2, cabinetCurrencyValue2, cabinetFromFriendsArrowRightImg,
          cabinetFromFriendsArrowRightImg2, cabinetFromFriendsCurrencyTxt2,
          cabinetFromFriendsLabelTxt, cabinetFromFriendsLabelTxt2, cabinetFromFriendsValueTxt2,
          cabinetNoTransactionsContainer2, cabinetPendingAndFriendsContainer2,
          cabinetPendingCurrencyTxt2, cabinetPendingLabelTxt, cabinetPendingLabelTxt2,
          cabinetPendingValueTxt2, cabinetUserId2, cabinetVerticalDivider, cabinetVerticalDivider2,
          chooseShopButton, container, container2, copyIcon, copyIcon2, fromFriendsCurrencyTxt,
          fromFriendsValueTxt, icTour41Arrow, icTour42Arrow, leftAppbarMenu, leftAppbarMenu2,
          letyStartYellowContainer, noTransactionsContainer, pendingAndFriendsContainer,
          pendingCurrencyTxt, pendingValueTxt, relativeLayout, relativeLayout2, rightAppbarMenu,
          rightAppbarMenu2, text42, textView, textView2, trDivider, trDivider2,
          userAvatarContainer, userAvatarContainer2, userCabinetButtonToLetystatusLayout2,
          userCabinetChooseShopButton2, userCabinetName2, userId, userIdsContainer,
          userIdsContainer2, userName);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message shows which view is absent. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which matches the non-null contract of
    // the fields. Callers that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
