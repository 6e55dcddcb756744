/*
 * Binds a layout with an email edit field, its TextInputLayout, a button, a LinearLayout
 * container, a swipe-refresh container and a coordinator root. inflate creates the view tree and
 * passes its root to bind. bind checks five children in turn and throws on the first missing one,
 * so no instance exists unless all five were found.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRecoverAccessStartBinding implements ViewBinding {
  /**
   * The same object as recoverAccessStartRootContainer, since bind passes the one cast root view
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout editVerifyPhoneRootContainer;

  @NonNull
  public final Button recoverAccessButton;

  @NonNull
  public final AppCompatEditText recoverAccessEmailEdit;

  @NonNull
  public final TextInputLayout recoverAccessEmailTextInput;

  @NonNull
  public final CoordinatorLayout recoverAccessStartRootContainer;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  private FragmentRecoverAccessStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout editVerifyPhoneRootContainer, @NonNull Button recoverAccessButton,
      @NonNull AppCompatEditText recoverAccessEmailEdit,
      @NonNull TextInputLayout recoverAccessEmailTextInput,
      @NonNull CoordinatorLayout recoverAccessStartRootContainer,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.editVerifyPhoneRootContainer = editVerifyPhoneRootContainer;
    this.recoverAccessButton = recoverAccessButton;
    this.recoverAccessEmailEdit = recoverAccessEmailEdit;
    this.recoverAccessEmailTextInput = recoverAccessEmailTextInput;
    this.recoverAccessStartRootContainer = recoverAccessStartRootContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverAccessStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs rather
    // than the parent. The parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_recover_access_start, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view. For example, if
      // the LinearLayout and button are found but recover_access__email_edit is not, the message
      // names that id.
      id = R.id_2.edit_verify_phone_root_container;
      LinearLayout editVerifyPhoneRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyPhoneRootContainer == null) {
        break missingId;
      }

      id = R.id_2.recover_access_button;
      Button recoverAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessButton == null) {
        break missingId;
      }

      id = R.id_2.recover_access__email_edit;
      AppCompatEditText recoverAccessEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessEmailEdit == null) {
        break missingId;
      }

      id = R.id_2.recover_access_email_text_input;
      TextInputLayout recoverAccessEmailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessEmailTextInput == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after the first four lookups.
      CoordinatorLayout recoverAccessStartRootContainer = (CoordinatorLayout) rootView;

      id = R.id_2.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentRecoverAccessStartBinding((CoordinatorLayout) rootView,
          editVerifyPhoneRootContainer, recoverAccessButton, recoverAccessEmailEdit,
          recoverAccessEmailTextInput, recoverAccessStartRootContainer, swipeRefreshLayout);
    }
    // Only a break reaches this point, and getResourceName converts the last assigned id into the
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
