/*
 * Holds typed references to four child views of the
 * fragment_plus_cashback_shop_browser_bottom_info layout, whose root must be a ConstraintLayout.
 * The inflate overloads inflate it and hand the root to bind, which finds each child by ID and
 * either returns a binding with no null fields or throws at the first missing one. The root is
 * kept only in rootView, with no separate field aliasing it.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPlusCashbackShopBrowserBottomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bulletPointsSection;

  @NonNull
  public final LinearLayout plusCashbackActivationSection;

  @NonNull
  public final TextView tvPlusCashbackDescription;

  @NonNull
  public final TextView tvPlusCbDesc;

  /**
   * Only bind calls this, once all four children were found.
   */
  private FragmentPlusCashbackShopBrowserBottomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bulletPointsSection,
      @NonNull LinearLayout plusCashbackActivationSection,
      @NonNull TextView tvPlusCashbackDescription, @NonNull TextView tvPlusCbDesc) {
    this.rootView = rootView;
    this.bulletPointsSection = bulletPointsSection;
    this.plusCashbackActivationSection = plusCashbackActivationSection;
    this.tvPlusCashbackDescription = tvPlusCashbackDescription;
    this.tvPlusCbDesc = tvPlusCbDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the result is detached and its layout_ attributes go unapplied.
   */
  @NonNull
  public static FragmentPlusCashbackShopBrowserBottomInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusCashbackShopBrowserBottomInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plus_cashback_shop_browser_bottom_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusCashbackShopBrowserBottomInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bullet_points_section;
      LinearLayout bulletPointsSection = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointsSection == null) {
        break missingId;
      }

      id = R.id.plus_cashback_activation_section;
      LinearLayout plusCashbackActivationSection = ViewBindings.findChildViewById(rootView, id);
      if (plusCashbackActivationSection == null) {
        break missingId;
      }

      id = R.id.tv_plus_cashback_description;
      TextView tvPlusCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusCashbackDescription == null) {
        break missingId;
      }

      id = R.id.tv_plus_cb_desc;
      TextView tvPlusCbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusCbDesc == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all four children exist; a missing child is reported first.
      return new FragmentPlusCashbackShopBrowserBottomInfoBinding((ConstraintLayout) rootView,
          bulletPointsSection, plusCashbackActivationSection, tvPlusCashbackDescription, tvPlusCbDesc);
    }
    // id holds the first failed ID: with tv_plus_cashback_description absent, the message names it
    // and tv_plus_cb_desc is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
