/*
 * Binds the dialog_gift_cards_details_comming_soon layout to typed fields: two CardViews used as
 * buttons and two TextViews under a FrameLayout root. inflate produces the view tree, and bind
 * checks the four ids in order. bind returns an instance only when all four are present. The first
 * absent view ends bind with a NullPointerException that carries its resource name. The private
 * constructor leaves bind as the only way to build an instance.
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

public final class DialogGiftCardsDetailsCommingSoonBinding implements ViewBinding {
  /**
   * Root view from bind, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  private DialogGiftCardsDetailsCommingSoonBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnCancel, @NonNull CardView btnOk, @NonNull TextView dialogBody,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
  public static DialogGiftCardsDetailsCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCardsDetailsCommingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it; the
    // addView below then attaches it only on request, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_gift_cards_details_comming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCardsDetailsCommingSoonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // btn_cancel is checked first, so if it is missing its name is reported even when the other
      // three are also absent.
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // Both buttons are CardViews, so a layout that used another widget type for btn_ok would
      // fail this assignment with ClassCastException.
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

      // btnCancel and btnOk share a type, so their order here must follow the constructor's
      // parameters.
      return new DialogGiftCardsDetailsCommingSoonBinding((FrameLayout) rootView, btnCancel, btnOk,
          dialogBody, dialogTitle);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
