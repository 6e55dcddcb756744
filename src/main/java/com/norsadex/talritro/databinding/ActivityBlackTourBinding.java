/*
 * Wraps the inflated tour screen layout: its RelativeLayout root plus four required child views,
 * exposed as public final fields. Both inflate overloads inflate the layout resource, add the
 * result to the parent only when asked, and then call bind. bind can also take a root that was
 * inflated elsewhere. It looks up the children by id in a fixed order and builds the binding only
 * if all four are found; otherwise it throws. So a binding that is returned never holds a null
 * view.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;

/**
 * Instances come only from bind, so each field refers to a view that was found under the root at
 * bind time.
 */
public final class ActivityBlackTourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomControl;

  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final TabLayout tourDotsTabLayout;

  @NonNull
  public final ViewPager tourViewPager;

  private ActivityBlackTourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomControl, @NonNull LinearLayout closeBtn,
      @NonNull TabLayout tourDotsTabLayout, @NonNull ViewPager tourViewPager) {
    this.rootView = rootView;
    this.bottomControl = bottomControl;
    this.closeBtn = closeBtn;
    this.tourDotsTabLayout = tourDotsTabLayout;
    this.tourViewPager = tourViewPager;
  }

  /**
   * This is the same object that bind cast from its argument, so attaching the binding to a screen
   * means attaching this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackTourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is never attached, and the inflater has no parent from which to
    // build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that fit
    // the parent, while leaving the adding to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_black_tour, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackTourBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id_2.bottom_control;
      RelativeLayout bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }

      id = R.id_2.close_btn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id_2.tour_dots_tab_layout;
      TabLayout tourDotsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tourDotsTabLayout == null) {
        break missingId;
      }

      id = R.id_2.tour_view_pager;
      ViewPager tourViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tourViewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new ActivityBlackTourBinding((RelativeLayout) rootView, bottomControl, closeBtn,
          tourDotsTabLayout, tourViewPager);
    }
    // This is reached only through a break, and id still holds the last id tried. For example, if
    // close_btn is absent the message is "Missing required view with ID: <package>:id/close_btn",
    // even when tour_view_pager is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
