/*
 * Binds the layout for entering a password verification code: a CoordinatorLayout root with a
 * TextInputEditText, a TextInputLayout, a LinearLayout, a CardView button container and three
 * TextViews. Inflate loads the layout and hands its root to bind. Bind first casts the root to
 * serve as editPassRootContainer, then resolves seven views by id in a fixed order. The first view
 * missing stops the search and is named in a NullPointerException; only a full set yields the
 * binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public final class FragmentEditPasswordVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, obtained by casting rather than by searching.
   */
  @NonNull
  public final CoordinatorLayout editPassRootContainer;

  @NonNull
  public final TextInputLayout editPasswordVerifyCodeInput;

  /**
   * Unlike editPassRootContainer, this is a child found by the edit_phone_root_container id, so
   * its absence fails bind.
   */
  @NonNull
  public final LinearLayout editPhoneRootContainer;

  @NonNull
  public final TextInputEditText editVerifyCodeEdit;

  @NonNull
  public final TextView resendCodeLabel;

  @NonNull
  public final CardView verifyCodeBtnContainer;

  @NonNull
  public final TextView verifyCodeChangePasswordTxt;

  @NonNull
  public final TextView verifyCodeSentTxt;

  private FragmentEditPasswordVerifyCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout editPassRootContainer,
      @NonNull TextInputLayout editPasswordVerifyCodeInput,
      @NonNull LinearLayout editPhoneRootContainer,
      @NonNull TextInputEditText editVerifyCodeEdit, @NonNull TextView resendCodeLabel,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, is returned and bound, while the
    // parent still supplies layout params. An attachToParent of true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_edit_password_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordVerifyCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error. The error path reads id only after
      // a break, by which point id has been set.
      CoordinatorLayout editPassRootContainer = (CoordinatorLayout) rootView;

      // Lookups follow the field order. With both the input layout and the code edit text missing,
      // the error names edit_password_verify_code_input because it is checked first.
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
      TextInputEditText editVerifyCodeEdit = ViewBindings.findChildViewById(rootView, id);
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

      // Every argument is non-null here, since each lookup before it either succeeded or broke out
      // of the block.
      return new FragmentEditPasswordVerifyCodeBinding((CoordinatorLayout) rootView,
          editPassRootContainer, editPasswordVerifyCodeInput, editPhoneRootContainer,
          editVerifyCodeEdit, resendCodeLabel, verifyCodeBtnContainer, verifyCodeChangePasswordTxt,
          verifyCodeSentTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example one ending in
    // id/verify_code_sent_txt when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
