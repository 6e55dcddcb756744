/*
 * Binds the dialog_update_app layout: a FrameLayout root containing a title TextView, a CardView
 * update button, a content TextView, a RelativeLayout named popup and an ImageView. inflate always
 * passes the inflated root to bind. bind resolves all five children by id before building the
 * object, so getRoot and every public field are non-null once a binding exists.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CardView dialogUpdateBtn;

  @NonNull
  public final TextView mainContent;

  /**
   * popup is a container inside the root, not the root itself, and is looked up like the other
   * children.
   */
  @NonNull
  public final RelativeLayout popup;

  @NonNull
  public final ImageView promoImage;

  private DialogUpdateAppBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogTitle,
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
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params during inflation; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits through break on the first null lookup, leaving id at that view's ID.
    // Lookups go dialog_title, dialog_update_btn, main_content, popup, promoImage.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_update_btn;
      CardView dialogUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateBtn == null) {
        break missingId;
      }

      id = R.id.main_content;
      TextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.popup;
      RelativeLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.promoImage;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((FrameLayout) rootView, dialogTitle, dialogUpdateBtn,
          mainContent, popup, promoImage);
    }
    // For example, with only promoImage missing, the text is the prefix followed by the full
    // resource name ending in :id/promoImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
