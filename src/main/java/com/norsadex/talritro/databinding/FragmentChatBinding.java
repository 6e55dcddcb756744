/*
 * Wraps the views of the chat screen: two lists, a text input, and the buttons, texts and
 * containers named for sending, attaching, adding, replying and closing. inflate builds the layout
 * and passes it to bind, which resolves seventeen child IDs one by one and is the only caller of
 * the constructor. A single absent ID stops binding, so the layout must keep every one of these
 * IDs for this class to bind.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * No public field exposes the root, so callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView addMessageBtn;

  @NonNull
  public final TextView addMessageBtnText;

  @NonNull
  public final RelativeLayout addMessageContainer;

  @NonNull
  public final CardView attachFileButton;

  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * btnText and buttonText are separate TextViews bound from different IDs, btn_text and
   * button_text, and bind requires both.
   */
  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final RelativeLayout closeOrAnswerContainer;

  @NonNull
  public final CardView closeTicketButton;

  @NonNull
  public final TextView closeTicketButtonText;

  @NonNull
  public final CardView replyMessageButton;

  @NonNull
  public final RecyclerView rvAttachedPhotoHolder;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final CardView sendMessageButton;

  @NonNull
  public final RelativeLayout writeMessageContainer;

  @NonNull
  public final AppCompatEditText writeMessageEditBox;

  @NonNull
  public final CardView writeMessageEditBoxContainer;

  private FragmentChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView addMessageBtn, @NonNull TextView addMessageBtnText,
      @NonNull RelativeLayout addMessageContainer, @NonNull CardView attachFileButton,
      @NonNull RelativeLayout bottomContainer, @NonNull TextView btnText,
      @NonNull TextView buttonText, @NonNull RelativeLayout closeOrAnswerContainer,
      @NonNull CardView closeTicketButton, @NonNull TextView closeTicketButtonText,
      @NonNull CardView replyMessageButton, @NonNull RecyclerView rvAttachedPhotoHolder,
      @NonNull RecyclerView rvChat, @NonNull CardView sendMessageButton,
      @NonNull RelativeLayout writeMessageContainer,
      @NonNull AppCompatEditText writeMessageEditBox,
      @NonNull CardView writeMessageEditBoxContainer) {
    this.rootView = rootView;
    this.addMessageBtn = addMessageBtn;
    this.addMessageBtnText = addMessageBtnText;
    this.addMessageContainer = addMessageContainer;
    this.attachFileButton = attachFileButton;
    this.bottomContainer = bottomContainer;
    this.btnText = btnText;
    this.buttonText = buttonText;
    this.closeOrAnswerContainer = closeOrAnswerContainer;
    this.closeTicketButton = closeTicketButton;
    this.closeTicketButtonText = closeTicketButtonText;
    this.replyMessageButton = replyMessageButton;
    this.rvAttachedPhotoHolder = rvAttachedPhotoHolder;
    this.rvChat = rvChat;
    this.sendMessageButton = sendMessageButton;
    this.writeMessageContainer = writeMessageContainer;
    this.writeMessageEditBox = writeMessageEditBox;
    this.writeMessageEditBoxContainer = writeMessageEditBoxContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout parameters. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before looking it up, so a break leaves id naming the failing
    // view. For example, if rv_chat is missing, the twelve earlier lookups have succeeded, id
    // holds rv_chat's ID, and the break skips the remaining four.
    missingId: {
      id = R.id_2.add_message_btn;
      CardView addMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMessageBtn == null) {
        break missingId;
      }

      id = R.id_2.add_message_btn_text;
      TextView addMessageBtnText = ViewBindings.findChildViewById(rootView, id);
      if (addMessageBtnText == null) {
        break missingId;
      }

      id = R.id_2.add_message_container;
      RelativeLayout addMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (addMessageContainer == null) {
        break missingId;
      }

      id = R.id_2.attach_file_button;
      CardView attachFileButton = ViewBindings.findChildViewById(rootView, id);
      if (attachFileButton == null) {
        break missingId;
      }

      id = R.id_2.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id_2.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id_2.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id_2.close_or_answer_container;
      RelativeLayout closeOrAnswerContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeOrAnswerContainer == null) {
        break missingId;
      }

      id = R.id_2.close_ticket_button;
      CardView closeTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTicketButton == null) {
        break missingId;
      }

      id = R.id_2.close_ticket_button_text;
      TextView closeTicketButtonText = ViewBindings.findChildViewById(rootView, id);
      if (closeTicketButtonText == null) {
        break missingId;
      }

      id = R.id_2.reply_message_button;
      CardView replyMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageButton == null) {
        break missingId;
      }

      id = R.id_2.rv_attached_photo_holder;
      RecyclerView rvAttachedPhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachedPhotoHolder == null) {
        break missingId;
      }

      id = R.id_2.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id_2.send_message_button;
      CardView sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id_2.write_message_container;
      RelativeLayout writeMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageContainer == null) {
        break missingId;
      }

      id = R.id_2.write_message_edit_box;
      // The lookup result is cast to AppCompatEditText on assignment. A view of another type under
      // this ID therefore fails with ClassCastException, not the missing-view error.
      AppCompatEditText writeMessageEditBox = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageEditBox == null) {
        break missingId;
      }

      id = R.id_2.write_message_edit_box_container;
      CardView writeMessageEditBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageEditBoxContainer == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all seventeen lookups. A root of a
      // different type throws ClassCastException at this point.
      return new FragmentChatBinding((CoordinatorLayout) rootView, addMessageBtn, addMessageBtnText,
          addMessageContainer, attachFileButton, bottomContainer, btnText, buttonText,
          closeOrAnswerContainer, closeTicketButton, closeTicketButtonText, replyMessageButton,
          rvAttachedPhotoHolder, rvChat, sendMessageButton, writeMessageContainer,
          writeMessageEditBox, writeMessageEditBoxContainer);
    }
    // Only a break reaches this point. getResourceName converts the saved ID into its resource
    // name, which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
