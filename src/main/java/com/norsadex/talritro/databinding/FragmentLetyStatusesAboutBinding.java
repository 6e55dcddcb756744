/*
 * Binds a CoordinatorLayout root that contains a LinearLayout and two TextViews. bind checks
 * statuses_container, statuses_text_1 and statuses_text_2 in that order, so when several are
 * absent the exception names the first. The holder is built only after all three are found.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentLetyStatusesAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout statusesContainer;

  @NonNull
  public final TextView statusesText1;

  @NonNull
  public final TextView statusesText2;

  /**
   * Private; bind is the only caller, so no field can be null.
   */
  private FragmentLetyStatusesAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout statusesContainer, @NonNull TextView statusesText1,
      @NonNull TextView statusesText2) {
    this.rootView = rootView;
    this.statusesContainer = statusesContainer;
    this.statusesText1 = statusesText1;
    this.statusesText2 = statusesText2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetyStatusesAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root has no LayoutParams from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetyStatusesAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. Attaching is done by addView below, so the
    // inflater returns the new root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_lety_statuses_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetyStatusesAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.statuses_container;
      LinearLayout statusesContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusesContainer == null) {
        break missingId;
      }

      id = R.id.statuses_text_1;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // rather than being reported as missing.
      TextView statusesText1 = ViewBindings.findChildViewById(rootView, id);
      if (statusesText1 == null) {
        break missingId;
      }

      id = R.id.statuses_text_2;
      TextView statusesText2 = ViewBindings.findChildViewById(rootView, id);
      if (statusesText2 == null) {
        break missingId;
      }

      return new FragmentLetyStatusesAboutBinding((CoordinatorLayout) rootView, statusesContainer,
          statusesText1, statusesText2);
    }
    // getResourceName turns the stored id into a package:type/entry string, for example one ending
    // in id/statuses_text_2 when that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
