/*
 * Binds cb_detector_onboarding_step_3, a ConstraintLayout holding two CardView buttons, each with
 * a title TextView. inflate creates the tree and delegates to bind. bind resolves the four
 * required views and stores them in an immutable holder; the first one absent causes a
 * NullPointerException naming its resource.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class CbDetectorOnboardingStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView noBtn;

  @NonNull
  public final TextView noBtnTitle;

  @NonNull
  public final CardView yesBtn;

  @NonNull
  public final TextView yesBtnTitle;

  private CbDetectorOnboardingStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView noBtn, @NonNull TextView noBtnTitle, @NonNull CardView yesBtn,
      @NonNull TextView yesBtnTitle) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.noBtnTitle = noBtnTitle;
    this.yesBtn = yesBtn;
    this.yesBtnTitle = yesBtnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbDetectorOnboardingStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbDetectorOnboardingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens before bind, so a failed bind still leaves the root inside parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cb_detector_onboarding_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbDetectorOnboardingStep3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is no_btn, no_btn_title, yes_btn, yes_btn_title. For example, with both titles
      // missing, only no_btn_title is reported.
      id = R.id_2.no_btn;
      CardView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id_2.no_btn_title;
      TextView noBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (noBtnTitle == null) {
        break missingId;
      }

      // Each card and title pair is looked up by its own id, so neither button depends on the
      // other being found.
      id = R.id_2.yes_btn;
      CardView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      id = R.id_2.yes_btn_title;
      TextView yesBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a wrongly typed root surfaces as ClassCastException only after
      // all four children resolve.
      return new CbDetectorOnboardingStep3Binding((ConstraintLayout) rootView, noBtn, noBtnTitle,
          yesBtn, yesBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
