/*
 * Connects a ChatFragment to its inflated layout. The constructor looks up seven container, edit
 * box and list views by id and stores them in the fragment's fields. It then finds five buttons
 * and routes each button's click to the matching handler on the fragment. unbind undoes all of
 * this once: it clears the fragment's view fields and detaches every click listener. The
 * constructor has to run before any handler can fire, and calling unbind a second time throws.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ChatFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the fragment's fields. It is null after unbind, which is how a
   * second unbind is detected.
   */
  private ChatFragment target;

  /**
   * Each of these five fields keeps one button whose listener unbind must remove. The fragment
   * never sees them.
   */
  private View view7f0a00cd;

  private View view7f0a0143;

  private View view7f0a0121;

  private View view7f0a040b;

  private View view7f0a025c;

  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // class. The quoted text names the field in that error message.
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", RelativeLayout.class);
    target.writeMessageContainer = Utils.findRequiredViewAsType(source, R.id.write_message_container, "field 'writeMessageContainer'", RelativeLayout.class);
    target.addMessageContainer = Utils.findRequiredViewAsType(source, R.id.add_message_container, "field 'addMessageContainer'", RelativeLayout.class);
    target.closeOrAnswerContainer = Utils.findRequiredViewAsType(source, R.id.close_or_answer_container, "field 'closeOrAnswerContainer'", RelativeLayout.class);
    target.writeMessageEditBox = Utils.findRequiredViewAsType(source, R.id.write_message_edit_box, "field 'writeMessageEditBox'", AppCompatEditText.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.rvAttachedPhotoHolder = Utils.findRequiredViewAsType(source, R.id.rv_attached_photo_holder, "field 'rvAttachedPhotoHolder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_message_btn, "method 'onAddMessageButtonClicked'");
    view7f0a00cd = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMessageButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_file_button, "method 'onAttachFileButtonClicked'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachFileButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_message_button, "method 'onSendMessageButtonClicked'");
    view7f0a040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMessageButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reply_message_button, "method 'onReplyMessageButtonClicked'");
    view7f0a025c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyMessageButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ticket_button, "method 'onCloseTicketButtonClicked'");
    view7f0a0121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseTicketButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind fails here instead of writing to fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomContainer = null;
    target.writeMessageContainer = null;
    target.addMessageContainer = null;
    target.closeOrAnswerContainer = null;
    target.writeMessageEditBox = null;
    target.rvChat = null;
    target.rvAttachedPhotoHolder = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // fragment reachable through that view.
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a040b.setOnClickListener(null);
    view7f0a040b = null;
    view7f0a025c.setOnClickListener(null);
    view7f0a025c = null;
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
  }
}
