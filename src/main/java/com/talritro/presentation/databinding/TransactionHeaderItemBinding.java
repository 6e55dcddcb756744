/*
 * Holds typed references to the views of the transaction_header_item layout, so callers avoid
 * repeated lookups. Both inflate overloads inflate that layout and hand the root to bind. bind
 * finds the filter container, icon and text by id and throws as soon as one is missing. The root
 * FrameLayout serves both as the root and as transactionHeaderContainer.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class TransactionHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  /**
   * This is the same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final FrameLayout transactionHeaderContainer;

  private TransactionHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout filterContainer, @NonNull ImageView filterIcon,
      @NonNull TextView filterText, @NonNull FrameLayout transactionHeaderContainer) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.transactionHeaderContainer = transactionHeaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is never
   * attached.
   */
  @NonNull
  public static TransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. Attaching happens below only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.transaction_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing child. For
    // example, with filter_container present but filter_icon absent, the message reports
    // filter_icon and filter_text is never searched.
    missingId: {
      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      FrameLayout transactionHeaderContainer = (FrameLayout) rootView;

      return new TransactionHeaderItemBinding((FrameLayout) rootView, filterContainer, filterIcon,
          filterText, transactionHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
