/*
 * Binds a layout with a coordinator root, one button, one text view and a swipe-refresh container.
 * inflate creates the view tree and forwards it to bind. bind resolves each required child and
 * throws on the first absent one, so a returned instance never holds a null view.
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

public final class FragmentRecoverAccessSmsSentBinding implements ViewBinding {
  /**
   * Ends up as the same object as recoverAccessPhoneStartRootContainer, since both come from the
   * view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
    // Attaching is left to the explicit addView below so the inflater returns the layout root
    // rather than the parent. attachToParent true requires a non-null parent.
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
      // The root cast runs first here, so a root of the wrong type throws ClassCastException
      // before any child lookup.
      CoordinatorLayout recoverAccessPhoneStartRootContainer = (CoordinatorLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id_2.recover_access_sent_sms_button;
      Button recoverAccessSentSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSentSmsButton == null) {
        break missingId;
      }

      id = R.id_2.recover_access_sent_sms_text;
      TextView recoverAccessSentSmsText = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSentSmsText == null) {
        break missingId;
      }

      id = R.id_2.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentRecoverAccessSmsSentBinding((CoordinatorLayout) rootView,
          recoverAccessPhoneStartRootContainer, recoverAccessSentSmsButton, recoverAccessSentSmsText,
          swipeRefreshLayout);
    }
    // Turns the failing id into its resource name. For example, if the button is found but
    // recover_access_sent_sms_text is not, the message names the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
