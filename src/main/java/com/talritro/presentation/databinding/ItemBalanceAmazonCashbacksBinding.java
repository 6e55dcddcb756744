/*
 * Binds one inflated list-item layout to typed fields: a FrameLayout root holding one included
 * balance view. Callers can call inflate, which inflates the layout resource and then hands the
 * root to bind. They can also pass an already inflated root straight to bind, which is the only
 * place the child view is looked up and checked.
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

public final class ItemBalanceAmazonCashbacksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AccountBalanceItemBinding balance;

  private ItemBalanceAmazonCashbacksBinding(@NonNull FrameLayout rootView,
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
  public static ItemBalanceAmazonCashbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceAmazonCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params for the root; attaching is done by
    // hand below, so attachToParent true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_balance_amazon_cashbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceAmazonCashbacksBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.balance;
      View balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }
      // The found child gets its own nested binding, so its inner views are reached through the
      // balance field rather than looked up again.
      AccountBalanceItemBinding binding_balance = AccountBalanceItemBinding.bind(balance);

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemBalanceAmazonCashbacksBinding((FrameLayout) rootView, binding_balance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
