/*
 * Gives typed access to the views of the fragment_lety_status_page layout: a LinearLayout root,
 * two ImageViews, a TabLayout and a ViewPager2. Both inflate overloads build the view tree and
 * pass it to bind. bind returns a binding only when all four children are found and otherwise
 * throws, so callers never hold a partly filled binding.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talritro.presentation.R;

public final class FragmentLetyStatusPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowNextActivity;

  @NonNull
  public final ImageView arrowPrevActivity;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  private FragmentLetyStatusPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowNextActivity, @NonNull ImageView arrowPrevActivity,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 tutorialViewPager) {
    this.rootView = rootView;
    this.arrowNextActivity = arrowNextActivity;
    this.arrowPrevActivity = arrowPrevActivity;
    this.tabLayout = tabLayout;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetyStatusPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetyStatusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lety_status_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetyStatusPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the first missing
    // view. If only the TabLayout is absent, both arrows resolve, id becomes R.id.tab_layout and
    // the message names it.
    missingId: {
      id = R.id.arrow_next_activity;
      ImageView arrowNextActivity = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextActivity == null) {
        break missingId;
      }

      id = R.id.arrow_prev_activity;
      ImageView arrowPrevActivity = ViewBindings.findChildViewById(rootView, id);
      if (arrowPrevActivity == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tutorial_view_pager;
      ViewPager2 tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other View class fails here with
      // ClassCastException.
      return new FragmentLetyStatusPageBinding((LinearLayout) rootView, arrowNextActivity,
          arrowPrevActivity, tabLayout, tutorialViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
