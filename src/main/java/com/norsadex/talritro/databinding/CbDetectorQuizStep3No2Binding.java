/*
 * Binds the cb_detector_quiz_step_3_no_2 layout, exposing its ConstraintLayout root and its one
 * TextView, yes_btn_title. inflate creates the root, optionally adds it to a parent, and passes it
 * to bind, which throws if the title is missing.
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

public final class CbDetectorQuizStep3No2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView yesBtnTitle;

  private CbDetectorQuizStep3No2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView yesBtnTitle) {
    this.rootView = rootView;
    this.yesBtnTitle = yesBtnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbDetectorQuizStep3No2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbDetectorQuizStep3No2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a given parent only shapes the root's layout params before the
    // optional addView below.
    View root = inflater.inflate(R.layout.cb_detector_quiz_step_3_no_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbDetectorQuizStep3No2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id_2.yes_btn_title;
      TextView yesBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other type gives a ClassCastException
      // instead of the missing-view error.
      return new CbDetectorQuizStep3No2Binding((ConstraintLayout) rootView, yesBtnTitle);
    }
    // id can only be yes_btn_title here, since that is the one view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
