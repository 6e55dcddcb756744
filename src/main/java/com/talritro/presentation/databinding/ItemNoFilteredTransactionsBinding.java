/*
 * Gives typed access to the item_no_filtered_transactions layout, which has a LinearLayout root
 * and one required TextView. inflate builds the layout and passes its root to bind. bind casts the
 * root, finds the text view by id, and throws if the text view is missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemNoFilteredTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout noFilteredTransactionsContainer;

  @NonNull
  public final TextView noFilteredTransactionsText;

  private ItemNoFilteredTransactionsBinding(@NonNull LinearLayout rootView,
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
  public static ItemNoFilteredTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoFilteredTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root for bind. A true attachToParent adds it
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_filtered_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoFilteredTransactionsBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the text id is checked. With a single lookup, no labeled block is
    // needed.
    LinearLayout noFilteredTransactionsContainer = (LinearLayout) rootView;
    int id = R.id.no_filtered_transactions_text;
    TextView noFilteredTransactionsText = ViewBindings.findChildViewById(rootView, id);
    if (noFilteredTransactionsText == null) {
      // Only no_filtered_transactions_text can be missing here, and its resource name goes into
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemNoFilteredTransactionsBinding((LinearLayout) rootView,
        noFilteredTransactionsContainer, noFilteredTransactionsText);
  }
}
