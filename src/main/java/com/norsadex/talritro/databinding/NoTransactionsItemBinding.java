/*
 * Binds no_transactions_item, whose LinearLayout root is also exposed as noTransactionsContainer,
 * along with two text views, one of them held in chooseShopButton. inflate produces the tree and
 * calls bind. bind checks both children and casts the root, then either returns a binding with
 * every field filled or throws, naming the missing id.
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

public final class NoTransactionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseShopButton;

  @NonNull
  public final LinearLayout noTransactionsContainer;

  @NonNull
  public final TextView textView;

  private NoTransactionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseShopButton, @NonNull LinearLayout noTransactionsContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.chooseShopButton = chooseShopButton;
    this.noTransactionsContainer = noTransactionsContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_transactions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoTransactionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_shop_button;
      TextView chooseShopButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseShopButton == null) {
        break missingId;
      }

      // The container is the root, reached by cast because findChildViewById does not test the
      // root itself. The cast sits after the first lookup, so with a wrong root type and a missing
      // choose_shop_button, the missing-view error is the one thrown.
      LinearLayout noTransactionsContainer = (LinearLayout) rootView;

      // id is overwritten here, so if textView is missing the message names textView, not
      // choose_shop_button.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and noTransactionsContainer receive the same LinearLayout.
      return new NoTransactionsItemBinding((LinearLayout) rootView, chooseShopButton,
          noTransactionsContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
