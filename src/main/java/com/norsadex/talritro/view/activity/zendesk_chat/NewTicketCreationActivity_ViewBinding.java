/*
 * Looks up four required views of a NewTicketCreationActivity by resource id, stores them in its
 * fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view is set. Each lookup throws if the
 * id is missing or the view has another type, and the error names the field.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class NewTicketCreationActivity_ViewBinding implements Unbinder {
  private NewTicketCreationActivity target;

  public NewTicketCreationActivity_ViewBinding(NewTicketCreationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewTicketCreationActivity_ViewBinding(NewTicketCreationActivity target, View source) {
    this.target = target;

    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarTitleText'", TextView.class);
    target.scrollableDynamicContentContainer = Utils.findRequiredViewAsType(source, R.id.scrollable_dynamic_content_container, "field 'scrollableDynamicContentContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewTicketCreationActivity target = this.target;
    // A second unbind fails fast. The target reference is dropped before the fields are cleared,
    // so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentContainer = null;
    target.toolbar = null;
    target.toolbarTitleText = null;
    target.scrollableDynamicContentContainer = null;
  }
}
