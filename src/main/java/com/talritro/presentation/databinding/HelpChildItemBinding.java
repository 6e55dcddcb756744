/*
 * Binds a help child item: a LinearLayout root holding an HtmlTextView for the help body. The root
 * is also exposed as childItemPart, so bind makes only one lookup, for child_help_body, and fails
 * with that name if it is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class HelpChildItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; childItemPart refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView childHelpBody;

  /**
   * Same object as the root, so changes through childItemPart and through getRoot act on one view.
   */
  @NonNull
  public final LinearLayout childItemPart;

  private HelpChildItemBinding(@NonNull LinearLayout rootView, @NonNull HtmlTextView childHelpBody,
      @NonNull LinearLayout childItemPart) {
    this.rootView = rootView;
    this.childHelpBody = childHelpBody;
    this.childItemPart = childItemPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root that bind casts; attaching, if requested,
    // is done afterwards.
    View root = inflater.inflate(R.layout.help_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.child_help_body;
      HtmlTextView childHelpBody = ViewBindings.findChildViewById(rootView, id);
      if (childHelpBody == null) {
        break missingId;
      }

      // Taken by a cast rather than a search, so it cannot fail the null check; a root that is not
      // a LinearLayout throws ClassCastException here, before construction.
      LinearLayout childItemPart = (LinearLayout) rootView;

      return new HelpChildItemBinding((LinearLayout) rootView, childHelpBody, childItemPart);
    }
    // Only the child_help_body lookup can break out of the block, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
