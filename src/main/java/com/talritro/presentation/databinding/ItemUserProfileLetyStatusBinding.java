/*
 * Inflates or wraps the item_user_profile_lety_status layout and exposes its FrameLayout root and
 * five typed descendants as final public fields. Both inflate overloads funnel into bind. bind
 * resolves the children by id in a fixed order and either constructs the binding or throws, naming
 * the first missing id. Unlike the other fields, accountLetystatusItem is not looked up: it is the
 * root view itself, so it and getRoot() return the same object.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.letystatus.LetyStatusView;

public final class ItemUserProfileLetyStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accountLetystatusItem;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RelativeLayout letystatusContainer;

  @NonNull
  public final TextView toNextLevel;

  @NonNull
  public final ImageView userCabinetPremiumCardArrow;

  @NonNull
  public final LetyStatusView userCabinetStatus;

  private ItemUserProfileLetyStatusBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountLetystatusItem, @NonNull TextView duration,
      @NonNull RelativeLayout letystatusContainer, @NonNull TextView toNextLevel,
      @NonNull ImageView userCabinetPremiumCardArrow, @NonNull LetyStatusView userCabinetStatus) {
    this.rootView = rootView;
    this.accountLetystatusItem = accountLetystatusItem;
    this.duration = duration;
    this.letystatusContainer = letystatusContainer;
    this.toNextLevel = toNextLevel;
    this.userCabinetPremiumCardArrow = userCabinetPremiumCardArrow;
    this.userCabinetStatus = userCabinetStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileLetyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileLetyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes the root's layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_profile_lety_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileLetyStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      // The root doubles as accountLetystatusItem, so this cast runs before any lookup. A root
      // that is not a FrameLayout throws ClassCastException even when every child exists, and no
      // id is reported.
      FrameLayout accountLetystatusItem = (FrameLayout) rootView;
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.letystatus_container;
      RelativeLayout letystatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (letystatusContainer == null) {
        break missingId;
      }

      id = R.id.to_next_level;
      TextView toNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (toNextLevel == null) {
        break missingId;
      }

      id = R.id.user_cabinet_premium_card_arrow;
      ImageView userCabinetPremiumCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (userCabinetPremiumCardArrow == null) {
        break missingId;
      }

      id = R.id.user_cabinet_status;
      // LetyStatusView is resolved with the same generic lookup, so a view with this id but of
      // another type fails with ClassCastException at this assignment rather than being reported
      // as missing.
      LetyStatusView userCabinetStatus = ViewBindings.findChildViewById(rootView, id);
      if (userCabinetStatus == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as accountLetystatusItem, so both
      // fields refer to the same FrameLayout.
      return new ItemUserProfileLetyStatusBinding((FrameLayout) rootView, accountLetystatusItem,
          duration, letystatusContainer, toNextLevel, userCabinetPremiumCardArrow, userCabinetStatus);
    }
    // This is reached only by a break, and id then holds the id that was not found; for example, a
    // missing to_next_level yields a message ending in id/to_next_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
