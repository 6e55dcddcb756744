/*
 * Binds the badge_layout layout: a FrameLayout root with a TextView found by ID badge_txt. The
 * lookup and failure message match BadgeBetaLayoutBinding; only the inflated layout differs.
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

public final class BadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeTxt;

  /**
   * Reachable only from bind, after badgeTxt has been found.
   */
  private BadgeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView badgeTxt) {
    this.rootView = rootView;
    this.badgeTxt = badgeTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only badge_txt is searched, so a missing-view error from this method always names that ID.
    missingId: {
      id = R.id.badge_txt;
      TextView badgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (badgeTxt == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds.
      return new BadgeLayoutBinding((FrameLayout) rootView, badgeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
