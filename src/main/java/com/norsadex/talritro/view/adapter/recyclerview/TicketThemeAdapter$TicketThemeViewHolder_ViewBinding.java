/*
 * Binds the two views of a ticket theme row into its holder, and clears them again on unbind. The
 * constructor finds each view by id in the row and stores it in a holder field. unbind drops the
 * holder reference first and then each view reference.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class TicketThemeAdapter$TicketThemeViewHolder_ViewBinding implements Unbinder {
  private TicketThemeAdapter.TicketThemeViewHolder target;

  @UiThread
  public TicketThemeAdapter$TicketThemeViewHolder_ViewBinding(TicketThemeAdapter.TicketThemeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view is of another class,
    // so a layout mismatch fails when the row is bound.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootView'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.ticket_theme_name, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketThemeAdapter.TicketThemeViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind must run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.title = null;
  }
}
