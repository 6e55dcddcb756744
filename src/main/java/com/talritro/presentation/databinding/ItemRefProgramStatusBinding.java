/*
 * Binds the item_ref_program_status layout: a ConstraintLayout root plus eighteen other fields for
 * its guideline, barrier, group, divider, texts and image. inflate delegates to bind. bind looks
 * up each child by id in a fixed order and stops at the first one it cannot find, reporting that
 * id in a NullPointerException. The root itself is exposed twice, as getRoot() and as
 * refProgramStatus, and is taken by cast, not by lookup. Every field is final and set only in the
 * private constructor, so a binding either has every view or is never created.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemRefProgramStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView icWinWinPromoImageBottomText;

  @NonNull
  public final View line;

  @NonNull
  public final Group newStatusViews;

  @NonNull
  public final ConstraintLayout refProgramStatus;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView statusFinishDescription;

  @NonNull
  public final TextView statusProgressPurchasesLeftCurrency;

  @NonNull
  public final TextView statusProgressPurchasesLeftValue;

  @NonNull
  public final TextView statusProgressTimeLeftHours;

  @NonNull
  public final TextView statusProgressTimeLeftMinutesOrDays;

  @NonNull
  public final TextView statusProgressTimeLeftSeconds;

  @NonNull
  public final TextView statusProgressTimeLeftValue;

  @NonNull
  public final TextView statusProgressValueTitle;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Barrier titlesBarrier;

  @NonNull
  public final ImageView winWinPromoImage;

  /**
   * Stores every view exactly as passed. bind supplies the root both as rootView and as
   * refProgramStatus.
   */
  private ItemRefProgramStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull TextView icWinWinPromoImageBottomText,
      @NonNull View line, @NonNull Group newStatusViews,
      @NonNull ConstraintLayout refProgramStatus, @NonNull TextView statusDescription,
      @NonNull TextView statusFinishDescription,
      @NonNull TextView statusProgressPurchasesLeftCurrency,
      @NonNull TextView statusProgressPurchasesLeftValue,
      @NonNull TextView statusProgressTimeLeftHours,
      @NonNull TextView statusProgressTimeLeftMinutesOrDays,
      @NonNull TextView statusProgressTimeLeftSeconds,
      @NonNull TextView statusProgressTimeLeftValue, @NonNull TextView statusProgressValueTitle,
      @NonNull TextView statusTitle, @NonNull TextView title2, @NonNull Barrier titlesBarrier,
      @NonNull ImageView winWinPromoImage) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.icWinWinPromoImageBottomText = icWinWinPromoImageBottomText;
    this.line = line;
    this.newStatusViews = newStatusViews;
    this.refProgramStatus = refProgramStatus;
    this.statusDescription = statusDescription;
    this.statusFinishDescription = statusFinishDescription;
    this.statusProgressPurchasesLeftCurrency = statusProgressPurchasesLeftCurrency;
    this.statusProgressPurchasesLeftValue = statusProgressPurchasesLeftValue;
    this.statusProgressTimeLeftHours = statusProgressTimeLeftHours;
    this.statusProgressTimeLeftMinutesOrDays = statusProgressTimeLeftMinutesOrDays;
    this.statusProgressTimeLeftSeconds = statusProgressTimeLeftSeconds;
    this.statusProgressTimeLeftValue = statusProgressTimeLeftValue;
    this.statusProgressValueTitle = statusProgressValueTitle;
    this.statusTitle = statusTitle;
    this.title2 = title2;
    this.titlesBarrier = titlesBarrier;
    this.winWinPromoImage = winWinPromoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefProgramStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefProgramStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params, then attached only on request. This keeps
    // the root, not the parent, as the view that bind inspects.
    View root = inflater.inflate(R.layout.item_ref_program_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefProgramStatusBinding bind(@NonNull View rootView) {
    int id;
    // Everything inside this labeled block must succeed to reach the return. Any failed lookup
    // breaks out with id still set to the one that failed.
    missingId: {
      id = R.id.guideline2;
      // Lookups run in this order, and the first null ends the search. For example, if line is
      // absent, the message names line and new_status_views is never searched.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ic_win_win_promo_image_bottom_text;
      TextView icWinWinPromoImageBottomText = ViewBindings.findChildViewById(rootView, id);
      if (icWinWinPromoImageBottomText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.new_status_views;
      // A view with this id that is not a Group makes the inferred cast throw a ClassCastException
      // instead of returning null.
      Group newStatusViews = ViewBindings.findChildViewById(rootView, id);
      if (newStatusViews == null) {
        break missingId;
      }

      // The root is taken by cast with no lookup. Because this comes after four lookups, a root
      // that is not a ConstraintLayout throws a ClassCastException only once those four views have
      // been found. A missing one among them raises the NullPointerException first.
      ConstraintLayout refProgramStatus = (ConstraintLayout) rootView;

      id = R.id.status_description;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.status_finish_description;
      TextView statusFinishDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusFinishDescription == null) {
        break missingId;
      }

      id = R.id.status_progress_purchases_left_currency;
      TextView statusProgressPurchasesLeftCurrency = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressPurchasesLeftCurrency == null) {
        break missingId;
      }

      id = R.id.status_progress_purchases_left_value;
      TextView statusProgressPurchasesLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressPurchasesLeftValue == null) {
        break missingId;
      }

      id = R.id.status_progress_time_left_hours;
      TextView statusProgressTimeLeftHours = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressTimeLeftHours == null) {
        break missingId;
      }

      id = R.id.status_progress_time_left_minutes_or_days;
      // Both the minutes-or-days and the seconds fields are required here, so a layout that drops
      // either of them fails binding entirely.
      TextView statusProgressTimeLeftMinutesOrDays = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressTimeLeftMinutesOrDays == null) {
        break missingId;
      }

      id = R.id.status_progress_time_left_seconds;
      TextView statusProgressTimeLeftSeconds = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressTimeLeftSeconds == null) {
        break missingId;
      }

      id = R.id.status_progress_time_left_value;
      TextView statusProgressTimeLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressTimeLeftValue == null) {
        break missingId;
      }

      id = R.id.status_progress_value_title;
      TextView statusProgressValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressValueTitle == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titles_barrier;
      Barrier titlesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titlesBarrier == null) {
        break missingId;
      }

      id = R.id.win_win_promo_image;
      // This is the last lookup, so reaching the return means all eighteen non-root fields were
      // non-null.
      ImageView winWinPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (winWinPromoImage == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and refProgramStatus end up as the same
      // ConstraintLayout.
      return new ItemRefProgramStatusBinding((ConstraintLayout) rootView, guideline2,
          icWinWinPromoImageBottomText, line, newStatusViews, refProgramStatus, statusDescription,
          statusFinishDescription, statusProgressPurchasesLeftCurrency,
          statusProgressPurchasesLeftValue, statusProgressTimeLeftHours,
          statusProgressTimeLeftMinutesOrDays, statusProgressTimeLeftSeconds,
          statusProgressTimeLeftValue, statusProgressValueTitle, statusTitle, title2, titlesBarrier,
          winWinPromoImage);
    }
    // Converts the failed numeric id into its package:type/entry name, so the message names the
    // view, for example <package>:id/status_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
