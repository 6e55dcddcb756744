/*
 * Binds the account balance item layout to typed fields. inflate creates the view tree from the
 * layout resource and hands it to bind, which looks up each required child by ID and builds the
 * binding from the results. The root view itself serves as the accountBalanceItem container.
 * Lookups run in a fixed order, so the first missing child ends the process with an exception that
 * names its resource ID. Once built, the binding only holds these references.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class AccountBalanceItemBinding implements ViewBinding {
  /**
   * Same object as accountBalanceItem; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountBalanceItem;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowNextActivity;

  @NonNull
  public final Barrier balanceBarrier;

  @NonNull
  public final TextView balanceCurrencyTxt;

  @NonNull
  public final TextView balanceLabelTxt;

  @NonNull
  public final TextView balanceValueTxt;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View onboardingHighlightedItemBkg;

  @NonNull
  public final Barrier pendingBalanceBarrier;

  @NonNull
  public final TextView pendingBalanceCurrencyTxt;

  @NonNull
  public final TextView pendingBalanceLabelTxt;

  @NonNull
  public final TextView pendingBalanceValueTxt;

  private AccountBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountBalanceItem, @NonNull ImageView arrow,
      @NonNull ImageView arrowNextActivity, @NonNull Barrier balanceBarrier,
      @NonNull TextView balanceCurrencyTxt, @NonNull TextView balanceLabelTxt,
      @NonNull TextView balanceValueTxt, @NonNull View onboardingHighlightedItemBkg,
      @NonNull Barrier pendingBalanceBarrier, @NonNull TextView pendingBalanceCurrencyTxt,
      @NonNull TextView pendingBalanceLabelTxt, @NonNull TextView pendingBalanceValueTxt) {
    this.rootView = rootView;
    this.accountBalanceItem = accountBalanceItem;
    this.arrow = arrow;
    this.arrowNextActivity = arrowNextActivity;
    this.balanceBarrier = balanceBarrier;
    this.balanceCurrencyTxt = balanceCurrencyTxt;
    this.balanceLabelTxt = balanceLabelTxt;
    this.balanceValueTxt = balanceValueTxt;
    this.onboardingHighlightedItemBkg = onboardingHighlightedItemBkg;
    this.pendingBalanceBarrier = pendingBalanceBarrier;
    this.pendingBalanceCurrencyTxt = pendingBalanceCurrencyTxt;
    this.pendingBalanceLabelTxt = pendingBalanceLabelTxt;
    this.pendingBalanceValueTxt = pendingBalanceValueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards; a true flag requires
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.account_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBalanceItemBinding bind(@NonNull View rootView) {
    // The root is cast directly, so bind throws a ClassCastException when the given view is not a
    // ConstraintLayout.
    ConstraintLayout accountBalanceItem = (ConstraintLayout) rootView;

    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed.
    int id;
    // A break leaves the block and jumps to the error path below; the block's end is never reached
    // normally, because it returns.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches the root's children and their descendants for this ID and
      // returns null when none matches.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_next_activity;
      ImageView arrowNextActivity = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextActivity == null) {
        break missingId;
      }

      id = R.id.balance_barrier;
      Barrier balanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (balanceBarrier == null) {
        break missingId;
      }

      id = R.id.balance_currency_txt;
      TextView balanceCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.balance_label_txt;
      TextView balanceLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelTxt == null) {
        break missingId;
      }

      id = R.id.balance_value_txt;
      TextView balanceValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTxt == null) {
        break missingId;
      }

      id = R.id.onboarding_highlighted_item_bkg;
      View onboardingHighlightedItemBkg = ViewBindings.findChildViewById(rootView, id);
      if (onboardingHighlightedItemBkg == null) {
        break missingId;
      }

      id = R.id.pending_balance_barrier;
      Barrier pendingBalanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceBarrier == null) {
        break missingId;
      }

      id = R.id.pending_balance_currency_txt;
      TextView pendingBalanceCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.pending_balance_label_txt;
      TextView pendingBalanceLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceLabelTxt == null) {
        break missingId;
      }

      id = R.id.pending_balance_value_txt;
      TextView pendingBalanceValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceValueTxt == null) {
        break missingId;
      }

      // rootView is passed twice: once as the binding's root and once, already cast, as
      // accountBalanceItem.
      return new AccountBalanceItemBinding((ConstraintLayout) rootView, accountBalanceItem, arrow,
          arrowNextActivity, balanceBarrier, balanceCurrencyTxt, balanceLabelTxt, balanceValueTxt,
          onboardingHighlightedItemBkg, pendingBalanceBarrier, pendingBalanceCurrencyTxt,
          pendingBalanceLabelTxt, pendingBalanceValueTxt);
    }
    // getResourceName gives the full name, in the form package:id/balance_value_txt, so the
    // message says which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
