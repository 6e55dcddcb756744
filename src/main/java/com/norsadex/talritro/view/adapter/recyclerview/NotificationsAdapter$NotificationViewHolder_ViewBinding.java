/*
 * Connects a NotificationsAdapter.NotificationViewHolder to its inflated row layout. The
 * constructor looks up each required child view of source by id and stores it in the holder, then
 * loads one drawable and two strings from the row's context. unbind detaches the holder and clears
 * its view fields, and it may run only once per binding.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.customViews.htmlTextView.HtmlTextView;

public class NotificationsAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, so a repeated unbind call can be detected.
   */
  private NotificationsAdapter.NotificationViewHolder target;

  @UiThread
  public NotificationsAdapter$NotificationViewHolder_ViewBinding(NotificationsAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    target.notifImage = Utils.findRequiredViewAsType(source, R.id.notification_image, "field 'notifImage'", ImageView.class);
    target.notifStatus = Utils.findRequiredViewAsType(source, R.id.notification_status, "field 'notifStatus'", TextView.class);
    target.notifTitle = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notifTitle'", TextView.class);
    // The layout must use the custom HtmlTextView here, or the type check throws.
    target.notifDescription = Utils.findRequiredViewAsType(source, R.id.notification_description, "field 'notifDescription'", HtmlTextView.class);
    target.notifDateTime = Utils.findRequiredViewAsType(source, R.id.notification_date_time, "field 'notifDateTime'", TextView.class);
    // The divider is kept as a plain View: findRequiredView checks only that the id exists, with
    // no type check.
    target.divider = Utils.findRequiredView(source, R.id.notification_divider, "field 'divider'");

    // Resources come from the row view's own context, so the strings follow its configuration,
    // such as locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.notReadedIcon = ContextCompat.getDrawable(context, R.drawable.ic_notifications_black);
    target.notReadStr = res.getString(R.string.notification_new);
    target.alreadyReadStr = res.getString(R.string.notification_read);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsAdapter.NotificationViewHolder target = this.target;
    // Fails fast on a second call instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared. The drawable and strings stay on the holder.
    target.notifImage = null;
    target.notifStatus = null;
    target.notifTitle = null;
    target.notifDescription = null;
    target.notifDateTime = null;
    target.divider = null;
  }
}
