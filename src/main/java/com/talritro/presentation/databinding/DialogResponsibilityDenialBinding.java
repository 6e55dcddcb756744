/*
 * Maps the dialog_responsibility_denial layout onto final fields: a FrameLayout root, a TextView
 * named btnAttach, a CardView OK button, two body TextViews, and a left and a right Guideline.
 * inflate inflates the layout and defers to bind. bind walks the six IDs in a fixed order and
 * builds the binding only when every one resolves. Otherwise it throws a NullPointerException
 * carrying the first unresolved resource name.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class DialogResponsibilityDenialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAttach;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final TextView dialogBody1;

  @NonNull
  public final TextView dialogBody2;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing; its
   * placement can be changed at run time through methods such as setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  private DialogResponsibilityDenialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAttach, @NonNull CardView btnOk, @NonNull TextView dialogBody1,
      @NonNull TextView dialogBody2, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnOk = btnOk;
    this.dialogBody1 = dialogBody1;
    this.dialogBody2 = dialogBody2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResponsibilityDenialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResponsibilityDenialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but added only if attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_responsibility_denial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResponsibilityDenialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup; with six checks in sequence, a layout lacking both guidelines
    // reports guidelineLeft because it is tested first.
    missingId: {
      id = R.id.btn_attach;
      TextView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CardView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // All six children are non-null at this point; the only remaining requirement is that the
      // root be a FrameLayout, or the cast throws ClassCastException.
      return new DialogResponsibilityDenialBinding((FrameLayout) rootView, btnAttach, btnOk,
          dialogBody1, dialogBody2, guidelineLeft, guidelineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
