/*
 * Binds cb_detector_onboarding_step_3_yes: a ConstraintLayout root with one required TextView.
 * inflate builds the layout and passes its root to bind. bind looks up that single view and wraps
 * both in an immutable holder.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class CbDetectorOnboardingStep3YesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView yesBtnTitle;

  private CbDetectorOnboardingStep3YesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView yesBtnTitle) {
    this.rootView = rootView;
    this.yesBtnTitle = yesBtnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's own layout params aren't resolved against any container, so the
   * caller must provide them when adding it.
   */
  @NonNull
  public static CbDetectorOnboardingStep3YesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbDetectorOnboardingStep3YesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView call and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cb_detector_onboarding_step_3_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbDetectorOnboardingStep3YesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so any failure names yes_btn_title.
      id = R.id_2.yes_btn_title;
      TextView yesBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnTitle == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout throws ClassCastException here.
      return new CbDetectorOnboardingStep3YesBinding((ConstraintLayout) rootView, yesBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
