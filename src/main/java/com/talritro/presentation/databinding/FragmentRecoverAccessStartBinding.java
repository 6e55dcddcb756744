/*
 * Binds the views of the fragment_recover_access_start layout to typed fields. inflate creates the
 * tree and calls bind with its root. bind gathers a linear container, a button, an edit field, its
 * TextInputLayout and the refresh layout by ID, and uses the root itself as the start root
 * container. It then builds the binding or throws a NullPointerException naming the first missing
 * ID.
 */
package com.talritro.presentation.databinding;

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
import com.talritro.presentation.R;
import com.talritro.presentation.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRecoverAccessStartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A child found by ID below the root, unlike recoverAccessStartRootContainer, which is the root
   * itself.
   */
  @NonNull
  public final LinearLayout editVerifyPhoneRootContainer;

  @NonNull
  public final Button recoverAccessButton;

  @NonNull
  public final AppCompatEditText recoverAccessEmailEdit;

  @NonNull
  public final TextInputLayout recoverAccessEmailTextInput;

  /**
   * Same object as rootView, because bind fills both from the root view.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. When attachToParent is true
    // it must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_recover_access_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessStartBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks on null. After a break, id identifies the view that
    // was not found; for example, a missing edit field leaves id at recover_access__email_edit.
    missingId: {
      id = R.id.edit_verify_phone_root_container;
      LinearLayout editVerifyPhoneRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyPhoneRootContainer == null) {
        break missingId;
      }

      id = R.id.recover_access_button;
      Button recoverAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessButton == null) {
        break missingId;
      }

      // The ID is used exactly as it stands in the layout, and it still feeds the field
      // recoverAccessEmailEdit.
      id = R.id.recover_access__email_edit;
      AppCompatEditText recoverAccessEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessEmailEdit == null) {
        break missingId;
      }

      id = R.id.recover_access_email_text_input;
      TextInputLayout recoverAccessEmailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessEmailTextInput == null) {
        break missingId;
      }

      // Cast rather than looked up, since ViewBindings.findChildViewById does not match the root
      // it searches from. ClassCastException results here if the root is not a CoordinatorLayout,
      // before the refresh layout is checked.
      CoordinatorLayout recoverAccessStartRootContainer = (CoordinatorLayout) rootView;

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The second cast of the same root supplies rootView. getRoot and
      // recoverAccessStartRootContainer therefore return one object.
      return new FragmentRecoverAccessStartBinding((CoordinatorLayout) rootView,
          editVerifyPhoneRootContainer, recoverAccessButton, recoverAccessEmailEdit,
          recoverAccessEmailTextInput, recoverAccessStartRootContainer, swipeRefreshLayout);
    }
    // Only a break reaches here. getResourceName expands id to a form like
    // package:id/swipe_refresh_layout for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
