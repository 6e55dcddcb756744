/*
 * Binds a rating dialog layout and exposes only its LinearLayout root. No child views are looked
 * up, so bind only null-checks and casts the root.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class AppRateDialogPositiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppRateDialogPositiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRateDialogPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRateDialogPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below, so bind gets the inflated LinearLayout. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_rate_dialog_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRateDialogPositiveBinding bind(@NonNull View rootView) {
    // A null root is rejected here. Otherwise the cast below throws ClassCastException if the root
    // is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppRateDialogPositiveBinding((LinearLayout) rootView);
  }
}
