/*
 * Binds the fragment_detail_help_text_container layout, exposing an HtmlTextView for body text and
 * a NestedScrollView under a CoordinatorLayout root. Callers inflate through either overload,
 * which both pass the root to bind. bind looks up the two children by ID in order and builds the
 * holder only if both exist; otherwise it throws, naming the first one missing.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public final class FragmentDetailHelpTextContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's HtmlTextView. If the layout uses another class for this ID, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView helpDetailBodyTxt;

  @NonNull
  public final NestedScrollView helpDetailScroll;

  private FragmentDetailHelpTextContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HtmlTextView helpDetailBodyTxt, @NonNull NestedScrollView helpDetailScroll) {
    this.rootView = rootView;
    this.helpDetailBodyTxt = helpDetailBodyTxt;
    this.helpDetailScroll = helpDetailScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHelpTextContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHelpTextContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_detail_help_text_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHelpTextContainerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The body text is checked before the scroll view, so if both are absent only
    // help_detail_body_txt is named in the exception.
    missingId: {
      id = R.id.help_detail_body_txt;
      HtmlTextView helpDetailBodyTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpDetailBodyTxt == null) {
        break missingId;
      }

      id = R.id.help_detail_scroll;
      NestedScrollView helpDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (helpDetailScroll == null) {
        break missingId;
      }

      return new FragmentDetailHelpTextContainerBinding((CoordinatorLayout) rootView,
          helpDetailBodyTxt, helpDetailScroll);
    }
    // Resolves the ID held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
