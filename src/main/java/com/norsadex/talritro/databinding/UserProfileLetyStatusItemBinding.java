/*
 * Binds the user_profile_lety_status_item layout: a FrameLayout root containing a duration text,
 * the letystatus_container RelativeLayout, a to-next-level text, an arrow image and a
 * LetyStatusView. inflate yields the tree and hands it to bind, which resolves the five children
 * in sequence and constructs the holder only if none is missing. The first missing child ends
 * binding with a NullPointerException naming its resource. The views held stay fixed for the
 * holder's lifetime.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;

public final class UserProfileLetyStatusItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RelativeLayout letystatusContainer;

  @NonNull
  public final TextView toNextLevel;

  @NonNull
  public final ImageView userCabinetPremiumCardArrow;

  /**
   * Typed as the custom LetyStatusView, so the child with this ID must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LetyStatusView userCabinetStatus;

  private UserProfileLetyStatusItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView duration, @NonNull RelativeLayout letystatusContainer,
      @NonNull TextView toNextLevel, @NonNull ImageView userCabinetPremiumCardArrow,
      @NonNull LetyStatusView userCabinetStatus) {
    this.rootView = rootView;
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
  public static UserProfileLetyStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileLetyStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.user_profile_lety_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileLetyStatusItemBinding bind(@NonNull View rootView) {
    int id;
    // There are five lookups, each assigning id first, so a break at any step carries that ID to
    // the error path after the block.
    missingId: {
      id = R.id_2.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id_2.letystatus_container;
      RelativeLayout letystatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (letystatusContainer == null) {
        break missingId;
      }

      id = R.id_2.to_next_level;
      TextView toNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (toNextLevel == null) {
        break missingId;
      }

      id = R.id_2.user_cabinet_premium_card_arrow;
      ImageView userCabinetPremiumCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (userCabinetPremiumCardArrow == null) {
        break missingId;
      }

      id = R.id_2.user_cabinet_status;
      LetyStatusView userCabinetStatus = ViewBindings.findChildViewById(rootView, id);
      if (userCabinetStatus == null) {
        break missingId;
      }

      // Requires a FrameLayout root, or the cast throws.
      return new UserProfileLetyStatusItemBinding((FrameLayout) rootView, duration,
          letystatusContainer, toNextLevel, userCabinetPremiumCardArrow, userCabinetStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
