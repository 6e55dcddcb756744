/*
 * Finds the five required views of a TicketThemeSelectionActivity by id, assigns them to its
 * fields, and sets them to null on unbind. The one-argument constructor searches the window's
 * decor view, so the layout must already be set. A missing id or a view of the wrong type throws,
 * and the error names the field.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class TicketThemeSelectionActivity_ViewBinding implements Unbinder {
  private TicketThemeSelectionActivity target;

  public TicketThemeSelectionActivity_ViewBinding(TicketThemeSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketThemeSelectionActivity_ViewBinding(TicketThemeSelectionActivity target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarTitleText'", TextView.class);
    target.rvTicketThemeList = Utils.findRequiredViewAsType(source, R.id.ticket_theme_list, "field 'rvTicketThemeList'", RecyclerView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketThemeSelectionActivity target = this.target;
    // Unbinding twice throws. The target is cleared before its fields, so the binding no longer
    // holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
    target.toolbarTitleText = null;
    target.rvTicketThemeList = null;
    target.errorPart = null;
  }
}
