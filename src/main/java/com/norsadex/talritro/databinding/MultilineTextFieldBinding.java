/*
 * Binds the multiline_text_field layout, a RelativeLayout root holding a TextInputLayoutWithHelp
 * and an AppCompatEditText, and exposes both as final fields. inflate creates the tree and passes
 * it to bind. bind resolves both children by id and throws with the missing id's name before any
 * instance exists, so a returned binding has both fields set.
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

public final class MultilineTextFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root rather than by child position, so rearranging the layout does not
   * affect bind as long as the id stays.
   */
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
    View root = inflater.inflate(R.layout.multiline_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up first, so if both views are missing the message names
      // single_line_child_edit_text.
      id = R.id.single_line_child_edit_text;
      AppCompatEditText singleLineChildEditText = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildEditText == null) {
        break missingId;
      }

      id = R.id.single_line_child_textinput;
      TextInputLayoutWithHelp singleLineChildTextinput = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildTextinput == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; getRoot returns this same typed reference.
      return new MultilineTextFieldBinding((RelativeLayout) rootView, singleLineChildEditText,
          singleLineChildTextinput);
    }
    // id still holds the value from the failed lookup, so the message reports exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
