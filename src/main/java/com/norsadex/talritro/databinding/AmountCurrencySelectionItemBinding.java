/*
 * Binds an amount and currency input row: two TextInputLayoutWithHelp views, an AppCompatEditText
 * and a Spinner, all under a RelativeLayout root. inflate builds the view tree and passes it to
 * bind. Bind checks the four ids in the order amount input, edit text, currency input, spinner,
 * and throws at the first one it does not find. Callers get a binding only when every field is
 * non-null.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

public final class AmountCurrencySelectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayoutWithHelp singleLineAmountTextinput;

  /**
   * The edit text is looked up by its own id, so it is exposed as a separate field rather than
   * read through either input layout.
   */
  @NonNull
  public final AppCompatEditText singleLineChildEditText;

  @NonNull
  public final TextInputLayoutWithHelp singleLineCurrencyTextinput;

  @NonNull
  public final Spinner spinner;

  private AmountCurrencySelectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayoutWithHelp singleLineAmountTextinput,
      @NonNull AppCompatEditText singleLineChildEditText,
      @NonNull TextInputLayoutWithHelp singleLineCurrencyTextinput, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.singleLineAmountTextinput = singleLineAmountTextinput;
    this.singleLineChildEditText = singleLineChildEditText;
    this.singleLineCurrencyTextinput = singleLineCurrencyTextinput;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountCurrencySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountCurrencySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the binding always wraps the inflated root. addView
    // below runs only when the caller asks for it, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.amount_currency_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountCurrencySelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that the failure path can report exactly which view
    // was missing.
    missingId: {
      id = R.id.single_line_amount_textinput;
      // The result's type is taken from this assignment. If a view with this id exists but is of
      // another class, a ClassCastException is thrown instead of the missing-view exception.
      TextInputLayoutWithHelp singleLineAmountTextinput = ViewBindings.findChildViewById(rootView, id);
      if (singleLineAmountTextinput == null) {
        break missingId;
      }

      id = R.id.single_line_child_edit_text;
      AppCompatEditText singleLineChildEditText = ViewBindings.findChildViewById(rootView, id);
      if (singleLineChildEditText == null) {
        break missingId;
      }

      id = R.id.single_line_currency_textinput;
      TextInputLayoutWithHelp singleLineCurrencyTextinput = ViewBindings.findChildViewById(rootView, id);
      if (singleLineCurrencyTextinput == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new AmountCurrencySelectionItemBinding((RelativeLayout) rootView,
          singleLineAmountTextinput, singleLineChildEditText, singleLineCurrencyTextinput, spinner);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
