/*
 * Wraps the fragment_user_first_cashback_onboarding layout, rooted in a ConstraintLayout, in an
 * object holding six typed references to its required children. Both inflate overloads end in
 * bind. bind resolves each child by id and either builds the binding or throws a
 * NullPointerException naming the missing id. Each instance only keeps the views it was built
 * from.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.fragments.view.HighlightedView;

public final class FragmentUserFirstCashbackOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmedCashback;

  @NonNull
  public final Button getItBtn;

  /**
   * A plain View, so any view class can carry highlighted_area in this layout; the separate
   * highlightedView field is the one with the custom type.
   */
  @NonNull
  public final View highlightedArea;

  /**
   * bind fails with ClassCastException if the view with this id is not a HighlightedView.
   */
  @NonNull
  public final HighlightedView highlightedView;

  @NonNull
  public final TextView title;

  private FragmentUserFirstCashbackOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView confirmedCashback,
      @NonNull Button getItBtn, @NonNull View highlightedArea,
      @NonNull HighlightedView highlightedView, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmedCashback = confirmedCashback;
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
  public static FragmentUserFirstCashbackOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves. With no parent, the root's own
    // layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFirstCashbackOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true the root is added
    // here, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.fragment_user_first_cashback_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFirstCashbackOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmed_cashback;
      TextView confirmedCashback = ViewBindings.findChildViewById(rootView, id);
      if (confirmedCashback == null) {
        break missingId;
      }

      id = R.id.get_it_btn;
      Button getItBtn = ViewBindings.findChildViewById(rootView, id);
      if (getItBtn == null) {
        break missingId;
      }

      id = R.id.highlighted_area;
      View highlightedArea = ViewBindings.findChildViewById(rootView, id);
      if (highlightedArea == null) {
        break missingId;
      }

      id = R.id.highlighted_view;
      HighlightedView highlightedView = ViewBindings.findChildViewById(rootView, id);
      if (highlightedView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached with six non-null children, which is what lets every public field be
      // @NonNull. The cast fails if the layout's root is not a ConstraintLayout.
      return new FragmentUserFirstCashbackOnboardingBinding((ConstraintLayout) rootView, closeBtn,
          confirmedCashback, getItBtn, highlightedArea, highlightedView, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // highlighted_view yields a message ending in id/highlighted_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
