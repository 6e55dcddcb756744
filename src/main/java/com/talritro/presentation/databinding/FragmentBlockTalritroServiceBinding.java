/*
 * Holds a typed reference to the HtmlTextView in fragment_block_talritro_service plus its
 * LinearLayout root. inflate creates the tree, adds it to parent only when asked, and delegates to
 * bind. bind fails fast with a NullPointerException if the warning view is absent.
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

/**
 * Binds fragment_block_talritro_service. Its only required child is the warning title.
 */
public final class FragmentBlockTalritroServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView warningTitle;

  private FragmentBlockTalritroServiceBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView warningTitle) {
    this.rootView = rootView;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockTalritroServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockTalritroServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater size the root for that parent; attachment
    // happens in the addView call.
    View root = inflater.inflate(R.layout.fragment_block_talritro_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockTalritroServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.warning_title;
      // findChildViewById is generic, so a widget with this id that is not an HtmlTextView fails
      // with ClassCastException at this assignment.
      HtmlTextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      return new FragmentBlockTalritroServiceBinding((LinearLayout) rootView, warningTitle);
    }
    // Only reachable when warning_title was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
