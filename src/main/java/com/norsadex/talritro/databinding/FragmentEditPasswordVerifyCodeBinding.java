/*
 * Binds the fragment_edit_password_verify_code layout to typed references: a code entry field
 * inside a TextInputLayout, a LinearLayout, a card and three text views. The inflate overloads
 * inflate that layout and pass the tree to bind. bind first takes the root as a CoordinatorLayout,
 * then resolves seven children by id, stopping at the first missing one with a
 * NullPointerException that names it. Once built, every field is non-null and getRoot returns the
 * same view as editPassRootContainer.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class FragmentEditPasswordVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout editPassRootContainer;

  @NonNull
  public final TextInputLayout editPasswordVerifyCodeInput;

  /**
   * A LinearLayout located by id below the root, not the root itself; the root is held in
   * editPassRootContainer.
   */
  @NonNull
  public final LinearLayout editPhoneRootContainer;

  @NonNull
  public final FixedTextInputEditText editVerifyCodeEdit;

  @NonNull
  public final TextView resendCodeLabel;

  @NonNull
  public final CardView verifyCodeBtnContainer;

  @NonNull
  public final TextView verifyCodeChangePasswordTxt;

  @NonNull
  public final TextView verifyCodeSentTxt;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * editPassRootContainer.
   */
  private FragmentEditPasswordVerifyCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout editPassRootContainer,
      @NonNull TextInputLayout editPasswordVerifyCodeInput,
      @NonNull LinearLayout editPhoneRootContainer,
      @NonNull FixedTextInputEditText editVerifyCodeEdit, @NonNull TextView resendCodeLabel,
      @NonNull CardView verifyCodeBtnContainer, @NonNull TextView verifyCodeChangePasswordTxt,
      @NonNull TextView verifyCodeSentTxt) {
    this.rootView = rootView;
    this.editPassRootContainer = editPassRootContainer;
    this.editPasswordVerifyCodeInput = editPasswordVerifyCodeInput;
    this.editPhoneRootContainer = editPhoneRootContainer;
    this.editVerifyCodeEdit = editVerifyCodeEdit;
    this.resendCodeLabel = resendCodeLabel;
    this.verifyCodeBtnContainer = verifyCodeBtnContainer;
    this.verifyCodeChangePasswordTxt = verifyCodeChangePasswordTxt;
    this.verifyCodeSentTxt = verifyCodeSentTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to supply layout params, so the caller must add the
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only lends layout params; addView below attaches,
    // and it fails with a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_edit_password_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other bindings, this one casts the root first, so a root of the wrong type fails
    // with ClassCastException before any id is checked. After that, id is set before each lookup
    // so a break leaves it naming the failed view. For example, if resend_code_label is absent,
    // three lookups pass and the message names that id.
    missingId: {
      CoordinatorLayout editPassRootContainer = (CoordinatorLayout) rootView;

      id = R.id.edit_password_verify_code_input;
      TextInputLayout editPasswordVerifyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordVerifyCodeInput == null) {
        break missingId;
      }

      id = R.id.edit_phone_root_container;
      LinearLayout editPhoneRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneRootContainer == null) {
        break missingId;
      }

      id = R.id.edit_verify_code_edit;
      FixedTextInputEditText editVerifyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeEdit == null) {
        break missingId;
      }

      id = R.id.resend_code_label;
      TextView resendCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeLabel == null) {
        break missingId;
      }

      id = R.id.verify_code_btn_container;
      CardView verifyCodeBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeBtnContainer == null) {
        break missingId;
      }

      id = R.id.verify_code_change_password_txt;
      TextView verifyCodeChangePasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeChangePasswordTxt == null) {
        break missingId;
      }

      id = R.id.verify_code_sent_txt;
      TextView verifyCodeSentTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeSentTxt == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is passed both as the private rootView and as
      // editPassRootContainer.
      return new FragmentEditPasswordVerifyCodeBinding((CoordinatorLayout) rootView,
          editPassRootContainer, editPasswordVerifyCodeInput, editPhoneRootContainer,
          editVerifyCodeEdit, resendCodeLabel, verifyCodeBtnContainer,
          verifyCodeChangePasswordTxt, verifyCodeSentTxt);
    }
    // getResourceName yields package:type/entry, e.g. "com.norsadex.talritro:id/resend_code_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
