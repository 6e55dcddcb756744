/*
 * Wires the view fields of IncomeMessageViewHolder to the views of its layout and clears them
 * again on unbind. ButterKnife.bind, called from the holder's constructor, finds this class by the
 * holder's class name plus _ViewBinding, so the class name must match the nested holder exactly.
 */
package com.norsadex.talritro.model.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class IncomeMessage$IncomeMessageViewHolder_ViewBinding implements Unbinder {
  private IncomeMessage.IncomeMessageViewHolder target;

  public IncomeMessage$IncomeMessageViewHolder_ViewBinding(IncomeMessage.IncomeMessageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.imageLinksContainer = Utils.findRequiredViewAsType(source, R.id.image_links_container, "field 'imageLinksContainer'", LinearLayout.class);
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.messageBody = Utils.findRequiredViewAsType(source, R.id.message_body, "field 'messageBody'", HtmlTextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeMessage.IncomeMessageViewHolder target = this.target;
    // A second unbind throws here. this.target is nulled before the fields are, so any repeated
    // call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLinksContainer = null;
    target.messageContainer = null;
    target.avatar = null;
    target.imageView = null;
    target.userName = null;
    target.messageBody = null;
    target.messageDate = null;
  }
}
