/*
 * Binds fragment_cancel_detach_request, a ConstraintLayout holding three TextViews: a button-like
 * text and two warning texts. The inflate overloads build the view tree and pass it to bind. bind
 * finds the three children in declaration order and either returns a binding holding them or
 * throws a NullPointerException naming the first missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentCancelDetachRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the three TextView fields are public and final, so
   * callers read them but never reassign them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelDetachRequestButton;

  @NonNull
  public final TextView cancelDetachRequestPayoutWarning;

  @NonNull
  public final TextView cancelDetachRequestWarning;

  private FragmentCancelDetachRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelDetachRequestButton,
      @NonNull TextView cancelDetachRequestPayoutWarning, @NonNull TextView cancelDetachRequestWarning) {
    this.rootView = rootView;
    this.cancelDetachRequestButton = cancelDetachRequestButton;
    this.cancelDetachRequestPayoutWarning = cancelDetachRequestPayoutWarning;
    this.cancelDetachRequestWarning = cancelDetachRequestWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelDetachRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelDetachRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; whether the root joins it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_cancel_detach_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelDetachRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if only the payout warning is missing, the first lookup succeeds, id becomes
    // cancel_detach_request_payout_warning, the null check breaks, and the last lookup is skipped.
    missingId: {
      id = R.id.cancel_detach_request_button;
      TextView cancelDetachRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDetachRequestButton == null) {
        break missingId;
      }

      id = R.id.cancel_detach_request_payout_warning;
      TextView cancelDetachRequestPayoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (cancelDetachRequestPayoutWarning == null) {
        break missingId;
      }

      id = R.id.cancel_detach_request_warning;
      TextView cancelDetachRequestWarning = ViewBindings.findChildViewById(rootView, id);
      if (cancelDetachRequestWarning == null) {
        break missingId;
      }

      return new FragmentCancelDetachRequestBinding((ConstraintLayout) rootView,
          cancelDetachRequestButton, cancelDetachRequestPayoutWarning, cancelDetachRequestWarning);
    }
    // Resolving the name needs the root's Resources, so the message shows the id's name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
