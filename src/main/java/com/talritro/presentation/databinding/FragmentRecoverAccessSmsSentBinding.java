/*
 * Binds the views of the fragment_recover_access_sms_sent layout to typed fields. inflate creates
 * the tree and passes its root to bind. bind takes the root container from the root itself and
 * looks up a button, a text view and the refresh layout by ID. It returns the binding, or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class FragmentRecoverAccessSmsSentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns both from the root view, so the two fields
   * cannot differ.
   */
  @NonNull
  public final CoordinatorLayout recoverAccessPhoneStartRootContainer;

  @NonNull
  public final Button recoverAccessSentSmsButton;

  @NonNull
  public final TextView recoverAccessSentSmsText;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  private FragmentRecoverAccessSmsSentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout recoverAccessPhoneStartRootContainer,
      @NonNull Button recoverAccessSentSmsButton, @NonNull TextView recoverAccessSentSmsText,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recoverAccessPhoneStartRootContainer = recoverAccessPhoneStartRootContainer;
    this.recoverAccessSentSmsButton = recoverAccessSentSmsButton;
    this.recoverAccessSentSmsText = recoverAccessSentSmsText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverAccessSmsSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessSmsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attachment happens below when asked
    // for, and then parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recover_access_sms_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessSmsSentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID lookup. A root of another type therefore fails with
      // ClassCastException even when a child is also missing, and no missing-ID message is
      // produced.
      CoordinatorLayout recoverAccessPhoneStartRootContainer = (CoordinatorLayout) rootView;

      // id is set before each search, so a break below leaves it naming the view that was not
      // found.
      id = R.id.recover_access_sent_sms_button;
      Button recoverAccessSentSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSentSmsButton == null) {
        break missingId;
      }

      id = R.id.recover_access_sent_sms_text;
      TextView recoverAccessSentSmsText = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSentSmsText == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants. That is why the
      // root's own container is taken by cast above rather than by a lookup like this one.
      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentRecoverAccessSmsSentBinding((CoordinatorLayout) rootView,
          recoverAccessPhoneStartRootContainer, recoverAccessSentSmsButton, recoverAccessSentSmsText,
          swipeRefreshLayout);
    }
    // Only a break reaches this point. getResourceName gives a full name such as
    // package:id/recover_access_sent_sms_text for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
