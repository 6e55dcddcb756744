/*
 * Binds the dialog_closed_country layout: a title, four numbered body texts, the btnAttach card
 * and the btnTxt text. inflate creates the tree with a FrameLayout root and passes it to bind,
 * which fetches seven children by id in a fixed order and gives them to the private constructor. A
 * missing id stops the search and is reported in a NullPointerException, so a returned binding
 * never contains null.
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

public final class DialogClosedCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CardView, which has no setText, unlike the six TextView fields.
   */
  @NonNull
  public final CardView btnAttach;

  @NonNull
  public final TextView btnTxt;

  /**
   * The four body fields map to dialog_body_1 through dialog_body_4, in that order.
   */
  @NonNull
  public final TextView dialogBody1;

  @NonNull
  public final TextView dialogBody2;

  @NonNull
  public final TextView dialogBody3;

  @NonNull
  public final TextView dialogBody4;

  @NonNull
  public final TextView dialogTitle;

  private DialogClosedCountryBinding(@NonNull FrameLayout rootView, @NonNull CardView btnAttach,
      @NonNull TextView btnTxt, @NonNull TextView dialogBody1, @NonNull TextView dialogBody2,
      @NonNull TextView dialogBody3, @NonNull TextView dialogBody4,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnTxt = btnTxt;
    this.dialogBody1 = dialogBody1;
    this.dialogBody2 = dialogBody2;
    this.dialogBody3 = dialogBody3;
    this.dialogBody4 = dialogBody4;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClosedCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClosedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can create matching layout params; attaching waits for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_closed_country, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClosedCountryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // btn_attach is searched first, so if the card and, say, dialog_body_3 are both missing,
      // only btn_attach is named.
      id = R.id.btn_attach;
      CardView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btn_txt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.dialog_body_1;
      TextView dialogBody1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody1 == null) {
        break missingId;
      }

      id = R.id.dialog_body_2;
      TextView dialogBody2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody2 == null) {
        break missingId;
      }

      id = R.id.dialog_body_3;
      TextView dialogBody3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody3 == null) {
        break missingId;
      }

      id = R.id.dialog_body_4;
      TextView dialogBody4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody4 == null) {
        break missingId;
      }

      // dialog_title is checked last, after all six other views have been found.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogClosedCountryBinding((FrameLayout) rootView, btnAttach, btnTxt, dialogBody1,
          dialogBody2, dialogBody3, dialogBody4, dialogTitle);
    }
    // id holds whichever of the seven ids returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
