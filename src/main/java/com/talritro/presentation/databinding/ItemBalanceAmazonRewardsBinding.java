/*
 * Binds a list-item layout whose FrameLayout root wraps one included balance view, exposing that
 * view as a nested binding. The two inflate overloads inflate the layout and then delegate to
 * bind. bind finds the single required child, wraps it, and either returns the binding or throws
 * if the child is absent.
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

public final class ItemBalanceAmazonRewardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AccountBalanceItemBinding balance;

  private ItemBalanceAmazonRewardsBinding(@NonNull FrameLayout rootView,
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
  public static ItemBalanceAmazonRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceAmazonRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the manual
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_balance_amazon_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceAmazonRewardsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.balance;
      View balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }
      // Building the nested binding here means every access to the balance item's own views goes
      // through this one object.
      AccountBalanceItemBinding binding_balance = AccountBalanceItemBinding.bind(balance);

      // An unchecked cast: a root of any other type than FrameLayout ends in ClassCastException
      // instead of the missing-view error.
      return new ItemBalanceAmazonRewardsBinding((FrameLayout) rootView, binding_balance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
