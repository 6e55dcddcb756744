/*
 * Gives typed access to the views of the fragment_main layout, whose root is a CoordinatorLayout
 * that is exposed both through getRoot and as pageContainer. It holds an app bar with toolbar and
 * title, a tab layout, a ViewPager2 and a RecyclerView inside a FrameLayoutWithSpinner. inflate
 * creates the tree and calls bind. bind looks up seven children by id from R.id_2 in order and
 * fails on the first one that is absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.FrameLayoutWithSpinner;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayoutWithSpinner categoriesContainer;

  @NonNull
  public final RecyclerView categoriesRv;

  /**
   * This is the same object as the root: bind casts rootView instead of searching for a child with
   * this name.
   */
  @NonNull
  public final CoordinatorLayout pageContainer;

  @NonNull
  public final ViewPager2 shopsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * pageContainer.
   */
  private FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayoutWithSpinner categoriesContainer,
      @NonNull RecyclerView categoriesRv, @NonNull CoordinatorLayout pageContainer,
      @NonNull ViewPager2 shopsViewPager, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoriesContainer = categoriesContainer;
    this.categoriesRv = categoriesRv;
    this.pageContainer = pageContainer;
    this.shopsViewPager = shopsViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is attached only by the addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A break out of the labelled block carries the current id to the exception; a successful run
   * returns from inside the block.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id_2.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id_2.categories_container;
      // The assignment casts to FrameLayoutWithSpinner, so a different view class under this id
      // throws ClassCastException rather than the missing-view exception.
      FrameLayoutWithSpinner categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id_2.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      // The root cast sits between two lookups without changing id. Every later break reassigns id
      // first, so the message never names categories_rv by mistake. A wrong root class throws
      // ClassCastException here.
      CoordinatorLayout pageContainer = (CoordinatorLayout) rootView;

      id = R.id_2.shops_view_pager;
      ViewPager2 shopsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shopsViewPager == null) {
        break missingId;
      }

      id = R.id_2.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      return new FragmentMainBinding((CoordinatorLayout) rootView, appBar, categoriesContainer,
          categoriesRv, pageContainer, shopsViewPager, tabLayout, toolbar, toolbarTitle);
    }
    // getResourceName gives the name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
