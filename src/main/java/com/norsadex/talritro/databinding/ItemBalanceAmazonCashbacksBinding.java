/*
 * Connects code to the one required child of an inflated item layout. `inflate` builds the view
 * tree and hands it to `bind`. `bind` looks up the view with id `R.id_2.balance`, wraps it in an
 * `AccountBalanceItemBinding` and pairs it with the `FrameLayout` root. A caller gets either a
 * binding with every field set or an exception naming the missing child.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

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
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching happens separately below, which keeps `root` as the inflated view instead of the
    // parent that `inflate` returns when it attaches.
    View root = inflater.inflate(R.layout.item_balance_amazon_cashbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceAmazonCashbacksBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.balance;
      View balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        // On this break, `id` still holds the balance id, so the code after the block can report
        // which child is missing.
        break missingId;
      }
      AccountBalanceItemBinding binding_balance = AccountBalanceItemBinding.bind(balance);

      // The cast requires the layout's root element to be a `FrameLayout`; any other root type
      // fails here with `ClassCastException`.
      return new ItemBalanceAmazonCashbacksBinding((FrameLayout) rootView, binding_balance);
    }
    // `getResourceName` turns the failed id into a `package:type/name` string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
