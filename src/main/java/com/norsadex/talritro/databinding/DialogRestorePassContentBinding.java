/*
 * Binds the views of the restore-pass dialog content layout, whose LinearLayout root holds an
 * AppCompatEditText and a TextInputLayout. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each required child by id and either builds the binding or throws an
 * exception that names the first id it could not find. Callers reach the two children through the
 * public fields and reach the whole layout through getRoot.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public final class DialogRestorePassContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText restorePassDialogEditTxt;

  @NonNull
  public final TextInputLayout restorePassDialogInputLayout;

  /**
   * Private, so instances come only from bind, which passes non-null views.
   */
  private DialogRestorePassContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText restorePassDialogEditTxt,
      @NonNull TextInputLayout restorePassDialogInputLayout) {
    this.rootView = rootView;
    this.restorePassDialogEditTxt = restorePassDialogEditTxt;
    this.restorePassDialogInputLayout = restorePassDialogInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestorePassContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestorePassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root. Attaching is done below by hand.
    View root = inflater.inflate(R.layout.dialog_restore_pass_content, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestorePassContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id on the view
    // that was not found. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.restore_pass_dialog_edit_txt;
      AppCompatEditText restorePassDialogEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (restorePassDialogEditTxt == null) {
        break missingId;
      }

      id = R.id.restore_pass_dialog_input_layout;
      TextInputLayout restorePassDialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (restorePassDialogInputLayout == null) {
        break missingId;
      }

      // The cast expects a LinearLayout layout root. It runs only after both children were found,
      // so a wrong root type shows up as ClassCastException, not as a missing view.
      return new DialogRestorePassContentBinding((LinearLayout) rootView, restorePassDialogEditTxt,
          restorePassDialogInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above, so the failure points at the
    // layout id, not a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
