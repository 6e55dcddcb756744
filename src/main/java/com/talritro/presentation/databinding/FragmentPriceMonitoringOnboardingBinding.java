/*
 * Binds the price-monitoring onboarding layout, a coordinator root holding a bottom sheet with URL
 * entry, a tutorial pager with tabs and expand and collapse buttons, to typed view references. The
 * inflate overloads inflate the layout and hand the root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up each child id in turn and throws on the first one it
 * cannot find, so a returned binding always has every field filled. The root doubles as
 * coordinatorContainer and is what getRoot returns.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talritro.presentation.R;

public final class FragmentPriceMonitoringOnboardingBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCollapse;

  @NonNull
  public final ImageButton btnExpand;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ConstraintLayout draggableBottomSheetLayout;

  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final LinearLayout edtUrlContainer;

  @NonNull
  public final ImageView ivAddUrl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView layExpandedContent;

  @NonNull
  public final LinearLayout layOtherWaysTitle;

  @NonNull
  public final FrameLayout loadingProgressContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  @NonNull
  public final TextView tvPagePrimaryDesc;

  @NonNull
  public final TextView tvPageSecondaryDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked for null.
   */
  private FragmentPriceMonitoringOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCollapse, @NonNull ImageButton btnExpand,
      @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull ConstraintLayout draggableBottomSheetLayout, @NonNull EditText edtUrl,
      @NonNull LinearLayout edtUrlContainer, @NonNull ImageView ivAddUrl, @NonNull ImageView ivClose,
      @NonNull NestedScrollView layExpandedContent, @NonNull LinearLayout layOtherWaysTitle,
      @NonNull FrameLayout loadingProgressContainer, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 tutorialViewPager, @NonNull TextView tvPagePrimaryDesc,
      @NonNull TextView tvPageSecondaryDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.btnExpand = btnExpand;
    this.coordinatorContainer = coordinatorContainer;
    this.draggableBottomSheetLayout = draggableBottomSheetLayout;
    this.edtUrl = edtUrl;
    this.edtUrlContainer = edtUrlContainer;
    this.ivAddUrl = ivAddUrl;
    this.ivClose = ivClose;
    this.layExpandedContent = layExpandedContent;
    this.layOtherWaysTitle = layOtherWaysTitle;
    this.loadingProgressContainer = loadingProgressContainer;
    this.tabLayout = tabLayout;
    this.tutorialViewPager = tutorialViewPager;
    this.tvPagePrimaryDesc = tvPagePrimaryDesc;
    this.tvPageSecondaryDesc = tvPageSecondaryDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceMonitoringOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceMonitoringOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterward, so the parent only
    // supplies layout params during inflation. attachToParent true requires a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_price_monitoring_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceMonitoringOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Uses a labeled block as a single exit for every missing view. Any null lookup breaks out,
    // skips the return, and leaves id holding the view that was not found, which the code after
    // the block reports.
    missingId: {
      id = R.id.btn_collapse;
      ImageButton btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      ImageButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      // The root itself fills this field without any lookup. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before any later lookup runs.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = R.id.draggable_bottom_sheet_layout;
      ConstraintLayout draggableBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (draggableBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.edt_url;
      EditText edtUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtUrl == null) {
        break missingId;
      }

      id = R.id.edt_url_container;
      LinearLayout edtUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (edtUrlContainer == null) {
        break missingId;
      }

      id = R.id.iv_add_url;
      ImageView ivAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUrl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_expanded_content;
      NestedScrollView layExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (layExpandedContent == null) {
        break missingId;
      }

      id = R.id.lay_other_ways_title;
      LinearLayout layOtherWaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (layOtherWaysTitle == null) {
        break missingId;
      }

      id = R.id.loading_progress_container;
      FrameLayout loadingProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The lookup's result is cast to the declared type on assignment, so a view found under
      // tab_layout that is not a TabLayout throws ClassCastException rather than reaching the null
      // check.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tutorial_view_pager;
      ViewPager2 tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      id = R.id.tv_page_primary_desc;
      TextView tvPagePrimaryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPagePrimaryDesc == null) {
        break missingId;
      }

      id = R.id.tv_page_secondary_desc;
      TextView tvPageSecondaryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSecondaryDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast again for rootView, the
      // same object already held in coordinatorContainer.
      return new FragmentPriceMonitoringOnboardingBinding((CoordinatorLayout) rootView, btnCollapse,
          btnExpand, coordinatorContainer, draggableBottomSheetLayout, edtUrl, edtUrlContainer,
          ivAddUrl, ivClose, layExpandedContent, layOtherWaysTitle, loadingProgressContainer,
          tabLayout, tutorialViewPager, tvPagePrimaryDesc, tvPageSecondaryDesc, tvTitle);
    }
    // Builds the message from the resource name of the first missing id. For example, a layout
    // lacking tab_layout but containing every view checked before it produces a message ending in
    // a name of the form package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
