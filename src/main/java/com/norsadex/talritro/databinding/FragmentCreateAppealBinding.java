/*
 * Wraps the views of the appeal creation screen: a CoordinatorLayout root with a container, a
 * logo, an attach button, two text views, a list and three Guideline views. inflate builds the
 * layout and passes it to bind, which resolves the nine child IDs in order. bind calls the private
 * constructor only after every one of them is found. Any absent ID, including a guideline, ends
 * binding with that ID's resource name in a NullPointerException.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentCreateAppealBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout appealCreatedContainer;

  @NonNull
  public final ImageView bfLogo;

  @NonNull
  public final CardView btnAttach;

  @NonNull
  public final TextView dialogBody1;

  /**
   * Guidelines are bound like ordinary views. Removing one from the layout makes bind throw,
   * whether or not any caller reads this field.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private: only bind calls it, and only with views it has already null-checked.
   */
  private FragmentCreateAppealBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appealCreatedContainer, @NonNull ImageView bfLogo,
      @NonNull CardView btnAttach, @NonNull TextView dialogBody1, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.appealCreatedContainer = appealCreatedContainer;
    this.bfLogo = bfLogo;
    this.btnAttach = btnAttach;
    this.dialogBody1 = dialogBody1;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAppealBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its ID in id before the lookup. If top_guideline is missing, the eight
    // earlier lookups succeed, id still holds top_guideline's ID at the break, and the exception
    // names it.
    missingId: {
      id = R.id_2.appeal_created_container;
      ConstraintLayout appealCreatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (appealCreatedContainer == null) {
        break missingId;
      }

      id = R.id_2.bf_logo;
      ImageView bfLogo = ViewBindings.findChildViewById(rootView, id);
      if (bfLogo == null) {
        break missingId;
      }

      id = R.id_2.btn_attach;
      CardView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id_2.dialog_body_1;
      TextView dialogBody1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody1 == null) {
        break missingId;
      }

      id = R.id_2.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id_2.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id_2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id_2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id_2.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all nine lookups pass. Any other root
      // type throws ClassCastException here rather than the missing-view error.
      return new FragmentCreateAppealBinding((CoordinatorLayout) rootView, appealCreatedContainer,
          bfLogo, btnAttach, dialogBody1, guidelineLeft, guidelineRight, recyclerView, title,
          topGuideline);
    }
    // Only a break leads here. getResourceName maps the saved ID to its resource name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
