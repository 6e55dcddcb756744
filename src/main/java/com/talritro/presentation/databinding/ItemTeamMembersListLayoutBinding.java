/*
 * Binds the item_team_members_list_layout, a LinearLayout holding a title and a RecyclerView,
 * through the same inflate-then-bind path: the layout is inflated unattached, optionally added to
 * parent, then each of the two children is found by id, or the first absent one is reported.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemTeamMembersListLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout; a different root type throws
   * ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView teamMembersExpandList;

  @NonNull
  public final TextView title;

  private ItemTeamMembersListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView teamMembersExpandList, @NonNull TextView title) {
    this.rootView = rootView;
    this.teamMembersExpandList = teamMembersExpandList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMembersListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMembersListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which is what bind needs;
    // parent, if non-null, only supplies layout params here, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_members_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMembersListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Only the root's descendants are searched, and no adapter is set on the list found here.
      id = R.id.team_members_expand_list;
      RecyclerView teamMembersExpandList = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersExpandList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTeamMembersListLayoutBinding((LinearLayout) rootView, teamMembersExpandList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
