/*
 * Gives typed access to the views of the tour_page_2 layout through public final fields that bind
 * fills once. Both inflate overloads inflate that layout and pass the new root to bind. bind
 * resolves 29 required ids in a fixed order and then either returns a fully populated instance
 * through the private constructor or throws, naming the first id it could not find. Most ids and
 * field names match TourPage1Binding; this class differs by having two hint TextViews and two
 * arrow ImageViews where that one has a single pair.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

/**
 * Built only through bind, called directly or through inflate, since the constructor is private.
 * The instance keeps no state beyond the view references it receives there.
 */
public final class TourPage2Binding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. Unlike the child fields, it is not
   * public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered groups, such as appBarLayout to appBarLayout3 and shopsLayout to shopsLayout3,
   * each map to their own id, and the suffix follows the id name. Each field's declared type must
   * match the layout's view class for that id, or the implicit cast in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final RelativeLayout appBarLayout2;

  @NonNull
  public final RelativeLayout appBarLayout3;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomBar2;

  @NonNull
  public final RelativeLayout bottomBar3;

  @NonNull
  public final LinearLayout btnHolder;

  /**
   * hintText31 and hintText32 come from hint_text_3_1 and hint_text_3_2. These ids do not appear
   * in TourPage1Binding, which uses hint_text instead.
   */
  @NonNull
  public final TextView hintText31;

  @NonNull
  public final TextView hintText32;

  /**
   * Filled from ic_tour_3_1_arrow, and icTour32Arrow from ic_tour_3_2_arrow. Both are required,
   * like every other field.
   */
  @NonNull
  public final ImageView icTour31Arrow;

  @NonNull
  public final ImageView icTour32Arrow;

  @NonNull
  public final ImageView leftAppbarMenu;

  @NonNull
  public final ImageView leftAppbarMenu2;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final RelativeLayout promoLayout2;

  @NonNull
  public final RelativeLayout promoLayout3;

  @NonNull
  public final ImageView rightAppbarMenu;

  @NonNull
  public final ImageView rightAppbarMenu2;

  /**
   * The layout must declare NestedScrollView from androidx for scrollView and scrollView2, because
   * a plain ScrollView is not that type and would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final RelativeLayout shopsLayout;

  @NonNull
  public final RelativeLayout shopsLayout2;

  @NonNull
  public final RelativeLayout shopsLayout3;

  @NonNull
  public final RelativeLayout tabsDotsLayout;

  @NonNull
  public final RelativeLayout tabsDotsLayout2;

  @NonNull
  public final RelativeLayout tabsDotsLayout3;

  @NonNull
  public final LinearLayout tabsMenuLayout;

  @NonNull
  public final LinearLayout tabsMenuLayout2;

  @NonNull
  public final LinearLayout tabsMenuLayout3;

  /**
   * Receives 30 views that bind has already null-checked, the root first and the 29 children in
   * field order, and only assigns them. A new view needs a matching field, parameter, assignment
   * and lookup in bind.
   */
  private TourPage2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBarLayout,
      @NonNull RelativeLayout appBarLayout2, @NonNull RelativeLayout appBarLayout3,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout bottomBar2,
      @NonNull RelativeLayout bottomBar3, @NonNull LinearLayout btnHolder,
      @NonNull TextView hintText31, @NonNull TextView hintText32, @NonNull ImageView icTour31Arrow,
      @NonNull ImageView icTour32Arrow, @NonNull ImageView leftAppbarMenu,
      @NonNull ImageView leftAppbarMenu2, @NonNull RelativeLayout promoLayout,
      @NonNull RelativeLayout promoLayout2, @NonNull RelativeLayout promoLayout3,
      @NonNull ImageView rightAppbarMenu, @NonNull ImageView rightAppbarMenu2,
      @NonNull NestedScrollView scrollView, @NonNull NestedScrollView scrollView2,
      @NonNull RelativeLayout shopsLayout, @NonNull RelativeLayout shopsLayout2,
      @NonNull RelativeLayout shopsLayout3, @NonNull RelativeLayout tabsDotsLayout,
      @NonNull RelativeLayout tabsDotsLayout2, @NonNull RelativeLayout tabsDotsLayout3,
      @NonNull LinearLayout tabsMenuLayout, @NonNull LinearLayout tabsMenuLayout2,
      @NonNull LinearLayout tabsMenuLayout3) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayout2 = appBarLayout2;
    this.appBarLayout3 = appBarLayout3;
    this.bottomBar = bottomBar;
    this.bottomBar2 = bottomBar2;
    this.bottomBar3 = bottomBar3;
    this.btnHolder = btnHolder;
    this.hintText31 = hintText31;
    this.hintText32 = hintText32;
    this.icTour31Arrow = icTour31Arrow;
    this.icTour32Arrow = icTour32Arrow;
    this.leftAppbarMenu = leftAppbarMenu;
    this.leftAppbarMenu2 = leftAppbarMenu2;
    this.promoLayout = promoLayout;
    this.promoLayout2 = promoLayout2;
    this.promoLayout3 = promoLayout3;
    this.rightAppbarMenu = rightAppbarMenu;
    this.rightAppbarMenu2 = rightAppbarMenu2;
    this.scrollView = scrollView;
    this.scrollView2 = scrollView2;
    this.shopsLayout = shopsLayout;
    this.shopsLayout2 = shopsLayout2;
    this.shopsLayout3 = shopsLayout3;
    this.tabsDotsLayout = tabsDotsLayout;
    this.tabsDotsLayout2 = tabsDotsLayout2;
    this.tabsDotsLayout3 = tabsDotsLayout3;
    this.tabsMenuLayout = tabsMenuLayout;
    this.tabsMenuLayout2 = tabsMenuLayout2;
    this.tabsMenuLayout3 = tabsMenuLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object passed to bind, cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static TourPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and its layout_* attributes are not turned into
    // layout params. The caller must attach it before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent so it can generate fitting layout params, but false keeps the root
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.tour_page_2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, but bind searches only the root's own subtree, so the
    // result is the same either way.
    return bind(root);
  }

  @NonNull
  public static TourPage2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block past the return, with id still holding the id that
    // was tried. If hint_text_3_2 and tabs_menu_layout are both missing, the exception names
    // hint_text_3_2, because it comes earlier in the order.
    missingId: {
      id = R.id.app_bar_layout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout2;
      RelativeLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.app_bar_layout3;
      RelativeLayout appBarLayout3 = rootView.findViewById(id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar2;
      RelativeLayout bottomBar2 = rootView.findViewById(id);
      if (bottomBar2 == null) {
        break missingId;
      }

      id = R.id.bottom_bar3;
      RelativeLayout bottomBar3 = rootView.findViewById(id);
      if (bottomBar3 == null) {
        break missingId;
      }

      id = R.id.btn_holder;
      LinearLayout btnHolder = rootView.findViewById(id);
      if (btnHolder == null) {
        break missingId;
      }

      // The two hint texts and two arrows are looked up in the same alphabetical slot that
      // hint_text and ic_tour_2_arrow take in TourPage1Binding. That shifts which id is reported
      // first when several are missing.
      id = R.id.hint_text_3_1;
      TextView hintText31 = rootView.findViewById(id);
      if (hintText31 == null) {
        break missingId;
      }

      id = R.id.hint_text_3_2;
      TextView hintText32 = rootView.findViewById(id);
      if (hintText32 == null) {
        break missingId;
      }

      id = R.id.ic_tour_3_1_arrow;
      ImageView icTour31Arrow = rootView.findViewById(id);
      if (icTour31Arrow == null) {
        break missingId;
      }

      id = R.id.ic_tour_3_2_arrow;
      ImageView icTour32Arrow = rootView.findViewById(id);
      if (icTour32Arrow == null) {
        break missingId;
      }

      id = R.id.left_appbar_menu;
      ImageView leftAppbarMenu = rootView.findViewById(id);
      if (leftAppbarMenu == null) {
        break missingId;
      }

      id = R.id.left_appbar_menu2;
      ImageView leftAppbarMenu2 = rootView.findViewById(id);
      if (leftAppbarMenu2 == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      RelativeLayout promoLayout = rootView.findViewById(id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promo_layout2;
      RelativeLayout promoLayout2 = rootView.findViewById(id);
      if (promoLayout2 == null) {
        break missingId;
      }

      id = R.id.promo_layout3;
      RelativeLayout promoLayout3 = rootView.findViewById(id);
      if (promoLayout3 == null) {
        break missingId;
      }

      id = R.id.right_appbar_menu;
      ImageView rightAppbarMenu = rootView.findViewById(id);
      if (rightAppbarMenu == null) {
        break missingId;
      }

      id = R.id.right_appbar_menu2;
      ImageView rightAppbarMenu2 = rootView.findViewById(id);
      if (rightAppbarMenu2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shops_layout;
      RelativeLayout shopsLayout = rootView.findViewById(id);
      if (shopsLayout == null) {
        break missingId;
      }

      id = R.id.shops_layout2;
      RelativeLayout shopsLayout2 = rootView.findViewById(id);
      if (shopsLayout2 == null) {
        break missingId;
      }

      id = R.id.shops_layout3;
      RelativeLayout shopsLayout3 = rootView.findViewById(id);
      if (shopsLayout3 == null) {
        break missingId;
      }

      id = R.id.tabs_dots_layout;
      RelativeLayout tabsDotsLayout = rootView.findViewById(id);
      if (tabsDotsLayout == null) {
        break missingId;
      }

      id = R.id.tabs_dots_layout2;
      RelativeLayout tabsDotsLayout2 = rootView.findViewById(id);
      if (tabsDotsLayout2 == null) {
        break missingId;
      }

      id = R.id.tabs_dots_layout3;
      RelativeLayout tabsDotsLayout3 = rootView.findViewById(id);
      if (tabsDotsLayout3 == null) {
        break missingId;
      }

      id = R.id.tabs_menu_layout;
      LinearLayout tabsMenuLayout = rootView.findViewById(id);
      if (tabsMenuLayout == null) {
        break missingId;
      }

      id = R.id.tabs_menu_layout2;
      LinearLayout tabsMenuLayout2 = rootView.findViewById(id);
      if (tabsMenuLayout2 == null) {
        break missingId;
      }

      id = R.id.tabs_menu_layout3;
      LinearLayout tabsMenuLayout3 = rootView.findViewById(id);
      if (tabsMenuLayout3 == null) {
        break missingId;
      }

      // The argument order has to mirror the constructor. Adjacent parameters such as hintText31
      // and hintText32 share a type, so swapping them would compile but bind each field to the
      // other's view.
      return new TourPage2Binding((RelativeLayout) rootView, appBarLayout, appBarLayout2,
          appBarLayout3, bottomBar, bottomBar2, bottomBar3, btnHolder, hintText31, hintText32,
          icTour31Arrow, icTour32Arrow, leftAppbarMenu, leftAppbarMenu2, promoLayout, promoLayout2,
          promoLayout3, rightAppbarMenu, rightAppbarMenu2, scrollView, scrollView2, shopsLayout,
          shopsLayout2, shopsLayout3, tabsDotsLayout, tabsDotsLayout2, tabsDotsLayout3,
          tabsMenuLayout, tabsMenuLayout2, tabsMenuLayout3);
    }
    // Converts the failing integer id into its package:id/name form through the root's Resources,
    // for example package:id/hint_text_3_1. The local name reuses the label's name, which Java
    // permits.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, so no caller ever receives an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
