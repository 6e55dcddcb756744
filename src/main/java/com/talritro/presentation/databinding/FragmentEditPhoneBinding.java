/*
 * Wraps the views of the fragment_edit_phone layout so callers get typed, non-null references
 * instead of repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which finds each required child by id, stops at the first one absent, and otherwise builds
 * the immutable holder. Callers that already have the inflated view can call bind directly. The
 * root view is kept privately and returned by getRoot, while nine public final fields hold the
 * children, one of which is the root itself.
 */
package com.talritro.presentation.databinding;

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
import com.talritro.presentation.R;

public final class FragmentEditPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner countriesSpinner;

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
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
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
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when it is true, so the parent only
    // supplies layout parameters and the explicit addView below does the attaching; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the resource it was looking for.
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

      // The root container is the root view itself, so it is taken by cast instead of by lookup
      // and id is not updated; a root that is not a FrameLayout fails here with a
      // ClassCastException.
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

      return new FragmentEditPhoneBinding((FrameLayout) rootView, countriesSpinner, editNewPhone,
          editNewPhoneInput, editPhoneBtnContainer, editPhoneChangeTxt, editPhoneNewPhoneLayout,
          editPhoneRootContainer, rowsContainer, textViewChangePhoneReason);
    }
    // Turns the numeric id into its resource name for the message; for example, if
    // countries_spinner is found but edit_new_phone is not, id still holds R.id.edit_new_phone and
    // the message names that resource, while the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
