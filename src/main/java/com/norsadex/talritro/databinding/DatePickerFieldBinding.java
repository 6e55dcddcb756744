/*
 * Binds the date_picker_field layout, a RelativeLayout root holding a drop-down image, an
 * AppCompatEditText and a TextInputLayoutWithHelp. inflate always ends in bind, which looks up
 * drop_down_img, single_line_child_edit_text and single_line_child_textinput in that order. It
 * returns a binding holding all three or throws a NullPointerException naming the first id not
 * found. The references are final, so a binding stays tied to the views it was built from.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

public final class DatePickerFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dropDownImg;

  @NonNull
  public final AppCompatEditText singleLineChildEditText;

  @NonNull
  public final TextInputLayoutWithHelp singleLineChildTextinput;

  private DatePickerFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dropDownImg, @NonNull AppCompatEditText singleLineChildEditText,
      @NonNull TextInputLayoutWithHelp singleLineChildTextinput) {
    this.rootView = rootView;
    this.dropDownImg = dropDownImg;
    this.singleLineChildEditText = singleLineChildEditText;
    this.singleLineChildTextinput = singleLineChildTextinput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the inflated root; attaching, when asked, is done
    // separately so bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.date_picker_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was not found, which is what the error message
    // reports.
    missingId: {
      id = R.id.drop_down_img;
      ImageView dropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImg == null) {
        break missingId;
      }

      id = R.id.single_line_child_edit_text;
      AppCompatEditText singleLineChildEditText = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildEditText == null) {
        break missingId;
      }

      id = R.id.single_line_child_textinput;
      // The lookup result is typed by this assignment, so a view with this id of a different class
      // fails with ClassCastException here instead of taking the missing-view path.
      TextInputLayoutWithHelp singleLineChildTextinput = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildTextinput == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DatePickerFieldBinding((RelativeLayout) rootView, dropDownImg,
          singleLineChildEditText, singleLineChildTextinput);
    }
    // Example: if only single_line_child_edit_text is absent, the first lookup succeeds, the
    // second breaks, and the message names single_line_child_edit_text while the third view is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
