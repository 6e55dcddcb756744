/*
 * Binds the integer field layout to typed fields: a RelativeLayout root holding an
 * AppCompatEditText and a TextInputLayoutWithHelp. Each inflate method inflates without attaching,
 * optionally adds the view to the parent, and then calls bind. bind can also take a view inflated
 * elsewhere. bind finds both children by id and returns the binding, or throws, naming the first
 * id it did not find.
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

public final class SingleLineIntegerFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText singleLineChildEditText;

  @NonNull
  public final TextInputLayoutWithHelp singleLineChildTextinput;

  private SingleLineIntegerFieldBinding(@NonNull RelativeLayout rootView,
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
  public static SingleLineIntegerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineIntegerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The view is attached by addView
    // below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.single_line_integer_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineIntegerFieldBinding bind(@NonNull View rootView) {
    // id holds the id of the child being looked up, for the error message.
    int id;
    // The edit text is looked up before the text input. If both are missing, the message names
    // single_line_child_edit_text, because the first null breaks straight to the throw.
    missingId: {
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

      // The root is cast here rather than looked up by id. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new SingleLineIntegerFieldBinding((RelativeLayout) rootView,
          singleLineChildEditText, singleLineChildTextinput);
    }
    // This line is reached only through a break, and id still holds the child lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
