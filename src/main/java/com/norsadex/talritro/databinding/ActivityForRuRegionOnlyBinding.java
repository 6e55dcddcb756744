/*
 * Wraps the activity_for_ru_region_only layout, whose LinearLayout root holds two required
 * TextViews, and exposes them as fields. Either inflate overload inflates detached, attaches by
 * hand when asked, then hands the root to bind for lookup.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityForRuRegionOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView chooseCountryErrorText;

  private ActivityForRuRegionOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyBtn, @NonNull TextView chooseCountryErrorText) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.chooseCountryErrorText = chooseCountryErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForRuRegionOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForRuRegionOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_for_ru_region_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForRuRegionOnlyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // applyBtn is checked first, so if both ids are absent the exception names apply_btn's
      // resource.
      id = R.id_2.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id_2.choose_country_error_text;
      TextView chooseCountryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryErrorText == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after both lookups succeed, so a root of another type
      // with both ids present throws ClassCastException rather than the missing-view error.
      return new ActivityForRuRegionOnlyBinding((LinearLayout) rootView, applyBtn,
          chooseCountryErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
