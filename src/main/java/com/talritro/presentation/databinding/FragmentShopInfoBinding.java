/*
 * Holds typed references to the views of the fragment_shop_info layout, so calling code reaches
 * them through fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child by id in a fixed order and wraps
 * the four included sub-layouts in their own binding objects. It calls the private constructor
 * only when every lookup succeeds, and otherwise throws a NullPointerException naming the first
 * absent id. The root view also serves as shopFinalRootLayout, so both fields refer to one
 * CoordinatorLayout.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talritro.presentation.R;

public final class FragmentShopInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same object in
   * shopFinalRootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding for an included sub-layout rather than a raw view, so the inner views
   * of that include are reached through this object.
   */
  @NonNull
  public final ShopFinalCollapsingPartBinding collapsingPart;

  @NonNull
  public final ContentShopFinalDisabledBinding contentShopFinalDisabled;

  @NonNull
  public final ShopFinalBottomLayoutBinding shopFinalBottomLayout;

  @NonNull
  public final CollapsingToolbarLayout shopFinalCollapsingToolbarLayout;

  @NonNull
  public final SwipeRefreshLayout shopFinalContentHolder;

  @NonNull
  public final ImageView shopFinalFloatFavoriteImg;

  @NonNull
  public final ShopFinalNoConnectionLayoutBinding shopFinalNoConnectionLayout;

  /**
   * Not found by lookup: bind casts the root itself to this type, so this field and rootView are
   * always the same instance.
   */
  @NonNull
  public final CoordinatorLayout shopFinalRootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerLayout;

  private FragmentShopInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ShopFinalCollapsingPartBinding collapsingPart,
      @NonNull ContentShopFinalDisabledBinding contentShopFinalDisabled,
      @NonNull ShopFinalBottomLayoutBinding shopFinalBottomLayout,
      @NonNull CollapsingToolbarLayout shopFinalCollapsingToolbarLayout,
      @NonNull SwipeRefreshLayout shopFinalContentHolder,
      @NonNull ImageView shopFinalFloatFavoriteImg,
      @NonNull ShopFinalNoConnectionLayoutBinding shopFinalNoConnectionLayout,
      @NonNull CoordinatorLayout shopFinalRootLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewPager2 viewPagerLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingPart = collapsingPart;
    this.contentShopFinalDisabled = contentShopFinalDisabled;
    this.shopFinalBottomLayout = shopFinalBottomLayout;
    this.shopFinalCollapsingToolbarLayout = shopFinalCollapsingToolbarLayout;
    this.shopFinalContentHolder = shopFinalContentHolder;
    this.shopFinalFloatFavoriteImg = shopFinalFloatFavoriteImg;
    this.shopFinalNoConnectionLayout = shopFinalNoConnectionLayout;
    this.shopFinalRootLayout = shopFinalRootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build the root's
    // layout parameters, while attaching stays under this method's control. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried; after a break out of the labelled block it still
    // names the view that was not found, and the error message below uses it.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; that null sends control to the throw after the block.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_part;
      View collapsingPart = ViewBindings.findChildViewById(rootView, id);
      if (collapsingPart == null) {
        break missingId;
      }
      // The included view is handed to its sub-layout binding's bind only after the outer lookup
      // succeeds, so a missing include is reported under this outer id.
      ShopFinalCollapsingPartBinding binding_collapsingPart = ShopFinalCollapsingPartBinding.bind(collapsingPart);

      id = R.id.content_shop_final_disabled;
      View contentShopFinalDisabled = ViewBindings.findChildViewById(rootView, id);
      if (contentShopFinalDisabled == null) {
        break missingId;
      }
      ContentShopFinalDisabledBinding binding_contentShopFinalDisabled = ContentShopFinalDisabledBinding.bind(contentShopFinalDisabled);

      id = R.id.shop_final_bottom_layout;
      View shopFinalBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalBottomLayout == null) {
        break missingId;
      }
      ShopFinalBottomLayoutBinding binding_shopFinalBottomLayout = ShopFinalBottomLayoutBinding.bind(shopFinalBottomLayout);

      id = R.id.shop_final_collapsing_toolbar_layout;
      CollapsingToolbarLayout shopFinalCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.shop_final_content_holder;
      SwipeRefreshLayout shopFinalContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalContentHolder == null) {
        break missingId;
      }

      id = R.id.shop_final_float_favorite_img;
      ImageView shopFinalFloatFavoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalFloatFavoriteImg == null) {
        break missingId;
      }

      id = R.id.shop_final_no_connection_layout;
      View shopFinalNoConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalNoConnectionLayout == null) {
        break missingId;
      }
      ShopFinalNoConnectionLayoutBinding binding_shopFinalNoConnectionLayout = ShopFinalNoConnectionLayoutBinding.bind(shopFinalNoConnectionLayout);

      // No lookup and no null check here: the root is cast directly, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      CoordinatorLayout shopFinalRootLayout = (CoordinatorLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_layout;
      ViewPager2 viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field receives a real
      // view or nested binding.
      return new FragmentShopInfoBinding((CoordinatorLayout) rootView, appBar,
          binding_collapsingPart, binding_contentShopFinalDisabled, binding_shopFinalBottomLayout,
          shopFinalCollapsingToolbarLayout, shopFinalContentHolder, shopFinalFloatFavoriteImg,
          binding_shopFinalNoConnectionLayout, shopFinalRootLayout, tabLayout, toolbar, toolbarTitle,
          viewPagerLayout);
    }
    // Example: if appBar is found but collapsing_part is not, id still equals
    // R.id.collapsing_part, and getResourceName turns it into the package:type/entry name that the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
