/*
 * Gives typed access to the dialog_restore_pass_content layout: a LinearLayout root holding an
 * AppCompatEditText and a Material TextInputLayout. inflate produces the tree and calls bind. bind
 * looks up both views by id and returns the binding, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.talritro.presentation.databinding;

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
import com.talritro.presentation.R;

public final class DialogRestorePassContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText restorePassDialogEditTxt;

  /**
   * TextInputLayout is the Material wrapper that shows hint and error text for an input; it is
   * bound separately from the edit text field.
   */
  @NonNull
  public final TextInputLayout restorePassDialogInputLayout;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestorePassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does. So parent is read only for layout params unless
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.dialog_restore_pass_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestorePassContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks the edit text before the input layout; if both are absent, the message names
    // restore_pass_dialog_edit_txt.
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

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new DialogRestorePassContentBinding((LinearLayout) rootView,
          restorePassDialogEditTxt, restorePassDialogInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
