/*
 * Holds typed references to the views of the tour_page_1 layout so callers can reach them without
 * doing their own id lookups. Both inflate overloads inflate that layout and hand the new root to
 * bind. bind looks up every required child id in a fixed order and then either builds the object
 * through the private constructor or throws on the first id it cannot find. Once bind returns,
 * every field is final and non-null, so the object never changes afterwards.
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
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. getRoot meets the ViewBinding contract by returning the root that was passed to bind.
 */
public final class TourPage1Binding implements ViewBinding {
  /**
   * The layout root itself. It stays private and is exposed through getRoot, while the child
   * references below are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appBarLayout, appBarLayout2 and appBarLayout3 map to the separate ids app_bar_layout,
   * app_bar_layout2 and app_bar_layout3, and the bottomBar, promoLayout, shopsLayout,
   * tabsDotsLayout and tabsMenuLayout groups follow the same numbered pattern. Each field's type
   * must match the view class the layout declares for its id, or the assignment in bind fails with
   * a ClassCastException.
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
   * The single TextView in this binding, found from hint_text. TourPage2Binding holds two hint
   * texts and two arrows in place of this one and icTour2Arrow.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView icTour2Arrow;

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
   * Typed as the androidx NestedScrollView, so the layout must use that class for scrollView and
   * scrollView2. A platform ScrollView would fail the cast in bind.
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
   * Only stores views that bind has already found and null-checked; it does no lookups of its own.
   * Adding a view therefore means adding a field, a parameter here, an assignment and a lookup in
   * bind.
   */
  private TourPage1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBarLayout,
      @NonNull RelativeLayout appBarLayout2, @NonNull RelativeLayout appBarLayout3,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout bottomBar2,
      @NonNull RelativeLayout bottomBar3, @NonNull LinearLayout btnHolder,
      @NonNull TextView hintText, @NonNull ImageView icTour2Arrow, @NonNull ImageView leftAppbarMenu,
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
    this.hintText = hintText;
    this.icTour2Arrow = icTour2Arrow;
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
    // Returns the same RelativeLayout that was passed to bind, whether or not it has been attached
    // to a parent.
    return rootView;
  }

  @NonNull
  public static TourPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to produce
    // layout params from, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params that suit parent's
    // type without attaching the root. The attach then happens explicitly below.
    View root = inflater.inflate(R.layout.tour_page_1, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree of root, so attaching it first does not change which views it
    // finds.
    return bind(root);
  }

  @NonNull
  public static TourPage1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The labelled block is the only route to the exception. Each failed lookup breaks out and
    // skips the return, leaving id set to the id just tried. If both bottom_bar2 and hint_text are
    // absent, the search stops at bottom_bar2 and the message names it, because that id is checked
    // first.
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

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ic_tour_2_arrow;
      ImageView icTour2Arrow = rootView.findViewById(id);
      if (icTour2Arrow == null) {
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

      // Arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share a type, so a swap would still compile but put the wrong views into the fields.
      return new TourPage1Binding((RelativeLayout) rootView, appBarLayout, appBarLayout2,
          appBarLayout3, bottomBar, bottomBar2, bottomBar3, btnHolder, hintText, icTour2Arrow,
          leftAppbarMenu, leftAppbarMenu2, promoLayout, promoLayout2, promoLayout3, rightAppbarMenu,
          rightAppbarMenu2, scrollView, scrollView2, shopsLayout, shopsLayout2, shopsLayout3,
          tabsDotsLayout, tabsDotsLayout2, tabsDotsLayout3, tabsMenuLayout, tabsMenuLayout2,
          tabsMenuLayout3);
    }
    // getResourceName returns the full name in the form package:id/hint_text, which is easier to
    // trace than the raw integer. The local variable can share the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException that carries that name instead of returning a partial
    // binding, so a returned instance never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
