/*
 * Binds the fragment_edit_phone_verify_code layout to typed references: an EditText code field, a
 * TextInputLayout, a LinearLayout, a card and four text views. The inflate overloads inflate that
 * layout and hand the tree to bind. bind resolves all eight children by id in declaration order
 * and throws a NullPointerException naming the first missing one. Unlike the other bindings here,
 * no public field holds the root, so it is reachable only through getRoot as a CoordinatorLayout.
 */
package com.norsadex.talritro.databinding;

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
import com.norsadex.talritro.R;

public final class FragmentEditPhoneVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind assigns the lookup result to an EditText, so a view of another type under
   * add_phone_verify_code fails that assignment with ClassCastException.
   */
  @NonNull
  public final EditText addPhoneVerifyCode;

  @NonNull
  public final TextView attachPhoneResendCodeLabel;

  @NonNull
  public final TextInputLayout editVerifyCodeInput;

  /**
   * A LinearLayout found by id below the root; it is not the root, which has no public field of
   * its own.
   */
  @NonNull
  public final LinearLayout editVerifyPhoneRootContainer;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final CardView verifyCodeBtnContainer;

  @NonNull
  public final TextView verifyCodeChangePhoneTxt;

  @NonNull
  public final TextView verifyCodeSentTxt;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentEditPhoneVerifyCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText addPhoneVerifyCode, @NonNull TextView attachPhoneResendCodeLabel,
      @NonNull TextInputLayout editVerifyCodeInput,
      @NonNull LinearLayout editVerifyPhoneRootContainer, @NonNull TextView textReason,
      @NonNull CardView verifyCodeBtnContainer, @NonNull TextView verifyCodeChangePhoneTxt,
      @NonNull TextView verifyCodeSentTxt) {
    this.rootView = rootView;
    this.addPhoneVerifyCode = addPhoneVerifyCode;
    this.attachPhoneResendCodeLabel = attachPhoneResendCodeLabel;
    this.editVerifyCodeInput = editVerifyCodeInput;
    this.editVerifyPhoneRootContainer = editVerifyPhoneRootContainer;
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
    // Builds a detached tree with no parent for layout params; the caller must add the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout params and addView below attaches. That
    // call throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_edit_phone_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPhoneVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if text_reason alone is absent, four lookups pass and the message ends with that id's name.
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

      // The root is cast only here, after all eight lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException only when every child was found.
      return new FragmentEditPhoneVerifyCodeBinding((CoordinatorLayout) rootView, addPhoneVerifyCode,
          attachPhoneResendCodeLabel, editVerifyCodeInput, editVerifyPhoneRootContainer,
          textReason, verifyCodeBtnContainer, verifyCodeChangePhoneTxt, verifyCodeSentTxt);
    }
    // The name has the form package:type/entry, e.g. "com.norsadex.talritro:id/text_reason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
