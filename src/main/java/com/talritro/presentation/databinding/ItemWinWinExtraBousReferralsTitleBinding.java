/*
 * Inflates or wraps the item_win_win_extra_bous_referrals_title layout and exposes its one
 * TextView as referralsTitle alongside the FrameLayout root. Both inflate overloads end in bind.
 * bind finds referrals_title by id and returns the binding, or throws naming that id when it is
 * missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemWinWinExtraBousReferralsTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView referralsTitle;

  private ItemWinWinExtraBousReferralsTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView referralsTitle) {
    this.rootView = rootView;
    this.referralsTitle = referralsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinWinExtraBousReferralsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinWinExtraBousReferralsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_win_win_extra_bous_referrals_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinWinExtraBousReferralsTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.referrals_title;
      TextView referralsTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralsTitle == null) {
        break missingId;
      }

      // With a single lookup, bind fails in just two ways: a missing referrals_title is reported
      // below, and a root that is not a FrameLayout throws ClassCastException here.
      return new ItemWinWinExtraBousReferralsTitleBinding((FrameLayout) rootView, referralsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
