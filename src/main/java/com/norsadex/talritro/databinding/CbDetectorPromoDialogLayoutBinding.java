/*
 * Binds cb_detector_promo_dialog_layout: a ConstraintLayout root holding an ImageView and a
 * CardView. inflate creates the tree and passes the root to bind. bind finds both required views
 * by id, returns them in an immutable holder, and throws naming the first absent one.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class CbDetectorPromoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final CardView dialogEnterBtn;

  private CbDetectorPromoDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull CardView dialogEnterBtn) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogEnterBtn = dialogEnterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params are not resolved against any container until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static CbDetectorPromoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbDetectorPromoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only layout params; attaching via addView follows and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.cb_detector_promo_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbDetectorPromoDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialog_close_btn is checked before dialog_enter_btn. If both are missing, only
      // dialog_close_btn appears in the exception message.
      id = R.id_2.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id_2.dialog_enter_btn;
      CardView dialogEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterBtn == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a wrongly typed root throws
      // ClassCastException here.
      return new CbDetectorPromoDialogLayoutBinding((ConstraintLayout) rootView, dialogCloseBtn,
          dialogEnterBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
