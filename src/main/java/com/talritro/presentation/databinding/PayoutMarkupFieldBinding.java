/*
 * Binds the payout_markup_field layout, a RelativeLayout holding an image and an HtmlTextView, to
 * two typed fields. Both inflate overloads finish in bind, which finds the two children by id and
 * constructs the binding only if both exist.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class PayoutMarkupFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payoutMarkupImage;

  /**
   * Project HtmlTextView; a view of another class under payout_markup_text throws
   * ClassCastException in bind instead of the missing-view exception.
   */
  @NonNull
  public final HtmlTextView payoutMarkupText;

  private PayoutMarkupFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView payoutMarkupImage, @NonNull HtmlTextView payoutMarkupText) {
    this.rootView = rootView;
    this.payoutMarkupImage = payoutMarkupImage;
    this.payoutMarkupText = payoutMarkupText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutMarkupFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutMarkupFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the explicit addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payout_markup_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutMarkupFieldBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Checks the image first: if both children are missing, the exception names
    // payout_markup_image.
    missingId: {
      id = R.id.payout_markup_image;
      ImageView payoutMarkupImage = ViewBindings.findChildViewById(rootView, id);
      if (payoutMarkupImage == null) {
        break missingId;
      }

      id = R.id.payout_markup_text;
      HtmlTextView payoutMarkupText = ViewBindings.findChildViewById(rootView, id);
      if (payoutMarkupText == null) {
        break missingId;
      }

      // Reached only with both children found; a root that is not a RelativeLayout fails this
      // cast.
      return new PayoutMarkupFieldBinding((RelativeLayout) rootView, payoutMarkupImage,
          payoutMarkupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
