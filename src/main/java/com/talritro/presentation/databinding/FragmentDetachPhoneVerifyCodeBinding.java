/*
 * Gives typed access to the views of the fragment_detach_phone_verify_code layout, whose
 * CoordinatorLayout root is also exposed as the public detachPhoneVerifyRootContainer field.
 * inflate builds the tree and passes its root to bind, which casts the root first and then
 * resolves six child ids in order. Only when every lookup succeeds does bind call the private
 * constructor, so each field in a built instance refers to a view. A missing id instead ends in an
 * exception that names it.
 */
package com.talritro.presentation.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public final class FragmentDetachPhoneVerifyCodeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as detachPhoneVerifyRootContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from the root itself, not by an id lookup.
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

  @NonNull
  public final TextInputEditText detachVerifyEdit;

  /**
   * Only bind calls this, passing the root view as both rootView and
   * detachPhoneVerifyRootContainer.
   */
  private FragmentDetachPhoneVerifyCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout detachPhoneVerifyRootContainer,
      @NonNull TextView detachResendCodeLabel, @NonNull CardView detachVerifyCodeBtnContainer,
      @NonNull TextView detachVerifyCodeChangeTxt, @NonNull TextInputLayout detachVerifyCodeInput,
      @NonNull TextView detachVerifyCodeSentTxt, @NonNull TextInputEditText detachVerifyEdit) {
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
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetachPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which bind needs, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_detach_phone_verify_code, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetachPhoneVerifyCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup writes id first, so on a break id names the failed view; with detach_verify_edit
    // missing, five lookups succeed and id is R.id.detach_verify_edit.
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any child id is checked.
      CoordinatorLayout detachPhoneVerifyRootContainer = (CoordinatorLayout) rootView;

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
      TextInputEditText detachVerifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (detachVerifyEdit == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once for the private root and once for the public
      // container field.
      return new FragmentDetachPhoneVerifyCodeBinding((CoordinatorLayout) rootView,
          detachPhoneVerifyRootContainer, detachResendCodeLabel, detachVerifyCodeBtnContainer,
          detachVerifyCodeChangeTxt, detachVerifyCodeInput, detachVerifyCodeSentTxt,
          detachVerifyEdit);
    }
    // getResourceName gives the full name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
