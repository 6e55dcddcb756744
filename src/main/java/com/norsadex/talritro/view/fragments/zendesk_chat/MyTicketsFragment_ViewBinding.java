/*
 * Connects a tickets screen's views and two click handlers to a root view, and later releases
 * them. The constructor looks up six required views by id, casts each to its expected type, and
 * stores them in the target's fields. It also attaches debouncing click listeners to two buttons;
 * each listener calls back into the target. unbind may run only once, after construction: it
 * clears those fields, detaches both listeners and drops its own references.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class MyTicketsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already released.
   */
  private MyTicketsFragment target;

  /**
   * Held only so unbind can remove the create-ticket button's listener.
   */
  private View viewed8;

  private View viewf81;

  public MyTicketsFragment_ViewBinding(final MyTicketsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted string
    // names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvTicketsList = Utils.findRequiredViewAsType(source, R.id.my_tickets_list, "field 'rvTicketsList'", RecyclerView.class);
    target.noTicketsLayout = Utils.findRequiredViewAsType(source, R.id.no_tickets_layout, "field 'noTicketsLayout'", RelativeLayout.class);
    target.zendeskServiceErrorLayout = Utils.findRequiredViewAsType(source, R.id.zendesk_service_error_layout, "field 'zendeskServiceErrorLayout'", RelativeLayout.class);
    target.myTicketsLayout = Utils.findRequiredViewAsType(source, R.id.my_tickets_layout, "field 'myTicketsLayout'", CoordinatorLayout.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.create_ticket_button, "method 'onCreateNewTicketClicked'");
    viewed8 = view;
    // The debouncing listener filters rapid repeated clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateNewTicketClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_write_new_ticket, "method 'onCreateNewTicketFabButtonClicked'");
    viewf81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateNewTicketFabButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyTicketsFragment target = this.target;
    // A second call fails here, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvTicketsList = null;
    target.noTicketsLayout = null;
    target.zendeskServiceErrorLayout = null;
    target.myTicketsLayout = null;
    target.errorPart = null;

    // Removing the listeners stops them from keeping the target reachable through the views.
    viewed8.setOnClickListener(null);
    viewed8 = null;
    viewf81.setOnClickListener(null);
    viewf81 = null;
  }
}
