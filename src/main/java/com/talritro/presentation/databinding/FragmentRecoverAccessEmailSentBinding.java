/*
 * Binds the views of the fragment_recover_access_email_sent layout to typed fields. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * ID and either returns a binding that holds them or throws, naming the first ID it could not
 * find.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;
import com.talritro.presentation.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRecoverAccessEmailSentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button recoverAccessCompleted;

  @NonNull
  public final TextView recoverAccessPhoneStartText;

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
  public static FragmentRecoverAccessEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards still lets a non-null parent supply layout
    // parameters. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recover_access_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessEmailSentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. When a lookup fails and breaks out of
    // the labelled block, id still holds that view's ID, which the error message below uses.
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

      // This cast throws ClassCastException if the layout's root is not a CoordinatorLayout. The
      // checks above only search below the root, so the root itself is never matched by ID.
      return new FragmentRecoverAccessEmailSentBinding((CoordinatorLayout) rootView,
          recoverAccessCompleted, recoverAccessPhoneStartText, swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into a full name such as
    // package:id/recover_access_completed. The exception therefore names the view the layout lacks
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
