/*
 * Binds the views of the fragment_shop_info_onboarding layout so callers get typed references
 * instead of repeated lookups. Either inflate method builds the view tree and hands it to bind.
 * bind finds six required children by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. The resulting instance only holds final references
 * and does no further work. Its root is exposed through getRoot so it can be attached to a
 * fragment or parent.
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

public final class FragmentShopInfoOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmedCashback;

  @NonNull
  public final Button getItBtn;

  /**
   * Declared as a plain View, so the layout may use any view class for this id without breaking
   * the lookup in bind.
   */
  @NonNull
  public final View highlightedBorder;

  @NonNull
  public final HighlightedView highlightedView;

  @NonNull
  public final TextView title;

  private FragmentShopInfoOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView confirmedCashback,
      @NonNull Button getItBtn, @NonNull View highlightedBorder,
      @NonNull HighlightedView highlightedView, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmedCashback = confirmedCashback;
    this.getItBtn = getItBtn;
    this.highlightedBorder = highlightedBorder;
    this.highlightedView = highlightedView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInfoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so size attributes on
    // the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attaching is left
    // false here and done by hand below. If attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_shop_info_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInfoOnboardingBinding bind(@NonNull View rootView) {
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

      id = R.id.highlighted_border;
      View highlightedBorder = ViewBindings.findChildViewById(rootView, id);
      if (highlightedBorder == null) {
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

      // Reached only after all six lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentShopInfoOnboardingBinding((ConstraintLayout) rootView, closeBtn,
          confirmedCashback, getItBtn, highlightedBorder, highlightedView, title);
    }
    // id still holds the last id tried. If get_it_btn is absent after close_btn and
    // confirmed_cashback were found, the message names get_it_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
