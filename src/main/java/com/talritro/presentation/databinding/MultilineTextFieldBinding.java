/*
 * Inflates or wraps the multiline_text_field layout and exposes its RelativeLayout root, an
 * AppCompatEditText and a TextInputLayoutWithHelp as final public fields. Both inflate overloads
 * end in bind. bind resolves single_line_child_edit_text and then single_line_child_textinput by
 * id, and either builds the binding or throws, naming the first id not found. The field names
 * follow those ids, so they read single-line although the layout is named multiline.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.TextInputLayoutWithHelp;

public final class MultilineTextFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText singleLineChildEditText;

  @NonNull
  public final TextInputLayoutWithHelp singleLineChildTextinput;

  private MultilineTextFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText singleLineChildEditText,
      @NonNull TextInputLayoutWithHelp singleLineChildTextinput) {
    this.rootView = rootView;
    this.singleLineChildEditText = singleLineChildEditText;
    this.singleLineChildTextinput = singleLineChildTextinput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached at most once, below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.multiline_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineTextFieldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.single_line_child_edit_text;
      // The edit text is looked up before the TextInputLayoutWithHelp, so if both are absent only
      // single_line_child_edit_text is named in the error.
      AppCompatEditText singleLineChildEditText = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildEditText == null) {
        break missingId;
      }

      id = R.id.single_line_child_textinput;
      // The lookup is generic, so a view with this id that is not a TextInputLayoutWithHelp throws
      // ClassCastException at this assignment instead of being reported as missing.
      TextInputLayoutWithHelp singleLineChildTextinput = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildTextinput == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new MultilineTextFieldBinding((RelativeLayout) rootView, singleLineChildEditText,
          singleLineChildTextinput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
