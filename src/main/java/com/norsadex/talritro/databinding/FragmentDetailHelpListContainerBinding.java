/*
 * Binds the fragment_detail_help_list_container layout, exposing its one RecyclerView next to the
 * CoordinatorLayout root. inflate creates the view tree and defers to bind. bind finds the list by
 * ID and builds the holder if it is found, and otherwise throws with the ID's resource name.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentDetailHelpListContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView helpDetailRv;

  private FragmentDetailHelpListContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView helpDetailRv) {
    this.rootView = rootView;
    this.helpDetailRv = helpDetailRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHelpListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHelpListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets this layout's root and not the parent. The parent,
    // if given, only supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.fragment_detail_help_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHelpListContainerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.help_detail_rv;
      RecyclerView helpDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (helpDetailRv == null) {
        break missingId;
      }

      // The root cast happens only after the list is found, so a missing list is reported before a
      // root of the wrong type is.
      return new FragmentDetailHelpListContainerBinding((CoordinatorLayout) rootView, helpDetailRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
