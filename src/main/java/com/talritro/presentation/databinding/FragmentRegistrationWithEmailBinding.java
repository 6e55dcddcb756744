/*
 * Binds the views of the fragment_registration_with_email layout to eleven typed, final fields.
 * inflate creates the tree from that layout, optionally adds it to a parent, and passes the root
 * to bind. bind looks up each child id in turn and returns an instance only when every one
 * resolves. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRegistrationWithEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CoordinatorLayout, so the layout must use that
   * class at its top.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView editButton;

  /**
   * Here the email field sits in a FrameLayout and is an AppCompatEditText, not the
   * TextInputLayout pair used by the registration binding. A view with this id of another class
   * makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final FrameLayout emailContainer;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordTextinputContainer;

  @NonNull
  public final TextView screenSubTitle;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private FragmentRegistrationWithEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull Button continueButton,
      @NonNull ImageView editButton, @NonNull FrameLayout emailContainer,
      @NonNull AppCompatEditText emailField, @NonNull Guideline endMarginVerticalGuideline,
      @NonNull Guideline leftMarginGuideline, @NonNull TextInputEditText passwordField,
      @NonNull TextInputLayout passwordTextinputContainer, @NonNull TextView screenSubTitle,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.continueButton = continueButton;
    this.editButton = editButton;
    this.emailContainer = emailContainer;
    this.emailField = emailField;
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.leftMarginGuideline = leftMarginGuideline;
    this.passwordField = passwordField;
    this.passwordTextinputContainer = passwordTextinputContainer;
    this.screenSubTitle = screenSubTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null here, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRegistrationWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the explicit addView below does that, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_registration_with_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing id is reported the same way whether the tree was
    // inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id in field order. Example: if edit_button is
   * absent, the lookups for activity_login_main_container and continue_button succeed first. The
   * third lookup then returns null, and the exception names edit_button.
   */
  @NonNull
  public static FragmentRegistrationWithEmailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id being searched when a break happens.
    int id;
    // Any null check breaks out of this block, skipping the constructor call and reaching the
    // throw.
    missingId: {
      id = R.id.activity_login_main_container;
      ConstraintLayout activityLoginMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.email_container;
      FrameLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_field;
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.end_margin_vertical_guideline;
      Guideline endMarginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = R.id.password_field;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_textinput_container;
      TextInputLayout passwordTextinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextinputContainer == null) {
        break missingId;
      }

      id = R.id.screen_sub_title;
      TextView screenSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenSubTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed.
      return new FragmentRegistrationWithEmailBinding((CoordinatorLayout) rootView,
          activityLoginMainContainer, continueButton, editButton, emailContainer, emailField,
          endMarginVerticalGuideline, leftMarginGuideline, passwordField, passwordTextinputContainer,
          screenSubTitle, swipeRefreshLayout);
    }
    // Converts the numeric id held in id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
