/*
 * Binds the help-detail list layout: a CoordinatorLayout root holding a RecyclerView that callers
 * reach as helpDetailRv. Either inflate overload loads the layout and hands its root to bind. Bind
 * looks the list up by id and builds the binding, or throws if the list is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHelpListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false keeps the parent's layout params and returns the layout
    // root itself. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_detail_help_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHelpListContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.help_detail_rv;
      // The search covers the root's descendants; a null result means the layout lacks
      // help_detail_rv.
      RecyclerView helpDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (helpDetailRv == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with a ClassCastException.
      return new FragmentDetailHelpListContainerBinding((CoordinatorLayout) rootView, helpDetailRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/help_detail_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
