/*
 * Binds a settings list row: the root FrameLayoutWithSpinner plus a required CardView child found
 * by its R.id_2 id. inflate builds the row detached and optionally adds it to parent, then bind
 * casts the root, searches under it and throws if the card is missing, so a returned binding has
 * no null field.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.FrameLayoutWithSpinner;

public final class RecyclerViewSettingsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayoutWithSpinner container;

  /**
   * Found under rootView by R.id_2.recycler_view_container; bind fails if the layout lacks it.
   */
  @NonNull
  public final CardView recyclerViewContainer;

  private RecyclerViewSettingsItemBinding(@NonNull FrameLayoutWithSpinner rootView,
      @NonNull FrameLayoutWithSpinner container, @NonNull CardView recyclerViewContainer) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayoutWithSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching happens in the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewSettingsItemBinding bind(@NonNull View rootView) {
    // A root of another type throws ClassCastException here, before any child lookup.
    FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

    int id = R.id_2.recycler_view_container;
    CardView recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
    // The message names the resource through getResourceName, so a missing id is reported by name
    // rather than by number.
    if (recyclerViewContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerViewSettingsItemBinding((FrameLayoutWithSpinner) rootView, container,
        recyclerViewContainer);
  }
}
