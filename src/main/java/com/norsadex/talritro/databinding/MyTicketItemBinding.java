/*
 * Gives typed access to the my_ticket_item layout. Its LinearLayout root also serves as the
 * container field, and below it sit a content layout, a card, an arrow image and eight text views.
 * inflate builds the tree and calls bind. bind resolves eleven children one after another and
 * jumps to a single shared error path at the first miss, constructing the binding only when none
 * is missing, so every public field refers to a view in the tree. Nothing is cached between calls,
 * and each bind call searches the tree again.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class MyTicketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cabinetFromFriendsArrowRightImg;

  /**
   * Points at the root LinearLayout itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A separate LinearLayout found below the root by id; not the same object as container.
   */
  @NonNull
  public final LinearLayout myTicketContent;

  @NonNull
  public final CardView shopItemContainer;

  @NonNull
  public final TextView ticketCreationDate;

  @NonNull
  public final TextView ticketCreationDateName;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketIdName;

  @NonNull
  public final TextView ticketLastEditDate;

  @NonNull
  public final TextView ticketLastEditDateName;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView ticketThemeName;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * container.
   */
  private MyTicketItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cabinetFromFriendsArrowRightImg, @NonNull LinearLayout container,
      @NonNull LinearLayout myTicketContent, @NonNull CardView shopItemContainer,
      @NonNull TextView ticketCreationDate, @NonNull TextView ticketCreationDateName,
      @NonNull TextView ticketId, @NonNull TextView ticketIdName,
      @NonNull TextView ticketLastEditDate, @NonNull TextView ticketLastEditDateName,
      @NonNull TextView ticketStatus, @NonNull TextView ticketThemeName) {
    this.rootView = rootView;
    this.cabinetFromFriendsArrowRightImg = cabinetFromFriendsArrowRightImg;
    this.container = container;
    this.myTicketContent = myTicketContent;
    this.shopItemContainer = shopItemContainer;
    this.ticketCreationDate = ticketCreationDate;
    this.ticketCreationDateName = ticketCreationDateName;
    this.ticketId = ticketId;
    this.ticketIdName = ticketIdName;
    this.ticketLastEditDate = ticketLastEditDate;
    this.ticketLastEditDateName = ticketLastEditDateName;
    this.ticketStatus = ticketStatus;
    this.ticketThemeName = ticketThemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its type produce the root's layout params, while false keeps the return
    // value the item root, which bind needs.
    View root = inflater.inflate(R.layout.my_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTicketItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on failure the error path reports the first
    // missing view in this order. An example is "com.norsadex.talritro:id/ticket_status".
    missingId: {
      id = R.id.cabinet_from_friends_arrow_right_img;
      ImageView cabinetFromFriendsArrowRightImg = ViewBindings.findChildViewById(rootView, id);
      if (cabinetFromFriendsArrowRightImg == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById checks only views beneath the
      // root. If the root is not a LinearLayout this throws ClassCastException, which is a
      // different error from the missing-view one below.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.my_ticket_content;
      LinearLayout myTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (myTicketContent == null) {
        break missingId;
      }

      id = R.id.shop_item_container;
      CardView shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      id = R.id.ticket_creation_date;
      TextView ticketCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (ticketCreationDate == null) {
        break missingId;
      }

      id = R.id.ticket_creation_date_name;
      TextView ticketCreationDateName = ViewBindings.findChildViewById(rootView, id);
      if (ticketCreationDateName == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticket_id_name;
      TextView ticketIdName = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdName == null) {
        break missingId;
      }

      id = R.id.ticket_last_edit_date;
      TextView ticketLastEditDate = ViewBindings.findChildViewById(rootView, id);
      if (ticketLastEditDate == null) {
        break missingId;
      }

      id = R.id.ticket_last_edit_date_name;
      TextView ticketLastEditDateName = ViewBindings.findChildViewById(rootView, id);
      if (ticketLastEditDateName == null) {
        break missingId;
      }

      id = R.id.ticket_status;
      TextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.ticket_theme_name;
      TextView ticketThemeName = ViewBindings.findChildViewById(rootView, id);
      if (ticketThemeName == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root is cast again for the rootView parameter, yielding
      // the same object as container.
      return new MyTicketItemBinding((LinearLayout) rootView, cabinetFromFriendsArrowRightImg,
          container, myTicketContent, shopItemContainer, ticketCreationDate, ticketCreationDateName,
          ticketId, ticketIdName, ticketLastEditDate, ticketLastEditDateName, ticketStatus,
          ticketThemeName);
    }
    // Every path out of this method except the return above ends in this throw, so bind never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
