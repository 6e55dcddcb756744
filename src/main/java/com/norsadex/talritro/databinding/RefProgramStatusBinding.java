/*
 * Binds the referral-program status block, a ConstraintLayout root with 17 required children: text
 * fields for titles, descriptions and progress values, a divider view, an image, and the
 * ConstraintLayout helpers Guideline, Barrier and Group. inflate creates the block detached and
 * adds it to parent on request. bind looks each child up in a fixed order inside one labeled block
 * and either builds the binding or, at the first absent view, throws naming that view's resource.
 * Callers then read children straight from the public fields.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class RefProgramStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline: a View that draws nothing, used as an anchor other children can
   * be constrained to.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView icWinWinPromoImageBottomText;

  @NonNull
  public final View line;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so the
   * views listed for it in the layout can be shown or hidden together through this field.
   */
  @NonNull
  public final Group newStatusViews;

  /**
   * The root itself, not a child: bind fills it by casting rootView, so it is the same object
   * getRoot returns.
   */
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

  /**
   * A Barrier positions itself at the outermost edge of the views it references, so it moves when
   * their sizes change.
   */
  @NonNull
  public final Barrier titlesBarrier;

  @NonNull
  public final ImageView winWinPromoImage;

  private RefProgramStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull TextView icWinWinPromoImageBottomText,
      @NonNull View line, @NonNull Group newStatusViews,
      @NonNull ConstraintLayout refProgramStatus, @NonNull TextView statusDescription,
      @NonNull TextView statusFinishDescription,
      @NonNull TextView statusProgressPurchasesLeftCurrency,
      @NonNull TextView statusProgressPurchasesLeftValue,
      @NonNull TextView statusProgressTimeLeftHours,
      @NonNull TextView statusProgressTimeLeftMinutesOrDays,
      @NonNull TextView statusProgressTimeLeftSeconds,
      @NonNull TextView statusProgressTimeLeftValue,
      @NonNull TextView statusProgressValueTitle, @NonNull TextView statusTitle,
      @NonNull TextView title2, @NonNull Barrier titlesBarrier,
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
  public static RefProgramStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefProgramStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent supplies only layout params; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ref_program_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefProgramStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw after it; the only normal exit is
    // the return inside, so code after the block runs only when a view was missing.
    missingId: {
      // Lookups stop at the first miss: if guideline2 and the bottom text exist but line does not,
      // id holds R.id_2.line at the break and the message names that resource.
      id = R.id_2.guideline2;
      // The found view is cast to the variable's type, so a view with the right id but another
      // class throws ClassCastException instead of breaking.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id_2.ic_win_win_promo_image_bottom_text;
      TextView icWinWinPromoImageBottomText = ViewBindings.findChildViewById(rootView, id);
      if (icWinWinPromoImageBottomText == null) {
        break missingId;
      }

      id = R.id_2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id_2.new_status_views;
      Group newStatusViews = ViewBindings.findChildViewById(rootView, id);
      if (newStatusViews == null) {
        break missingId;
      }

      // No lookup here; id keeps its previous value, and this step fails only by
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout refProgramStatus = (ConstraintLayout) rootView;

      id = R.id_2.status_description;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id_2.status_finish_description;
      TextView statusFinishDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusFinishDescription == null) {
        break missingId;
      }

      id = R.id_2.status_progress_purchases_left_currency;
      TextView statusProgressPurchasesLeftCurrency = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressPurchasesLeftCurrency == null) {
        break missingId;
      }

      id = R.id_2.status_progress_purchases_left_value;
      TextView statusProgressPurchasesLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressPurchasesLeftValue == null) {
        break missingId;
      }

      id = R.id_2.status_progress_time_left_hours;
      TextView statusProgressTimeLeftHours = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressTimeLeftHours == null) {
        break missingId;
      }

      id = R.id_2.status_progress_time_left_minutes_or_days;
      TextView statusProgressTimeLeftMinutesOrDays = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressTimeLeftMinutesOrDays == null) {
        break missingId;
      }

      id = R.id_2.status_progress_time_left_seconds;
      TextView statusProgressTimeLeftSeconds = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressTimeLeftSeconds == null) {
        break missingId;
      }

      id = R.id_2.status_progress_time_left_value;
      TextView statusProgressTimeLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressTimeLeftValue == null) {
        break missingId;
      }

      id = R.id_2.status_progress_value_title;
      TextView statusProgressValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressValueTitle == null) {
        break missingId;
      }

      id = R.id_2.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id_2.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id_2.titles_barrier;
      Barrier titlesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titlesBarrier == null) {
        break missingId;
      }

      id = R.id_2.win_win_promo_image;
      ImageView winWinPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (winWinPromoImage == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; rootView is passed twice, as root and as
      // refProgramStatus.
      return new RefProgramStatusBinding((ConstraintLayout) rootView, guideline2,
          icWinWinPromoImageBottomText, line, newStatusViews, refProgramStatus, statusDescription,
          statusFinishDescription, statusProgressPurchasesLeftCurrency,
          statusProgressPurchasesLeftValue, statusProgressTimeLeftHours,
          statusProgressTimeLeftMinutesOrDays, statusProgressTimeLeftSeconds,
          statusProgressTimeLeftValue, statusProgressValueTitle, statusTitle, title2,
          titlesBarrier, winWinPromoImage);
    }
    // getResourceName turns the numeric id into a readable resource name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
