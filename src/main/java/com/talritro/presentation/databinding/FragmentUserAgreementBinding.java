/*
 * Binds the user-agreement layout, giving typed access to its custom legal-info web view and to
 * the progress bar shown with it. Both inflate methods lead into bind, which looks up the two
 * children by ID, web view first, and fails fast with the resource name of whichever is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.webview.UserLegalInfoWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentUserAgreementBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final UserLegalInfoWebView userAgreementWebView;

  @NonNull
  public final MaterialProgressBar webviewProgress;

  private FragmentUserAgreementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull UserLegalInfoWebView userAgreementWebView,
      @NonNull MaterialProgressBar webviewProgress) {
    this.rootView = rootView;
    this.userAgreementWebView = userAgreementWebView;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached afterwards when asked, so root stays the layout's own
    // CoordinatorLayout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the ID being searched for.
    missingId: {
      id = R.id.user_agreement_web_view;
      UserLegalInfoWebView userAgreementWebView = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementWebView == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      MaterialProgressBar webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a CoordinatorLayout.
      return new FragmentUserAgreementBinding((CoordinatorLayout) rootView, userAgreementWebView,
          webviewProgress);
    }
    // Example: if only the progress bar is missing, id is still webview_progress here and the
    // exception text ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
