/*
 * Holds typed references to the dialog_account_security layout: the bfLogo image, a title, two
 * body texts, the btnAttach card, the btnDontAttach text and eight guidelines. inflate creates the
 * tree and forwards its root to bind, which fetches each of the fourteen children by id in a fixed
 * order and passes them all to the private constructor. The first id not found stops the search
 * and becomes the name in a NullPointerException, so a returned binding has every field set. The
 * root must be a FrameLayout; the views may sit deeper in the tree, since each lookup searches
 * every child's subtree.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class DialogAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and the other seven Guideline fields draw nothing; through these references code can
   * shift the lines the other views are constrained to, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline attachBtnTopGuideline;

  @NonNull
  public final ImageView bfLogo;

  @NonNull
  public final Guideline body1TopGuideline;

  @NonNull
  public final Guideline body2TopGuideline;

  /**
   * Typed as CardView, so any click listener for it is set on the card, whereas btnDontAttach is a
   * TextView.
   */
  @NonNull
  public final CardView btnAttach;

  @NonNull
  public final TextView btnDontAttach;

  @NonNull
  public final TextView dialogBody1;

  @NonNull
  public final TextView dialogBody2;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline imageBottomGuideline;

  @NonNull
  public final Guideline imageTopGuideline;

  @NonNull
  public final Guideline titleTopGuideline;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private DialogAccountSecurityBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline attachBtnTopGuideline, @NonNull ImageView bfLogo,
      @NonNull Guideline body1TopGuideline, @NonNull Guideline body2TopGuideline,
      @NonNull CardView btnAttach, @NonNull TextView btnDontAttach, @NonNull TextView dialogBody1,
      @NonNull TextView dialogBody2, @NonNull TextView dialogTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline imageBottomGuideline,
      @NonNull Guideline imageTopGuideline, @NonNull Guideline titleTopGuideline) {
    this.rootView = rootView;
    this.attachBtnTopGuideline = attachBtnTopGuideline;
    this.bfLogo = bfLogo;
    this.body1TopGuideline = body1TopGuideline;
    this.body2TopGuideline = body2TopGuideline;
    this.btnAttach = btnAttach;
    this.btnDontAttach = btnDontAttach;
    this.dialogBody1 = dialogBody1;
    this.dialogBody2 = dialogBody2;
    this.dialogTitle = dialogTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageBottomGuideline = imageBottomGuideline;
    this.imageTopGuideline = imageTopGuideline;
    this.titleTopGuideline = titleTopGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below, so both paths go
    // through bind.
    View root = inflater.inflate(R.layout.dialog_account_security, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSecurityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The search starts at attach_btn_top_guideline; each later step reassigns id before
      // searching, so the label always exits with the id that failed.
      id = R.id.attach_btn_top_guideline;
      Guideline attachBtnTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (attachBtnTopGuideline == null) {
        break missingId;
      }

      id = R.id.bf_logo;
      ImageView bfLogo = ViewBindings.findChildViewById(rootView, id);
      if (bfLogo == null) {
        break missingId;
      }

      id = R.id.body_1_top_guideline;
      Guideline body1TopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (body1TopGuideline == null) {
        break missingId;
      }

      id = R.id.body_2_top_guideline;
      Guideline body2TopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (body2TopGuideline == null) {
        break missingId;
      }

      // btn_attach must resolve to a CardView at runtime; a different view type under this id
      // fails at this assignment with ClassCastException.
      id = R.id.btn_attach;
      CardView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btn_dont_attach;
      TextView btnDontAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnDontAttach == null) {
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

      id = R.id.image_bottom_guideline;
      Guideline imageBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomGuideline == null) {
        break missingId;
      }

      id = R.id.image_top_guideline;
      Guideline imageTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageTopGuideline == null) {
        break missingId;
      }

      // Last lookup: if only title_top_guideline is missing, all thirteen earlier views are found
      // first and the message names this one.
      id = R.id.title_top_guideline;
      Guideline titleTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleTopGuideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogAccountSecurityBinding((FrameLayout) rootView, attachBtnTopGuideline,
          bfLogo, body1TopGuideline, body2TopGuideline, btnAttach, btnDontAttach, dialogBody1,
          dialogBody2, dialogTitle, guidelineLeft, guidelineRight, imageBottomGuideline,
          imageTopGuideline, titleTopGuideline);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
