/*
 * Binds a text-input layout whose root is a TextInputLayout holding an AppCompatEditText with ID
 * add_cpf_field. The root is exposed twice, through getRoot and as editCpfInput. bind finds the
 * edit text first and throws naming that ID if it is absent; otherwise it casts the root and
 * builds the binding.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

/**
 * @noinspection ALL
 */
public final class CpfInputFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AppCompatEditText addCpfField;

  /**
   * Same object as rootView; bind fills both from the one root.
   */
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
    View root = inflater.inflate(R.layout.cpf_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpfInputFieldBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of missingId with its ID left in id.
    int id;
    missingId: {
      id = R.id.add_cpf_field;
      AppCompatEditText addCpfField = ViewBindings.findChildViewById(rootView, id);
      if (addCpfField == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing add_cpf_field is reported before a root of
      // the wrong type would raise ClassCastException.
      TextInputLayout editCpfInput = (TextInputLayout) rootView;

      return new CpfInputFieldBinding((TextInputLayout) rootView, addCpfField, editCpfInput);
    }
    // add_cpf_field is the only lookup, so it is always the ID named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
