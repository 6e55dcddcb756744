/*
 * Holds typed references into the dialog_gift_cards_details_service_unavailable layout: a
 * FrameLayout root with one CardView button and two TextViews. Both inflate overloads end in bind.
 * bind resolves each child by id and either returns a fully filled binding or throws a
 * NullPointerException naming the first missing view.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class DialogGiftCardsDetailsServiceUnavailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  private DialogGiftCardsDetailsServiceUnavailableBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnOk, @NonNull TextView dialogBody, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftCardsDetailsServiceUnavailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCardsDetailsServiceUnavailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container while attachment waits for the explicit addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_gift_cards_details_service_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCardsDetailsServiceUnavailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still names the lookup that returned null. The order is btn_ok, dialog_body,
    // dialog_title, so if both text views are absent only dialog_body is reported.
    missingId: {
      id = R.id.btn_ok;
      CardView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      TextView dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; the three children can sit at any depth below it.
      return new DialogGiftCardsDetailsServiceUnavailableBinding((FrameLayout) rootView, btnOk,
          dialogBody, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
