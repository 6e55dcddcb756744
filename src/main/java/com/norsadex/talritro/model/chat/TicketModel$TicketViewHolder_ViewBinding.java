/*
 * Fills the view fields of a TicketModel.TicketViewHolder from an inflated ticket row and clears
 * them again. The constructor looks up six views by resource id through ButterKnife's Utils and
 * stores each in the holder. unbind nulls the same six fields and can run only once per binding.
 */
package com.norsadex.talritro.model.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class TicketModel$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; it is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  private TicketModel.TicketViewHolder target;

  public TicketModel$TicketViewHolder_ViewBinding(TicketModel.TicketViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from the layout
    // or the view has another type, so a layout mismatch shows up at bind time rather than as a
    // later null.
    target.myTicketContent = Utils.findRequiredViewAsType(source, R.id.my_ticket_content, "field 'myTicketContent'", LinearLayout.class);
    target.ticketThemeName = Utils.findRequiredViewAsType(source, R.id.ticket_theme_name, "field 'ticketThemeName'", TextView.class);
    target.ticketId = Utils.findRequiredViewAsType(source, R.id.ticket_id, "field 'ticketId'", TextView.class);
    target.ticketStatus = Utils.findRequiredViewAsType(source, R.id.ticket_status, "field 'ticketStatus'", TextView.class);
    target.ticketCreationDate = Utils.findRequiredViewAsType(source, R.id.ticket_creation_date, "field 'ticketCreationDate'", TextView.class);
    target.ticketLastEditDate = Utils.findRequiredViewAsType(source, R.id.ticket_last_edit_date, "field 'ticketLastEditDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketModel.TicketViewHolder target = this.target;
    // A repeated unbind throws instead of doing nothing, so each binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTicketContent = null;
    target.ticketThemeName = null;
    target.ticketId = null;
    target.ticketStatus = null;
    target.ticketCreationDate = null;
    target.ticketLastEditDate = null;
  }
}
