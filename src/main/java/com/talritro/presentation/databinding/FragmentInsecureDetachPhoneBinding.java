/*
 * Gives typed access to the phone-entry widgets of the fragment_insecure_detach_phone layout: a
 * country spinner, a text input and an edit field, a card container, a change label, a warning
 * text and a RelativeLayout. inflate builds the tree and passes it to bind. bind finds seven
 * children by id, reuses the FrameLayout root as an eighth reference, and then calls the private
 * constructor. The lookup stops at the first absent child and throws a NullPointerException
 * carrying that child's resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public final class FragmentInsecureDetachPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner countriesSpinnerInsecureDetach;

  @NonNull
  public final CardView currentInsecureDetachPhoneBtnContainer;

  @NonNull
  public final TextView currentInsecureDetachPhoneChangeTxt;

  @NonNull
  public final TextInputLayout currentInsecureDetachPhoneInput;

  @NonNull
  public final AppCompatEditText editInsecureDetachCurrentPhone;

  @NonNull
  public final RelativeLayout editInsecureDetachPhoneLayout;

  /**
   * Refers to the same view as rootView, since bind assigns the root here instead of searching for
   * it.
   */
  @NonNull
  public final FrameLayout insecureDetachPhoneRootContainer;

  @NonNull
  public final TextView insecureDetachPhoneWarning;

  /**
   * Receives the root twice, once as rootView and once as insecureDetachPhoneRootContainer, and
   * bind passes the same object for both.
   */
  private FragmentInsecureDetachPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner countriesSpinnerInsecureDetach,
      @NonNull CardView currentInsecureDetachPhoneBtnContainer,
      @NonNull TextView currentInsecureDetachPhoneChangeTxt,
      @NonNull TextInputLayout currentInsecureDetachPhoneInput,
      @NonNull AppCompatEditText editInsecureDetachCurrentPhone,
      @NonNull RelativeLayout editInsecureDetachPhoneLayout,
      @NonNull FrameLayout insecureDetachPhoneRootContainer,
      @NonNull TextView insecureDetachPhoneWarning) {
    this.rootView = rootView;
    this.countriesSpinnerInsecureDetach = countriesSpinnerInsecureDetach;
    this.currentInsecureDetachPhoneBtnContainer = currentInsecureDetachPhoneBtnContainer;
    this.currentInsecureDetachPhoneChangeTxt = currentInsecureDetachPhoneChangeTxt;
    this.currentInsecureDetachPhoneInput = currentInsecureDetachPhoneInput;
    this.editInsecureDetachCurrentPhone = editInsecureDetachCurrentPhone;
    this.editInsecureDetachPhoneLayout = editInsecureDetachPhoneLayout;
    this.insecureDetachPhoneRootContainer = insecureDetachPhoneRootContainer;
    this.insecureDetachPhoneWarning = insecureDetachPhoneWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsecureDetachPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsecureDetachPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_insecure_detach_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsecureDetachPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the missing view. For instance, a layout
    // without edit_insecure_detach_phone_layout passes the first five checks and reports that id,
    // and the warning text is never searched.
    missingId: {
      id = R.id.countries_spinner_insecure_detach;
      Spinner countriesSpinnerInsecureDetach = ViewBindings.findChildViewById(rootView, id);
      if (countriesSpinnerInsecureDetach == null) {
        break missingId;
      }

      id = R.id.current_insecure_detach_phone_btn_container;
      // The result is cast to CardView on assignment, so a view of another type under this id
      // throws ClassCastException rather than returning null.
      CardView currentInsecureDetachPhoneBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentInsecureDetachPhoneBtnContainer == null) {
        break missingId;
      }

      id = R.id.current_insecure_detach_phone_change_txt;
      TextView currentInsecureDetachPhoneChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentInsecureDetachPhoneChangeTxt == null) {
        break missingId;
      }

      id = R.id.current_insecure_detach_phone_input;
      TextInputLayout currentInsecureDetachPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (currentInsecureDetachPhoneInput == null) {
        break missingId;
      }

      id = R.id.edit_insecure_detach_current_phone;
      AppCompatEditText editInsecureDetachCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (editInsecureDetachCurrentPhone == null) {
        break missingId;
      }

      id = R.id.edit_insecure_detach_phone_layout;
      RelativeLayout editInsecureDetachPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInsecureDetachPhoneLayout == null) {
        break missingId;
      }

      // The root container is the root view itself, so it gets no lookup and no null check and
      // cannot trigger the missing-view error. This cast, like the one in the return, assumes the
      // root is a FrameLayout.
      FrameLayout insecureDetachPhoneRootContainer = (FrameLayout) rootView;

      id = R.id.insecure_detach_phone_warning;
      TextView insecureDetachPhoneWarning = ViewBindings.findChildViewById(rootView, id);
      if (insecureDetachPhoneWarning == null) {
        break missingId;
      }

      return new FragmentInsecureDetachPhoneBinding((FrameLayout) rootView,
          countriesSpinnerInsecureDetach, currentInsecureDetachPhoneBtnContainer,
          currentInsecureDetachPhoneChangeTxt, currentInsecureDetachPhoneInput,
          editInsecureDetachCurrentPhone, editInsecureDetachPhoneLayout,
          insecureDetachPhoneRootContainer, insecureDetachPhoneWarning);
    }
    // Resolves the failed id to its resource name for the message. id can only be one of the seven
    // looked-up ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
