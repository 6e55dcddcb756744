/*
 * Provides typed fields for the fragment_account_onboarding_page layout. These are two TextViews,
 * a Button, a plain View named highlightedArea and a project-defined HighlightedView, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * five ids in a fixed order and constructs the binding when all are found. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.fragments.view.HighlightedView;

public final class FragmentAccountOnboardingPageBinding implements ViewBinding {
  /**
   * The view bind was called with; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button getItBtn;

  @NonNull
  public final View highlightedArea;

  @NonNull
  public final HighlightedView highlightedView;

  @NonNull
  public final TextView title;

  private FragmentAccountOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Button getItBtn, @NonNull View highlightedArea,
      @NonNull HighlightedView highlightedView, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.getItBtn = getItBtn;
    this.highlightedArea = highlightedArea;
    this.highlightedView = highlightedView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment depends on the flag, and a true flag with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_account_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOnboardingPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.get_it_btn;
      Button getItBtn = ViewBindings.findChildViewById(rootView, id);
      if (getItBtn == null) {
        break missingId;
      }

      id = R.id.highlighted_area;
      // Typed as plain View, so any widget class under highlighted_area passes this lookup; only
      // its presence is checked.
      View highlightedArea = ViewBindings.findChildViewById(rootView, id);
      if (highlightedArea == null) {
        break missingId;
      }

      id = R.id.highlighted_view;
      // The lookup result is cast to HighlightedView here; a view of a different class under this
      // id fails with ClassCastException.
      HighlightedView highlightedView = ViewBindings.findChildViewById(rootView, id);
      if (highlightedView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // description and title are both TextViews, so they must stay in the constructor's parameter
      // positions or the fields would be swapped without a compile error.
      return new FragmentAccountOnboardingPageBinding((ConstraintLayout) rootView, description,
          getItBtn, highlightedArea, highlightedView, title);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
