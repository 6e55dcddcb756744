/*
 * Gives typed access to a balance item layout. `inflate` produces the view tree and `bind` checks
 * it. `bind` requires a child with id `R.id_2.balance`, wraps that child in an
 * `AccountBalanceItemBinding` and keeps it alongside the `FrameLayout` root. When the child is
 * absent, `bind` throws a `NullPointerException` whose message carries the resource name.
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
    // Passing false keeps the inflated root as the return value while still using `parent` for
    // layout params. `addView` below performs the attach when asked.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.balance;
      View balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }
      // The nested binding is built from the found child view, so `balance` gives access to that
      // sub-layout's views.
      AccountBalanceItemBinding binding_balance = AccountBalanceItemBinding.bind(balance);

      // The root must be a `FrameLayout` in the layout file, or this cast fails.
      return new ItemBalanceBinding((FrameLayout) rootView, binding_balance);
    }
    // `id` here is always the balance id, because it is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
