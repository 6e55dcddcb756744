/*
 * Wires the five view fields of OutcomeMessageViewHolder to its layout and nulls them on unbind.
 * It works like the incoming-message binding but has no image or user-name view. ButterKnife.bind
 * in the holder finds this class by its name.
 */
package com.norsadex.talritro.model.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class OutcomeMessage$OutcomeMessageViewHolder_ViewBinding implements Unbinder {
  private OutcomeMessage.OutcomeMessageViewHolder target;

  public OutcomeMessage$OutcomeMessageViewHolder_ViewBinding(OutcomeMessage.OutcomeMessageViewHolder target,
      View source) {
    this.target = target;

    // Throws when an id is absent or the view has another type, naming the field in the message.
    target.imageLinksContainer = Utils.findRequiredViewAsType(source, R.id.image_links_container, "field 'imageLinksContainer'", LinearLayout.class);
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.messageBody = Utils.findRequiredViewAsType(source, R.id.message_body, "field 'messageBody'", HtmlTextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OutcomeMessage.OutcomeMessageViewHolder target = this.target;
    // unbind may run only once. target is nulled first, so a second call fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLinksContainer = null;
    target.messageContainer = null;
    target.avatar = null;
    target.messageBody = null;
    target.messageDate = null;
  }
}
