/*
 * Wraps the fragment_declined_rules layout, whose root is a CoordinatorLayout, in an object that
 * exposes eight child views as final fields. These are a container, a title, two body texts, a
 * card used as the OK control and three guidelines. inflate builds the view tree and hands its
 * root to bind. bind finds each child by ID in a fixed order and builds the holder only if all
 * eight are present; otherwise it throws, naming the first absent one.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentDeclinedRulesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout appealCreatedContainer;

  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body2;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so the only way to get an instance is through bind, after all eight views have been
   * found.
   */
  private FragmentDeclinedRulesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appealCreatedContainer, @NonNull TextView body1,
      @NonNull TextView body2, @NonNull CardView btnOk, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.appealCreatedContainer = appealCreatedContainer;
    this.body1 = body1;
    this.body2 = body2;
    this.btnOk = btnOk;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeclinedRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeclinedRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here. Attaching is left to addView so that
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_declined_rules, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeclinedRulesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups stop at the first null, so when several views are missing only the earliest in this
    // order is reported. For example, with both body_2 and title absent, the message names body_2.
    missingId: {
      id = R.id.appeal_created_container;
      ConstraintLayout appealCreatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (appealCreatedContainer == null) {
        break missingId;
      }

      id = R.id.body_1;
      TextView body1 = ViewBindings.findChildViewById(rootView, id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body_2;
      TextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CardView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so a layout without them fails to bind even
      // though they draw nothing.
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes last. A root of another type that still has all eight
      // children fails with ClassCastException, while a root lacking a child fails with the
      // missing-view error first.
      return new FragmentDeclinedRulesBinding((CoordinatorLayout) rootView,
          appealCreatedContainer, body1, body2, btnOk, guidelineLeft, guidelineRight, title,
          topGuideline);
    }
    // Resolves the recorded ID to its resource name so the exception names the absent view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
