/*
 * Creates the qr_code_dialog layout, either detached or attached to a parent, and passes its root
 * to bind, the one place where views are resolved. bind walks the six ids in field order and stops
 * at the first one absent. A binding therefore exists only when the whole set is present;
 * otherwise the caller gets an exception naming the first gap.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.ProportionalImageView;
import com.norsadex.talritro.view.custom.ScrollableHtmlTextView;

/**
 * Binding for qr_code_dialog. It holds six required views under a FrameLayout root, including two
 * Guidelines and two views from com.norsadex.talritro.view.custom.
 */
public final class QrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView dialogEnterBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Still required: removing either Guideline from the layout makes bind throw, even though a
   * Guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ScrollableHtmlTextView mainContent;

  @NonNull
  public final ProportionalImageView promoImage;

  private QrCodeDialogBinding(@NonNull FrameLayout rootView, @NonNull CardView dialogEnterBtn,
      @NonNull TextView dialogTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ScrollableHtmlTextView mainContent,
      @NonNull ProportionalImageView promoImage) {
    this.rootView = rootView;
    this.dialogEnterBtn = dialogEnterBtn;
    this.dialogTitle = dialogTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mainContent = mainContent;
    this.promoImage = promoImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the dialog's FrameLayout even when
    // a parent is given; the parent then only provides layout params.
    View root = inflater.inflate(R.layout.qr_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: with dialog_title and promoImage both absent,
      // the block leaves at dialog_title and promoImage is never checked.
      id = R.id.dialog_enter_btn;
      CardView dialogEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.main_content;
      // The custom view types are checked by the implicit cast on assignment, so a view with this
      // id but another class throws ClassCastException rather than taking the missing-id path.
      ScrollableHtmlTextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.promoImage;
      ProportionalImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a missing child is reported before a wrong root type
      // would be.
      return new QrCodeDialogBinding((FrameLayout) rootView, dialogEnterBtn, dialogTitle,
          guidelineLeft, guidelineRight, mainContent, promoImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the entry, for instance guidelineRight, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
