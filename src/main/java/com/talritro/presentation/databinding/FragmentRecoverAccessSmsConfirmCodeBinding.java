/*
 * Binds the views of the fragment_recover_access_sms_confirm_code layout to typed fields. inflate
 * creates the view tree and hands its root to bind. bind collects five required children by ID and
 * takes the root container straight from the root, then builds the binding or throws on the first
 * missing ID. Every field is final and non-null once construction succeeds.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRecoverAccessSmsConfirmCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button recoverAccessSmsConfirmBtnContainer;

  @NonNull
  public final TextInputEditText recoverAccessSmsConfirmCode;

  @NonNull
  public final TextInputLayout recoverAccessSmsConfirmInput;

  @NonNull
  public final TextView recoverAccessSmsConfirmResendCodeLabel;

  /**
   * Holds the same object as rootView, because bind fills both from the one cast of the root view.
   * Changing this view changes the one getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout recoverAccessSmsConfirmRootContainer;

  @NonNull
  public final TextView recoverAccessSmsConfirmTxt;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentRecoverAccessSmsConfirmCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button recoverAccessSmsConfirmBtnContainer,
      @NonNull TextInputEditText recoverAccessSmsConfirmCode,
      @NonNull TextInputLayout recoverAccessSmsConfirmInput,
      @NonNull TextView recoverAccessSmsConfirmResendCodeLabel,
      @NonNull CoordinatorLayout recoverAccessSmsConfirmRootContainer,
      @NonNull TextView recoverAccessSmsConfirmTxt,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recoverAccessSmsConfirmBtnContainer = recoverAccessSmsConfirmBtnContainer;
    this.recoverAccessSmsConfirmCode = recoverAccessSmsConfirmCode;
    this.recoverAccessSmsConfirmInput = recoverAccessSmsConfirmInput;
    this.recoverAccessSmsConfirmResendCodeLabel = recoverAccessSmsConfirmResendCodeLabel;
    this.recoverAccessSmsConfirmRootContainer = recoverAccessSmsConfirmRootContainer;
    this.recoverAccessSmsConfirmTxt = recoverAccessSmsConfirmTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverAccessSmsConfirmCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessSmsConfirmCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attachment is done by hand below. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_recover_access_sms_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessSmsConfirmCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure, with id left set to the failed ID.
    // If both the resend label and the text view were missing, the message would name
    // recover_access_sms_confirm_resend_code_label, because that lookup comes first.
    missingId: {
      id = R.id.recover_access_sms_confirm_btn_container;
      Button recoverAccessSmsConfirmBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmBtnContainer == null) {
        break missingId;
      }

      id = R.id.recover_access_sms_confirm_code;
      TextInputEditText recoverAccessSmsConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmCode == null) {
        break missingId;
      }

      id = R.id.recover_access_sms_confirm_input;
      TextInputLayout recoverAccessSmsConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmInput == null) {
        break missingId;
      }

      id = R.id.recover_access_sms_confirm_resend_code_label;
      TextView recoverAccessSmsConfirmResendCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmResendCodeLabel == null) {
        break missingId;
      }

      // This field is the root itself, not a child. It is cast rather than searched for, since
      // ViewBindings.findChildViewById looks only below the view it is given. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the remaining IDs are checked.
      CoordinatorLayout recoverAccessSmsConfirmRootContainer = (CoordinatorLayout) rootView;

      id = R.id.recover_access_sms_confirm_txt;
      TextView recoverAccessSmsConfirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmTxt == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Both casts yield the same object as
      // recoverAccessSmsConfirmRootContainer.
      return new FragmentRecoverAccessSmsConfirmCodeBinding((CoordinatorLayout) rootView,
          recoverAccessSmsConfirmBtnContainer, recoverAccessSmsConfirmCode,
          recoverAccessSmsConfirmInput, recoverAccessSmsConfirmResendCodeLabel,
          recoverAccessSmsConfirmRootContainer, recoverAccessSmsConfirmTxt, swipeRefreshLayout);
    }
    // Reached only by a break, so id names the missing view. getResourceName gives a form like
    // package:id/swipe_refresh_layout, which becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
