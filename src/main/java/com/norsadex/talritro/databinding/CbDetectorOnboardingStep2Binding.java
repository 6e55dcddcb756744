/*
 * Binding for cb_detector_onboarding_step_2 that holds only its ConstraintLayout root and no child
 * references. inflate creates the layout, and bind checks and wraps the root.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class CbDetectorOnboardingStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CbDetectorOnboardingStep2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbDetectorOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params alone; attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static CbDetectorOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cb_detector_onboarding_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbDetectorOnboardingStep2Binding bind(@NonNull View rootView) {
    // The explicit check exists because, with no child lookups, a null root would otherwise pass
    // the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new CbDetectorOnboardingStep2Binding((ConstraintLayout) rootView);
  }
}
