/*
 * Gives callers typed access to the views of the no-transactions row, so they do not have to look
 * each view up again. Either inflate overload loads the layout and passes its root to bind, which
 * finds each required child by id and builds the instance. If a child is absent, bind throws an
 * exception that names the first view it could not find. bind can also be called directly on a
 * view that was inflated elsewhere.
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

public final class ItemNoTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseShopButton;

  @NonNull
  public final LinearLayout noTransactionsContainer;

  @NonNull
  public final TextView textView;

  private ItemNoTransactionsBinding(@NonNull LinearLayout rootView,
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
  public static ItemNoTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. Attaching happens below through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_no_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.choose_shop_button;
      TextView chooseShopButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseShopButton == null) {
        break missingId;
      }

      // There is no lookup here because the container is the root itself. This cast and the root
      // cast in the constructor call refer to the same object, and both require the layout root to
      // be a LinearLayout.
      LinearLayout noTransactionsContainer = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemNoTransactionsBinding((LinearLayout) rootView, chooseShopButton,
          noTransactionsContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
