/*
 * Wraps the user_balance_item layout and exposes only its ConstraintLayout root, with no child
 * views to resolve. Either inflate overload ends in bind, which rejects a null root and casts it.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class UserBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserBalanceItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so that attaching, when requested, happens through
    // parent.addView below.
    View root = inflater.inflate(R.layout.user_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBalanceItemBinding bind(@NonNull View rootView) {
    // A null root fails immediately with the message rootView; nothing else is validated.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for roots of any other type.
    return new UserBalanceItemBinding((ConstraintLayout) rootView);
  }
}
