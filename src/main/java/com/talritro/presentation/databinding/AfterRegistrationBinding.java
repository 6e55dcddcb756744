/*
 * Wraps the view tree of the after_registration layout: the root LinearLayout plus six child views
 * found by ID, so callers reach them without their own lookups. Instances come only from bind,
 * which is called directly with an existing view or through either inflate overload after the
 * layout is inflated. bind throws a NullPointerException naming the first ID it cannot find, so
 * every public field is set once a binding exists.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public final class AfterRegistrationBinding implements ViewBinding {
  /**
   * This is the same object the other fields were searched under; it is kept private and handed
   * out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText emailValue;

  @NonNull
  public final RelativeLayout enterEmail;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  @NonNull
  public final TextView sendEmailSocial;

  @NonNull
  public final ImageView signUpScreenMailImg;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The constructor is private so every instance passes through bind's checks; the arguments
   * arrive already looked up and non-null.
   */
  private AfterRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText emailValue, @NonNull RelativeLayout enterEmail,
      @NonNull FragmentContainerView fragmentsContainer, @NonNull TextView sendEmailSocial,
      @NonNull ImageView signUpScreenMailImg, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.emailValue = emailValue;
    this.enterEmail = enterEmail;
    this.fragmentsContainer = fragmentsContainer;
    this.sendEmailSocial = sendEmailSocial;
    this.signUpScreenMailImg = signUpScreenMailImg;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; when attachToParent is true the view is added once below, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.after_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search, so a break leaves id naming the view that
    // was not found. Lookups run in this order and only the first missing one is reported: if
    // enter_email is absent, the search stops there and the message names enter_email.
    missingId: {
      id = R.id.email_value;
      AppCompatEditText emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.enter_email;
      RelativeLayout enterEmail = ViewBindings.findChildViewById(rootView, id);
      if (enterEmail == null) {
        break missingId;
      }

      id = R.id.fragments_container;
      FragmentContainerView fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.send_email_social;
      TextView sendEmailSocial = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailSocial == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_mail_img;
      ImageView signUpScreenMailImg = ViewBindings.findChildViewById(rootView, id);
      if (signUpScreenMailImg == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs only
      // after all six views are found.
      return new AfterRegistrationBinding((LinearLayout) rootView, emailValue, enterEmail,
          fragmentsContainer, sendEmailSocial, signUpScreenMailImg, textInputLayout);
    }
    // Reached only by a break; the numeric ID is turned into its resource name so the message
    // shows the layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
