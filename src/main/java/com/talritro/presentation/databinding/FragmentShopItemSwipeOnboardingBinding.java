/*
 * Gives typed access to the five required children of the fragment_shop_item_swipe_onboarding
 * layout, which is rooted in a ConstraintLayout. inflate creates the tree, optionally attaches it
 * to a parent, and delegates to bind. bind either collects every child or throws naming the first
 * one missing, and the constructor just stores the references.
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

public final class FragmentShopItemSwipeOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmedCashback;

  @NonNull
  public final Button getItBtn;

  /**
   * Typed as ImageView here, so the view with id highlighted_area must be an ImageView in this
   * layout, or bind fails with ClassCastException when the found view is assigned.
   */
  @NonNull
  public final ImageView highlightedArea;

  @NonNull
  public final TextView title;

  private FragmentShopItemSwipeOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView confirmedCashback,
      @NonNull Button getItBtn, @NonNull ImageView highlightedArea, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmedCashback = confirmedCashback;
    this.getItBtn = getItBtn;
    this.highlightedArea = highlightedArea;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopItemSwipeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopItemSwipeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, which is why
    // inflate is passed false; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_item_swipe_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopItemSwipeOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      // Each lookup searches only the views beneath rootView, so sharing the id close_btn with
      // other layouts does not matter here.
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
      ImageView highlightedArea = ViewBindings.findChildViewById(rootView, id);
      if (highlightedArea == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentShopItemSwipeOnboardingBinding((ConstraintLayout) rootView, closeBtn,
          confirmedCashback, getItBtn, highlightedArea, title);
    }
    // Worked case: if only title is missing, all four earlier lookups pass and id ends as
    // R.id.title. The NullPointerException message then carries that resource's full name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
