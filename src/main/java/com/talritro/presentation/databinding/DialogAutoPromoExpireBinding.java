/*
 * Binds the dialog_auto_promo_expire layout to typed fields: a title, the main content text, the
 * popup RelativeLayout and the promo image. inflate builds the tree under a FrameLayout root and
 * hands it to bind, which looks up the four ids in order and stops at the first missing one with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class DialogAutoPromoExpireBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView mainContent;

  /**
   * popup is found among the root's descendants, so it is a distinct view from the FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout popup;

  @NonNull
  public final ImageView promoImage;

  private DialogAutoPromoExpireBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogTitle, @NonNull TextView mainContent, @NonNull RelativeLayout popup,
      @NonNull ImageView promoImage) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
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
  public static DialogAutoPromoExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoPromoExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_auto_promo_expire, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoPromoExpireBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.main_content;
      TextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // Unlike the text views, popup is fetched as a RelativeLayout, so a different type under
      // this id throws ClassCastException here.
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

      // The root cast requires a FrameLayout.
      return new DialogAutoPromoExpireBinding((FrameLayout) rootView, dialogTitle, mainContent,
          popup, promoImage);
    }
    // With popup absent, for example, id equals R.id.popup here and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
