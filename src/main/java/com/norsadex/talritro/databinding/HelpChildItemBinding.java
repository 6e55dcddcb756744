/*
 * Binds the help_child_item layout, whose LinearLayout root holds one required HtmlTextView with
 * id child_help_body. The inflate overloads hand the root to bind. bind resolves that view and
 * stores the root twice, as rootView and as childItemPart.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public final class HelpChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView childHelpBody;

  @NonNull
  public final LinearLayout childItemPart;

  private HelpChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView childHelpBody, @NonNull LinearLayout childItemPart) {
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
    // The parent only supplies layout params; addView attaches the view afterwards, so
    // attachToParent true needs a non-null parent.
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

      // Here the root is cast only after child_help_body is found, so a missing child is reported
      // as a NullPointerException before the root type is ever checked.
      LinearLayout childItemPart = (LinearLayout) rootView;

      return new HelpChildItemBinding((LinearLayout) rootView, childHelpBody, childItemPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
