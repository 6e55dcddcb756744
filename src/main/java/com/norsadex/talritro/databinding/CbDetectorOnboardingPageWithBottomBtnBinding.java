/*
 * Binds cb_detector_onboarding_page_with_bottom_btn by inflating its views directly into a
 * caller-supplied parent; the binding's root is that parent, not a new view. Only the overload
 * that takes a parent exists. bind then finds the yes card and its title among the parent's
 * descendants.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

import java.util.Objects;

public final class CbDetectorOnboardingPageWithBottomBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView yesBtn;

  @NonNull
  public final TextView yesBtnTitle;

  private CbDetectorOnboardingPageWithBottomBtnBinding(@NonNull View rootView,
      @NonNull CardView yesBtn, @NonNull TextView yesBtnTitle) {
    this.rootView = rootView;
    this.yesBtn = yesBtn;
    this.yesBtnTitle = yesBtnTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CbDetectorOnboardingPageWithBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent". The two-argument inflate attaches to parent, and bind
    // then searches parent, so no call can work without one.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cb_detector_onboarding_page_with_bottom_btn, parent);
    // Binding parent rather than a fresh root means the search covers all of parent's descendants,
    // including views it held before. An earlier child with the same id would be the one returned.
    return bind(parent);
  }

  @NonNull
  public static CbDetectorOnboardingPageWithBottomBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // rootView is kept as a plain View, so no cast of the root happens here.
      return new CbDetectorOnboardingPageWithBottomBtnBinding(rootView, yesBtn, yesBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
