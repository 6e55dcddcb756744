/*
 * Binds a LinearLayout row holding a date field and a time field, each with an AppCompatEditText
 * and a TextInputLayoutWithHelp. inflate produces the view tree and delegates to bind. bind
 * resolves the four children in a fixed order: both edit texts, then both input layouts. The
 * binding is built only when all four exist, so every public field is non-null for its lifetime.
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

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

public final class SelectDateTimeFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText singleLineChildEditTextDate;

  @NonNull
  public final AppCompatEditText singleLineChildEditTextTime;

  /**
   * The input layouts are looked up by id on their own, so bind does not check which layout each
   * edit text sits in.
   */
  @NonNull
  public final TextInputLayoutWithHelp singleLineChildTextinputDate;

  @NonNull
  public final TextInputLayoutWithHelp singleLineChildTextinputTime;

  private SelectDateTimeFieldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText singleLineChildEditTextDate,
      @NonNull AppCompatEditText singleLineChildEditTextTime,
      @NonNull TextInputLayoutWithHelp singleLineChildTextinputDate,
      @NonNull TextInputLayoutWithHelp singleLineChildTextinputTime) {
    this.rootView = rootView;
    this.singleLineChildEditTextDate = singleLineChildEditTextDate;
    this.singleLineChildEditTextTime = singleLineChildEditTextTime;
    this.singleLineChildTextinputDate = singleLineChildTextinputDate;
    this.singleLineChildTextinputTime = singleLineChildTextinputTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDateTimeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateTimeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. A null parent
    // with a true attachToParent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.select_date_time_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateTimeFieldBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path reports whichever id was being searched when
    // the block was left.
    int id;
    missingId: {
      id = R.id_2.single_line_child_edit_text_date;
      AppCompatEditText singleLineChildEditTextDate = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildEditTextDate == null) {
        break missingId;
      }

      id = R.id_2.single_line_child_edit_text_time;
      AppCompatEditText singleLineChildEditTextTime = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildEditTextTime == null) {
        break missingId;
      }

      id = R.id_2.single_line_child_textinput_date;
      TextInputLayoutWithHelp singleLineChildTextinputDate = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildTextinputDate == null) {
        break missingId;
      }

      id = R.id_2.single_line_child_textinput_time;
      TextInputLayoutWithHelp singleLineChildTextinputTime = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildTextinputTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after all
      // four children were found.
      return new SelectDateTimeFieldBinding((LinearLayout) rootView, singleLineChildEditTextDate,
          singleLineChildEditTextTime, singleLineChildTextinputDate, singleLineChildTextinputTime);
    }
    // Example: if both edit texts are found but single_line_child_textinput_date is not, the block
    // is left there and the time layout is never searched. The message then names the date
    // layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
