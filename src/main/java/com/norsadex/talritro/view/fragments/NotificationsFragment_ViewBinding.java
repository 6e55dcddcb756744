/*
 * Attaches the notifications screen's list, error area, swipe-to-refresh container and root layout
 * to the fragment's fields, and loads three colors from the view's context. The constructor throws
 * if any of the four ids is missing or has the wrong view type. unbind() may be called only once:
 * it nulls the four view fields, leaves the color ints as they are, and finishes with the
 * superclass unbind.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class NotificationsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationsFragment target;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    super(target,source.getContext());
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.notifications_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.notifications_root_view, "field 'rootView'", CoordinatorLayout.class);

    // The colors are plain ints resolved once here, which is why unbind() has nothing to clear for
    // them.
    Context context = source.getContext();
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.blueLight = ContextCompat.getColor(context, R.color.blue_light);
    target.confirmEmailDialogTxtColor = ContextCompat.getColor(context, R.color.confirm_email_dialog_text_color);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // Nulling target before clearing the fields makes any repeat call throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorPart = null;
    target.swipeRefreshLayout = null;
    target.rootView = null;

    super.unbind();
  }
}
