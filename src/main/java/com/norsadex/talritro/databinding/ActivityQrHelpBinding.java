/*
 * Wraps the activity_qr_help layout, whose CoordinatorLayout root also serves as the content
 * container, around a fragment container, a recycler list, and a toolbar with its title text.
 * inflate passes the inflated root to bind. bind looks up the four child views in order and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityQrHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  private ActivityQrHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contentContainer,
      @NonNull FragmentContainerView fragmentsContainer,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.fragmentsContainer = fragmentsContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned and passed to bind. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_qr_help, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself plays this role, so there is no lookup or null check for it. A root that
      // is not a CoordinatorLayout throws ClassCastException here, before any child is searched.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      // If fragments_container is missing, the break leaves id at R.id.fragments_container and the
      // later lookups never run.
      id = R.id.fragments_container;
      FragmentContainerView fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivityQrHelpBinding((CoordinatorLayout) rootView, contentContainer,
          fragmentsContainer, recyclerView, toolbar, toolbarText);
    }
    // Resolves the failed id to its package:type/entry name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
