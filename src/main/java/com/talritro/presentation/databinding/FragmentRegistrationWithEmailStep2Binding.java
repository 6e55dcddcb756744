/*
 * Binds the views of the fragment_registration_with_email_step2 layout to twelve typed, final
 * fields. Callers either inflate the layout, which ends in bind, or call bind on a root they
 * already hold. bind checks each id in a fixed order and builds an instance only when all twelve
 * resolve. The first missing id aborts the search with a NullPointerException that carries its
 * resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRegistrationWithEmailStep2Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Its CoordinatorLayout type comes from the cast in bind, which
   * throws ClassCastException for any other root class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final TextInputEditText passwordField;

  /**
   * Looked up by password_text_input_container, unlike the password_textinput_container id used by
   * the other registration bindings. The layout must carry this exact id or bind fails.
   */
  @NonNull
  public final TextInputLayout passwordTextInputContainer;

  @NonNull
  public final TextView screenSubTitle;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that bind, which null-checks every view first, is the only way to build an
   * instance.
   */
  private FragmentRegistrationWithEmailStep2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull Button continueButton,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailField,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull ImageView imageView,
      @NonNull Guideline leftMarginGuideline, @NonNull TextInputEditText passwordField,
      @NonNull TextInputLayout passwordTextInputContainer, @NonNull TextView screenSubTitle,
      @NonNull TextView screenTitle,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.continueButton = continueButton;
    this.emailContainer = emailContainer;
    this.emailField = emailField;
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.imageView = imageView;
    this.leftMarginGuideline = leftMarginGuideline;
    this.passwordField = passwordField;
    this.passwordTextInputContainer = passwordTextInputContainer;
    this.screenSubTitle = screenSubTitle;
    this.screenTitle = screenTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout root's params are not resolved against a container.
   */
  @NonNull
  public static FragmentRegistrationWithEmailStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWithEmailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. Attachment is left to the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_with_email_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes inflation through the same lookup and error path as a caller-supplied root.
    return bind(root);
  }

  /**
   * Resolves each child beneath rootView and returns early with a built instance only if none is
   * missing. Example: if imageView is absent, the first five lookups succeed, the sixth returns
   * null, and id still holds R.id.imageView. The thrown message therefore names imageView, and the
   * remaining six lookups are skipped.
   */
  @NonNull
  public static FragmentRegistrationWithEmailStep2Binding bind(@NonNull View rootView) {
    // Set just before each search, so it names the failing view once control leaves the block.
    int id;
    // A failed null check breaks out here and skips straight to building the error.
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

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.end_margin_vertical_guideline;
      Guideline endMarginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.password_text_input_container;
      TextInputLayout passwordTextInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputContainer == null) {
        break missingId;
      }

      id = R.id.screen_sub_title;
      TextView screenSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenSubTitle == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have returned views.
      return new FragmentRegistrationWithEmailStep2Binding((CoordinatorLayout) rootView,
          activityLoginMainContainer, continueButton, emailContainer, emailField,
          endMarginVerticalGuideline, imageView, leftMarginGuideline, passwordField,
          passwordTextInputContainer, screenSubTitle, screenTitle, swipeRefreshLayout);
    }
    // Looks up the resource name for the saved id, so the message identifies the missing layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
