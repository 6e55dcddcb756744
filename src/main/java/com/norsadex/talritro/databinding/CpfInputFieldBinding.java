/*
 * Binds the cpf_input_field layout, whose root is itself a TextInputLayout holding an
 * AppCompatEditText. bind performs a single lookup, for add_cpf_field, and fills editCpfInput by
 * casting the root, so rootView and editCpfInput always refer to the same object. If add_cpf_field
 * is absent, a NullPointerException naming that id is thrown and no binding is created.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public final class CpfInputFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AppCompatEditText addCpfField;

  @NonNull
  public final TextInputLayout editCpfInput;

  private CpfInputFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull AppCompatEditText addCpfField, @NonNull TextInputLayout editCpfInput) {
    this.rootView = rootView;
    this.addCpfField = addCpfField;
    this.editCpfInput = editCpfInput;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpfInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpfInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflated root as the value handed to
    // bind; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.cpf_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpfInputFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only one lookup can fail inside this block, so whenever the error path runs, id names
    // add_cpf_field.
    missingId: {
      id = R.id.add_cpf_field;
      AppCompatEditText addCpfField = ViewBindings.findChildViewById(rootView, id);
      if (addCpfField == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so it can never be missing; a
      // root of another type fails the cast with ClassCastException.
      TextInputLayout editCpfInput = (TextInputLayout) rootView;

      return new CpfInputFieldBinding((TextInputLayout) rootView, addCpfField, editCpfInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
