/*
 * Binds the dialog_account_security layout, a FrameLayout root whose child views include eight
 * Guidelines, one ImageView, one CardView and four TextViews. Both inflate overloads pass the
 * inflated root to bind, which looks up all fourteen children in the same order as the fields.
 * bind returns a binding only when every one is found; the first absent id stops the search and is
 * named in a thrown NullPointerException. Because the Guidelines are required, removing one from
 * the layout breaks bind even if nothing reads that field.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class DialogAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guidelines are bound like any other view, so each must keep its id in the layout for bind to
   * succeed.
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
   * btn_attach is bound as a CardView here while dialog_responsibility_denial binds the same id as
   * a TextView; the field type follows each layout, not the id.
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

  /**
   * guidelineLeft and guidelineRight use camel-case ids, unlike the other ids in this layout; a
   * layout edit must keep these exact names.
   */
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
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout root itself; inflating with true would return
    // the parent, so attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSecurityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each break leaves id set to the view just searched, so the error message
    // names the first missing view in lookup order.
    missingId: {
      id = R.id.attach_btn_top_guideline;
      // The lookup result is typed by this assignment, so a view with this id of another class
      // throws ClassCastException here rather than taking the missing-view path.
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

      // Example of ordering: if btn_attach and dialog_title are both absent, the block exits at
      // btn_attach, and none of the views after it, such as dialog_title, are searched.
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

      // Both guidelines are looked up and cast to Guideline; the same ids are also bound in
      // dialog_responsibility_denial.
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

      id = R.id.title_top_guideline;
      Guideline titleTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleTopGuideline == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; all fourteen children have been
      // found by the time it runs.
      return new DialogAccountSecurityBinding((FrameLayout) rootView, attachBtnTopGuideline,
          bfLogo, body1TopGuideline, body2TopGuideline, btnAttach, btnDontAttach, dialogBody1,
          dialogBody2, dialogTitle, guidelineLeft, guidelineRight, imageBottomGuideline,
          imageTopGuideline, titleTopGuideline);
    }
    // Reached only via a break, with id set to the view that was not found, so the resource name
    // always matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
