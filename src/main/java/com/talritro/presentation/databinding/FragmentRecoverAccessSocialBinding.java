/*
 * Binds the views of the fragment_recover_access_social layout to typed fields. inflate produces
 * the view tree and passes its root to bind. bind fetches three buttons, two text views and the
 * refresh layout by ID, and reuses the root as the root container field. It returns a binding
 * holding all of them, or throws on the first ID it cannot find, so a returned binding never holds
 * a null view.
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

public final class FragmentRecoverAccessSocialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button recoverAccessContinueButton;

  @NonNull
  public final Button recoverAccessFbButton;

  @NonNull
  public final Button recoverAccessGoogleButton;

  @NonNull
  public final TextView recoverAccessOrText;

  /**
   * Always the same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final CoordinatorLayout recoverAccessSocialRootContainer;

  @NonNull
  public final TextView recoverAccessSocialText;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only way to obtain a binding is through bind, after every view has been found.
   */
  private FragmentRecoverAccessSocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button recoverAccessContinueButton, @NonNull Button recoverAccessFbButton,
      @NonNull Button recoverAccessGoogleButton, @NonNull TextView recoverAccessOrText,
      @NonNull CoordinatorLayout recoverAccessSocialRootContainer,
      @NonNull TextView recoverAccessSocialText,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recoverAccessContinueButton = recoverAccessContinueButton;
    this.recoverAccessFbButton = recoverAccessFbButton;
    this.recoverAccessGoogleButton = recoverAccessGoogleButton;
    this.recoverAccessOrText = recoverAccessOrText;
    this.recoverAccessSocialRootContainer = recoverAccessSocialRootContainer;
    this.recoverAccessSocialText = recoverAccessSocialText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverAccessSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccessSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps the parent's layout parameters.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_recover_access_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccessSocialBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order: continue, fb, google, or text, social text, then
    // refresh layout. With the google button and the social text both missing, the first break
    // fires at the google lookup, and the error names recover_access_google_button.
    missingId: {
      id = R.id.recover_access_continue_button;
      Button recoverAccessContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessContinueButton == null) {
        break missingId;
      }

      id = R.id.recover_access_fb_button;
      Button recoverAccessFbButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessFbButton == null) {
        break missingId;
      }

      id = R.id.recover_access_google_button;
      Button recoverAccessGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessGoogleButton == null) {
        break missingId;
      }

      id = R.id.recover_access_or_text;
      TextView recoverAccessOrText = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessOrText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because ViewBindings.findChildViewById skips
      // the view it is given. A root that is not a CoordinatorLayout throws ClassCastException at
      // this point.
      CoordinatorLayout recoverAccessSocialRootContainer = (CoordinatorLayout) rootView;

      id = R.id.recover_access_social_text;
      TextView recoverAccessSocialText = ViewBindings.findChildViewById(rootView, id);
      if (recoverAccessSocialText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast again for rootView. It becomes the same object as
      // recoverAccessSocialRootContainer.
      return new FragmentRecoverAccessSocialBinding((CoordinatorLayout) rootView,
          recoverAccessContinueButton, recoverAccessFbButton, recoverAccessGoogleButton,
          recoverAccessOrText, recoverAccessSocialRootContainer, recoverAccessSocialText,
          swipeRefreshLayout);
    }
    // Reached only by a break, with id holding the failed lookup's ID. getResourceName renders it
    // as package:id/name inside the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
