/*
 * Binds item_qr_warning_message, a CardView root holding a LinearLayout container and an
 * HtmlTextView for the message. The inflate overloads inflate the layout and hand its root to
 * bind, which resolves both children by id and fails on the first one absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public final class ItemQrWarningMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HtmlTextView warningMessage;

  /**
   * Found by id in bind, so it is a view under the root, not the CardView itself.
   */
  @NonNull
  public final LinearLayout warningMessageContainer;

  private ItemQrWarningMessageBinding(@NonNull CardView rootView,
      @NonNull HtmlTextView warningMessage, @NonNull LinearLayout warningMessageContainer) {
    this.rootView = rootView;
    this.warningMessage = warningMessage;
    this.warningMessageContainer = warningMessageContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the result is always the CardView root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_qr_warning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrWarningMessageBinding bind(@NonNull View rootView) {
    int id;
    // warning_message is checked before warning_message_container; id holds the current lookup so
    // the message after the block names the first absent view.
    missingId: {
      id = R.id_2.warning_message;
      HtmlTextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id_2.warning_message_container;
      LinearLayout warningMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageContainer == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemQrWarningMessageBinding((CardView) rootView, warningMessage,
          warningMessageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
