/*
 * Binds the payout_confirm_without_phone layout, a LinearLayout with an alert text and two
 * card-wrapped button texts, one under the attach-phone ids and one under the withdraw ids.
 * inflate builds the root and passes it to bind, which resolves the five ids in order and returns
 * a binding only if all exist; otherwise it throws naming the first absent id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class PayoutConfirmWithoutPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payoutConfirmAttachPhoneButton;

  @NonNull
  public final CardView payoutConfirmAttachPhoneCard;

  @NonNull
  public final TextView payoutConfirmTextAlert;

  /**
   * Bound from R.id.payout_confirm_withdraw_withot_phone_button; the field and resource id keep
   * that spelling, while the card id below uses a different one, so both must match the XML
   * exactly.
   */
  @NonNull
  public final TextView payoutConfirmWithdrawWithotPhoneButton;

  @NonNull
  public final CardView payoutConfirmWithdrawWithoutPhoneCard;

  private PayoutConfirmWithoutPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payoutConfirmAttachPhoneButton,
      @NonNull CardView payoutConfirmAttachPhoneCard,
      @NonNull TextView payoutConfirmTextAlert,
      @NonNull TextView payoutConfirmWithdrawWithotPhoneButton,
      @NonNull CardView payoutConfirmWithdrawWithoutPhoneCard) {
    this.rootView = rootView;
    this.payoutConfirmAttachPhoneButton = payoutConfirmAttachPhoneButton;
    this.payoutConfirmAttachPhoneCard = payoutConfirmAttachPhoneCard;
    this.payoutConfirmTextAlert = payoutConfirmTextAlert;
    this.payoutConfirmWithdrawWithotPhoneButton = payoutConfirmWithdrawWithotPhoneButton;
    this.payoutConfirmWithdrawWithoutPhoneCard = payoutConfirmWithdrawWithoutPhoneCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutConfirmWithoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater ignores the root's layout_* attributes from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutConfirmWithoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; passing parent only supplies layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.payout_confirm_without_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutConfirmWithoutPhoneBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Stops at the first null lookup with id still set to that view's id. Example: if only
    // payout_confirm_attach_phone_button is present, the break happens on
    // payout_confirm_attach_phone_card and the later three ids are never checked.
    missingId: {
      id = R.id.payout_confirm_attach_phone_button;
      TextView payoutConfirmAttachPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmAttachPhoneButton == null) {
        break missingId;
      }

      id = R.id.payout_confirm_attach_phone_card;
      CardView payoutConfirmAttachPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmAttachPhoneCard == null) {
        break missingId;
      }

      id = R.id.payout_confirm_text_alert;
      TextView payoutConfirmTextAlert = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmTextAlert == null) {
        break missingId;
      }

      id = R.id.payout_confirm_withdraw_withot_phone_button;
      TextView payoutConfirmWithdrawWithotPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmWithdrawWithotPhoneButton == null) {
        break missingId;
      }

      id = R.id.payout_confirm_withdraw_without_phone_card;
      CardView payoutConfirmWithdrawWithoutPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmWithdrawWithoutPhoneCard == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all lookups; a different root type throws
      // ClassCastException here.
      return new PayoutConfirmWithoutPhoneBinding((LinearLayout) rootView,
          payoutConfirmAttachPhoneButton, payoutConfirmAttachPhoneCard, payoutConfirmTextAlert,
          payoutConfirmWithdrawWithotPhoneButton, payoutConfirmWithdrawWithoutPhoneCard);
    }
    // The resource name includes package and type, giving a message like "Missing required view
    // with ID: " followed by package:id/payout_confirm_attach_phone_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
