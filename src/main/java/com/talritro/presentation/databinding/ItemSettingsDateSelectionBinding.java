/*
 * Holds three views of R.layout.item_settings_date_selection, a CardView and two TextViews,
 * together with its ConstraintLayout root. Both inflate methods end in bind, which finds each view
 * by id and builds the instance only if all three exist. If any is missing, bind throws with that
 * id's name instead.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemSettingsDateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView recyclerViewContainer;

  @NonNull
  public final TextView selectedDateTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemSettingsDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView recyclerViewContainer, @NonNull TextView selectedDateTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.selectedDateTxt = selectedDateTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflater returns the new root, which bind
    // needs; the parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_settings_date_selection, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsDateSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if recycler_view_container is absent,
      // selected_date_txt and title_txt are never looked up.
      id = R.id.recycler_view_container;
      CardView recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.selected_date_txt;
      TextView selectedDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout, even after all three
      // lookups succeeded.
      return new ItemSettingsDateSelectionBinding((ConstraintLayout) rootView,
          recyclerViewContainer, selectedDateTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
