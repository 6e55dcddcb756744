/*
 * Maps a chat message layout to typed fields. `inflate` builds the tree, and `bind` looks up eight
 * required children in the order avatar, content, image, image links container, message body,
 * message container, date and user name. `bind` then builds the binding around the
 * `RelativeLayout` root. Each lookup first records its id in `id`, so when a child is missing the
 * exception names the earliest failing one and later children are not searched. Custom view types
 * such as `CircleImageView` and `HtmlTextView` come from the app's own view package.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemChatIncomeMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLinksContainer;

  @NonNull
  public final HtmlTextView messageBody;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView userName;

  /**
   * Parameters are positional and several share a type: `content`, `imageLinksContainer` and
   * `messageContainer` are all `LinearLayout`, and `messageDate` and `userName` are both
   * `TextView`. Swapping two of them at the call site in `bind` compiles but binds the wrong
   * views.
   */
  private ItemChatIncomeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull LinearLayout content, @NonNull ImageView image,
      @NonNull LinearLayout imageLinksContainer, @NonNull HtmlTextView messageBody,
      @NonNull LinearLayout messageContainer, @NonNull TextView messageDate,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.image = image;
    this.imageLinksContainer = imageLinksContainer;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.messageDate = messageDate;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatIncomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the returned view is this layout's root. The parent only
    // contributes layout params until the explicit `addView` below.
    View root = inflater.inflate(R.layout.item_chat_income_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomeMessageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if `content` and `user_name` are both absent, the avatar lookup succeeds and `id`
    // becomes the content id. The next check breaks, so the message names `content`.
    missingId: {
      id = R.id_2.avatar;
      // The result type comes from the assignment. If the view with this id is not a
      // `CircleImageView`, this line throws `ClassCastException` instead of yielding null.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id_2.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id_2.image;
      // This incoming layout requires an image child, while `ItemChatMyMessageBinding` has no
      // `image` field. Code that handles both layouts cannot rely on it.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id_2.image_links_container;
      LinearLayout imageLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageLinksContainer == null) {
        break missingId;
      }

      id = R.id_2.message_body;
      // The body must be the app's `HtmlTextView`; a plain `TextView` with this id would fail the
      // implicit cast.
      HtmlTextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id_2.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id_2.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      // `user_name` is the last lookup, so it is reported only when all seven earlier children
      // exist.
      id = R.id_2.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast requires
      // a `RelativeLayout` root.
      return new ItemChatIncomeMessageBinding((RelativeLayout) rootView, avatar, content, image,
          imageLinksContainer, messageBody, messageContainer, messageDate, userName);
    }
    // `id` holds the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
