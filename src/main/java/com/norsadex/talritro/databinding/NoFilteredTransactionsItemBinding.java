/*
 * Binds no_filtered_transactions_item, a LinearLayout root with one required text view, and the
 * root doubles as the noFilteredTransactionsContainer field. With a single child to find, bind
 * uses no labeled block and throws straight from the null check.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class NoFilteredTransactionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noFilteredTransactionsContainer;

  @NonNull
  public final TextView noFilteredTransactionsText;

  private NoFilteredTransactionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noFilteredTransactionsContainer,
      @NonNull TextView noFilteredTransactionsText) {
    this.rootView = rootView;
    this.noFilteredTransactionsContainer = noFilteredTransactionsContainer;
    this.noFilteredTransactionsText = noFilteredTransactionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFilteredTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFilteredTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_filtered_transactions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFilteredTransactionsItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when the text view is present.
    LinearLayout noFilteredTransactionsContainer = (LinearLayout) rootView;

    int id = R.id.no_filtered_transactions_text;
    // Searches only below the root; a root that itself carried this id would not be found.
    TextView noFilteredTransactionsText = ViewBindings.findChildViewById(rootView, id);
    if (noFilteredTransactionsText == null) {
      // The message ends with the failed id's entry name, here id/no_filtered_transactions_text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and noFilteredTransactionsContainer receive the same object.
    return new NoFilteredTransactionsItemBinding((LinearLayout) rootView,
        noFilteredTransactionsContainer, noFilteredTransactionsText);
  }
}
