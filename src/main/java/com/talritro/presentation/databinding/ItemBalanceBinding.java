/*
 * Maps a list-item layout with a FrameLayout root and a single included balance view onto typed
 * fields. inflate turns the layout resource into views and forwards the root to bind. bind looks
 * up the balance child, wraps it in its own binding, and builds the instance, throwing if the
 * child cannot be found.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AccountBalanceItemBinding balance;

  private ItemBalanceBinding(@NonNull FrameLayout rootView,
      @NonNull AccountBalanceItemBinding balance) {
    this.rootView = rootView;
    this.balance = balance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets the root get the parent's layout params
    // without being attached yet; with attachToParent true, a null parent makes the addView below
    // throw.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.balance;
      View balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }
      // The child is wrapped in a nested binding, so its views are read through balance.
      AccountBalanceItemBinding binding_balance = AccountBalanceItemBinding.bind(balance);

      return new ItemBalanceBinding((FrameLayout) rootView, binding_balance);
    }
    // Only reached after a break, when id holds the ID of the child that was not found; the
    // resource name turns it into a readable entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
