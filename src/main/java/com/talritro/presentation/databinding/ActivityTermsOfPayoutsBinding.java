/*
 * Gives typed access to the terms-of-payouts layout: an app bar with a toolbar and title, a notice
 * text and a LinearLayout container. inflate produces the unattached layout root and passes it to
 * bind. bind resolves the five children in a fixed order and either constructs the binding or
 * throws, naming the first absent id. All fields are final and set once in the private
 * constructor.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talritro.presentation.R;

public final class ActivityTermsOfPayoutsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout fragmentsContainer;

  @NonNull
  public final TextView payoutAttentionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityTermsOfPayoutsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout fragmentsContainer,
      @NonNull TextView payoutAttentionText, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentsContainer = fragmentsContainer;
    this.payoutAttentionText = payoutAttentionText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsOfPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root's layout_ attributes then get
    // no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsOfPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the layout root, not the parent, is
    // returned and bound. addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_terms_of_payouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsOfPayoutsBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups search only below the root. appBarLayout is checked first, so it is the one named
      // when every child is missing.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragments_container;
      LinearLayout fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.payout_attention_text;
      TextView payoutAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (payoutAttentionText == null) {
        break missingId;
      }

      // findChildViewById walks the root's children in order and takes the first one whose subtree
      // holds this id, so only one toolbar match is bound.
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

      return new ActivityTermsOfPayoutsBinding((CoordinatorLayout) rootView, appBarLayout,
          fragmentsContainer, payoutAttentionText, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
