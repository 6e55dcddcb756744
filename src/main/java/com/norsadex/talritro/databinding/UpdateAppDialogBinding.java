/*
 * Binds the update_app_dialog layout, whose FrameLayout root holds a title, a card used as the
 * update button, the main text, a RelativeLayout named popup and a promo image. inflate builds the
 * tree and passes it to bind, and bind can also be given a tree built elsewhere. The five children
 * are resolved in a fixed order and all of them must exist. The first absent one aborts binding
 * with a NullPointerException carrying its resource name. The resulting fields are final and refer
 * to the same views for the holder's lifetime.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CardView dialogUpdateBtn;

  @NonNull
  public final TextView mainContent;

  @NonNull
  public final RelativeLayout popup;

  @NonNull
  public final ImageView promoImage;

  private UpdateAppDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogTitle,
      @NonNull CardView dialogUpdateBtn, @NonNull TextView mainContent,
      @NonNull RelativeLayout popup, @NonNull ImageView promoImage) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dialogUpdateBtn = dialogUpdateBtn;
    this.mainContent = mainContent;
    this.popup = popup;
    this.promoImage = promoImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_app_dialog, parent, false);
    // When this flag is true, parent must be non-null; the view is added here rather than by the
    // inflater, which was given false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title, button, main text, popup, promo image; if several are
    // absent, only the first in this order is named.
    missingId: {
      id = R.id_2.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id_2.dialog_update_btn;
      CardView dialogUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateBtn == null) {
        break missingId;
      }

      id = R.id_2.main_content;
      TextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id_2.popup;
      RelativeLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id_2.promoImage;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      return new UpdateAppDialogBinding((FrameLayout) rootView, dialogTitle, dialogUpdateBtn,
          mainContent, popup, promoImage);
    }
    // id still holds the ID that failed, so getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
