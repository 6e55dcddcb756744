/*
 * Gives typed access to one notification list row: the date-time and status text views, an
 * HtmlTextView description, an image and a divider. The inflate overloads load the row layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only after all five are found. The fields are final and set once, so a caller can keep
 * the binding and reuse its views without searching again.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationDateTime;

  @NonNull
  public final HtmlTextView notificationDescription;

  @NonNull
  public final View notificationDivider;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationStatus;

  private ItemNotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationDateTime, @NonNull HtmlTextView notificationDescription,
      @NonNull View notificationDivider, @NonNull ImageView notificationImage,
      @NonNull TextView notificationStatus) {
    this.rootView = rootView;
    this.notificationDateTime = notificationDateTime;
    this.notificationDescription = notificationDescription;
    this.notificationDivider = notificationDivider;
    this.notificationImage = notificationImage;
    this.notificationStatus = notificationStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params suited to
    // that parent. Insertion is left to the addView call, which fails when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.notification_date_time;
      TextView notificationDateTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationDateTime == null) {
        break missingId;
      }

      id = R.id.notification_description;
      // The generic lookup returns the view typed to the declared field. If the layout put a
      // different class under this id, the mismatch surfaces as a ClassCastException here rather
      // than as a null.
      HtmlTextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_divider;
      View notificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationDivider == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_status;
      TextView notificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatus == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all five children were found.
      return new ItemNotificationListBinding((RelativeLayout) rootView, notificationDateTime,
          notificationDescription, notificationDivider, notificationImage, notificationStatus);
    }
    // For example, if the date-time and description views exist but the divider does not, id still
    // holds R.id.notification_divider, so the message names that resource in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
