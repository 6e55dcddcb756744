/*
 * Gives typed access to the fragment_letycodes_page layout, whose CoordinatorLayout root must
 * contain eleven children with fixed IDs. Among them are app bar and toolbar views, an edit text
 * with a button, a TabLayout, a ViewPager2 and an included view wrapped in a nested
 * NoLetycodesViewBinding. Both inflate overloads build the tree and defer to bind. bind checks the
 * IDs in a fixed order and builds the binding only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talritro.presentation.R;

public final class FragmentLetycodesPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button applyLetycodeBtn;

  @NonNull
  public final CardView applyLetycodeContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView infoText;

  /**
   * Exposed as a nested binding rather than a View, so callers reach the included layout's
   * children through this field's own members.
   */
  @NonNull
  public final NoLetycodesViewBinding noLetycodeContainer;

  /**
   * Found as a child by ID, so it is a different object from rootView. This differs from the list
   * layout's binding, where the swipe view is the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewPagerContainer;

  private FragmentLetycodesPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button applyLetycodeBtn,
      @NonNull CardView applyLetycodeContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatEditText editText, @NonNull TextView infoText,
      @NonNull NoLetycodesViewBinding noLetycodeContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout viewPagerContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyLetycodeBtn = applyLetycodeBtn;
    this.applyLetycodeContainer = applyLetycodeContainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editText = editText;
    this.infoText = infoText;
    this.noLetycodeContainer = noLetycodeContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetycodesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetycodesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params that fit the parent's type while leaving
    // the root detached. addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_letycodes_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetycodesPageBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its search, so on any break id names the failed view. With only
    // edit_text absent, the four lookups before it succeed, the edit text check breaks and the
    // message names R.id.edit_text.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.apply_letycode_btn;
      Button applyLetycodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyLetycodeBtn == null) {
        break missingId;
      }

      id = R.id.apply_letycode_container;
      CardView applyLetycodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyLetycodeContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.no_letycode_container;
      // Looked up as a plain View because the nested binding takes the included root as a View. It
      // is bound only after the null check passes.
      View noLetycodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noLetycodeContainer == null) {
        break missingId;
      }
      NoLetycodesViewBinding binding_noLetycodeContainer = NoLetycodesViewBinding.bind(noLetycodeContainer);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      LinearLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, matching the @NonNull constructor
      // parameters. The cast requires a CoordinatorLayout root.
      return new FragmentLetycodesPageBinding((CoordinatorLayout) rootView, appBar,
          applyLetycodeBtn, applyLetycodeContainer, collapsingToolbarLayout, editText, infoText,
          binding_noLetycodeContainer, swipeRefreshLayout, tabLayout, viewPager,
          viewPagerContainer);
    }
    // id still holds the value from the failed step, so exactly one view is named even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
