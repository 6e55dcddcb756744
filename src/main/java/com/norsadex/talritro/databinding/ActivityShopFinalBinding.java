/*
 * Wraps the activity_shop_final layout: a collapsing app bar with toolbar, title text and favorite
 * image, a content frame, and a tab strip with a pager, all under a CoordinatorLayout root.
 * inflate passes the inflated root to bind. bind looks up eight child views in field order and
 * reuses the root itself as shopFinalRootLayout. It returns a complete instance or throws a
 * NullPointerException naming the first view it could not find. Callers reach the pieces through
 * the public final fields and use getRoot as the content view.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.NonSwipeableViewPager;

public final class ActivityShopFinalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Material app bar that hosts the collapsing toolbar layout.
   */
  @NonNull
  public final AppBarLayout shopFinalAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout shopFinalCollapsingToolbarLayout;

  @NonNull
  public final FrameLayout shopFinalContentHolder;

  @NonNull
  public final ImageView shopFinalFloatFavoriteImg;

  /**
   * Same object as rootView: bind takes the cast root rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout shopFinalRootLayout;

  @NonNull
  public final TextView shopFinalTitleTxt;

  @NonNull
  public final Toolbar shopFinalToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The project's own pager type. The lookup result is assigned without an explicit check, so a
   * view_pager_layout of another class throws ClassCastException in bind.
   */
  @NonNull
  public final NonSwipeableViewPager viewPagerLayout;

  private ActivityShopFinalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout shopFinalAppBarLayout,
      @NonNull CollapsingToolbarLayout shopFinalCollapsingToolbarLayout,
      @NonNull FrameLayout shopFinalContentHolder, @NonNull ImageView shopFinalFloatFavoriteImg,
      @NonNull CoordinatorLayout shopFinalRootLayout, @NonNull TextView shopFinalTitleTxt,
      @NonNull Toolbar shopFinalToolbar, @NonNull TabLayout tabLayout,
      @NonNull NonSwipeableViewPager viewPagerLayout) {
    this.rootView = rootView;
    this.shopFinalAppBarLayout = shopFinalAppBarLayout;
    this.shopFinalCollapsingToolbarLayout = shopFinalCollapsingToolbarLayout;
    this.shopFinalContentHolder = shopFinalContentHolder;
    this.shopFinalFloatFavoriteImg = shopFinalFloatFavoriteImg;
    this.shopFinalRootLayout = shopFinalRootLayout;
    this.shopFinalTitleTxt = shopFinalTitleTxt;
    this.shopFinalToolbar = shopFinalToolbar;
    this.tabLayout = tabLayout;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's root. Attaching, if requested, happens
    // below.
    View root = inflater.inflate(R.layout.activity_shop_final, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopFinalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of the block on null, leaving id at the failing view's id for the
    // message.
    missingId: {
      id = R.id.shop_final_app_bar_layout;
      AppBarLayout shopFinalAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalAppBarLayout == null) {
        break missingId;
      }

      id = R.id.shop_final_collapsing_toolbar_layout;
      CollapsingToolbarLayout shopFinalCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.shop_final_content_holder;
      FrameLayout shopFinalContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalContentHolder == null) {
        break missingId;
      }

      id = R.id.shop_final_float_favorite_img;
      ImageView shopFinalFloatFavoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalFloatFavoriteImg == null) {
        break missingId;
      }

      // The root is cast here, only after the first four lookups succeed. If the root is not a
      // CoordinatorLayout, this throws ClassCastException. But if one of those four views is
      // missing first, the caller sees the NullPointerException instead.
      CoordinatorLayout shopFinalRootLayout = (CoordinatorLayout) rootView;

      // id is not updated for the root step, so the next assignment continues straight from the
      // favorite image's id to the title text's.
      id = R.id.shop_final_title_txt;
      TextView shopFinalTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalTitleTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_toolbar;
      Toolbar shopFinalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalToolbar == null) {
        break missingId;
      }

      // For example, if tab_layout is missing, id equals R.id.tab_layout at the break, and the
      // view_pager_layout lookup never runs.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_layout;
      NonSwipeableViewPager viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      // The second cast of rootView passes the same object that shopFinalRootLayout already holds,
      // so both fields end up identical.
      return new ActivityShopFinalBinding((CoordinatorLayout) rootView, shopFinalAppBarLayout,
          shopFinalCollapsingToolbarLayout, shopFinalContentHolder, shopFinalFloatFavoriteImg,
          shopFinalRootLayout, shopFinalTitleTxt, shopFinalToolbar, tabLayout, viewPagerLayout);
    }
    // Converts the failed id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported at bind time with its resource name, rather than
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
