/*
 * Binds fragment_cancel_phone, whose FrameLayout root also fills the cancelPhoneRootContainer
 * field. It exposes a country spinner, a card with its caption, a text input wrapper and its edit
 * field, a RelativeLayout and a link text. inflate produces the tree and bind fills the fields,
 * taking the root directly and looking up seven children by id. The first absent child ends
 * binding with a NullPointerException carrying its resource name.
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

public final class FragmentCancelPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both; it is not a separate child
   * view.
   */
  @NonNull
  public final FrameLayout cancelPhoneRootContainer;

  @NonNull
  public final Spinner countriesSpinnerCancelPhone;

  @NonNull
  public final CardView currentPhoneBtnContainer;

  @NonNull
  public final TextView currentPhoneChangeTxt;

  /**
   * currentPhoneInput and editCurrentPhone are each looked up by their own id; bind does not check
   * that one contains the other.
   */
  @NonNull
  public final TextInputLayout currentPhoneInput;

  @NonNull
  public final AppCompatEditText editCurrentPhone;

  @NonNull
  public final RelativeLayout editPhoneNewPhoneLayout;

  @NonNull
  public final TextView insecureDetachPhoneLink;

  private FragmentCancelPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cancelPhoneRootContainer,
      @NonNull Spinner countriesSpinnerCancelPhone,
      @NonNull CardView currentPhoneBtnContainer, @NonNull TextView currentPhoneChangeTxt,
      @NonNull TextInputLayout currentPhoneInput, @NonNull AppCompatEditText editCurrentPhone,
      @NonNull RelativeLayout editPhoneNewPhoneLayout, @NonNull TextView insecureDetachPhoneLink) {
    this.rootView = rootView;
    this.cancelPhoneRootContainer = cancelPhoneRootContainer;
    this.countriesSpinnerCancelPhone = countriesSpinnerCancelPhone;
    this.currentPhoneBtnContainer = currentPhoneBtnContainer;
    this.currentPhoneChangeTxt = currentPhoneChangeTxt;
    this.currentPhoneInput = currentPhoneInput;
    this.editCurrentPhone = editCurrentPhone;
    this.editPhoneNewPhoneLayout = editPhoneNewPhoneLayout;
    this.insecureDetachPhoneLink = insecureDetachPhoneLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; adding it to parent is left
    // to the check below.
    View root = inflater.inflate(R.layout.fragment_cancel_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when every child exists; it needs no id check because it is the
      // view passed in.
      FrameLayout cancelPhoneRootContainer = (FrameLayout) rootView;

      // From here each id is assigned before its lookup, so after a break id names the missing
      // view; for example, with only edit_current_phone absent, four lookups succeed and the
      // message names edit_current_phone.
      id = R.id.countries_spinner_cancel_phone;
      Spinner countriesSpinnerCancelPhone = ViewBindings.findChildViewById(rootView, id);
      if (countriesSpinnerCancelPhone == null) {
        break missingId;
      }

      id = R.id.current_phone_btn_container;
      CardView currentPhoneBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoneBtnContainer == null) {
        break missingId;
      }

      id = R.id.current_phone_change_txt;
      TextView currentPhoneChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoneChangeTxt == null) {
        break missingId;
      }

      id = R.id.current_phone_input;
      TextInputLayout currentPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoneInput == null) {
        break missingId;
      }

      id = R.id.edit_current_phone;
      AppCompatEditText editCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentPhone == null) {
        break missingId;
      }

      id = R.id.edit_phone_new_phone_layout;
      RelativeLayout editPhoneNewPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNewPhoneLayout == null) {
        break missingId;
      }

      id = R.id.insecure_detach_phone_link;
      TextView insecureDetachPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (insecureDetachPhoneLink == null) {
        break missingId;
      }

      return new FragmentCancelPhoneBinding((FrameLayout) rootView, cancelPhoneRootContainer,
          countriesSpinnerCancelPhone, currentPhoneBtnContainer, currentPhoneChangeTxt,
          currentPhoneInput, editCurrentPhone, editPhoneNewPhoneLayout, insecureDetachPhoneLink);
    }
    // Only reached via a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
