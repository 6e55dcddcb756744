/*
 * Binds the payout_confirm_without_sms layout, a LinearLayout with an alert text and a send button
 * text inside a card, to three typed fields. inflate creates the root and calls bind, which finds
 * each child by id and either constructs the binding or throws naming the first missing id.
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

public final class PayoutConfirmWithoutSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payoutConfirmSendButton;

  @NonNull
  public final CardView payoutConfirmSendCard;

  @NonNull
  public final TextView payoutConfirmTextAlert;

  /**
   * Only bind calls this, after all three lookups found their views.
   */
  private PayoutConfirmWithoutSmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payoutConfirmSendButton, @NonNull CardView payoutConfirmSendCard,
      @NonNull TextView payoutConfirmTextAlert) {
    this.rootView = rootView;
    this.payoutConfirmSendButton = payoutConfirmSendButton;
    this.payoutConfirmSendCard = payoutConfirmSendCard;
    this.payoutConfirmTextAlert = payoutConfirmTextAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutConfirmWithoutSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_* attributes in the XML are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutConfirmWithoutSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; adding to it is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payout_confirm_without_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutConfirmWithoutSmsBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Order decides what is reported: if payout_confirm_send_button is absent, the break happens
    // immediately with that id, even when the other two ids are also absent.
    missingId: {
      id = R.id.payout_confirm_send_button;
      TextView payoutConfirmSendButton = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmSendButton == null) {
        break missingId;
      }

      id = R.id.payout_confirm_send_card;
      CardView payoutConfirmSendCard = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmSendCard == null) {
        break missingId;
      }

      id = R.id.payout_confirm_text_alert;
      TextView payoutConfirmTextAlert = ViewBindings.findChildViewById(rootView, id);
      if (payoutConfirmTextAlert == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all three children exist; any other root type
      // throws ClassCastException here.
      return new PayoutConfirmWithoutSmsBinding((LinearLayout) rootView, payoutConfirmSendButton,
          payoutConfirmSendCard, payoutConfirmTextAlert);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
