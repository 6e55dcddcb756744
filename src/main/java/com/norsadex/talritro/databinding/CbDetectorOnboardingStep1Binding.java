/*
 * Binding for cb_detector_onboarding_step_1 that exposes no child views. It only carries the
 * ConstraintLayout root, so this layout can be created and attached through the same inflate and
 * bind calls as the other bindings.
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

public final class CbDetectorOnboardingStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CbDetectorOnboardingStep1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbDetectorOnboardingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; it must be non-null when attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static CbDetectorOnboardingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cb_detector_onboarding_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbDetectorOnboardingStep1Binding bind(@NonNull View rootView) {
    // No child lookup runs here to reject a null root. Casting null would succeed silently, so
    // this check is the only thing that stops a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new CbDetectorOnboardingStep1Binding((ConstraintLayout) rootView);
  }
}
