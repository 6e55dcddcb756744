/*
 * Binds the payout_confirm_with_sms_and_with_phone layout, a LinearLayout holding a send card with
 * its button text, an alert text and a phone text, to four public fields. Either inflate overload
 * ends in bind, which finds each child by id and builds the instance only when all four are
 * present.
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

public final class PayoutConfirmWithSmsAndWithPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payoutConfirmSendButton;

  @NonNull
  public final CardView payoutConfirmSendCard;

  @NonNull
  public final TextView payoutConfirmTextAlert;

  @NonNull
  public final TextView payoutSmsConfirmPhoneTxt;

  /**
   * Reached only from bind, after each of the four lookups has returned a view.
   */
  private PayoutConfirmWithSmsAndWithPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payoutConfirmSendButton, @NonNull CardView payoutConfirmSendCard,
      @NonNull TextView payoutConfirmTextAlert, @NonNull TextView payoutSmsConfirmPhoneTxt) {
    this.rootView = rootView;
    this.payoutConfirmSendButton = payoutConfirmSendButton;
    this.payoutConfirmSendCard = payoutConfirmSendCard;
    this.payoutConfirmTextAlert = payoutConfirmTextAlert;
    this.payoutSmsConfirmPhoneTxt = payoutSmsConfirmPhoneTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutConfirmWithSmsAndWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout_* attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutConfirmWithSmsAndWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens afterwards via
    // addView, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payout_confirm_with_sms_and_with_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutConfirmWithSmsAndWithPhoneBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Lookups run in a fixed order and stop at the first absent id. Example: if
    // payout_confirm_send_card is missing, id holds that value at the break and
    // payout_confirm_text_alert is never looked for.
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

      id = R.id.payout_sms_confirm_phone_txt;
      TextView payoutSmsConfirmPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (payoutSmsConfirmPhoneTxt == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PayoutConfirmWithSmsAndWithPhoneBinding((LinearLayout) rootView,
          payoutConfirmSendButton, payoutConfirmSendCard, payoutConfirmTextAlert,
          payoutSmsConfirmPhoneTxt);
    }
    // Turns the last attempted id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
