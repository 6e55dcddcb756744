/*
 * Wraps the SMS code confirmation layout in typed references to its button, code field, input
 * layout, two text views, swipe-refresh container and root. inflate creates the view tree and
 * passes its root to bind, which looks up each required child in turn. bind builds an instance
 * only after every lookup has succeeded, so no field of a returned binding is null.
 */
package com.norsadex.talritro.databinding;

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

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.BlockingTouchSwipeRefreshLayout;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class FragmentRecoverAccessSmsConfirmCodeBinding implements ViewBinding {
  /**
   * Holds the same object as recoverAccessSmsConfirmRootContainer, because bind passes the cast
   * root view for both, so getRoot and that field always agree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button recoverAccessSmsConfirmBtnContainer;

  @NonNull
  public final FixedTextInputEditText recoverAccessSmsConfirmCode;

  @NonNull
  public final TextInputLayout recoverAccessSmsConfirmInput;

  @NonNull
  public final TextView recoverAccessSmsConfirmResendCodeLabel;

  @NonNull
  public final CoordinatorLayout recoverAccessSmsConfirmRootContainer;

  @NonNull
  public final TextView recoverAccessSmsConfirmTxt;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentRecoverAccessSmsConfirmCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button recoverAccessSmsConfirmBtnContainer,
      @NonNull FixedTextInputEditText recoverAccessSmsConfirmCode,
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
  public static FragmentRecoverAccessSmsConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessSmsConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants to attach, so the inflater
    // returns the layout root rather than the parent. The parent is still passed so the root gets
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_recover_access_sms_confirm_code, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessSmsConfirmCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was
    // missing. For example, a layout without recover_access_sms_confirm_code exits after the
    // second lookup, and the exception names that id.
    missingId: {
      id = R.id_2.recover_access_sms_confirm_btn_container;
      Button recoverAccessSmsConfirmBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmBtnContainer == null) {
        break missingId;
      }

      id = R.id_2.recover_access_sms_confirm_code;
      FixedTextInputEditText recoverAccessSmsConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmCode == null) {
        break missingId;
      }

      id = R.id_2.recover_access_sms_confirm_input;
      TextInputLayout recoverAccessSmsConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmInput == null) {
        break missingId;
      }

      id = R.id_2.recover_access_sms_confirm_resend_code_label;
      TextView recoverAccessSmsConfirmResendCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmResendCodeLabel == null) {
        break missingId;
      }

      // The root container is the bound view itself, so it needs no lookup or null check. A root
      // that is not a CoordinatorLayout fails here with ClassCastException rather than the
      // missing-view exception.
      CoordinatorLayout recoverAccessSmsConfirmRootContainer = (CoordinatorLayout) rootView;

      id = R.id_2.recover_access_sms_confirm_txt;
      TextView recoverAccessSmsConfirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSmsConfirmTxt == null) {
        break missingId;
      }

      id = R.id_2.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentRecoverAccessSmsConfirmCodeBinding((CoordinatorLayout) rootView,
          recoverAccessSmsConfirmBtnContainer, recoverAccessSmsConfirmCode,
          recoverAccessSmsConfirmInput, recoverAccessSmsConfirmResendCodeLabel,
          recoverAccessSmsConfirmRootContainer, recoverAccessSmsConfirmTxt, swipeRefreshLayout);
    }
    // Reached only through a break, so id holds the last id assigned, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
