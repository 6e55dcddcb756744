/*
 * Gives typed, ready-to-use references to the views of the payout activity layout, so the screen
 * code never has to look them up by id itself. Callers either use inflate, which builds the
 * hierarchy from R.layout.activity_payout and passes it on, or call bind on a hierarchy they
 * already have. bind looks up each required id in a fixed order and either returns a fully filled
 * binding or throws for the first id it cannot find. The embedded transaction-type row is reached
 * through its own nested binding rather than as flat fields here.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.TextInputLayoutWithHelp;

/**
 * Only bind can create an instance, because the constructor is private, and bind succeeds only
 * when every lookup returns a view. So each public field of a returned instance refers to a live
 * view inside the hierarchy that getRoot returns. Implementing ViewBinding lets generic code reach
 * the root without knowing the concrete type.
 */
public final class ActivityPayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root as a
   * CoordinatorLayout without a separate field for it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout balancePayoutContainer;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CheckBox checkboxTermsConditions;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  /**
   * Holds a binding object, not a view: its root is the view with id
   * lay_item_payout_transaction_type, and the children of that row are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemPayoutTransactionTypeBinding layItemPayoutTransactionType;

  @NonNull
  public final RelativeLayout layTermsOfUse;

  @NonNull
  public final LinearLayout payoutAgreementWithdrawalContainer;

  @NonNull
  public final TextView payoutBalanceCurrency;

  @NonNull
  public final FrameLayout payoutBalanceFloatingContainer;

  @NonNull
  public final TextView payoutBalanceLabel;

  @NonNull
  public final RelativeLayout payoutBalanceLayout;

  @NonNull
  public final TextView payoutBalanceValue;

  @NonNull
  public final LinearLayout payoutBlockedLayout;

  @NonNull
  public final ImageView payoutErrorImage;

  @NonNull
  public final TextView payoutErrorText;

  @NonNull
  public final TextView payoutFloatingBalanceCurrency;

  @NonNull
  public final TextView payoutFloatingBalanceValue;

  @NonNull
  public final TextView payoutFloatingTypesLabel;

  @NonNull
  public final TextView payoutFloatingTypesValue;

  @NonNull
  public final LinearLayout payoutMethodsLayout;

  @NonNull
  public final NestedScrollView payoutNestedScrollview;

  @NonNull
  public final FrameLayout payoutNoConnPart;

  @NonNull
  public final LinearLayout payoutPendingTrLayout;

  @NonNull
  public final TextView payoutSelectedNameTxt;

  @NonNull
  public final LinearLayout payoutTypeFieldsInfoContainer;

  @NonNull
  public final TextView payoutTypesLabel;

  /**
   * Nothing in this class sets an adapter or layout manager on this list. It only holds the
   * reference, so the screen code must configure it before it shows items.
   */
  @NonNull
  public final RecyclerView payoutTypesRv;

  @NonNull
  public final TextView payoutUnlockedText;

  @NonNull
  public final RelativeLayout payoutWithdrawalLayout;

  @NonNull
  public final TextView pendingPayoutText;

  /**
   * Like the payout types list, this list is only looked up here and needs all of its setup done
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvBottomSheetOptions;

  @NonNull
  public final TextView termsOfPayoutsLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleHelpDetail;

  @NonNull
  public final TextView tvBottomBehaviourTitle;

  @NonNull
  public final TextView txtPayoutError;

  @NonNull
  public final TextView txtTermsConditionsMsg;

  @NonNull
  public final CardView withdrawalBtnContainer;

  @NonNull
  public final RelativeLayout withdrawalDataContainer;

  @NonNull
  public final TextView withdrawalEditCurrency;

  /**
   * Looked up by its own id rather than through the text input wrapper, so it and the wrapper are
   * two independent references into the same layout.
   */
  @NonNull
  public final AppCompatEditText withdrawalEditText;

  @NonNull
  public final TextView withdrawalSumLabel;

  /**
   * Uses the app's own TextInputLayoutWithHelp type. If the layout declared a different class
   * under this id, the typed assignment in bind would fail with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final TextInputLayoutWithHelp withdrawalTextinput;

  @NonNull
  public final TextView withdrawalTxt;

  /**
   * Parameters arrive in the same order as the fields, and the single call in bind must keep that
   * order. Swapping two arguments of the same type, such as two TextViews, would still compile but
   * would wire the wrong views. The constructor only assigns fields and does no lookups or checks
   * of its own.
   */
  private ActivityPayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout balancePayoutContainer, @NonNull ConstraintLayout bottomSheet,
      @NonNull CheckBox checkboxTermsConditions, @NonNull FragmentContainerView fragmentsContainer,
      @NonNull ImageView ivCloseBottomSheet,
      @NonNull ItemPayoutTransactionTypeBinding layItemPayoutTransactionType,
      @NonNull RelativeLayout layTermsOfUse,
      @NonNull LinearLayout payoutAgreementWithdrawalContainer,
      @NonNull TextView payoutBalanceCurrency,
      @NonNull FrameLayout payoutBalanceFloatingContainer, @NonNull TextView payoutBalanceLabel,
      @NonNull RelativeLayout payoutBalanceLayout, @NonNull TextView payoutBalanceValue,
      @NonNull LinearLayout payoutBlockedLayout, @NonNull ImageView payoutErrorImage,
      @NonNull TextView payoutErrorText, @NonNull TextView payoutFloatingBalanceCurrency,
      @NonNull TextView payoutFloatingBalanceValue, @NonNull TextView payoutFloatingTypesLabel,
      @NonNull TextView payoutFloatingTypesValue, @NonNull LinearLayout payoutMethodsLayout,
      @NonNull NestedScrollView payoutNestedScrollview, @NonNull FrameLayout payoutNoConnPart,
      @NonNull LinearLayout payoutPendingTrLayout, @NonNull TextView payoutSelectedNameTxt,
      @NonNull LinearLayout payoutTypeFieldsInfoContainer, @NonNull TextView payoutTypesLabel,
      @NonNull RecyclerView payoutTypesRv, @NonNull TextView payoutUnlockedText,
      @NonNull RelativeLayout payoutWithdrawalLayout, @NonNull TextView pendingPayoutText,
      @NonNull RecyclerView rvBottomSheetOptions, @NonNull TextView termsOfPayoutsLabel,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleHelpDetail,
      @NonNull TextView tvBottomBehaviourTitle, @NonNull TextView txtPayoutError,
      @NonNull TextView txtTermsConditionsMsg, @NonNull CardView withdrawalBtnContainer,
      @NonNull RelativeLayout withdrawalDataContainer, @NonNull TextView withdrawalEditCurrency,
      @NonNull AppCompatEditText withdrawalEditText, @NonNull TextView withdrawalSumLabel,
      @NonNull TextInputLayoutWithHelp withdrawalTextinput, @NonNull TextView withdrawalTxt) {
    this.rootView = rootView;
    this.balancePayoutContainer = balancePayoutContainer;
    this.bottomSheet = bottomSheet;
    this.checkboxTermsConditions = checkboxTermsConditions;
    this.fragmentsContainer = fragmentsContainer;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.layItemPayoutTransactionType = layItemPayoutTransactionType;
    this.layTermsOfUse = layTermsOfUse;
    this.payoutAgreementWithdrawalContainer = payoutAgreementWithdrawalContainer;
    this.payoutBalanceCurrency = payoutBalanceCurrency;
    this.payoutBalanceFloatingContainer = payoutBalanceFloatingContainer;
    this.payoutBalanceLabel = payoutBalanceLabel;
    this.payoutBalanceLayout = payoutBalanceLayout;
    this.payoutBalanceValue = payoutBalanceValue;
    this.payoutBlockedLayout = payoutBlockedLayout;
    this.payoutErrorImage = payoutErrorImage;
    this.payoutErrorText = payoutErrorText;
    this.payoutFloatingBalanceCurrency = payoutFloatingBalanceCurrency;
    this.payoutFloatingBalanceValue = payoutFloatingBalanceValue;
    this.payoutFloatingTypesLabel = payoutFloatingTypesLabel;
    this.payoutFloatingTypesValue = payoutFloatingTypesValue;
    this.payoutMethodsLayout = payoutMethodsLayout;
    this.payoutNestedScrollview = payoutNestedScrollview;
    this.payoutNoConnPart = payoutNoConnPart;
    this.payoutPendingTrLayout = payoutPendingTrLayout;
    this.payoutSelectedNameTxt = payoutSelectedNameTxt;
    this.payoutTypeFieldsInfoContainer = payoutTypeFieldsInfoContainer;
    this.payoutTypesLabel = payoutTypesLabel;
    this.payoutTypesRv = payoutTypesRv;
    this.payoutUnlockedText = payoutUnlockedText;
    this.payoutWithdrawalLayout = payoutWithdrawalLayout;
    this.pendingPayoutText = pendingPayoutText;
    this.rvBottomSheetOptions = rvBottomSheetOptions;
    this.termsOfPayoutsLabel = termsOfPayoutsLabel;
    this.toolbar = toolbar;
    this.toolbarTitleHelpDetail = toolbarTitleHelpDetail;
    this.tvBottomBehaviourTitle = tvBottomBehaviourTitle;
    this.txtPayoutError = txtPayoutError;
    this.txtTermsConditionsMsg = txtTermsConditionsMsg;
    this.withdrawalBtnContainer = withdrawalBtnContainer;
    this.withdrawalDataContainer = withdrawalDataContainer;
    this.withdrawalEditCurrency = withdrawalEditCurrency;
    this.withdrawalEditText = withdrawalEditText;
    this.withdrawalSumLabel = withdrawalSumLabel;
    this.withdrawalTextinput = withdrawalTextinput;
    this.withdrawalTxt = withdrawalTxt;
  }

  /**
   * Returns the same root instance on every call. The narrowed CoordinatorLayout return type lets
   * callers use coordinator features without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The returned root is therefore
   * detached, and its layout attributes get no LayoutParams from a parent, because there is none
   * to build them.
   */
  @NonNull
  public static ActivityPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it
   * directly. With a null parent and true, the addView call would throw a NullPointerException.
   */
  @NonNull
  public static ActivityPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Giving a non-null parent
    // still lets the inflater build LayoutParams that match the parent type for the root.
    View root = inflater.inflate(R.layout.activity_payout, parent, false);
    // Attaching happens before bind. The lookups search beneath the root itself, so they give the
    // same result whether or not the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view error from bind surfaces from inflate too. If attachToParent was true, the
    // root stays added to the parent even in that case.
    return bind(root);
  }

  /**
   * Resolves every required id beneath rootView one at a time and stops at the first one that is
   * absent. The success path returns from inside the labelled block, so falling out of the block
   * always means a lookup failed. The order of checks decides which id is reported. For example,
   * if bottom_sheet and toolbar were both absent, the message would name bottom_sheet, because it
   * is checked earlier.
   */
  @NonNull
  public static ActivityPayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    // A labelled block with break stands in for a chain of nested ifs or early throws. Each failed
    // check jumps straight to the shared error path after the block.
    missingId: {
      id = R.id.balance_payout_container;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, so an id placed on the root would not be matched here.
      LinearLayout balancePayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (balancePayoutContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.checkbox_terms_conditions;
      CheckBox checkboxTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsConditions == null) {
        break missingId;
      }

      id = R.id.fragments_container;
      FragmentContainerView fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_bottom_sheet;
      ImageView ivCloseBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.lay_item_payout_transaction_type;
      // Fetched as a plain View because the row is wrapped in its own binding below, not stored
      // directly.
      View layItemPayoutTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (layItemPayoutTransactionType == null) {
        break missingId;
      }
      // The nested bind runs right after the row is found and before the remaining lookups. Any
      // result or error it produces comes straight from that call. The missing-id path here only
      // covers the row's own root being absent.
      ItemPayoutTransactionTypeBinding binding_layItemPayoutTransactionType = ItemPayoutTransactionTypeBinding.bind(layItemPayoutTransactionType);

      id = R.id.lay_terms_of_use;
      RelativeLayout layTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (layTermsOfUse == null) {
        break missingId;
      }

      id = R.id.payout_agreement_withdrawal_container;
      LinearLayout payoutAgreementWithdrawalContainer = ViewBindings.findChildViewById(rootView, id);
      if (payoutAgreementWithdrawalContainer == null) {
        break missingId;
      }

      id = R.id.payout_balance_currency;
      TextView payoutBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (payoutBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.payout_balance_floating_container;
      FrameLayout payoutBalanceFloatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (payoutBalanceFloatingContainer == null) {
        break missingId;
      }

      id = R.id.payout_balance_label;
      TextView payoutBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutBalanceLabel == null) {
        break missingId;
      }

      id = R.id.payout_balance_layout;
      RelativeLayout payoutBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutBalanceLayout == null) {
        break missingId;
      }

      id = R.id.payout_balance_value;
      TextView payoutBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (payoutBalanceValue == null) {
        break missingId;
      }

      id = R.id.payout_blocked_layout;
      LinearLayout payoutBlockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutBlockedLayout == null) {
        break missingId;
      }

      id = R.id.payout_error_image;
      ImageView payoutErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (payoutErrorImage == null) {
        break missingId;
      }

      id = R.id.payout_error_text;
      TextView payoutErrorText = ViewBindings.findChildViewById(rootView, id);
      if (payoutErrorText == null) {
        break missingId;
      }

      id = R.id.payout_floating_balance_currency;
      TextView payoutFloatingBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (payoutFloatingBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.payout_floating_balance_value;
      TextView payoutFloatingBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (payoutFloatingBalanceValue == null) {
        break missingId;
      }

      id = R.id.payout_floating_types_label;
      TextView payoutFloatingTypesLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutFloatingTypesLabel == null) {
        break missingId;
      }

      id = R.id.payout_floating_types_value;
      TextView payoutFloatingTypesValue = ViewBindings.findChildViewById(rootView, id);
      if (payoutFloatingTypesValue == null) {
        break missingId;
      }

      id = R.id.payout_methods_layout;
      LinearLayout payoutMethodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodsLayout == null) {
        break missingId;
      }

      id = R.id.payout_nested_scrollview;
      NestedScrollView payoutNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (payoutNestedScrollview == null) {
        break missingId;
      }

      id = R.id.payout_no_conn_part;
      FrameLayout payoutNoConnPart = ViewBindings.findChildViewById(rootView, id);
      if (payoutNoConnPart == null) {
        break missingId;
      }

      id = R.id.payout_pending_tr_layout;
      LinearLayout payoutPendingTrLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutPendingTrLayout == null) {
        break missingId;
      }

      id = R.id.payout_selected_name_txt;
      TextView payoutSelectedNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (payoutSelectedNameTxt == null) {
        break missingId;
      }

      id = R.id.payout_type_fields_info_container;
      LinearLayout payoutTypeFieldsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (payoutTypeFieldsInfoContainer == null) {
        break missingId;
      }

      id = R.id.payout_types_label;
      TextView payoutTypesLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutTypesLabel == null) {
        break missingId;
      }

      id = R.id.payout_types_rv;
      RecyclerView payoutTypesRv = ViewBindings.findChildViewById(rootView, id);
      if (payoutTypesRv == null) {
        break missingId;
      }

      id = R.id.payout_unlocked_text;
      TextView payoutUnlockedText = ViewBindings.findChildViewById(rootView, id);
      if (payoutUnlockedText == null) {
        break missingId;
      }

      id = R.id.payout_withdrawal_layout;
      RelativeLayout payoutWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.pending_payout_text;
      TextView pendingPayoutText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPayoutText == null) {
        break missingId;
      }

      id = R.id.rv_bottom_sheet_options;
      RecyclerView rvBottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheetOptions == null) {
        break missingId;
      }

      id = R.id.terms_of_payouts_label;
      TextView termsOfPayoutsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsOfPayoutsLabel == null) {
        break missingId;
      }

      // Holds the Toolbar widget itself. Installing it as the activity's action bar is left to the
      // screen code.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_help_detail;
      TextView toolbarTitleHelpDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleHelpDetail == null) {
        break missingId;
      }

      id = R.id.tv_bottom_behaviour_title;
      TextView tvBottomBehaviourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBehaviourTitle == null) {
        break missingId;
      }

      id = R.id.txt_payout_error;
      TextView txtPayoutError = ViewBindings.findChildViewById(rootView, id);
      if (txtPayoutError == null) {
        break missingId;
      }

      id = R.id.txt_terms_conditions_msg;
      TextView txtTermsConditionsMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsConditionsMsg == null) {
        break missingId;
      }

      id = R.id.withdrawal_btn_container;
      CardView withdrawalBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBtnContainer == null) {
        break missingId;
      }

      id = R.id.withdrawal_data_container;
      RelativeLayout withdrawalDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDataContainer == null) {
        break missingId;
      }

      id = R.id.withdrawal_edit_currency;
      TextView withdrawalEditCurrency = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEditCurrency == null) {
        break missingId;
      }

      id = R.id.withdrawal_edit_text;
      AppCompatEditText withdrawalEditText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEditText == null) {
        break missingId;
      }

      id = R.id.withdrawal_sum_label;
      TextView withdrawalSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalSumLabel == null) {
        break missingId;
      }

      id = R.id.withdrawal_textinput;
      TextInputLayoutWithHelp withdrawalTextinput = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTextinput == null) {
        break missingId;
      }

      id = R.id.withdrawal_txt;
      TextView withdrawalTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTxt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so the constructor receives no nulls. The cast
      // requires the root to be a CoordinatorLayout. A root of another type with every id present
      // fails here with a ClassCastException rather than the missing-view error.
      return new ActivityPayoutBinding((CoordinatorLayout) rootView, balancePayoutContainer,
          bottomSheet, checkboxTermsConditions, fragmentsContainer, ivCloseBottomSheet,
          binding_layItemPayoutTransactionType, layTermsOfUse, payoutAgreementWithdrawalContainer,
          payoutBalanceCurrency, payoutBalanceFloatingContainer, payoutBalanceLabel,
          payoutBalanceLayout, payoutBalanceValue, payoutBlockedLayout, payoutErrorImage,
          payoutErrorText, payoutFloatingBalanceCurrency, payoutFloatingBalanceValue,
          payoutFloatingTypesLabel, payoutFloatingTypesValue, payoutMethodsLayout,
          payoutNestedScrollview, payoutNoConnPart, payoutPendingTrLayout, payoutSelectedNameTxt,
          payoutTypeFieldsInfoContainer, payoutTypesLabel, payoutTypesRv, payoutUnlockedText,
          payoutWithdrawalLayout, pendingPayoutText, rvBottomSheetOptions, termsOfPayoutsLabel,
          toolbar, toolbarTitleHelpDetail, tvBottomBehaviourTitle, txtPayoutError,
          txtTermsConditionsMsg, withdrawalBtnContainer, withdrawalDataContainer,
          withdrawalEditCurrency, withdrawalEditText, withdrawalSumLabel, withdrawalTextinput,
          withdrawalTxt);
    }
    // getResourceName turns the failed numeric id into a readable name in the package:type/entry
    // form, so the message names the view entry instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message starts with a fixed prefix followed by that
    // resource name. Callers that catch it see one failure per bind attempt, for the first id
    // found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
