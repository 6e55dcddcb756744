/*
 * Binds the popup_window_item layout, a CardView root with two text views, to typed fields.
 * inflate builds the tree and passes it to bind. bind finds popup_title_1 and then popup_title_2,
 * and throws naming the first one missing. An instance is built only when both exist.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class PopupWindowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView popupTitle1;

  @NonNull
  public final TextView popupTitle2;

  private PopupWindowItemBinding(@NonNull CardView rootView, @NonNull TextView popupTitle1,
      @NonNull TextView popupTitle2) {
    this.rootView = rootView;
    this.popupTitle1 = popupTitle1;
    this.popupTitle2 = popupTitle2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. attachToParent alone decides whether
    // addView runs, and a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.popup_title_1;
      TextView popupTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle1 == null) {
        break missingId;
      }

      id = R.id.popup_title_2;
      TextView popupTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle2 == null) {
        break missingId;
      }

      return new PopupWindowItemBinding((CardView) rootView, popupTitle1, popupTitle2);
    }
    // id still holds the value set just before the failed lookup, for example R.id.popup_title_2
    // when only the first title was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
