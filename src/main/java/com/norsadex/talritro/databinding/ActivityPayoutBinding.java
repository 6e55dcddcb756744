/*
 * Binds the views of the payout screen layout to typed fields so callers can reach each one
 * without their own id lookups. An instance comes from the inflate overloads, which inflate the
 * layout and pass its root to bind, or from bind directly when the caller already has the root
 * view. bind finds every required view under the root, in a fixed order, and stops at the first
 * one it cannot find, throwing with that id's resource name. On success it hands all views, plus
 * the root as a CoordinatorLayout, to the private constructor. After that the fields never change.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

public final class ActivityPayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and non-null. bind constructs an instance only after each
   * lookup has returned a view, so callers can use these fields without null checks.
   */
  @NonNull
  public final LinearLayout balancePayoutContainer;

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

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View payoutToolbarShadow;

  @NonNull
  public final LinearLayout payoutTypeFieldsInfoContainer;

  @NonNull
  public final TextView payoutTypesLabel;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so callers must attach
   * them before it can show items.
   */
  @NonNull
  public final RecyclerView payoutTypesRv;

  @NonNull
  public final TextView payoutUnlockedText;

  @NonNull
  public final RelativeLayout payoutWithdrawalLayout;

  @NonNull
  public final TextView pendingPayoutText;

  @NonNull
  public final TextView termsOfPayoutsLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleHelpDetail;

  @NonNull
  public final CardView withdrawalBtnContainer;

  @NonNull
  public final RelativeLayout withdrawalDataContainer;

  @NonNull
  public final TextView withdrawalEditCurrency;

  /**
   * Looked up by its own id from the root, not through withdrawalTextinput, so it stays usable
   * even if the two are not nested in the layout.
   */
  @NonNull
  public final AppCompatEditText withdrawalEditText;

  @NonNull
  public final TextView withdrawalSumLabel;

  /**
   * Typed as the app's own TextInputLayoutWithHelp, so the view with this id must be that class or
   * a subclass. Otherwise the typed lookup fails with a ClassCastException when it is assigned.
   */
  @NonNull
  public final TextInputLayoutWithHelp withdrawalTextinput;

  @NonNull
  public final TextView withdrawalTxt;

  /**
   * Private, so bind is the only way to create an instance; this keeps the non-null guarantee on
   * every field.
   */
  private ActivityPayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout balancePayoutContainer,
      @NonNull LinearLayout payoutAgreementWithdrawalContainer,
      @NonNull TextView payoutBalanceCurrency,
      @NonNull FrameLayout payoutBalanceFloatingContainer,
      @NonNull TextView payoutBalanceLabel, @NonNull RelativeLayout payoutBalanceLayout,
      @NonNull TextView payoutBalanceValue, @NonNull LinearLayout payoutBlockedLayout,
      @NonNull ImageView payoutErrorImage, @NonNull TextView payoutErrorText,
      @NonNull TextView payoutFloatingBalanceCurrency,
      @NonNull TextView payoutFloatingBalanceValue,
      @NonNull TextView payoutFloatingTypesLabel, @NonNull TextView payoutFloatingTypesValue,
      @NonNull LinearLayout payoutMethodsLayout, @NonNull NestedScrollView payoutNestedScrollview,
      @NonNull FrameLayout payoutNoConnPart, @NonNull LinearLayout payoutPendingTrLayout,
      @NonNull TextView payoutSelectedNameTxt, @NonNull View payoutToolbarShadow,
      @NonNull LinearLayout payoutTypeFieldsInfoContainer, @NonNull TextView payoutTypesLabel,
      @NonNull RecyclerView payoutTypesRv, @NonNull TextView payoutUnlockedText,
      @NonNull RelativeLayout payoutWithdrawalLayout, @NonNull TextView pendingPayoutText,
      @NonNull TextView termsOfPayoutsLabel, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleHelpDetail, @NonNull CardView withdrawalBtnContainer,
      @NonNull RelativeLayout withdrawalDataContainer,
      @NonNull TextView withdrawalEditCurrency,
      @NonNull AppCompatEditText withdrawalEditText, @NonNull TextView withdrawalSumLabel,
      @NonNull TextInputLayoutWithHelp withdrawalTextinput, @NonNull TextView withdrawalTxt) {
    // Plain stores in parameter order. Many parameters share the TextView type, so the argument
    // order in bind has to match this list exactly, or views would land in the wrong fields with
    // no compile error.
    this.rootView = rootView;
    this.balancePayoutContainer = balancePayoutContainer;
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
    this.payoutToolbarShadow = payoutToolbarShadow;
    this.payoutTypeFieldsInfoContainer = payoutTypeFieldsInfoContainer;
    this.payoutTypesLabel = payoutTypesLabel;
    this.payoutTypesRv = payoutTypesRv;
    this.payoutUnlockedText = payoutUnlockedText;
    this.payoutWithdrawalLayout = payoutWithdrawalLayout;
    this.pendingPayoutText = pendingPayoutText;
    this.termsOfPayoutsLabel = termsOfPayoutsLabel;
    this.toolbar = toolbar;
    this.toolbarTitleHelpDetail = toolbarTitleHelpDetail;
    this.withdrawalBtnContainer = withdrawalBtnContainer;
    this.withdrawalDataContainer = withdrawalDataContainer;
    this.withdrawalEditCurrency = withdrawalEditCurrency;
    this.withdrawalEditText = withdrawalEditText;
    this.withdrawalSumLabel = withdrawalSumLabel;
    this.withdrawalTextinput = withdrawalTextinput;
    this.withdrawalTxt = withdrawalTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind checked and cast, which callers typically pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent is still used to build fitting layout parameters, and attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_payout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing view, the root
      // stays added to parent.
      parent.addView(root);
    }
    // Any inflated layout still goes through the same checks as an externally supplied root.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id not found under rootView. Throws
   * ClassCastException if rootView is not a CoordinatorLayout or a found view does not match its
   * declared type.
   */
  @NonNull
  public static ActivityPayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed check breaks out of this block to the error path after it. Only a run in which
    // all lookups succeed reaches the return inside.
    missingId: {
      // Set before each lookup so the error path can report exactly this id. Without it, a failure
      // would report the previously checked view.
      id = R.id.balance_payout_container;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has this id.
      LinearLayout balancePayoutContainer = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order. If, for example, both payout_types_rv and toolbar were missing,
      // payout_types_rv is checked first and is the one reported.
      if (balancePayoutContainer == null) {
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

      id = R.id.payout_toolbar_shadow;
      View payoutToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (payoutToolbarShadow == null) {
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

      id = R.id.terms_of_payouts_label;
      TextView termsOfPayoutsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsOfPayoutsLabel == null) {
        break missingId;
      }

      // This id has the generic name toolbar. It is resolved only within this rootView, so another
      // layout using the same id does not affect it.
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

      // The cast succeeds only if the layout's root is a CoordinatorLayout. The argument order
      // must follow the constructor's parameter list one for one.
      return new ActivityPayoutBinding((CoordinatorLayout) rootView, balancePayoutContainer,
          payoutAgreementWithdrawalContainer, payoutBalanceCurrency, payoutBalanceFloatingContainer,
          payoutBalanceLabel, payoutBalanceLayout, payoutBalanceValue, payoutBlockedLayout,
          payoutErrorImage, payoutErrorText, payoutFloatingBalanceCurrency,
          payoutFloatingBalanceValue, payoutFloatingTypesLabel, payoutFloatingTypesValue,
          payoutMethodsLayout, payoutNestedScrollview, payoutNoConnPart, payoutPendingTrLayout,
          payoutSelectedNameTxt, payoutToolbarShadow, payoutTypeFieldsInfoContainer,
          payoutTypesLabel, payoutTypesRv, payoutUnlockedText, payoutWithdrawalLayout,
          pendingPayoutText, termsOfPayoutsLabel, toolbar, toolbarTitleHelpDetail,
          withdrawalBtnContainer, withdrawalDataContainer, withdrawalEditCurrency,
          withdrawalEditText, withdrawalSumLabel, withdrawalTextinput, withdrawalTxt);
    }
    // Reached only through a break, so id names a view that was not found. The local variable name
    // does not clash with the label, since Java keeps labels in a separate namespace.
    // getResourceName itself throws Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a resource name of the form package:id/entry, for example one ending
    // in id/withdrawal_txt when that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
