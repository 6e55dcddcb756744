/*
 * Wraps the notification_list_item layout: a RelativeLayout root with a date-time text, an
 * HtmlTextView description, a plain View divider, an image and a status text. inflate builds the
 * tree and hands it to bind. bind looks up the five children in a fixed order and sends the first
 * miss to one throwing exit; otherwise it passes them all to the private constructor. Every public
 * field is therefore non-null, and each refers to a view inside the tree returned by getRoot.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationDateTime;

  /**
   * The lookup for this field casts to HtmlTextView on assignment, so a layout view with this id
   * but another type throws ClassCastException in bind.
   */
  @NonNull
  public final HtmlTextView notificationDescription;

  /**
   * Declared as a bare View, so the lookup for this id accepts any view type and no subclass cast
   * can fail for it.
   */
  @NonNull
  public final View notificationDivider;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationStatus;

  private NotificationListItemBinding(@NonNull RelativeLayout rootView,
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
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps bind working on the item root rather than on the parent,
      // which inflate would return if it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id on the failed view. If
    // notification_image is missing, the date, description and divider were already found and the
    // status is never searched.
    missingId: {
      id = R.id.notification_date_time;
      TextView notificationDateTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationDateTime == null) {
        break missingId;
      }

      id = R.id.notification_description;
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

      // Reached only when all five views were found; the RelativeLayout cast throws for any other
      // root type.
      return new NotificationListItemBinding((RelativeLayout) rootView, notificationDateTime,
          notificationDescription, notificationDivider, notificationImage, notificationStatus);
    }
    // Resolving the name uses the root's Resources; the result is thrown as a
    // NullPointerException, never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
