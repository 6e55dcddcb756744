/*
 * Wraps the views of the fragment_edit_phone_verify_code layout, whose root is a
 * CoordinatorLayout, in one holder of typed references. The inflate overloads inflate that layout
 * and pass the root to bind, which looks up each required child in a fixed order, throws on the
 * first one absent, and otherwise constructs the holder. One child is not stored as a plain view:
 * the phone_cpf_confirmation_row view is handed to PhoneCpfConfirmationRowBinding.bind, so the
 * field holds that nested binding and the row's contents are reached through it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public final class FragmentEditPhoneVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText addPhoneVerifyCode;

  @NonNull
  public final TextView attachPhoneResendCodeLabel;

  @NonNull
  public final TextInputLayout editVerifyCodeInput;

  @NonNull
  public final LinearLayout editVerifyPhoneRootContainer;

  /**
   * Holds the nested binding built from the phone_cpf_confirmation_row view, not the view itself.
   */
  @NonNull
  public final PhoneCpfConfirmationRowBinding phoneCpfConfirmationRow;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final CardView verifyCodeBtnContainer;

  @NonNull
  public final TextView verifyCodeChangePhoneTxt;

  @NonNull
  public final TextView verifyCodeSentTxt;

  /**
   * Private constructor; bind has already checked every argument for null before calling it.
   */
  private FragmentEditPhoneVerifyCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText addPhoneVerifyCode, @NonNull TextView attachPhoneResendCodeLabel,
      @NonNull TextInputLayout editVerifyCodeInput,
      @NonNull LinearLayout editVerifyPhoneRootContainer,
      @NonNull PhoneCpfConfirmationRowBinding phoneCpfConfirmationRow,
      @NonNull TextView textReason, @NonNull CardView verifyCodeBtnContainer,
      @NonNull TextView verifyCodeChangePhoneTxt, @NonNull TextView verifyCodeSentTxt) {
    this.rootView = rootView;
    this.addPhoneVerifyCode = addPhoneVerifyCode;
    this.attachPhoneResendCodeLabel = attachPhoneResendCodeLabel;
    this.editVerifyCodeInput = editVerifyCodeInput;
    this.editVerifyPhoneRootContainer = editVerifyPhoneRootContainer;
    this.phoneCpfConfirmationRow = phoneCpfConfirmationRow;
    this.textReason = textReason;
    this.verifyCodeBtnContainer = verifyCodeBtnContainer;
    this.verifyCodeChangePhoneTxt = verifyCodeChangePhoneTxt;
    this.verifyCodeSentTxt = verifyCodeSentTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the parent only supplies layout parameters to the inflater and
    // attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_edit_phone_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPhoneVerifyCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was missing
    // rather than the last one found.
    missingId: {
      id = R.id.add_phone_verify_code;
      EditText addPhoneVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneVerifyCode == null) {
        break missingId;
      }

      id = R.id.attach_phone_resend_code_label;
      TextView attachPhoneResendCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachPhoneResendCodeLabel == null) {
        break missingId;
      }

      id = R.id.edit_verify_code_input;
      TextInputLayout editVerifyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeInput == null) {
        break missingId;
      }

      id = R.id.edit_verify_phone_root_container;
      LinearLayout editVerifyPhoneRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyPhoneRootContainer == null) {
        break missingId;
      }

      id = R.id.phone_cpf_confirmation_row;
      // Looked up as a plain View because the typed wrapper is built from it on the next line,
      // after the null check.
      View phoneCpfConfirmationRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneCpfConfirmationRow == null) {
        break missingId;
      }
      // The nested binding is built before text_reason and the later views are looked up, so it is
      // created even when one of those turns out to be missing and the throw follows.
      PhoneCpfConfirmationRowBinding binding_phoneCpfConfirmationRow = PhoneCpfConfirmationRowBinding.bind(phoneCpfConfirmationRow);

      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.verify_code_btn_container;
      CardView verifyCodeBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeBtnContainer == null) {
        break missingId;
      }

      id = R.id.verify_code_change_phone_txt;
      TextView verifyCodeChangePhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeChangePhoneTxt == null) {
        break missingId;
      }

      id = R.id.verify_code_sent_txt;
      TextView verifyCodeSentTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeSentTxt == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type fails here with a
      // ClassCastException after all lookups have succeeded.
      return new FragmentEditPhoneVerifyCodeBinding((CoordinatorLayout) rootView, addPhoneVerifyCode,
          attachPhoneResendCodeLabel, editVerifyCodeInput, editVerifyPhoneRootContainer,
          binding_phoneCpfConfirmationRow, textReason, verifyCodeBtnContainer,
          verifyCodeChangePhoneTxt, verifyCodeSentTxt);
    }
    // Example: if add_phone_verify_code and attach_phone_resend_code_label are found but
    // edit_verify_code_input is not, id holds R.id.edit_verify_code_input and the exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
