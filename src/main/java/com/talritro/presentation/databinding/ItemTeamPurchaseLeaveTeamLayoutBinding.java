/*
 * Binds the item_team_purchase_leave_team_layout, a LinearLayout holding a description text and a
 * leave_team text. As in the info layout binding, the root itself becomes container, then
 * info_text_description and leave_team are looked up in that order; the first absent one ends the
 * block and is reported by resource name, otherwise the immutable binding is returned.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemTeamPurchaseLeaveTeamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root; it is not searched for by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView infoTextDescription;

  @NonNull
  public final TextView leaveTeam;

  private ItemTeamPurchaseLeaveTeamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView infoTextDescription,
      @NonNull TextView leaveTeam) {
    this.rootView = rootView;
    this.container = container;
    this.infoTextDescription = infoTextDescription;
    this.leaveTeam = leaveTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPurchaseLeaveTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPurchaseLeaveTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so this call returns the layout root; addView below then attaches
    // it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_team_purchase_leave_team_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPurchaseLeaveTeamLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as the container; the first missing child is reported by its id.
    int id;
    missingId: {
      // The cast happens first, so a non-LinearLayout root fails with ClassCastException before
      // either child is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.info_text_description;
      TextView infoTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoTextDescription == null) {
        break missingId;
      }

      id = R.id.leave_team;
      TextView leaveTeam = ViewBindings.findChildViewById(rootView, id);
      if (leaveTeam == null) {
        break missingId;
      }

      return new ItemTeamPurchaseLeaveTeamLayoutBinding((LinearLayout) rootView, container,
          infoTextDescription, leaveTeam);
    }
    // id holds leave_team here only when info_text_description was found, since that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
