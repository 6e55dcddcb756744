/*
 * Resolves the 38 child ids of the R.layout.fragment_price_monitoring_list tree once and keeps the
 * views in public final fields, so callers use typed references instead of id lookups. Callers
 * either use one of the two inflate overloads, which both end in bind, or pass an already inflated
 * tree to bind directly. bind checks the ids in a fixed alphabetical order. It then either
 * constructs the binding from all the found views or throws a NullPointerException naming the
 * first id that was absent. The root has no lookup of its own and is cast to ConstraintLayout only
 * after every child check has passed.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.swipe.SwipeAwareRecylerView;
import com.talritro.presentation.view.custom.swipe.SwipeAwareRefreshLayout;

public final class FragmentPriceMonitoringListBinding implements ViewBinding {
  /**
   * Backing value of getRoot. It is the object bind received, cast to ConstraintLayout, and is not
   * one of the 38 looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final RelativeLayout bottomTutorialContainer;

  @NonNull
  public final MaterialButton btnMute;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final TextView btnSelectCancel;

  @NonNull
  public final ScrollView comingSoonContainer;

  /**
   * Typed as plain View, so any view class with id divider_or_end satisfies bind; only its absence
   * causes a failure.
   */
  @NonNull
  public final View dividerOrEnd;

  @NonNull
  public final View dividerOrStart;

  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final LinearLayout edtUrlContainer;

  @NonNull
  public final FrameLayout emptyLoadingProgressContainer;

  @NonNull
  public final ScrollView emptyPriceMonitoringScrollContent;

  @NonNull
  public final ScrollView emptyScrollContentWithFilter;

  @NonNull
  public final ConstraintLayout filtersContainer;

  /**
   * Looked up like the other children, so the layout must contain a Guideline with this id or bind
   * throws.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView icBell;

  @NonNull
  public final ImageView ivAddMoreProductToolbar;

  @NonNull
  public final ImageView ivAddUrl;

  @NonNull
  public final ImageView ivClearFilters;

  @NonNull
  public final ImageView ivCloseTutorial;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout laySelectModeControls;

  @NonNull
  public final FrameLayout overlapShadowContainer;

  /**
   * bind's lookup infers this custom class, so a view of another class under rv_teasers fails the
   * cast in bind.
   */
  @NonNull
  public final SwipeAwareRecylerView rvTeasers;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout sortingAndFiltersContainer;

  @NonNull
  public final ConstraintLayout sortingContainer;

  /**
   * The lookup for swipe_refresh_layout infers this custom type, so the view with that id must be
   * one.
   */
  @NonNull
  public final SwipeAwareRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvNoResultsClearFilters;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSorting;

  @NonNull
  public final TextView tvTutorialDesc;

  @NonNull
  public final TextView tvTutorialTitle;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtShare;

  /**
   * Instances come only from bind. It passes the root plus 38 views in the same alphabetical id
   * order it checks them. Many parameters share a type, such as the TextViews, so a swapped
   * position would compile but wire the wrong view.
   */
  private FragmentPriceMonitoringListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBarContainer,
      @NonNull RelativeLayout bottomTutorialContainer, @NonNull MaterialButton btnMute,
      @NonNull MaterialButton btnRemove, @NonNull TextView btnSelectAll,
      @NonNull TextView btnSelectCancel, @NonNull ScrollView comingSoonContainer,
      @NonNull View dividerOrEnd, @NonNull View dividerOrStart, @NonNull EditText edtUrl,
      @NonNull LinearLayout edtUrlContainer,
      @NonNull FrameLayout emptyLoadingProgressContainer,
      @NonNull ScrollView emptyPriceMonitoringScrollContent,
      @NonNull ScrollView emptyScrollContentWithFilter,
      @NonNull ConstraintLayout filtersContainer, @NonNull Guideline guidelineCenter,
      @NonNull ImageView icBell, @NonNull ImageView ivAddMoreProductToolbar,
      @NonNull ImageView ivAddUrl, @NonNull ImageView ivClearFilters,
      @NonNull ImageView ivCloseTutorial, @NonNull ImageView ivScrollToTop,
      @NonNull ImageView ivShare, @NonNull ConstraintLayout laySelectModeControls,
      @NonNull FrameLayout overlapShadowContainer, @NonNull SwipeAwareRecylerView rvTeasers,
      @NonNull View separator, @NonNull ConstraintLayout sortingAndFiltersContainer,
      @NonNull ConstraintLayout sortingContainer,
      @NonNull SwipeAwareRefreshLayout swipeRefreshLayout, @NonNull TextView tvFilters,
      @NonNull TextView tvNoResultsClearFilters, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvSorting, @NonNull TextView tvTutorialDesc,
      @NonNull TextView tvTutorialTitle, @NonNull TextView txtOr, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.bottomTutorialContainer = bottomTutorialContainer;
    this.btnMute = btnMute;
    this.btnRemove = btnRemove;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectCancel = btnSelectCancel;
    this.comingSoonContainer = comingSoonContainer;
    this.dividerOrEnd = dividerOrEnd;
    this.dividerOrStart = dividerOrStart;
    this.edtUrl = edtUrl;
    this.edtUrlContainer = edtUrlContainer;
    this.emptyLoadingProgressContainer = emptyLoadingProgressContainer;
    this.emptyPriceMonitoringScrollContent = emptyPriceMonitoringScrollContent;
    this.emptyScrollContentWithFilter = emptyScrollContentWithFilter;
    this.filtersContainer = filtersContainer;
    this.guidelineCenter = guidelineCenter;
    this.icBell = icBell;
    this.ivAddMoreProductToolbar = ivAddMoreProductToolbar;
    this.ivAddUrl = ivAddUrl;
    this.ivClearFilters = ivClearFilters;
    this.ivCloseTutorial = ivCloseTutorial;
    this.ivScrollToTop = ivScrollToTop;
    this.ivShare = ivShare;
    this.laySelectModeControls = laySelectModeControls;
    this.overlapShadowContainer = overlapShadowContainer;
    this.rvTeasers = rvTeasers;
    this.separator = separator;
    this.sortingAndFiltersContainer = sortingAndFiltersContainer;
    this.sortingContainer = sortingContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilters = tvFilters;
    this.tvNoResultsClearFilters = tvNoResultsClearFilters;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSorting = tvSorting;
    this.tvTutorialDesc = tvTutorialDesc;
    this.tvTutorialTitle = tvTutorialTitle;
    this.txtOr = txtOr;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object given to bind. When inflate was called without attaching, adding it to a
    // container is the caller's job.
    return rootView;
  }

  @NonNull
  public static FragmentPriceMonitoringListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceMonitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate returns the parent, not the new
    // root, when it is true. Passing parent still lets it generate layout params for the root.
    View root = inflater.inflate(R.layout.fragment_price_monitoring_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceMonitoringListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported by name.
    int id;
    // The checks run top to bottom. The first null breaks out of this block and skips every
    // remaining lookup, so a missing app_bar_container ends bind after one search.
    missingId: {
      id = R.id.app_bar_container;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its result type is inferred from the variable, so a wrong view class
      // throws ClassCastException here.
      FrameLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.bottom_tutorial_container;
      RelativeLayout bottomTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomTutorialContainer == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      MaterialButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btn_select_cancel;
      TextView btnSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCancel == null) {
        break missingId;
      }

      id = R.id.coming_soon_container;
      ScrollView comingSoonContainer = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonContainer == null) {
        break missingId;
      }

      id = R.id.divider_or_end;
      // With View as the target type, any class passes this check; only a missing id breaks out.
      View dividerOrEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrEnd == null) {
        break missingId;
      }

      id = R.id.divider_or_start;
      View dividerOrStart = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrStart == null) {
        break missingId;
      }

      id = R.id.edt_url;
      // The view with id edt_url must be an EditText or the inferred cast fails at this
      // assignment.
      EditText edtUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtUrl == null) {
        break missingId;
      }

      id = R.id.edt_url_container;
      LinearLayout edtUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (edtUrlContainer == null) {
        break missingId;
      }

      id = R.id.empty_loading_progress_container;
      FrameLayout emptyLoadingProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadingProgressContainer == null) {
        break missingId;
      }

      id = R.id.empty_price_monitoring_scroll_content;
      ScrollView emptyPriceMonitoringScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyPriceMonitoringScrollContent == null) {
        break missingId;
      }

      id = R.id.empty_scroll_content_with_filter;
      ScrollView emptyScrollContentWithFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyScrollContentWithFilter == null) {
        break missingId;
      }

      id = R.id.filters_container;
      ConstraintLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      // A missing or non-Guideline view with id guideline_center stops bind just as a visible view
      // would.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.ic_bell;
      ImageView icBell = ViewBindings.findChildViewById(rootView, id);
      if (icBell == null) {
        break missingId;
      }

      id = R.id.iv_add_more_product_toolbar;
      ImageView ivAddMoreProductToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoreProductToolbar == null) {
        break missingId;
      }

      id = R.id.iv_add_url;
      ImageView ivAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUrl == null) {
        break missingId;
      }

      id = R.id.iv_clear_filters;
      ImageView ivClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilters == null) {
        break missingId;
      }

      id = R.id.iv_close_tutorial;
      ImageView ivCloseTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTutorial == null) {
        break missingId;
      }

      id = R.id.iv_scroll_to_top;
      ImageView ivScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lay_select_mode_controls;
      ConstraintLayout laySelectModeControls = ViewBindings.findChildViewById(rootView, id);
      if (laySelectModeControls == null) {
        break missingId;
      }

      id = R.id.overlap_shadow_container;
      FrameLayout overlapShadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlapShadowContainer == null) {
        break missingId;
      }

      id = R.id.rv_teasers;
      // The inferred type is SwipeAwareRecylerView, so this id must be bound to that class in the
      // layout.
      SwipeAwareRecylerView rvTeasers = ViewBindings.findChildViewById(rootView, id);
      if (rvTeasers == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sorting_and_filters_container;
      ConstraintLayout sortingAndFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortingAndFiltersContainer == null) {
        break missingId;
      }

      id = R.id.sorting_container;
      ConstraintLayout sortingContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortingContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The view with id swipe_refresh_layout must be a SwipeAwareRefreshLayout or this assignment
      // throws ClassCastException.
      SwipeAwareRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tv_no_results_clear_filters;
      TextView tvNoResultsClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultsClearFilters == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_sorting;
      TextView tvSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_desc;
      TextView tvTutorialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialDesc == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_title;
      TextView tvTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialTitle == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The root cast happens here, so a root that is
      // not a ConstraintLayout throws ClassCastException only after every child was found. A
      // missing child is reported first, as NullPointerException.
      return new FragmentPriceMonitoringListBinding((ConstraintLayout) rootView, appBarContainer,
          bottomTutorialContainer, btnMute, btnRemove, btnSelectAll, btnSelectCancel,
          comingSoonContainer, dividerOrEnd, dividerOrStart, edtUrl, edtUrlContainer,
          emptyLoadingProgressContainer, emptyPriceMonitoringScrollContent,
          emptyScrollContentWithFilter, filtersContainer, guidelineCenter, icBell,
          ivAddMoreProductToolbar, ivAddUrl, ivClearFilters, ivCloseTutorial, ivScrollToTop, ivShare,
          laySelectModeControls, overlapShadowContainer, rvTeasers, separator,
          sortingAndFiltersContainer, sortingContainer, swipeRefreshLayout, tvFilters,
          tvNoResultsClearFilters, tvSelectedCount, tvSorting, tvTutorialDesc, tvTutorialTitle,
          txtOr, txtShare);
    }
    // id holds the check that broke out, and getResourceName gives the package:id/entry form. For
    // example, with app_bar_container present but bottom_tutorial_container absent, the message
    // ends in id/bottom_tutorial_container and btn_mute onward is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field. The failure appears when
    // bind is called rather than at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
