/*
 * Holds typed references to the views of the fragment_plus_cashback_details_bottom_info layout, so
 * callers can reach them without repeated lookups. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind either
 * returns an instance whose fields are all non-null or throws. The root doubles as the overlay
 * field, so rootView and bottomInfoOverlay are the same RelativeLayout.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPlusCashbackDetailsBottomInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by bind with the root view itself rather than a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomInfoOverlay;

  @NonNull
  public final ImageView btnCloseBottomInfo;

  @NonNull
  public final Button btnGoToStore;

  @NonNull
  public final LinearLayout bulletPointsSection;

  @NonNull
  public final LinearLayout countdownTimerContainer;

  @NonNull
  public final ConstraintLayout layBottomInfo;

  @NonNull
  public final LinearLayout plusCashbackActivationSection;

  @NonNull
  public final TextView tvBottomInfoTitle;

  @NonNull
  public final TextView tvCountdownTimer;

  @NonNull
  public final TextView tvPlusCashbackDescription;

  @NonNull
  public final TextView tvPlusCbDesc;

  /**
   * Private so instances come only from bind, after every argument has been found.
   */
  private FragmentPlusCashbackDetailsBottomInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomInfoOverlay, @NonNull ImageView btnCloseBottomInfo,
      @NonNull Button btnGoToStore, @NonNull LinearLayout bulletPointsSection,
      @NonNull LinearLayout countdownTimerContainer, @NonNull ConstraintLayout layBottomInfo,
      @NonNull LinearLayout plusCashbackActivationSection, @NonNull TextView tvBottomInfoTitle,
      @NonNull TextView tvCountdownTimer, @NonNull TextView tvPlusCashbackDescription,
      @NonNull TextView tvPlusCbDesc) {
    this.rootView = rootView;
    this.bottomInfoOverlay = bottomInfoOverlay;
    this.btnCloseBottomInfo = btnCloseBottomInfo;
    this.btnGoToStore = btnGoToStore;
    this.bulletPointsSection = bulletPointsSection;
    this.countdownTimerContainer = countdownTimerContainer;
    this.layBottomInfo = layBottomInfo;
    this.plusCashbackActivationSection = plusCashbackActivationSection;
    this.tvBottomInfoTitle = tvBottomInfoTitle;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvPlusCashbackDescription = tvPlusCashbackDescription;
    this.tvPlusCbDesc = tvPlusCbDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied and the view stays
   * detached; callers attach getRoot() themselves.
   */
  @NonNull
  public static FragmentPlusCashbackDetailsBottomInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusCashbackDetailsBottomInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is left to the check below, so it happens
    // at most once.
    View root = inflater.inflate(R.layout.fragment_plus_cashback_details_bottom_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  /**
   * Looks up the required children in alphabetical field order and stops at the first absent one;
   * each failed check breaks out of the labeled block to the single throw below.
   */
  @NonNull
  public static FragmentPlusCashbackDetailsBottomInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException before
      // any child is checked.
      RelativeLayout bottomInfoOverlay = (RelativeLayout) rootView;

      id = R.id.btn_close_bottom_info;
      // The lookup result is cast to the declared type, so a view with this ID but another class
      // throws ClassCastException instead of yielding null.
      ImageView btnCloseBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBottomInfo == null) {
        // For example, with btn_close_bottom_info absent, id still equals
        // R.id.btn_close_bottom_info here and the nine later lookups never run.
        break missingId;
      }

      id = R.id.btn_go_to_store;
      Button btnGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToStore == null) {
        break missingId;
      }

      id = R.id.bullet_points_section;
      LinearLayout bulletPointsSection = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointsSection == null) {
        break missingId;
      }

      id = R.id.countdown_timer_container;
      LinearLayout countdownTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimerContainer == null) {
        break missingId;
      }

      id = R.id.lay_bottom_info;
      ConstraintLayout layBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layBottomInfo == null) {
        break missingId;
      }

      id = R.id.plus_cashback_activation_section;
      LinearLayout plusCashbackActivationSection = ViewBindings.findChildViewById(rootView, id);
      if (plusCashbackActivationSection == null) {
        break missingId;
      }

      id = R.id.tv_bottom_info_title;
      TextView tvBottomInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_countdown_timer;
      TextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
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

      // Reached only when all ten lookups succeeded; the root is passed twice, once as rootView
      // and once as bottomInfoOverlay.
      return new FragmentPlusCashbackDetailsBottomInfoBinding((RelativeLayout) rootView,
          bottomInfoOverlay, btnCloseBottomInfo, btnGoToStore, bulletPointsSection,
          countdownTimerContainer, layBottomInfo, plusCashbackActivationSection, tvBottomInfoTitle,
          tvCountdownTimer, tvPlusCashbackDescription, tvPlusCbDesc);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the full resource name, for example
    // "com.talritro.presentation:id/btn_go_to_store".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
