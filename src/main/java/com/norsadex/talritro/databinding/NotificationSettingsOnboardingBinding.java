/*
 * Binds one inflated notification_settings_onboarding layout and gives typed references to its
 * views: a ConstraintLayout root, close and enter controls, two ScrollableTextView texts, title
 * labels, images and many Guideline views. Both inflate overloads end in bind, and bind can also
 * be called on a view tree the caller already holds. bind looks up every required child by id in a
 * fixed order and passes them to the private constructor only when all are found; otherwise it
 * throws and names the first id it could not find. All fields are final, so a binding keeps the
 * same views for its whole life.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.ScrollableTextView;

/**
 * Instances come only from bind, because the constructor is private; each public field points at
 * one view inside the tree that getRoot returns.
 */
public final class NotificationSettingsOnboardingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete ConstraintLayout type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields are looked up like any other child, so a layout without one of them makes
   * bind fail.
   */
  @NonNull
  public final Guideline bottomBtnGuideline;

  @NonNull
  public final Guideline bottomContentGuideline;

  @NonNull
  public final Guideline bottomTextGuideline;

  @NonNull
  public final ImageView dialogCloseBtn;

  /**
   * Declared as a CardView rather than a button, so the view at this id must be a CardView or a
   * subclass, and click handling goes on the card.
   */
  @NonNull
  public final CardView dialogEnterBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Guideline leftVerticalContentGuideline;

  /**
   * Typed as ScrollableTextView, not TextView, so bind fails with a ClassCastException if the view
   * at this id is a plain TextView.
   */
  @NonNull
  public final ScrollableTextView mainContent;

  @NonNull
  public final ScrollableTextView mainTitle;

  @NonNull
  public final Guideline pushNotificationBottomGuideline;

  @NonNull
  public final TextView pushNotificationTitle;

  @NonNull
  public final Guideline pushNotificationTopGuideline;

  @NonNull
  public final Guideline rightVerticalContentGuideline;

  @NonNull
  public final TextView yesBtnTitle;

  /**
   * Only stores references and does no null checks itself; it relies on bind having rejected every
   * missing view first.
   */
  private NotificationSettingsOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomBtnGuideline, @NonNull Guideline bottomContentGuideline,
      @NonNull Guideline bottomTextGuideline, @NonNull ImageView dialogCloseBtn,
      @NonNull CardView dialogEnterBtn, @NonNull Guideline guideline, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull ImageView imageContainer,
      @NonNull Guideline imageGuideline, @NonNull ImageView imageView4,
      @NonNull Guideline leftVerticalContentGuideline, @NonNull ScrollableTextView mainContent,
      @NonNull ScrollableTextView mainTitle, @NonNull Guideline pushNotificationBottomGuideline,
      @NonNull TextView pushNotificationTitle, @NonNull Guideline pushNotificationTopGuideline,
      @NonNull Guideline rightVerticalContentGuideline, @NonNull TextView yesBtnTitle) {
    this.rootView = rootView;
    this.bottomBtnGuideline = bottomBtnGuideline;
    this.bottomContentGuideline = bottomContentGuideline;
    this.bottomTextGuideline = bottomTextGuideline;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogEnterBtn = dialogEnterBtn;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageContainer = imageContainer;
    this.imageGuideline = imageGuideline;
    this.imageView4 = imageView4;
    this.leftVerticalContentGuideline = leftVerticalContentGuideline;
    this.mainContent = mainContent;
    this.mainTitle = mainTitle;
    this.pushNotificationBottomGuideline = pushNotificationBottomGuideline;
    this.pushNotificationTitle = pushNotificationTitle;
    this.pushNotificationTopGuideline = pushNotificationTopGuideline;
    this.rightVerticalContentGuideline = rightVerticalContentGuideline;
    this.yesBtnTitle = yesBtnTitle;
  }

  /**
   * Returns the same view that bind received, which is the top of the tree every field lives in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no LayoutParams from a parent, and the
   * view stays detached until the caller adds it.
   */
  @NonNull
  public static NotificationSettingsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies LayoutParams
    // here and inflate returns the layout's own root, not the parent; the addView below does the
    // attaching, and bind then works on the right view.
    View root = inflater.inflate(R.layout.notification_settings_onboarding, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, not only one from inflate;
   * ViewBindings.findChildViewById searches below rootView and never matches rootView itself.
   */
  @NonNull
  public static NotificationSettingsOnboardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the missing view's id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failed view.
    // Example: if main_title is absent, every lookup up to main_content succeeds, id is set to
    // main_title's id, the search returns null, and control skips the return and reaches the
    // throw.
    missingId: {
      // Lookups run in field order and only the first missing id is reported, so restoring one
      // view can expose the next missing one.
      id = R.id_2.bottom_btn_guideline;
      Guideline bottomBtnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnGuideline == null) {
        break missingId;
      }

      id = R.id_2.bottom_content_guideline;
      Guideline bottomContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentGuideline == null) {
        break missingId;
      }

      id = R.id_2.bottom_text_guideline;
      Guideline bottomTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextGuideline == null) {
        break missingId;
      }

      id = R.id_2.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id_2.dialog_enter_btn;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException here rather than returning null.
      CardView dialogEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterBtn == null) {
        break missingId;
      }

      id = R.id_2.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id_2.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id_2.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id_2.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id_2.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id_2.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id_2.image_container;
      ImageView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id_2.image_guideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id_2.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id_2.left_vertical_content_guideline;
      Guideline leftVerticalContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalContentGuideline == null) {
        break missingId;
      }

      id = R.id_2.main_content;
      ScrollableTextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id_2.main_title;
      ScrollableTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id_2.push_notification_bottom_guideline;
      Guideline pushNotificationBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationBottomGuideline == null) {
        break missingId;
      }

      id = R.id_2.push_notification_title;
      TextView pushNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      id = R.id_2.push_notification_top_guideline;
      Guideline pushNotificationTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationTopGuideline == null) {
        break missingId;
      }

      id = R.id_2.right_vertical_content_guideline;
      Guideline rightVerticalContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightVerticalContentGuideline == null) {
        break missingId;
      }

      id = R.id_2.yes_btn_title;
      TextView yesBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all children were found.
      return new NotificationSettingsOnboardingBinding((ConstraintLayout) rootView,
          bottomBtnGuideline, bottomContentGuideline, bottomTextGuideline, dialogCloseBtn,
          dialogEnterBtn, guideline, guideline3, guideline4, guideline5, guideline6, guideline7,
          imageContainer, imageGuideline, imageView4, leftVerticalContentGuideline, mainContent,
          mainTitle, pushNotificationBottomGuideline, pushNotificationTitle,
          pushNotificationTopGuideline, rightVerticalContentGuideline, yesBtnTitle);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns the
    // numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller never gets a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
