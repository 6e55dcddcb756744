/*
 * Binds the fragment_main layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by ID and either returns a holder of them
 * all or throws, naming the first child it could not find. The root must be a CoordinatorLayout;
 * it is exposed through getRoot and again as pageContainer. Instances come only from bind, so each
 * field is set once and is non-null.
 */
package com.talritro.presentation.databinding;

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
import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.FrameLayoutWithSpinner;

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
   * This is the root itself, not a separate child; bind fills it by casting rootView instead of
   * searching for an ID.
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
   * Private, so every instance has passed bind's lookups before it exists.
   */
  private FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayoutWithSpinner categoriesContainer, @NonNull RecyclerView categoriesRv,
      @NonNull CoordinatorLayout pageContainer, @NonNull ViewPager2 shopsViewPager,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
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
    // With attachToRoot false, inflate returns the layout's own root instead of parent, while
    // parent can still supply layout params. Attaching is done by hand just below, so bind always
    // receives that root. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the error code. id is set just before each lookup, so it
    // still names the view that failed. Keep that assignment ahead of any new lookup, or the
    // message will name the wrong ID.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.categories_container;
      FrameLayoutWithSpinner categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is some other type.
      CoordinatorLayout pageContainer = (CoordinatorLayout) rootView;

      id = R.id.shops_view_pager;
      ViewPager2 shopsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shopsViewPager == null) {
        break missingId;
      }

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

      return new FragmentMainBinding((CoordinatorLayout) rootView, appBar, categoriesContainer,
          categoriesRv, pageContainer, shopsViewPager, tabLayout, toolbar, toolbarTitle);
    }
    // getResourceName gives the package:type/name form, so a missing toolbar yields a message
    // ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
