/*
 * Binds the web view screen: a CoordinatorLayout root holding an included app bar, a fragment
 * container, a swipe-to-refresh layout, a BaseWebView and a progress bar. bind resolves each child
 * by id in a fixed order. The app bar view is wrapped in its own AppBarBinding, so callers reach
 * its children through appBar. Any absent child ends in a NullPointerException naming that id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.data.web.BaseWebView;
import com.talritro.presentation.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding created from the view found under R.id.app_bar, not the raw view itself.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final BaseWebView webview;

  @NonNull
  public final MaterialProgressBar webviewProgress;

  private ActivityWebviewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull FragmentContainerView fragmentsContainer,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull BaseWebView webview,
      @NonNull MaterialProgressBar webviewProgress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentsContainer = fragmentsContainer;
    this.swipeToRefresh = swipeToRefresh;
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Fetched as a plain View because only its presence is checked here; typed access to its
      // children comes from AppBarBinding.bind below.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // This runs before the remaining ids are checked, so the app bar is bound even when a later
      // child turns out to be missing.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.fragments_container;
      FragmentContainerView fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.webview;
      // If the view under this id is not a BaseWebView, the generic lookup's cast fails with a
      // ClassCastException rather than the missing-view message.
      BaseWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      MaterialProgressBar webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((CoordinatorLayout) rootView, binding_appBar,
          fragmentsContainer, swipeToRefresh, webview, webviewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
