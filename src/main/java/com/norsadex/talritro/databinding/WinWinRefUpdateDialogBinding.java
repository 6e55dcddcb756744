/*
 * Binds a dialog layout that has the same kind of close image, enter card, title, guidelines,
 * content text and promo image as the extra-bonus dialog, plus a bottom text view. Inflation
 * always goes through the three-argument inflate, which creates the view detached, optionally adds
 * it to the parent, then calls bind. bind searches for each of the eight children by id in a fixed
 * sequence. It either returns a complete binding or throws naming the first absent view.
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

/**
 * A view binding class for the XML layout file
 * <code>win_win_ref_update_dialog.xml</code>.
 */
public final class WinWinRefUpdateDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot; bind requires it to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final CardView dialogEnterBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView icWinWinBottomText;

  @NonNull
  public final TextView mainContent;

  @NonNull
  public final ImageView promoImage;

  /**
   * Private so the only way to obtain an instance is through bind, which guarantees every argument
   * is a found, non-null view.
   */
  private WinWinRefUpdateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull CardView dialogEnterBtn,
      @NonNull TextView dialogTitle, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView icWinWinBottomText,
      @NonNull TextView mainContent, @NonNull ImageView promoImage) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogEnterBtn = dialogEnterBtn;
    this.dialogTitle = dialogTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.icWinWinBottomText = icWinWinBottomText;
    this.mainContent = mainContent;
    this.promoImage = promoImage;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Invokes {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code parent=null} and
   * {@code attachToParent=false}.
   */
  @NonNull
  public static WinWinRefUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from the given layout resource. The resource should
   * contain a root view of type {@link FrameLayout}.
   */
  @NonNull
  public static WinWinRefUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done by addView below so
    // that the inflater itself never attaches. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.win_win_ref_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views under the given root view to an instance of this class.
   *
   * @throws NullPointerException naming the first required view that is missing
   */
  @NonNull
  public static WinWinRefUpdateDialogBinding bind(@NonNull View rootView) {
    // id always equals the last id searched, which is what makes the error message precise. With
    // dialog_close_btn present but dialog_enter_btn absent, the break happens at the second
    // lookup, and the exception names dialog_enter_btn.
    int id;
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

      // This lookup is the one child not searched by the extra-bonus dialog binding. Layouts
      // lacking ic_win_win_bottom_text therefore bind there but fail here.
      id = R.id.ic_win_win_bottom_text;
      TextView icWinWinBottomText = ViewBindings.findChildViewById(rootView, id);
      if (icWinWinBottomText == null) {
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

      // Reached only after all eight children were found. A root that is not a FrameLayout raises
      // ClassCastException at this cast.
      return new WinWinRefUpdateDialogBinding((FrameLayout) rootView, dialogCloseBtn, dialogEnterBtn,
          dialogTitle, guidelineLeft, guidelineRight, icWinWinBottomText, mainContent, promoImage);
    }
    // Resolves the failed id to a package:id/entry name so the thrown message identifies the
    // layout child directly; no binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
