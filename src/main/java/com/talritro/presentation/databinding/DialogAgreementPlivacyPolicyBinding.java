/*
 * Binds the dialog_agreement_plivacy_policy layout, a ConstraintLayout root with three TextViews,
 * to final fields. inflate creates the tree and passes the root to bind, which resolves
 * privacy_policy_text, user_agreement_privacy_policy_text and user_agreement_text in that order.
 * The first one absent aborts with a NullPointerException that names it.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class DialogAgreementPlivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView userAgreementPrivacyPolicyText;

  @NonNull
  public final TextView userAgreementText;

  /**
   * Private; instances come only from bind, so all three texts are non-null.
   */
  private DialogAgreementPlivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyPolicyText,
      @NonNull TextView userAgreementPrivacyPolicyText, @NonNull TextView userAgreementText) {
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
  public static DialogAgreementPlivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementPlivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately, so a detached root
    // can still be bound.
    View root = inflater.inflate(R.layout.dialog_agreement_plivacy_policy, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementPlivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      // If both this view and user_agreement_text are missing, only this id is reported, because
      // the search stops at the first null.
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

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new DialogAgreementPlivacyPolicyBinding((ConstraintLayout) rootView,
          privacyPolicyText, userAgreementPrivacyPolicyText, userAgreementText);
    }
    // id still names the failed lookup when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
