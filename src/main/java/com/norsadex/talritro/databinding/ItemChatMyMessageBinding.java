/*
 * Binds the chat layout for the user's own messages. `inflate` builds the view tree, and `bind`
 * checks six required children: avatar, content, image links container, message body, message
 * container and date. `bind` then wraps them with the `RelativeLayout` root. Compared with
 * `ItemChatIncomeMessageBinding` it has no `image` or `userName` field, so code written for both
 * layouts can only use the fields they share. A missing child makes `bind` throw with that child's
 * resource name.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public final class ItemChatMyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout imageLinksContainer;

  @NonNull
  public final HtmlTextView messageBody;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageDate;

  /**
   * `content`, `imageLinksContainer` and `messageContainer` are all `LinearLayout` parameters.
   * Their order here and in the `bind` call must line up, or views end up in the wrong fields
   * without a compile error.
   */
  private ItemChatMyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull LinearLayout content,
      @NonNull LinearLayout imageLinksContainer, @NonNull HtmlTextView messageBody,
      @NonNull LinearLayout messageContainer, @NonNull TextView messageDate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.imageLinksContainer = imageLinksContainer;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.messageDate = messageDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false makes the inflater return the layout
    // root, which `bind` needs, and the attach is done just below.
    View root = inflater.inflate(R.layout.item_chat_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMyMessageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed sequence and each sets `id` first. The first missing child therefore
    // decides the message; for example, a missing `message_body` is reported even if
    // `message_date` is missing too.
    missingId: {
      id = R.id_2.avatar;
      // The result type is inferred from the assignment, so a view with this id of another class
      // throws `ClassCastException` here.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id_2.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id_2.image_links_container;
      LinearLayout imageLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageLinksContainer == null) {
        break missingId;
      }

      id = R.id_2.message_body;
      // The body has to be an `HtmlTextView` in the layout file for this assignment to succeed.
      HtmlTextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id_2.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      // The date is the final lookup and is reported only when every earlier child was found.
      id = R.id_2.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      // The root element must be a `RelativeLayout`, or this cast throws.
      return new ItemChatMyMessageBinding((RelativeLayout) rootView, avatar, content,
          imageLinksContainer, messageBody, messageContainer, messageDate);
    }
    // Reached only after a break, with `id` naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
