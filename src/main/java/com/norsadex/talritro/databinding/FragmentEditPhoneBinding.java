/*
 * Binds the fragment_edit_phone layout, whose root is a FrameLayout, to typed references. These
 * cover a Spinner, a phone edit field and its TextInputLayout, a card, two text views, a
 * RelativeLayout and a LinearLayout. The inflate overloads build that layout and pass it to bind.
 * bind resolves eight children by id in declaration order, takes the root itself as
 * editPhoneRootContainer, and throws a NullPointerException naming the first absent id. The
 * finished holder's fields are all non-null, and getRoot returns the FrameLayout.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class FragmentEditPhoneBinding implements ViewBinding {
  /**
   * Also stored as editPhoneRootContainer; both refer to the view that getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner countriesSpinner;

  /**
   * Typed as AppCompatEditText, whereas the password layouts in this document use
   * FixedTextInputEditText for their entry fields.
   */
  @NonNull
  public final AppCompatEditText editNewPhone;

  @NonNull
  public final TextInputLayout editNewPhoneInput;

  @NonNull
  public final CardView editPhoneBtnContainer;

  @NonNull
  public final TextView editPhoneChangeTxt;

  @NonNull
  public final RelativeLayout editPhoneNewPhoneLayout;

  @NonNull
  public final FrameLayout editPhoneRootContainer;

  @NonNull
  public final LinearLayout rowsContainer;

  @NonNull
  public final TextView textViewChangePhoneReason;

  /**
   * Only bind constructs this, after all lookups succeed and the root cast passes.
   */
  private FragmentEditPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner countriesSpinner, @NonNull AppCompatEditText editNewPhone,
      @NonNull TextInputLayout editNewPhoneInput, @NonNull CardView editPhoneBtnContainer,
      @NonNull TextView editPhoneChangeTxt, @NonNull RelativeLayout editPhoneNewPhoneLayout,
      @NonNull FrameLayout editPhoneRootContainer, @NonNull LinearLayout rowsContainer,
      @NonNull TextView textViewChangePhoneReason) {
    this.rootView = rootView;
    this.countriesSpinner = countriesSpinner;
    this.editNewPhone = editNewPhone;
    this.editNewPhoneInput = editNewPhoneInput;
    this.editPhoneBtnContainer = editPhoneBtnContainer;
    this.editPhoneChangeTxt = editPhoneChangeTxt;
    this.editPhoneNewPhoneLayout = editPhoneNewPhoneLayout;
    this.editPhoneRootContainer = editPhoneRootContainer;
    this.rowsContainer = rowsContainer;
    this.textViewChangePhoneReason = textViewChangePhoneReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent-derived layout params and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and addView
    // below attaches. A null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, and a failed check breaks here with id still set. For
    // example, if only rows_container is missing, six lookups and the root cast succeed and id
    // holds R.id.rows_container.
    missingId: {
      id = R.id.countries_spinner;
      Spinner countriesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countriesSpinner == null) {
        break missingId;
      }

      id = R.id.edit_new_phone;
      AppCompatEditText editNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (editNewPhone == null) {
        break missingId;
      }

      id = R.id.edit_new_phone_input;
      TextInputLayout editNewPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (editNewPhoneInput == null) {
        break missingId;
      }

      id = R.id.edit_phone_btn_container;
      CardView editPhoneBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneBtnContainer == null) {
        break missingId;
      }

      id = R.id.edit_phone_change_txt;
      TextView editPhoneChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneChangeTxt == null) {
        break missingId;
      }

      id = R.id.edit_phone_new_phone_layout;
      RelativeLayout editPhoneNewPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNewPhoneLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a FrameLayout. It runs only
      // after six lookups succeed, so a wrong root type combined with a missing earlier view
      // reports the missing id instead.
      FrameLayout editPhoneRootContainer = (FrameLayout) rootView;

      id = R.id.rows_container;
      LinearLayout rowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowsContainer == null) {
        break missingId;
      }

      id = R.id.text_view_change_phone_reason;
      TextView textViewChangePhoneReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePhoneReason == null) {
        break missingId;
      }

      // rootView is cast again for the private root, so rootView and editPhoneRootContainer refer
      // to the same FrameLayout.
      return new FragmentEditPhoneBinding((FrameLayout) rootView, countriesSpinner, editNewPhone,
          editNewPhoneInput, editPhoneBtnContainer, editPhoneChangeTxt, editPhoneNewPhoneLayout,
          editPhoneRootContainer, rowsContainer, textViewChangePhoneReason);
    }
    // Reached only through a break. The resource name, e.g.
    // "com.norsadex.talritro:id/rows_container", is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
