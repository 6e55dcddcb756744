/*
 * Binds a layout with a ConstraintLayout root that holds three TextViews: a cancel-detach-request
 * button and two warning texts. inflate creates the layout and hands its root to bind. bind looks
 * the three views up by id in declared order and either returns a binding or throws
 * NullPointerException naming the first missing id.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentCancelDetachRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button is a TextView, so click handling is set on this text view.
   */
  @NonNull
  public final TextView cancelDetachRequestButton;

  @NonNull
  public final TextView cancelDetachRequestPayoutWarning;

  @NonNull
  public final TextView cancelDetachRequestWarning;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private FragmentCancelDetachRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelDetachRequestButton,
      @NonNull TextView cancelDetachRequestPayoutWarning,
      @NonNull TextView cancelDetachRequestWarning) {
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
    // Inflates without a parent, so the root has no parent-derived layout params until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelDetachRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below. A non-null parent here only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_cancel_detach_request, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelDetachRequestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The button is searched first, then the payout warning, then the plain warning. id ends on
    // the first lookup that returned null.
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

      // The ConstraintLayout cast follows the three lookups, so a different root type fails with
      // ClassCastException only after all children were found.
      return new FragmentCancelDetachRequestBinding((ConstraintLayout) rootView,
          cancelDetachRequestButton, cancelDetachRequestPayoutWarning, cancelDetachRequestWarning);
    }
    // Resolves the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
