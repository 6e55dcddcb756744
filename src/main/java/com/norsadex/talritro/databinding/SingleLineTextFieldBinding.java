/*
 * Holds typed references into the single_line_text_field layout. bind finds the edit text and its
 * TextInputLayoutWithHelp wrapper under a RelativeLayout root, and inflate creates that tree and
 * then delegates to bind. The lookup happens once, so callers read the public final fields
 * afterwards instead of searching the tree again.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

public final class SingleLineTextFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText singleLineChildEditText;

  @NonNull
  public final TextInputLayoutWithHelp singleLineChildTextinput;

  private SingleLineTextFieldBinding(@NonNull RelativeLayout rootView,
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
  public static SingleLineTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.single_line_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineTextFieldBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the error path below, where id is turned into its resource
    // name for the exception message. For example, a missing edit text reports the
    // single_line_child_edit_text entry.
    missingId: {
      id = R.id_2.single_line_child_edit_text;
      AppCompatEditText singleLineChildEditText = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildEditText == null) {
        break missingId;
      }

      id = R.id_2.single_line_child_textinput;
      TextInputLayoutWithHelp singleLineChildTextinput = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildTextinput == null) {
        break missingId;
      }

      return new SingleLineTextFieldBinding((RelativeLayout) rootView, singleLineChildEditText,
          singleLineChildTextinput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
