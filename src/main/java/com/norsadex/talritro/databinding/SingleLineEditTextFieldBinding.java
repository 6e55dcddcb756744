/*
 * Wraps the single_line_edit_text_field layout: inflate builds the view tree from the layout
 * resource, and bind finds the three required child views by id and stores them, with the
 * RelativeLayout root, in final fields. Both inflate overloads end in bind, so a tree lacking any
 * of the ids fails the same way, with a NullPointerException naming the first missing id.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

public final class SingleLineEditTextFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout clickableContainer;

  @NonNull
  public final AppCompatEditText singleLineChildEditText;

  @NonNull
  public final TextInputLayoutWithHelp singleLineChildTextinput;

  private SingleLineEditTextFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout clickableContainer,
      @NonNull AppCompatEditText singleLineChildEditText,
      @NonNull TextInputLayoutWithHelp singleLineChildTextinput) {
    this.rootView = rootView;
    this.clickableContainer = clickableContainer;
    this.singleLineChildEditText = singleLineChildEditText;
    this.singleLineChildTextinput = singleLineChildTextinput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineEditTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineEditTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can supply layout params, but attaching is left to addView
    // below. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.single_line_edit_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineEditTextFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit to the error path, and id still holds
    // the id that was not found. Lookups run in field order, so when several views are missing
    // only the first is reported.
    missingId: {
      id = R.id_2.clickable_container;
      FrameLayout clickableContainer = ViewBindings.findChildViewById(rootView, id);
      if (clickableContainer == null) {
        break missingId;
      }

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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SingleLineEditTextFieldBinding((RelativeLayout) rootView, clickableContainer,
          singleLineChildEditText, singleLineChildTextinput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
