/*
 * Wraps the cashback-rate categories screen: a CoordinatorLayout root with an app bar, a toolbar
 * and its title, a card-style bottom button with its text, and a FrameLayout container. The
 * inflate overloads inflate the layout, add it to the parent only when asked, and then call bind.
 * bind resolves the six children by id in a fixed order and builds the binding only if all are
 * found; the first missing one ends binding with a NullPointerException that names its resource.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;

public final class ActivityCashbackRateCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView bottomGoToShopBtn;

  @NonNull
  public final TextView bottomGoToShopBtnTxt;

  @NonNull
  public final FrameLayout fragmentsContainer;

  /**
   * This is the androidx Toolbar, so a platform android.widget.Toolbar under the toolbar id would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The constructor is private, so bind is the only source of instances. The parameter order must
   * match the call at the end of bind.
   */
  private ActivityCashbackRateCategoriesLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView bottomGoToShopBtn,
      @NonNull TextView bottomGoToShopBtnTxt, @NonNull FrameLayout fragmentsContainer,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomGoToShopBtn = bottomGoToShopBtn;
    this.bottomGoToShopBtnTxt = bottomGoToShopBtnTxt;
    this.fragmentsContainer = fragmentsContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCashbackRateCategoriesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackRateCategoriesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout params fit it, while the
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_cashback_rate_categories_layout, parent, false);
    // Setting the flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackRateCategoriesLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id_2.app_bar_layout;
      // A null result means no descendant carries this id. A view of another class under the id
      // throws ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id_2.bottom_go_to_shop_btn;
      CardView bottomGoToShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoToShopBtn == null) {
        break missingId;
      }

      id = R.id_2.bottom_go_to_shop_btn_txt;
      TextView bottomGoToShopBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoToShopBtnTxt == null) {
        break missingId;
      }

      id = R.id_2.fragments_container;
      FrameLayout fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout at the root. It runs only after all six children were
      // found.
      return new ActivityCashbackRateCategoriesLayoutBinding((CoordinatorLayout) rootView,
          appBarLayout, bottomGoToShopBtn, bottomGoToShopBtnTxt, fragmentsContainer, toolbar,
          toolbarTitle);
    }
    // This names only the first id whose lookup failed. If toolbar is absent, the message ends
    // with "<package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
