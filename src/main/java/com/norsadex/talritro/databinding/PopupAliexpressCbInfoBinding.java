/*
 * Binds the popup_aliexpress_cb_info layout to typed fields so callers reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each required child by id and only then calls the private constructor, and it also works on a
 * tree inflated elsewhere. Every field is final and set once there, so an instance exists only
 * when all listed views were found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class PopupAliexpressCbInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final CardView dialogMoreInfoBtn;

  @NonNull
  public final CardView dialogOkBtn;

  @NonNull
  public final TextView dontShowDialogBtn;

  /**
   * Not looked up by id: bind stores the root view here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout popup;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout twoButtonContainer;

  private PopupAliexpressCbInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attentionText, @NonNull LinearLayout bottomContainer,
      @NonNull ImageView dialogCloseBtn, @NonNull CardView dialogMoreInfoBtn,
      @NonNull CardView dialogOkBtn, @NonNull TextView dontShowDialogBtn,
      @NonNull RelativeLayout popup, @NonNull LinearLayout topContainer,
      @NonNull LinearLayout twoButtonContainer) {
    this.rootView = rootView;
    this.attentionText = attentionText;
    this.bottomContainer = bottomContainer;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogMoreInfoBtn = dialogMoreInfoBtn;
    this.dialogOkBtn = dialogOkBtn;
    this.dontShowDialogBtn = dontShowDialogBtn;
    this.popup = popup;
    this.topContainer = topContainer;
    this.twoButtonContainer = twoButtonContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAliexpressCbInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAliexpressCbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams and the
    // optional addView below does the attaching. Passing attachToParent as true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_aliexpress_cb_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAliexpressCbInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Ids are checked in the listed order and the first missing one ends the block. For example,
    // if bottom_container is absent, id holds R.id.bottom_container and the earlier attention_text
    // result is dropped.
    missingId: {
      id = R.id.attention_text;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_more_info_btn;
      CardView dialogMoreInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreInfoBtn == null) {
        break missingId;
      }

      id = R.id.dialog_ok_btn;
      CardView dialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkBtn == null) {
        break missingId;
      }

      id = R.id.dont_show_dialog_btn;
      TextView dontShowDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dontShowDialogBtn == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is cast instead of
      // looked up. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout popup = (RelativeLayout) rootView;

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.two_button_container;
      LinearLayout twoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonContainer == null) {
        break missingId;
      }

      return new PopupAliexpressCbInfoBinding((RelativeLayout) rootView, attentionText,
          bottomContainer, dialogCloseBtn, dialogMoreInfoBtn, dialogOkBtn, dontShowDialogBtn,
          popup, topContainer, twoButtonContainer);
    }
    // Reached only through a break. getResourceName converts the int id to its package:type/entry
    // name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
