/*
 * Binds the payout_confirm_with_sms_verify_code layout, which holds an alert text, a phone text,
 * an EditText for the code, a TextInputLayout, a button container card and a resend label. inflate
 * produces the root and hands it to bind. bind resolves the seven ids one after another and
 * constructs the binding only when none is missing. The fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public final class PayoutConfirmWithSmsVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payoutConfirmTextAlert;

  @NonNull
  public final TextView payoutSmsConfirmPhoneTxt;

  /**
   * Looked up by its own id, separate from payoutSmsVerifyCodeInput; both ids must exist in the
   * layout even if the EditText sits inside the TextInputLayout.
   */
  @NonNull
  public final EditText payoutSmsConfirmVerifyCode;

  @NonNull
  public final TextView payoutSmsConfirmVerifyCodeTxt;

  @NonNull
  public final CardView payoutSmsVerifyCodeBtnContainer;

  /**
   * Material TextInputLayout; the view under payout_sms_verify_code_input must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout payoutSmsVerifyCodeInput;

  @NonNull
  public final TextView payoutSmsVerifyResendCodeLabel;

  /**
   * Private; bind is the only caller and calls it after all seven lookups succeed.
   */
  private PayoutConfirmWithSmsVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payoutConfirmTextAlert, @NonNull TextView payoutSmsConfirmPhoneTxt,
      @NonNull EditText payoutSmsConfirmVerifyCode,
      @NonNull TextView payoutSmsConfirmVerifyCodeTxt,
      @NonNull CardView payoutSmsVerifyCodeBtnContainer,
      @NonNull TextInputLayout payoutSmsVerifyCodeInput,
      @NonNull TextView payoutSmsVerifyResendCodeLabel) {
    this.rootView = rootView;
    this.payoutConfirmTextAlert = payoutConfirmTextAlert;
    this.payoutSmsConfirmPhoneTxt = payoutSmsConfirmPhoneTxt;
    this.payoutSmsConfirmVerifyCode = payoutSmsConfirmVerifyCode;
    this.payoutSmsConfirmVerifyCodeTxt = payoutSmsConfirmVerifyCodeTxt;
    this.payoutSmsVerifyCodeBtnContainer = payoutSmsVerifyCodeBtnContainer;
    this.payoutSmsVerifyCodeInput = payoutSmsVerifyCodeInput;
    this.payoutSmsVerifyResendCodeLabel = payoutSmsVerifyResendCodeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutConfirmWithSmsVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the root element are not honoured; pass a parent
    // through the other overload if they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutConfirmWithSmsVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by LayoutInflater here; the parent only shapes the root's layout
    // params, and the manual addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.payout_confirm_with_sms_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutConfirmWithSmsVerifyCodeBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Each id is assigned before its lookup, so the value held at a break identifies the missing
    // view. Example: with the first two views present and payout_sms_confirm_verify_code absent,
    // id exits as R.id.payout_sms_confirm_verify_code and the remaining four lookups are skipped.
    missingId: {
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

      id = R.id.payout_sms_confirm_verify_code;
      EditText payoutSmsConfirmVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (payoutSmsConfirmVerifyCode == null) {
        break missingId;
      }

      id = R.id.payout_sms_confirm_verify_code_txt;
      TextView payoutSmsConfirmVerifyCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (payoutSmsConfirmVerifyCodeTxt == null) {
        break missingId;
      }

      id = R.id.payout_sms_verify_code_btn_container;
      CardView payoutSmsVerifyCodeBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (payoutSmsVerifyCodeBtnContainer == null) {
        break missingId;
      }

      id = R.id.payout_sms_verify_code_input;
      TextInputLayout payoutSmsVerifyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (payoutSmsVerifyCodeInput == null) {
        break missingId;
      }

      id = R.id.payout_sms_verify_resend_code_label;
      TextView payoutSmsVerifyResendCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (payoutSmsVerifyResendCodeLabel == null) {
        break missingId;
      }

      // Cast of the root happens only after every child is found; a non-LinearLayout root fails
      // here with ClassCastException.
      return new PayoutConfirmWithSmsVerifyCodeBinding((LinearLayout) rootView,
          payoutConfirmTextAlert, payoutSmsConfirmPhoneTxt, payoutSmsConfirmVerifyCode,
          payoutSmsConfirmVerifyCodeTxt, payoutSmsVerifyCodeBtnContainer, payoutSmsVerifyCodeInput,
          payoutSmsVerifyResendCodeLabel);
    }
    // Resolves the failing id to its package:id/entry name for the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
