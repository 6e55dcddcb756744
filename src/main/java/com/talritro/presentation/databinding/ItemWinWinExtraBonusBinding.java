/*
 * Inflates or wraps the item_win_win_extra_bonus layout and gives typed access to its FrameLayout
 * root and five descendants. One of them, bonusContainer, is a ConstraintLayout that is looked up
 * as a child rather than being the root. Both inflate overloads delegate to bind, which tries each
 * id in turn, stops at the first that is absent and throws with its resource name. Only when all
 * five are found does it call the private constructor.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemWinWinExtraBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bonusContainer;

  @NonNull
  public final TextView bonusStatus;

  @NonNull
  public final TextView bonusStatusDescription;

  @NonNull
  public final TextView bonusValue;

  @NonNull
  public final ImageView gift;

  private ItemWinWinExtraBonusBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bonusContainer, @NonNull TextView bonusStatus,
      @NonNull TextView bonusStatusDescription, @NonNull TextView bonusValue,
      @NonNull ImageView gift) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.bonusStatus = bonusStatus;
    this.bonusStatusDescription = bonusStatusDescription;
    this.bonusValue = bonusValue;
    this.gift = gift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinWinExtraBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinWinExtraBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attaching happens below, only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_win_win_extra_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinWinExtraBonusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      // Order matters only for error reports: with bonus_container and gift both absent, id still
      // holds bonus_container when the block is left, so only that name is reported.
      id = R.id.bonus_container;
      ConstraintLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id.bonus_status;
      TextView bonusStatus = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatus == null) {
        break missingId;
      }

      id = R.id.bonus_status_description;
      TextView bonusStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusDescription == null) {
        break missingId;
      }

      id = R.id.bonus_value;
      TextView bonusValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusValue == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a missing child is reported before a wrong root
      // type would raise ClassCastException.
      return new ItemWinWinExtraBonusBinding((FrameLayout) rootView, bonusContainer, bonusStatus,
          bonusStatusDescription, bonusValue, gift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
