/*
 * Wraps the dialog_gift_cards_back_to_catalog layout in a typed holder. inflate builds the view
 * tree from that layout and hands its root to bind. bind finds the two CardView buttons and the
 * two TextViews below a FrameLayout root and stores them in final fields. bind can also be called
 * on its own for a tree inflated elsewhere. Any absent child stops construction with a
 * NullPointerException, so a returned binding never holds a null view.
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

public final class DialogGiftCardsBackToCatalogBinding implements ViewBinding {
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

  private DialogGiftCardsBackToCatalogBinding(@NonNull FrameLayout rootView,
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
  public static DialogGiftCardsBackToCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's declared layout params have no container to resolve
    // against, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCardsBackToCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand below, so here the parent only
    // supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_gift_cards_back_to_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCardsBackToCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is overwritten before each one, so a break leaves id at
    // the first view not found.
    missingId: {
      id = R.id.btn_cancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      return new DialogGiftCardsBackToCatalogBinding((FrameLayout) rootView, btnCancel, btnOk,
          dialogBody, dialogTitle);
    }
    // Turns the numeric id into its full resource name, so a missing OK button produces the prefix
    // followed by a name ending in :id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
