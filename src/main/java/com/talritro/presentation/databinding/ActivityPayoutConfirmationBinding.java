/*
 * Holds typed references to the views of the payout confirmation layout, so callers need no id
 * lookups of their own. Both inflate overloads inflate R.layout.activity_payout_confirmation and
 * pass its root to bind. bind looks up each required child by id and either builds the instance or
 * throws. The root must be a CoordinatorLayout and all eight children must exist, or bind fails;
 * once built, every field is final and non-null.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ActivityPayoutConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's CoordinatorLayout root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView confirmAmountTxt;

  @NonNull
  public final TextView confirmCurrencyTxt;

  @NonNull
  public final TextView confirmPayoutTypeTxt;

  @NonNull
  public final FrameLayout payoutConfirmContainer;

  @NonNull
  public final NestedScrollView payoutConfirmNestedScrollview;

  @NonNull
  public final View payoutToolbarShadow;

  @NonNull
  public final Toolbar toolbarPayoutConfirm;

  @NonNull
  public final TextView toolbarTitlePayoutConfirm;

  private ActivityPayoutConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView confirmAmountTxt, @NonNull TextView confirmCurrencyTxt,
      @NonNull TextView confirmPayoutTypeTxt, @NonNull FrameLayout payoutConfirmContainer,
      @NonNull NestedScrollView payoutConfirmNestedScrollview, @NonNull View payoutToolbarShadow,
      @NonNull Toolbar toolbarPayoutConfirm, @NonNull TextView toolbarTitlePayoutConfirm) {
    this.rootView = rootView;
    this.confirmAmountTxt = confirmAmountTxt;
    this.confirmCurrencyTxt = confirmCurrencyTxt;
    this.confirmPayoutTypeTxt = confirmPayoutTypeTxt;
    this.payoutConfirmContainer = payoutConfirmContainer;
    this.payoutConfirmNestedScrollview = payoutConfirmNestedScrollview;
    this.payoutToolbarShadow = payoutToolbarShadow;
    this.toolbarPayoutConfirm = toolbarPayoutConfirm;
    this.toolbarTitlePayoutConfirm = toolbarTitlePayoutConfirm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the layout root's layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout root itself rather than the
    // parent, so bind below gets the right view, while a non-null parent still supplies
    // LayoutParams. A true attachToParent needs a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_payout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutConfirmationBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent id is
      // reported even when several are missing. findChildViewById searches the root's descendants,
      // not the root itself.
      id = R.id.confirm_amount_txt;
      TextView confirmAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmAmountTxt == null) {
        break missingId;
      }

      id = R.id.confirm_currency_txt;
      TextView confirmCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.confirm_payout_type_txt;
      TextView confirmPayoutTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayoutTypeTxt == null) {
        break missingId;
      }

      id = R.id.payout_confirm_container;
      FrameLayout payoutConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmContainer == null) {
        break missingId;
      }

      id = R.id.payout__confirm_nested_scrollview;
      NestedScrollView payoutConfirmNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmNestedScrollview == null) {
        break missingId;
      }

      id = R.id.payout_toolbar_shadow;
      View payoutToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (payoutToolbarShadow == null) {
        break missingId;
      }

      id = R.id.toolbar_payout_confirm;
      Toolbar toolbarPayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayoutConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_title_payout_confirm;
      TextView toolbarTitlePayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitlePayoutConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type ends in a
      // ClassCastException here, not in the message below.
      return new ActivityPayoutConfirmationBinding((CoordinatorLayout) rootView, confirmAmountTxt,
          confirmCurrencyTxt, confirmPayoutTypeTxt, payoutConfirmContainer,
          payoutConfirmNestedScrollview, payoutToolbarShadow, toolbarPayoutConfirm,
          toolbarTitlePayoutConfirm);
    }
    // getResourceName gives a full name of the form package:id/entry, so a missing toolbar title
    // reads as package:id/toolbar_title_payout_confirm in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
