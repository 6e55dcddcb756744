/*
 * Binds the dialog_win_win_extra_bonus layout: a FrameLayout root with a close ImageView, a
 * CardView enter button, title and content TextViews, two Guidelines and a promo ImageView.
 * inflate hands the inflated tree to bind. bind resolves the seven children in field order and
 * either returns a fully filled binding or throws a NullPointerException naming the first absent
 * id.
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

public final class DialogWinWinExtraBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final CardView dialogEnterBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The two Guidelines place other views of the layout and draw nothing themselves; they are bound
   * so their position can be read or changed in code.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView mainContent;

  @NonNull
  public final ImageView promoImage;

  private DialogWinWinExtraBonusBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull CardView dialogEnterBtn,
      @NonNull TextView dialogTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView mainContent,
      @NonNull ImageView promoImage) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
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
  public static DialogWinWinExtraBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment, so the returned root stands alone
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinWinExtraBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false resolves layout params for the root without
    // adding it; the manual addView that follows does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.dialog_win_win_extra_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinWinExtraBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the seven lookups, so after a break it holds exactly the
    // failing one. For example, a layout without main_content but with everything before it
    // reports main_content, even if promoImage is also absent.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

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
      TextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.promoImage;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a FrameLayout for the cast
      // to pass.
      return new DialogWinWinExtraBonusBinding((FrameLayout) rootView, dialogCloseBtn, dialogEnterBtn,
          dialogTitle, guidelineLeft, guidelineRight, mainContent, promoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
