/*
 * Holds direct references to the views of the fragment_cabinet layout, so callers can reach them
 * without repeated id lookups. Control always enters through bind, either called directly on an
 * existing view tree or through one of the two inflate methods, which build the tree first and
 * then pass its root to bind. bind finds each required view by id under that root and throws at
 * the first one it cannot find; otherwise it passes every found view to the private constructor,
 * which stores them in final fields. Three lookups yield nested bindings rather than plain views,
 * and the root itself doubles as the swipeRefreshLayout field. Instances never change after
 * construction and hold no other state.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * tree it was built from; if the layout is inflated again, only a new binding from bind reaches
 * the new views.
 */
public final class FragmentCabinetBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the root it receives to this type, so
   * it is the same object as the public swipeRefreshLayout field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final TextView balanceCurrencyValue;

  @NonNull
  public final TextView balanceValueTxt;

  @NonNull
  public final Button buttonMoveToFriendsScreen;

  @NonNull
  public final TextView cabinetBalanceLabelTxt;

  @NonNull
  public final ImageView cabinetFromFriendsArrowRightImg;

  @NonNull
  public final TextView cabinetFromFriendsLabelTxt;

  @NonNull
  public final TextView cabinetPayoutTxt;

  @NonNull
  public final TextView cabinetPendingLabelTxt;

  @NonNull
  public final RelativeLayout cabinetUserPersonalInfoLayout;

  @NonNull
  public final FrameLayout cabinetVerticalDivider;

  /**
   * Typed as TextView, not Button, so code using it gets only TextView and View methods without a
   * cast, and clicks are handled through the listeners every View has.
   */
  @NonNull
  public final TextView chooseShopButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the nested binding built for the view found under confirm_email_layout, not that view
   * itself; bind creates it by passing the found view to ConfirmEmailLayoutBinding.bind, so views
   * inside that included part are reached through this object.
   */
  @NonNull
  public final ConfirmEmailLayoutBinding confirmEmailLayout;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView fromFriendsCurrencyTxt;

  @NonNull
  public final TextView fromFriendsValueTxt;

  /**
   * A ConstraintLayout Guideline has no content of its own and only gives a position that other
   * views are constrained to, so it is kept for layout changes rather than for display.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView icWinWinPromoImageBottomText;

  /**
   * Like confirmEmailLayout, this is the object UserProfileLetyStatusItemBinding.bind returns for
   * the view found under letystatus_container, not the view itself.
   */
  @NonNull
  public final UserProfileLetyStatusItemBinding letystatusContainer;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A ConstraintLayout Group: a visibility or elevation change on it is applied to each view it
   * references, so showing or hiding it affects those views together even though they are not its
   * children.
   */
  @NonNull
  public final Group newStatusViews;

  @NonNull
  public final LinearLayout noFilteredTransactionsContainer;

  @NonNull
  public final TextView noFilteredTransactionsText;

  @NonNull
  public final LinearLayout noTransactionNestedScrollView;

  @NonNull
  public final LinearLayout noTransactionsContainer;

  @NonNull
  public final ConstraintLayout pendingAndFriendsContainer;

  @NonNull
  public final TextView pendingCurrencyTxt;

  @NonNull
  public final TextView pendingValueTxt;

  @NonNull
  public final ConstraintLayout refProgramStatus;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView statusFinishDescription;

  @NonNull
  public final TextView statusProgressPurchasesLeftCurrency;

  @NonNull
  public final TextView statusProgressPurchasesLeftValue;

  @NonNull
  public final TextView statusProgressTimeLeftHours;

  @NonNull
  public final TextView statusProgressTimeLeftMinutesOrDays;

  @NonNull
  public final TextView statusProgressTimeLeftSeconds;

  @NonNull
  public final TextView statusProgressTimeLeftValue;

  @NonNull
  public final TextView statusProgressValueTitle;

  @NonNull
  public final TextView statusTitle;

  /**
   * Same object as rootView; bind assigns it from the cast root instead of looking it up by id, so
   * it can never be the view the missing-view exception names.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Field names mirror the layout ids in camel case, for example R.id.title2 becomes title2 and
   * R.id.no_transactions_container becomes noTransactionsContainer, so renaming an id in the
   * layout changes which name bind looks up.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title2;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references and
   * has no content; views constrained to it move when those views change size.
   */
  @NonNull
  public final Barrier titlesBarrier;

  @NonNull
  public final ImageView trDivider;

  /**
   * The third nested binding, built in bind by TransactionHeaderItemBinding.bind from the view
   * found under transaction_header_item.
   */
  @NonNull
  public final TransactionHeaderItemBinding transactionHeaderItem;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so the caller
   * has to attach them before any rows can appear.
   */
  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public final LinearLayout transactionsListContainer;

  @NonNull
  public final RelativeLayout userAvatarContainer;

  @NonNull
  public final FrameLayout userCabinetPremiumCard;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userIdsContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView winWinPromoImage;

  /**
   * Stores each argument in the field of the same name and does nothing else; no argument is
   * checked, so correctness rests on bind having checked every lookup for null first, and the
   * parameter order must stay in step with the argument list bind passes.
   */
  private FragmentCabinetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView avatarImg,
      @NonNull TextView balanceCurrencyValue, @NonNull TextView balanceValueTxt,
      @NonNull Button buttonMoveToFriendsScreen, @NonNull TextView cabinetBalanceLabelTxt,
      @NonNull ImageView cabinetFromFriendsArrowRightImg,
      @NonNull TextView cabinetFromFriendsLabelTxt, @NonNull TextView cabinetPayoutTxt,
      @NonNull TextView cabinetPendingLabelTxt,
      @NonNull RelativeLayout cabinetUserPersonalInfoLayout,
      @NonNull FrameLayout cabinetVerticalDivider, @NonNull TextView chooseShopButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConfirmEmailLayoutBinding confirmEmailLayout,
      @NonNull CoordinatorLayout coordinatorContainer, @NonNull ImageView copyIcon,
      @NonNull TextView fromFriendsCurrencyTxt, @NonNull TextView fromFriendsValueTxt,
      @NonNull Guideline guideline2, @NonNull TextView icWinWinPromoImageBottomText,
      @NonNull UserProfileLetyStatusItemBinding letystatusContainer, @NonNull View line,
      @NonNull Group newStatusViews, @NonNull LinearLayout noFilteredTransactionsContainer,
      @NonNull TextView noFilteredTransactionsText,
      @NonNull LinearLayout noTransactionNestedScrollView,
      @NonNull LinearLayout noTransactionsContainer,
      @NonNull ConstraintLayout pendingAndFriendsContainer, @NonNull TextView pendingCurrencyTxt,
      @NonNull TextView pendingValueTxt, @NonNull ConstraintLayout refProgramStatus,
      @NonNull TextView statusDescription, @NonNull TextView statusFinishDescription,
      @NonNull TextView statusProgressPurchasesLeftCurrency,
      @NonNull TextView statusProgressPurchasesLeftValue,
      @NonNull TextView statusProgressTimeLeftHours,
      @NonNull TextView statusProgressTimeLeftMinutesOrDays,
      @NonNull TextView statusProgressTimeLeftSeconds,
      @NonNull TextView statusProgressTimeLeftValue, @NonNull TextView statusProgressValueTitle,
      @NonNull TextView statusTitle, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView, @NonNull TextView title2, @NonNull Barrier titlesBarrier,
      @NonNull ImageView trDivider, @NonNull TransactionHeaderItemBinding transactionHeaderItem,
      @NonNull RecyclerView transactionsList, @NonNull LinearLayout transactionsListContainer,
      @NonNull RelativeLayout userAvatarContainer,
      @NonNull FrameLayout userCabinetPremiumCard, @NonNull TextView userId,
      @NonNull LinearLayout userIdsContainer, @NonNull TextView userName,
      @NonNull ImageView winWinPromoImage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatarImg = avatarImg;
    this.balanceCurrencyValue = balanceCurrencyValue;
    this.balanceValueTxt = balanceValueTxt;
    this.buttonMoveToFriendsScreen = buttonMoveToFriendsScreen;
    this.cabinetBalanceLabelTxt = cabinetBalanceLabelTxt;
    this.cabinetFromFriendsArrowRightImg = cabinetFromFriendsArrowRightImg;
    this.cabinetFromFriendsLabelTxt = cabinetFromFriendsLabelTxt;
    this.cabinetPayoutTxt = cabinetPayoutTxt;
    this.cabinetPendingLabelTxt = cabinetPendingLabelTxt;
    this.cabinetUserPersonalInfoLayout = cabinetUserPersonalInfoLayout;
    this.cabinetVerticalDivider = cabinetVerticalDivider;
    this.chooseShopButton = chooseShopButton;
    this.collapsingToolbar = collapsingToolbar;
    this.confirmEmailLayout = confirmEmailLayout;
    this.coordinatorContainer = coordinatorContainer;
    this.copyIcon = copyIcon;
    this.fromFriendsCurrencyTxt = fromFriendsCurrencyTxt;
    this.fromFriendsValueTxt = fromFriendsValueTxt;
    this.guideline2 = guideline2;
    this.icWinWinPromoImageBottomText = icWinWinPromoImageBottomText;
    this.letystatusContainer = letystatusContainer;
    this.line = line;
    this.newStatusViews = newStatusViews;
    this.noFilteredTransactionsContainer = noFilteredTransactionsContainer;
    this.noFilteredTransactionsText = noFilteredTransactionsText;
    this.noTransactionNestedScrollView = noTransactionNestedScrollView;
    this.noTransactionsContainer = noTransactionsContainer;
    this.pendingAndFriendsContainer = pendingAndFriendsContainer;
    this.pendingCurrencyTxt = pendingCurrencyTxt;
    this.pendingValueTxt = pendingValueTxt;
    this.refProgramStatus = refProgramStatus;
    this.statusDescription = statusDescription;
    this.statusFinishDescription = statusFinishDescription;
    this.statusProgressPurchasesLeftCurrency = statusProgressPurchasesLeftCurrency;
    this.statusProgressPurchasesLeftValue = statusProgressPurchasesLeftValue;
    this.statusProgressTimeLeftHours = statusProgressTimeLeftHours;
    this.statusProgressTimeLeftMinutesOrDays = statusProgressTimeLeftMinutesOrDays;
    this.statusProgressTimeLeftSeconds = statusProgressTimeLeftSeconds;
    this.statusProgressTimeLeftValue = statusProgressTimeLeftValue;
    this.statusProgressValueTitle = statusProgressValueTitle;
    this.statusTitle = statusTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.title2 = title2;
    this.titlesBarrier = titlesBarrier;
    this.trDivider = trDivider;
    this.transactionHeaderItem = transactionHeaderItem;
    this.transactionsList = transactionsList;
    this.transactionsListContainer = transactionsListContainer;
    this.userAvatarContainer = userAvatarContainer;
    this.userCabinetPremiumCard = userCabinetPremiumCard;
    this.userId = userId;
    this.userIdsContainer = userIdsContainer;
    this.userName = userName;
    this.winWinPromoImage = winWinPromoImage;
  }

  /**
   * Returns the stored root without any lookup; it is the same instance as swipeRefreshLayout, and
   * it is the view a caller adds to a container or returns as its content.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent, so the root
   * gets no layout params from a container and the caller must add getRoot to one itself.
   */
  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so it can build matching layout params for
   * the root; attaching is done separately below.
   */
  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, because with true LayoutInflater.inflate
    // returns the parent instead of the layout root, and bind needs the layout root both to search
    // from and to cast.
    View root = inflater.inflate(R.layout.fragment_cabinet, parent, false);
    // When asked, the root is added to the parent exactly once by hand; if attachToParent is true
    // while parent is null, parent.addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight to the caller; when attachToParent was true the root
    // is already in parent by then, even though no binding is returned.
    return bind(root);
  }

  /**
   * Expects the root of an inflated fragment_cabinet tree: findViewById searches that view and its
   * descendants, so passing a child view misses everything outside it, and a root that is not a
   * SwipeRefreshLayout fails the casts further down.
   */
  @NonNull
  public static FragmentCabinetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    // A labelled block, not a loop: break missingId skips the return and lands on the exception
    // code after the block, and the only normal way out of the block is the return at its end.
    missingId: {
      // id is reassigned before every lookup so that a break always leaves the failing id in it;
      // for example, if app_bar_layout is found but avatar_img is not, id holds R.id.avatar_img
      // when the block is left.
      id = R.id.app_bar_layout;
      // findViewById is generic in its return type, so a view that has the right id but a
      // different class fails here with ClassCastException rather than with the missing-view
      // exception.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      CircleImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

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

      id = R.id.button_move_to_friends_screen;
      Button buttonMoveToFriendsScreen = rootView.findViewById(id);
      if (buttonMoveToFriendsScreen == null) {
        break missingId;
      }

      id = R.id.cabinet_balance_label_txt;
      TextView cabinetBalanceLabelTxt = rootView.findViewById(id);
      if (cabinetBalanceLabelTxt == null) {
        break missingId;
      }

      id = R.id.cabinet_from_friends_arrow_right_img;
      ImageView cabinetFromFriendsArrowRightImg = rootView.findViewById(id);
      if (cabinetFromFriendsArrowRightImg == null) {
        break missingId;
      }

      id = R.id.cabinet_from_friends_label_txt;
      TextView cabinetFromFriendsLabelTxt = rootView.findViewById(id);
      if (cabinetFromFriendsLabelTxt == null) {
        break missingId;
      }

      id = R.id.cabinet_payout_txt;
      TextView cabinetPayoutTxt = rootView.findViewById(id);
      if (cabinetPayoutTxt == null) {
        break missingId;
      }

      id = R.id.cabinet_pending_label_txt;
      TextView cabinetPendingLabelTxt = rootView.findViewById(id);
      if (cabinetPendingLabelTxt == null) {
        break missingId;
      }

      id = R.id.cabinet_user_personal_info_layout;
      RelativeLayout cabinetUserPersonalInfoLayout = rootView.findViewById(id);
      if (cabinetUserPersonalInfoLayout == null) {
        break missingId;
      }

      id = R.id.cabinet_vertical_divider;
      FrameLayout cabinetVerticalDivider = rootView.findViewById(id);
      if (cabinetVerticalDivider == null) {
        break missingId;
      }

      id = R.id.choose_shop_button;
      TextView chooseShopButton = rootView.findViewById(id);
      if (chooseShopButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.confirm_email_layout;
      // Included layouts are found as plain Views and checked for null before being handed to
      // their own binding class, so a missing include is reported the same way as any other
      // missing view.
      View confirmEmailLayout = rootView.findViewById(id);
      if (confirmEmailLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before any later view has been
      // checked, and only the binding it returns is kept for the constructor.
      ConfirmEmailLayoutBinding binding_confirmEmailLayout =
          ConfirmEmailLayoutBinding.bind(confirmEmailLayout);

      id = R.id.coordinator_container;
      CoordinatorLayout coordinatorContainer = rootView.findViewById(id);
      if (coordinatorContainer == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      ImageView copyIcon = rootView.findViewById(id);
      if (copyIcon == null) {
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

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ic_win_win_promo_image_bottom_text;
      TextView icWinWinPromoImageBottomText = rootView.findViewById(id);
      if (icWinWinPromoImageBottomText == null) {
        break missingId;
      }

      id = R.id.letystatus_container;
      View letystatusContainer = rootView.findViewById(id);
      if (letystatusContainer == null) {
        break missingId;
      }
      // Built the same way as the confirm_email_layout binding, from the plain View found just
      // above it.
      UserProfileLetyStatusItemBinding binding_letystatusContainer =
          UserProfileLetyStatusItemBinding.bind(letystatusContainer);

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.new_status_views;
      Group newStatusViews = rootView.findViewById(id);
      if (newStatusViews == null) {
        break missingId;
      }

      id = R.id.no_filtered_transactions_container;
      LinearLayout noFilteredTransactionsContainer = rootView.findViewById(id);
      if (noFilteredTransactionsContainer == null) {
        break missingId;
      }

      id = R.id.no_filtered_transactions_text;
      TextView noFilteredTransactionsText = rootView.findViewById(id);
      if (noFilteredTransactionsText == null) {
        break missingId;
      }

      id = R.id.no_transaction_nested_scroll_view;
      LinearLayout noTransactionNestedScrollView = rootView.findViewById(id);
      if (noTransactionNestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_transactions_container;
      LinearLayout noTransactionsContainer = rootView.findViewById(id);
      if (noTransactionsContainer == null) {
        break missingId;
      }

      id = R.id.pending_and_friends_container;
      ConstraintLayout pendingAndFriendsContainer = rootView.findViewById(id);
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

      id = R.id.ref_program_status;
      ConstraintLayout refProgramStatus = rootView.findViewById(id);
      if (refProgramStatus == null) {
        break missingId;
      }

      id = R.id.status_description;
      TextView statusDescription = rootView.findViewById(id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.status_finish_description;
      TextView statusFinishDescription = rootView.findViewById(id);
      if (statusFinishDescription == null) {
        break missingId;
      }

      id = R.id.status_progress_purchases_left_currency;
      TextView statusProgressPurchasesLeftCurrency = rootView.findViewById(id);
      if (statusProgressPurchasesLeftCurrency == null) {
        break missingId;
      }

      id = R.id.status_progress_purchases_left_value;
      TextView statusProgressPurchasesLeftValue = rootView.findViewById(id);
      if (statusProgressPurchasesLeftValue == null) {
        break missingId;
      }

      id = R.id.status_progress_time_left_hours;
      TextView statusProgressTimeLeftHours = rootView.findViewById(id);
      if (statusProgressTimeLeftHours == null) {
        break missingId;
      }

      id = R.id.status_progress_time_left_minutes_or_days;
      TextView statusProgressTimeLeftMinutesOrDays = rootView.findViewById(id);
      if (statusProgressTimeLeftMinutesOrDays == null) {
        break missingId;
      }

      id = R.id.status_progress_time_left_seconds;
      TextView statusProgressTimeLeftSeconds = rootView.findViewById(id);
      if (statusProgressTimeLeftSeconds == null) {
        break missingId;
      }

      id = R.id.status_progress_time_left_value;
      TextView statusProgressTimeLeftValue = rootView.findViewById(id);
      if (statusProgressTimeLeftValue == null) {
        break missingId;
      }

      id = R.id.status_progress_value_title;
      TextView statusProgressValueTitle = rootView.findViewById(id);
      if (statusProgressValueTitle == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so a root of another type throws
      // ClassCastException here, after every earlier lookup has already succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titles_barrier;
      Barrier titlesBarrier = rootView.findViewById(id);
      if (titlesBarrier == null) {
        break missingId;
      }

      id = R.id.tr_divider;
      ImageView trDivider = rootView.findViewById(id);
      if (trDivider == null) {
        break missingId;
      }

      id = R.id.transaction_header_item;
      View transactionHeaderItem = rootView.findViewById(id);
      if (transactionHeaderItem == null) {
        break missingId;
      }
      // As with the other two includes, the binding object, not the found view, is what goes to
      // the constructor.
      TransactionHeaderItemBinding binding_transactionHeaderItem =
          TransactionHeaderItemBinding.bind(transactionHeaderItem);

      id = R.id.transactions_list;
      RecyclerView transactionsList = rootView.findViewById(id);
      if (transactionsList == null) {
        break missingId;
      }

      id = R.id.transactions_list_container;
      LinearLayout transactionsListContainer = rootView.findViewById(id);
      if (transactionsListContainer == null) {
        break missingId;
      }

      id = R.id.user_avatar_container;
      RelativeLayout userAvatarContainer = rootView.findViewById(id);
      if (userAvatarContainer == null) {
        break missingId;
      }

      id = R.id.user_cabinet_premium_card;
      FrameLayout userCabinetPremiumCard = rootView.findViewById(id);
      if (userCabinetPremiumCard == null) {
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

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.win_win_promo_image;
      ImageView winWinPromoImage = rootView.findViewById(id);
      if (winWinPromoImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast again here,
      // but the same cast already passed when swipeRefreshLayout was assigned, so it cannot fail
      // at this point.
      return new FragmentCabinetBinding((SwipeRefreshLayout) rootView, appBarLayout, avatarImg,
          balanceCurrencyValue, balanceValueTxt, buttonMoveToFriendsScreen, cabinetBalanceLabelTxt,
          cabinetFromFriendsArrowRightImg, cabinetFromFriendsLabelTxt, cabinetPayoutTxt,
          cabinetPendingLabelTxt, cabinetUserPersonalInfoLayout, cabinetVerticalDivider,
          chooseShopButton, collapsingToolbar, binding_confirmEmailLayout, coordinatorContainer,
          copyIcon, fromFriendsCurrencyTxt, fromFriendsValueTxt, guideline2,
          icWinWinPromoImageBottomText, binding_letystatusContainer, line, newStatusViews,
          noFilteredTransactionsContainer, noFilteredTransactionsText,
          noTransactionNestedScrollView, noTransactionsContainer, pendingAndFriendsContainer,
          pendingCurrencyTxt, pendingValueTxt, refProgramStatus, statusDescription,
          statusFinishDescription, statusProgressPurchasesLeftCurrency,
          statusProgressPurchasesLeftValue, statusProgressTimeLeftHours,
          statusProgressTimeLeftMinutesOrDays, statusProgressTimeLeftSeconds,
          statusProgressTimeLeftValue, statusProgressValueTitle, statusTitle, swipeRefreshLayout,
          textView, title2, titlesBarrier, trDivider, binding_transactionHeaderItem,
          transactionsList, transactionsListContainer, userAvatarContainer, userCabinetPremiumCard,
          userId, userIdsContainer, userName, winWinPromoImage);
    }
    // id still holds the last id tried, which is the first missing view in lookup order, so only
    // one missing view is ever named even when several are absent. getResourceName returns the
    // full form. For example, a missing avatar_img gives "Missing required view with ID:
    // com.norsadex.talritro:id/avatar_img".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing null is dereferenced, so callers see one
    // exception type for any absent required view; nothing here catches it, so both inflate
    // methods pass it on as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
