/*
 * Binds the rate-app layout's toolbar and its three text views to typed, final fields. The inflate
 * overloads inflate R.layout.activity_rate_app and hand the result to bind. bind resolves the four
 * children by id in a fixed order and throws on the first one that is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ActivityRateAppBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView rateAppButtonHelp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRateApp;

  @NonNull
  public final TextView writeReviewButtonHelp;

  private ActivityRateAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView rateAppButtonHelp, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarRateApp, @NonNull TextView writeReviewButtonHelp) {
    this.rootView = rootView;
    this.rateAppButtonHelp = rateAppButtonHelp;
    this.toolbar = toolbar;
    this.toolbarRateApp = toolbarRateApp;
    this.writeReviewButtonHelp = writeReviewButtonHelp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps bind working on the layout root, since
    // LayoutInflater returns the parent when it attaches. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAppBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Only descendants of the root are searched, so an id placed on the root itself would count
      // as missing here; checking stops at the first miss.
      id = R.id.rateAppButtonHelp;
      TextView rateAppButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButtonHelp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_rate_app;
      TextView toolbarRateApp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRateApp == null) {
        break missingId;
      }

      id = R.id.writeReviewButtonHelp;
      TextView writeReviewButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewButtonHelp == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; the root must also be a CoordinatorLayout
      // for the cast to pass.
      return new ActivityRateAppBinding((CoordinatorLayout) rootView, rateAppButtonHelp, toolbar,
          toolbarRateApp, writeReviewButtonHelp);
    }
    // The message carries the resource name, such as package:id/writeReviewButtonHelp when only
    // the last lookup failed, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
