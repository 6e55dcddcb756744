/*
 * Holds typed references to a layout with seven buttons, two text views, a swipe-refresh container
 * and a coordinator root. bind makes ten child lookups in a fixed order and stops at the first
 * that returns null, turning that id into a NullPointerException message. Only when all ten
 * succeed does it call the private constructor. Both inflate overloads end in bind, so every route
 * applies the same checks.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRecoverAccessSocialBinding implements ViewBinding {
  /**
   * Refers to the same object as recoverAccessSocialRootContainer; bind passes the cast root view
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button recoverAccessContinueButton;

  @NonNull
  public final Button recoverAccessFbButton;

  @NonNull
  public final Button recoverAccessGoogleButton;

  @NonNull
  public final Button recoverAccessMailruButton;

  @NonNull
  public final Button recoverAccessOkButton;

  @NonNull
  public final TextView recoverAccessOrText;

  @NonNull
  public final CoordinatorLayout recoverAccessSocialRootContainer;

  @NonNull
  public final TextView recoverAccessSocialText;

  @NonNull
  public final Button recoverAccessVkButton;

  @NonNull
  public final Button recoverAccessYandexButton;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so every instance comes from bind after all ten lookups have returned non-null views.
   */
  private FragmentRecoverAccessSocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button recoverAccessContinueButton, @NonNull Button recoverAccessFbButton,
      @NonNull Button recoverAccessGoogleButton, @NonNull Button recoverAccessMailruButton,
      @NonNull Button recoverAccessOkButton, @NonNull TextView recoverAccessOrText,
      @NonNull CoordinatorLayout recoverAccessSocialRootContainer,
      @NonNull TextView recoverAccessSocialText, @NonNull Button recoverAccessVkButton,
      @NonNull Button recoverAccessYandexButton,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recoverAccessContinueButton = recoverAccessContinueButton;
    this.recoverAccessFbButton = recoverAccessFbButton;
    this.recoverAccessGoogleButton = recoverAccessGoogleButton;
    this.recoverAccessMailruButton = recoverAccessMailruButton;
    this.recoverAccessOkButton = recoverAccessOkButton;
    this.recoverAccessOrText = recoverAccessOrText;
    this.recoverAccessSocialRootContainer = recoverAccessSocialRootContainer;
    this.recoverAccessSocialText = recoverAccessSocialText;
    this.recoverAccessVkButton = recoverAccessVkButton;
    this.recoverAccessYandexButton = recoverAccessYandexButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverAccessSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself, which bind then
    // casts. Attaching, when requested, happens through the addView below.
    View root = inflater.inflate(R.layout.fragment_recover_access_social, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessSocialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first break ends the block. If both
    // recover_access_vk_button and recover_access_yandex_button were absent, the exception would
    // name only the vk id.
    missingId: {
      id = R.id_2.recover_access_continue_button;
      Button recoverAccessContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessContinueButton == null) {
        break missingId;
      }

      id = R.id_2.recover_access_fb_button;
      Button recoverAccessFbButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessFbButton == null) {
        break missingId;
      }

      id = R.id_2.recover_access_google_button;
      Button recoverAccessGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessGoogleButton == null) {
        break missingId;
      }

      id = R.id_2.recover_access_mailru_button;
      Button recoverAccessMailruButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessMailruButton == null) {
        break missingId;
      }

      id = R.id_2.recover_access_ok_button;
      Button recoverAccessOkButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessOkButton == null) {
        break missingId;
      }

      id = R.id_2.recover_access_or_text;
      TextView recoverAccessOrText = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessOrText == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root of the wrong type throws
      // ClassCastException only after the first six children have been found.
      CoordinatorLayout recoverAccessSocialRootContainer = (CoordinatorLayout) rootView;

      id = R.id_2.recover_access_social_text;
      TextView recoverAccessSocialText = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSocialText == null) {
        break missingId;
      }

      id = R.id_2.recover_access_vk_button;
      Button recoverAccessVkButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessVkButton == null) {
        break missingId;
      }

      id = R.id_2.recover_access_yandex_button;
      Button recoverAccessYandexButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessYandexButton == null) {
        break missingId;
      }

      id = R.id_2.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The first argument and recoverAccessSocialRootContainer are the same cast of rootView,
      // which is why getRoot returns that container.
      return new FragmentRecoverAccessSocialBinding((CoordinatorLayout) rootView,
          recoverAccessContinueButton, recoverAccessFbButton, recoverAccessGoogleButton,
          recoverAccessMailruButton, recoverAccessOkButton, recoverAccessOrText,
          recoverAccessSocialRootContainer, recoverAccessSocialText, recoverAccessVkButton,
          recoverAccessYandexButton, swipeRefreshLayout);
    }
    // Reached only by a break, so id is the one whose lookup just failed. getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
