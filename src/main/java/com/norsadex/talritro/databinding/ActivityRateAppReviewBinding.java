/*
 * Wraps the activity_rate_app_review layout: a review text input, a send control, a toolbar, and
 * its title text under a CoordinatorLayout root. inflate hands the inflated root to bind. bind
 * resolves each view by id, stopping at the first absent one with a NullPointerException that
 * names it, and otherwise returns an instance whose final fields point into that tree.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityRateAppReviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The send control is bound as a plain TextView.
   */
  @NonNull
  public final TextView reviewSendButton;

  /**
   * Bound as EditText, so callers can read the typed review through getText.
   */
  @NonNull
  public final EditText reviewText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRateAppReview;

  private ActivityRateAppReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView reviewSendButton, @NonNull EditText reviewText, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarRateAppReview) {
    this.rootView = rootView;
    this.reviewSendButton = reviewSendButton;
    this.reviewText = reviewText;
    this.toolbar = toolbar;
    this.toolbarRateAppReview = toolbarRateAppReview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, even when a parent is given for
    // layout params.
    View root = inflater.inflate(R.layout.activity_rate_app_review, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAppReviewBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order. For example, if reviewSendButton is found but review_text is not,
    // id equals R.id.review_text when the block is left.
    missingId: {
      id = R.id.reviewSendButton;
      TextView reviewSendButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewSendButton == null) {
        break missingId;
      }

      id = R.id.review_text;
      EditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_rate_app_review;
      TextView toolbarRateAppReview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRateAppReview == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The cast needs a CoordinatorLayout root.
      return new ActivityRateAppReviewBinding((CoordinatorLayout) rootView, reviewSendButton,
          reviewText, toolbar, toolbarRateAppReview);
    }
    // The failing id's resource name is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
