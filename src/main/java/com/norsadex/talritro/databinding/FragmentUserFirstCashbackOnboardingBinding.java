/*
 * Holds typed references to the views of the fragment_user_first_cashback_onboarding layout: a
 * ConstraintLayout root, a close image, two text views, a button, a plain highlighted area and a
 * HighlightedView. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up every child by id in a fixed order and builds the holder only when all six are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.fragments.view.HighlightedView;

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
   * Typed only as View, so bind accepts any widget that carries the highlighted_area id, and
   * callers get no widget-specific methods on it.
   */
  @NonNull
  public final View highlightedArea;

  @NonNull
  public final HighlightedView highlightedView;

  @NonNull
  public final TextView title;

  private FragmentUserFirstCashbackOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView confirmedCashback, @NonNull Button getItBtn,
      @NonNull View highlightedArea, @NonNull HighlightedView highlightedView,
      @NonNull TextView title) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFirstCashbackOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // stays false here and happens below through addView, so the returned root is the inflated
    // view rather than the parent. When attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_user_first_cashback_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFirstCashbackOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the id that failed. For example, if close_btn is found but confirmed_cashback is
    // not, the message names confirmed_cashback and the four later ids are never checked.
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

      // The cast assumes the root is a ConstraintLayout; any other root type fails with
      // ClassCastException even when all six children were found.
      return new FragmentUserFirstCashbackOnboardingBinding((ConstraintLayout) rootView, closeBtn,
          confirmedCashback, getItBtn, highlightedArea, highlightedView, title);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
