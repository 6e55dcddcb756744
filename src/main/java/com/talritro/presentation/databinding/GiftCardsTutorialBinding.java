/*
 * Binds the gift-cards tutorial layout, exposing an image, header and title texts, a list
 * container and a FrameLayout named layForClick, all under a ConstraintLayout root. Callers
 * inflate through either inflate method or pass an existing tree to bind. bind resolves the five
 * children in order and builds the instance only when all are present. The first missing child
 * stops the lookups and raises a NullPointerException carrying that child's resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class GiftCardsTutorialBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout layForClick;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every lookup succeeded, keeping all five
   * public fields non-null.
   */
  private GiftCardsTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull FrameLayout layForClick, @NonNull LinearLayout layList, @NonNull TextView txtHeader,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.layForClick = layForClick;
    this.layList = layList;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the ConstraintLayout itself for bind to cast; attaching, if
    // requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.gift_cards_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardsTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so when txt_header is absent, id equals
    // R.id.txt_header on exit and txt_title is never looked up.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lay_for_click;
      FrameLayout layForClick = ViewBindings.findChildViewById(rootView, id);
      if (layForClick == null) {
        break missingId;
      }

      id = R.id.lay_list;
      LinearLayout layList = ViewBindings.findChildViewById(rootView, id);
      if (layList == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout.
      return new GiftCardsTutorialBinding((ConstraintLayout) rootView, img, layForClick, layList,
          txtHeader, txtTitle);
    }
    // getResourceName turns the integer back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
