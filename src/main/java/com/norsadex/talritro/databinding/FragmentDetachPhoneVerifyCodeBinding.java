/*
 * Binds the fragment_detach_phone_verify_code layout, exposing six child views: a code input
 * layout, its FixedTextInputEditText, two informational texts, a resend label and a card used as a
 * button. The root is also exposed under its own field name. Both inflate overloads build the
 * layout and pass its root to bind. bind casts the root, looks up the six children by ID in turn,
 * and then either builds the holder or throws for the first one that is absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentDetachPhoneVerifyCodeBinding implements ViewBinding {
  /**
   * This is the same object as detachPhoneVerifyRootContainer, because bind passes the root in for
   * both parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * An alias of the root, so callers can treat the root as a named view; changing one changes the
   * other.
   */
  @NonNull
  public final CoordinatorLayout detachPhoneVerifyRootContainer;

  @NonNull
  public final TextView detachResendCodeLabel;

  @NonNull
  public final CardView detachVerifyCodeBtnContainer;

  @NonNull
  public final TextView detachVerifyCodeChangeTxt;

  @NonNull
  public final TextInputLayout detachVerifyCodeInput;

  @NonNull
  public final TextView detachVerifyCodeSentTxt;

  /**
   * Typed as the app's own FixedTextInputEditText. If the layout declares a different class under
   * this ID, the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FixedTextInputEditText detachVerifyEdit;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; no checks
   * happen here.
   */
  private FragmentDetachPhoneVerifyCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout detachPhoneVerifyRootContainer,
      @NonNull TextView detachResendCodeLabel, @NonNull CardView detachVerifyCodeBtnContainer,
      @NonNull TextView detachVerifyCodeChangeTxt, @NonNull TextInputLayout detachVerifyCodeInput,
      @NonNull TextView detachVerifyCodeSentTxt, @NonNull FixedTextInputEditText detachVerifyEdit) {
    this.rootView = rootView;
    this.detachPhoneVerifyRootContainer = detachPhoneVerifyRootContainer;
    this.detachResendCodeLabel = detachResendCodeLabel;
    this.detachVerifyCodeBtnContainer = detachVerifyCodeBtnContainer;
    this.detachVerifyCodeChangeTxt = detachVerifyCodeChangeTxt;
    this.detachVerifyCodeInput = detachVerifyCodeInput;
    this.detachVerifyCodeSentTxt = detachVerifyCodeSentTxt;
    this.detachVerifyEdit = detachVerifyEdit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetachPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetachPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get matching layout params. Attach stays false so the returned
    // view is this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_detach_phone_verify_code, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetachPhoneVerifyCodeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
    // ClassCastException even if all children exist.
    CoordinatorLayout detachPhoneVerifyRootContainer = (CoordinatorLayout) rootView;

    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The lookup order fixes which ID is reported: with both detach_verify_code_input and
    // detach_verify_edit missing, only detach_verify_code_input is named.
    missingId: {
      id = R.id.detach_resend_code_label;
      TextView detachResendCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (detachResendCodeLabel == null) {
        break missingId;
      }

      id = R.id.detach_verify_code_btn_container;
      CardView detachVerifyCodeBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (detachVerifyCodeBtnContainer == null) {
        break missingId;
      }

      id = R.id.detach_verify_code_change_txt;
      TextView detachVerifyCodeChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (detachVerifyCodeChangeTxt == null) {
        break missingId;
      }

      id = R.id.detach_verify_code_input;
      TextInputLayout detachVerifyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (detachVerifyCodeInput == null) {
        break missingId;
      }

      id = R.id.detach_verify_code_sent_txt;
      TextView detachVerifyCodeSentTxt = ViewBindings.findChildViewById(rootView, id);
      if (detachVerifyCodeSentTxt == null) {
        break missingId;
      }

      id = R.id.detach_verify_edit;
      FixedTextInputEditText detachVerifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (detachVerifyEdit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, which is what lets every field be marked
      // @NonNull.
      return new FragmentDetachPhoneVerifyCodeBinding((CoordinatorLayout) rootView,
          detachPhoneVerifyRootContainer, detachResendCodeLabel, detachVerifyCodeBtnContainer,
          detachVerifyCodeChangeTxt, detachVerifyCodeInput, detachVerifyCodeSentTxt,
          detachVerifyEdit);
    }
    // Converts the recorded numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
