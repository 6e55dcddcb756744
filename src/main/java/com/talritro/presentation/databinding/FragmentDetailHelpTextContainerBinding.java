/*
 * Binds the help-detail text layout: a CoordinatorLayout root with an HtmlTextView for the body
 * and a NestedScrollView. Inflate loads the layout and passes the root to bind. Bind resolves both
 * views by id in turn, then either returns a binding holding them or throws naming the first id it
 * failed to find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class FragmentDetailHelpTextContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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
    // The parent supplies layout params only; attaching happens below so that the layout root, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_detail_help_text_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHelpTextContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because id is set before each search, after a break it names exactly the view not found. It
    // is also definitely assigned for the read after the block, since the first statement inside
    // sets it.
    missingId: {
      id = R.id.help_detail_body_txt;
      HtmlTextView helpDetailBodyTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpDetailBodyTxt == null) {
        break missingId;
      }

      // Reached only when the body text view exists. If both views are absent, the error names
      // help_detail_body_txt because it is checked first.
      id = R.id.help_detail_scroll;
      NestedScrollView helpDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (helpDetailScroll == null) {
        break missingId;
      }

      return new FragmentDetailHelpTextContainerBinding((CoordinatorLayout) rootView,
          helpDetailBodyTxt, helpDetailScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A root lacking only help_detail_scroll, for example, yields a message ending in
    // id/help_detail_scroll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
