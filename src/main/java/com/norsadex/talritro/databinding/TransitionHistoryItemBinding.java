/*
 * Holds typed references to the views of the transition_history_item layout: a LinearLayout root
 * with a date text, a divider and a shop title text. Callers either inflate the layout through
 * inflate, which hands the new tree to bind, or pass an existing tree straight to bind. bind looks
 * up each required child by ID and builds the holder only when all of them are present. Otherwise
 * it throws, naming the first missing ID. The holder never changes its references after
 * construction.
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

public final class TransitionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trHistoryItemDate;

  @NonNull
  public final View trHistoryItemDivider;

  @NonNull
  public final TextView trHistoryItemShopTitle;

  private TransitionHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trHistoryItemDate, @NonNull View trHistoryItemDivider,
      @NonNull TextView trHistoryItemShopTitle) {
    this.rootView = rootView;
    this.trHistoryItemDate = trHistoryItemDate;
    this.trHistoryItemDivider = trHistoryItemDivider;
    this.trHistoryItemShopTitle = trHistoryItemShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching happens below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.transition_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id set to the first missing child, which the code after the block reports.
    missingId: {
      id = R.id.tr_history_item_date;
      TextView trHistoryItemDate = ViewBindings.findChildViewById(rootView, id);
      if (trHistoryItemDate == null) {
        break missingId;
      }

      id = R.id.tr_history_item_divider;
      View trHistoryItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (trHistoryItemDivider == null) {
        break missingId;
      }

      id = R.id.tr_history_item_shop_title;
      TextView trHistoryItemShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (trHistoryItemShopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new TransitionHistoryItemBinding((LinearLayout) rootView, trHistoryItemDate,
          trHistoryItemDivider, trHistoryItemShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
