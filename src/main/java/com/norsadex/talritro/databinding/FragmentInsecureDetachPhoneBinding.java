/*
 * Binds the fragment_insecure_detach_phone layout, whose FrameLayout root contains a Spinner, a
 * CardView, TextViews, an AppCompatEditText, a TextInputLayout and a RelativeLayout. inflate
 * creates the tree and passes its root to bind, which looks up seven children in a fixed order and
 * returns a binding only when every one is present. The root is exposed twice, through getRoot and
 * insecureDetachPhoneRootContainer, and both refer to the same FrameLayout.
 */
package com.norsadex.talritro.databinding;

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
import com.norsadex.talritro.R;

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
   * Holds the root view itself, not a child; bind assigns it from rootView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout insecureDetachPhoneRootContainer;

  @NonNull
  public final TextView insecureDetachPhoneWarning;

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
    // Passing false keeps the inflater from attaching; the optional parent still supplies layout
    // parameters, and when attachToParent is true it must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_insecure_detach_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsecureDetachPhoneBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // child, in the order spinner, button container, change text, input layout, edit text, edit
    // layout, warning.
    missingId: {
      id = R.id_2.countries_spinner_insecure_detach;
      Spinner countriesSpinnerInsecureDetach = ViewBindings.findChildViewById(rootView, id);
      if (countriesSpinnerInsecureDetach == null) {
        break missingId;
      }

      id = R.id_2.current_insecure_detach_phone_btn_container;
      CardView currentInsecureDetachPhoneBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentInsecureDetachPhoneBtnContainer == null) {
        break missingId;
      }

      id = R.id_2.current_insecure_detach_phone_change_txt;
      TextView currentInsecureDetachPhoneChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentInsecureDetachPhoneChangeTxt == null) {
        break missingId;
      }

      id = R.id_2.current_insecure_detach_phone_input;
      TextInputLayout currentInsecureDetachPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (currentInsecureDetachPhoneInput == null) {
        break missingId;
      }

      id = R.id_2.edit_insecure_detach_current_phone;
      AppCompatEditText editInsecureDetachCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (editInsecureDetachCurrentPhone == null) {
        break missingId;
      }

      id = R.id_2.edit_insecure_detach_phone_layout;
      RelativeLayout editInsecureDetachPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInsecureDetachPhoneLayout == null) {
        break missingId;
      }

      // The root-container field is taken from the root by cast rather than searched, since
      // findChildViewById looks only inside rootView's children and would not match the root
      // itself.
      FrameLayout insecureDetachPhoneRootContainer = (FrameLayout) rootView;

      id = R.id_2.insecure_detach_phone_warning;
      TextView insecureDetachPhoneWarning = ViewBindings.findChildViewById(rootView, id);
      if (insecureDetachPhoneWarning == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout twice, once for the private root and once for the public
      // container; a root of another type throws ClassCastException at the earlier cast, before
      // the warning is looked up.
      return new FragmentInsecureDetachPhoneBinding((FrameLayout) rootView,
          countriesSpinnerInsecureDetach, currentInsecureDetachPhoneBtnContainer,
          currentInsecureDetachPhoneChangeTxt, currentInsecureDetachPhoneInput,
          editInsecureDetachCurrentPhone, editInsecureDetachPhoneLayout,
          insecureDetachPhoneRootContainer, insecureDetachPhoneWarning);
    }
    // With id holding the failed lookup, getResourceName yields a name like
    // package:id/insecure_detach_phone_warning when the warning is the one missing; an id absent
    // from the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
