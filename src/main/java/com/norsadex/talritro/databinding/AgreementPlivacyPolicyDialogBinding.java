/*
 * Gives typed access to three TextViews inside a dialog layout whose root is a ConstraintLayout.
 * Both inflate methods end in bind, which finds each TextView by id in order and throws a
 * NullPointerException naming the first one that is missing. The private constructor runs only
 * once all three views are present.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class AgreementPlivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView userAgreementPrivacyPolicyText;

  @NonNull
  public final TextView userAgreementText;

  private AgreementPlivacyPolicyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyPolicyText, @NonNull TextView userAgreementPrivacyPolicyText,
      @NonNull TextView userAgreementText) {
    this.rootView = rootView;
    this.privacyPolicyText = privacyPolicyText;
    this.userAgreementPrivacyPolicyText = userAgreementPrivacyPolicyText;
    this.userAgreementText = userAgreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementPlivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementPlivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.agreement_plivacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementPlivacyPolicyDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and falls through to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.user_agreement_privacy_policy_text;
      TextView userAgreementPrivacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementPrivacyPolicyText == null) {
        break missingId;
      }

      id = R.id.user_agreement_text;
      TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new AgreementPlivacyPolicyDialogBinding((ConstraintLayout) rootView, privacyPolicyText,
          userAgreementPrivacyPolicyText, userAgreementText);
    }
    // Example: if user_agreement_text is absent, the first two lookups succeed, id is
    // R.id.user_agreement_text, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
