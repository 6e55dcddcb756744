/*
 * Binds the fragment_recover_access_email_sent layout: a CoordinatorLayout root with a button, a
 * text view and a BlockingTouchSwipeRefreshLayout beneath it. inflate creates the root detached,
 * attaches it only on request and passes it to bind. bind resolves the three views in order and
 * builds the binding only if all exist; otherwise it throws a NullPointerException naming the
 * first one missing.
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

public final class FragmentRecoverAccessEmailSentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button recoverAccessCompleted;

  @NonNull
  public final TextView recoverAccessPhoneStartText;

  /**
   * Found by ID below the root, so it is a different view from rootView.
   */
  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  private FragmentRecoverAccessEmailSentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button recoverAccessCompleted, @NonNull TextView recoverAccessPhoneStartText,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recoverAccessCompleted = recoverAccessCompleted;
    this.recoverAccessPhoneStartText = recoverAccessPhoneStartText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverAccessEmailSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessEmailSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind, and parent only supplies layout params; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recover_access_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessEmailSentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view not found, for example
    // R.id.recover_access_phone_start_text when the button exists but that text view does not.
    missingId: {
      id = R.id.recover_access_completed;
      Button recoverAccessCompleted = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessCompleted == null) {
        break missingId;
      }

      id = R.id.recover_access_phone_start_text;
      TextView recoverAccessPhoneStartText = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessPhoneStartText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentRecoverAccessEmailSentBinding((CoordinatorLayout) rootView,
          recoverAccessCompleted, recoverAccessPhoneStartText, swipeRefreshLayout);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
