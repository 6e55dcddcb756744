/*
 * Wraps the activity_rate_app layout: two action text views, a toolbar and its title text, under a
 * CoordinatorLayout root. inflate passes the root to bind. bind looks up each view in declaration
 * order and builds the instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class ActivityRateAppBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so any click behaviour is attached by the caller through View listeners.
   */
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
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind works on the layout's own root. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_rate_app, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAppBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the block is exited. The id variable then identifies the view that
    // failed.
    missingId: {
      id = R.id.rateAppButtonHelp;
      TextView rateAppButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButtonHelp == null) {
        break missingId;
      }

      // The toolbar id is looked up by the generic name toolbar. The first view under rootView
      // with that id is the one bound.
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

      // The root is cast only here, after all lookups. A non-CoordinatorLayout root with all
      // children present throws ClassCastException.
      return new ActivityRateAppBinding((CoordinatorLayout) rootView, rateAppButtonHelp, toolbar,
          toolbarRateApp, writeReviewButtonHelp);
    }
    // Builds the error text from the failed id's resource name, for example one ending in
    // id/toolbar_rate_app if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
