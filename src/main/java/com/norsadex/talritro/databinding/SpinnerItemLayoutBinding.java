/*
 * Binds the spinner_item_layout layout, whose RelativeLayout root also serves as
 * clickableContainer, and finds a TextInputLayoutWithHelp and a Spinner below it by id. Both
 * inflate overloads reach bind, which throws a NullPointerException naming the first missing id
 * and otherwise returns a binding whose fields stay fixed for its lifetime.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

public final class SpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, so listeners set on it apply to the whole item.
   */
  @NonNull
  public final RelativeLayout clickableContainer;

  @NonNull
  public final TextInputLayoutWithHelp singleLineChildTextinput;

  @NonNull
  public final Spinner spinner;

  private SpinnerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickableContainer,
      @NonNull TextInputLayoutWithHelp singleLineChildTextinput, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.clickableContainer = clickableContainer;
    this.singleLineChildTextinput = singleLineChildTextinput;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it can never be missing and is taken before any id is
      // assigned. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout clickableContainer = (RelativeLayout) rootView;

      id = R.id_2.single_line_child_textinput;
      TextInputLayoutWithHelp singleLineChildTextinput = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildTextinput == null) {
        break missingId;
      }

      // The spinner is checked after the text input, so if both are missing only the text input id
      // is reported.
      id = R.id_2.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new SpinnerItemLayoutBinding((RelativeLayout) rootView, clickableContainer,
          singleLineChildTextinput, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
