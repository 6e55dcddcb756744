/*
 * Exposes the views of the fragment_recover_access_add_new_pass layout, whose CoordinatorLayout
 * root holds two edit texts, their two TextInputLayouts and FrameLayouts, a text view, a button
 * and a BlockingTouchSwipeRefreshLayout. Both inflate methods inflate the layout detached and pass
 * its root to bind. bind looks up nine required descendants in a fixed order, remembering the ID
 * being searched, and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one. The root is also exposed as
 * recoverAccessAddNewPassRootContainer, so that field and getRoot return the same view.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRecoverAccessAddNewPassBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as recoverAccessAddNewPassRootContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText recoverAccessAddNewPassCode;

  @NonNull
  public final TextInputLayout recoverAccessAddNewPassInput;

  /**
   * Not looked up by ID: bind stores the cast root here.
   */
  @NonNull
  public final CoordinatorLayout recoverAccessAddNewPassRootContainer;

  @NonNull
  public final TextView recoverAccessAddNewPassText;

  @NonNull
  public final AppCompatEditText recoverAccessConfirmNewPassCode;

  @NonNull
  public final TextInputLayout recoverAccessConfirmNewPassInput;

  @NonNull
  public final Button recoverAccessSaveNewPassButton;

  @NonNull
  public final FrameLayout recoverConfirmPassTextinputContainer;

  @NonNull
  public final FrameLayout recoverNewPassTextinputContainer;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  private FragmentRecoverAccessAddNewPassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText recoverAccessAddNewPassCode,
      @NonNull TextInputLayout recoverAccessAddNewPassInput,
      @NonNull CoordinatorLayout recoverAccessAddNewPassRootContainer,
      @NonNull TextView recoverAccessAddNewPassText,
      @NonNull AppCompatEditText recoverAccessConfirmNewPassCode,
      @NonNull TextInputLayout recoverAccessConfirmNewPassInput,
      @NonNull Button recoverAccessSaveNewPassButton,
      @NonNull FrameLayout recoverConfirmPassTextinputContainer,
      @NonNull FrameLayout recoverNewPassTextinputContainer,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recoverAccessAddNewPassCode = recoverAccessAddNewPassCode;
    this.recoverAccessAddNewPassInput = recoverAccessAddNewPassInput;
    this.recoverAccessAddNewPassRootContainer = recoverAccessAddNewPassRootContainer;
    this.recoverAccessAddNewPassText = recoverAccessAddNewPassText;
    this.recoverAccessConfirmNewPassCode = recoverAccessConfirmNewPassCode;
    this.recoverAccessConfirmNewPassInput = recoverAccessConfirmNewPassInput;
    this.recoverAccessSaveNewPassButton = recoverAccessSaveNewPassButton;
    this.recoverConfirmPassTextinputContainer = recoverConfirmPassTextinputContainer;
    this.recoverNewPassTextinputContainer = recoverNewPassTextinputContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverAccessAddNewPassBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument version with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessAddNewPassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which is what bind expects; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_recover_access_add_new_pass, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessAddNewPassBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup so that a break leaves id on the view that was not
    // found; the code after this block reads it for the message.
    missingId: {
      id = R.id.recover_access_add_new_pass_code;
      AppCompatEditText recoverAccessAddNewPassCode = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessAddNewPassCode == null) {
        break missingId;
      }

      id = R.id.recover_access_add_new_pass_input;
      TextInputLayout recoverAccessAddNewPassInput = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessAddNewPassInput == null) {
        break missingId;
      }

      // The root doubles as this container. The cast leaves id untouched and throws
      // ClassCastException, not the missing-view error, when the root is not a CoordinatorLayout.
      CoordinatorLayout recoverAccessAddNewPassRootContainer = (CoordinatorLayout) rootView;

      id = R.id.recover_access_add_new_pass_text;
      TextView recoverAccessAddNewPassText = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessAddNewPassText == null) {
        break missingId;
      }

      id = R.id.recover_access_confirm_new_pass_code;
      AppCompatEditText recoverAccessConfirmNewPassCode = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessConfirmNewPassCode == null) {
        break missingId;
      }

      id = R.id.recover_access_confirm_new_pass_input;
      TextInputLayout recoverAccessConfirmNewPassInput = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessConfirmNewPassInput == null) {
        break missingId;
      }

      id = R.id.recover_access_save_new_pass_button;
      Button recoverAccessSaveNewPassButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSaveNewPassButton == null) {
        break missingId;
      }

      id = R.id.recover_confirm_pass_textinput_container;
      FrameLayout recoverConfirmPassTextinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (recoverConfirmPassTextinputContainer == null) {
        break missingId;
      }

      id = R.id.recover_new_pass_textinput_container;
      FrameLayout recoverNewPassTextinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (recoverNewPassTextinputContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The generic lookup result is cast to BlockingTouchSwipeRefreshLayout on assignment, so a
      // view of another type under this ID throws ClassCastException.
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every constructor argument is non-null.
      return new FragmentRecoverAccessAddNewPassBinding((CoordinatorLayout) rootView,
          recoverAccessAddNewPassCode, recoverAccessAddNewPassInput,
          recoverAccessAddNewPassRootContainer, recoverAccessAddNewPassText,
          recoverAccessConfirmNewPassCode, recoverAccessConfirmNewPassInput,
          recoverAccessSaveNewPassButton, recoverConfirmPassTextinputContainer,
          recoverNewPassTextinputContainer, swipeRefreshLayout);
    }
    // Example: if the first six lookups succeed but recover_confirm_pass_textinput_container is
    // absent, id still equals that ID and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
