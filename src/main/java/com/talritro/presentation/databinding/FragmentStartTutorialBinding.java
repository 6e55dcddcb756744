/*
 * Gives the start tutorial screen typed references to the views of fragment_start_tutorial under a
 * ConstraintLayout root. The inflate overloads build the tree, optionally attach it to a parent,
 * and delegate to bind. bind looks up six children in the same order as the fields are declared
 * and constructs the binding only when all six exist. If any lookup returns null, it throws a
 * NullPointerException naming the resource of the first missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talritro.presentation.R;

public final class FragmentStartTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeLanguage;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button registrationBtn;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A Guideline is a View subclass, so it is looked up like the visible widgets and is just as
   * required; a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline tutorialBottomGuideLine;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  private FragmentStartTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeLanguage, @NonNull Button loginBtn, @NonNull Button registrationBtn,
      @NonNull TabLayout tabLayout, @NonNull Guideline tutorialBottomGuideLine,
      @NonNull ViewPager2 tutorialViewPager) {
    this.rootView = rootView;
    this.changeLanguage = changeLanguage;
    this.loginBtn = loginBtn;
    this.registrationBtn = registrationBtn;
    this.tabLayout = tabLayout;
    this.tutorialBottomGuideLine = tutorialBottomGuideLine;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root has no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_start_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id in id, so that after a break the error path knows exactly
      // which view was absent.
      id = R.id.change_language;
      TextView changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.registration_btn;
      Button registrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationBtn == null) {
        break missingId;
      }

      // R.id.tab_layout is one app-wide int that the shop info binding also uses, but the lookup
      // searches only under this rootView, so it finds this layout's TabLayout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tutorial_bottom_guide_line;
      Guideline tutorialBottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.tutorial_view_pager;
      ViewPager2 tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new FragmentStartTutorialBinding((ConstraintLayout) rootView, changeLanguage, loginBtn,
          registrationBtn, tabLayout, tutorialBottomGuideLine, tutorialViewPager);
    }
    // Example: with change_language present but login_btn absent, id equals R.id.login_btn here,
    // and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
