/*
 * Binds an item layout whose only required child is a nested balance view. `inflate` creates the
 * view tree and passes it to `bind`. `bind` finds the `R.id_2.balance` child, wraps it in an
 * `AccountBalanceItemBinding` and stores it with the `FrameLayout` root. If the child is absent,
 * `bind` throws instead of returning a partly filled binding.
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
    // `attachToRoot` is always false here, so the inflater returns the layout's own root even when
    // a parent is given. The parent only supplies layout params, and adding the view to it is left
    // to the `attachToParent` branch.
    View root = inflater.inflate(R.layout.item_balance_amazon_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceAmazonRewardsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.balance;
      // The lookup searches under `rootView` for a descendant with this id. A null result means
      // the layout has no such child.
      View balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }
      AccountBalanceItemBinding binding_balance = AccountBalanceItemBinding.bind(balance);

      // Root and nested binding are fixed at construction. The cast throws `ClassCastException` if
      // the layout root is not a `FrameLayout`.
      return new ItemBalanceAmazonRewardsBinding((FrameLayout) rootView, binding_balance);
    }
    // Only a break reaches this line, so `id` names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
