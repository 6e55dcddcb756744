/*
 * Gives typed access to the views of the item_letystatus_view_container layout, whose root is a
 * LetyStatusViewContainer. inflate builds the layout and passes its root to bind. bind finds five
 * children by id and pairs them with the root in the private constructor. Any child that is
 * missing stops construction with a NullPointerException naming its id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.letystatus.LetyStatusProgressView;
import com.talritro.presentation.view.custom.letystatus.LetyStatusView;
import com.talritro.presentation.view.custom.letystatus.LetyStatusViewContainer;

public final class ItemLetystatusViewContainerBinding implements ViewBinding {
  @NonNull
  private final LetyStatusViewContainer rootView;

  @NonNull
  public final TextView letyStatusAmount;

  /**
   * Assigned from the root by a cast in bind, not looked up by id.
   */
  @NonNull
  public final LetyStatusViewContainer letyStatusContainer;

  /**
   * Both progress fields share the type LetyStatusProgressView and differ only by id. Swapping
   * lety_status_progress_end and lety_status_progress_start in the layout would swap these fields
   * without any error.
   */
  @NonNull
  public final LetyStatusProgressView letyStatusProgressEnd;

  @NonNull
  public final LetyStatusProgressView letyStatusProgressStart;

  @NonNull
  public final TextView letyStatusTitle;

  @NonNull
  public final LetyStatusView letyStatusView;

  private ItemLetystatusViewContainerBinding(@NonNull LetyStatusViewContainer rootView,
      @NonNull TextView letyStatusAmount, @NonNull LetyStatusViewContainer letyStatusContainer,
      @NonNull LetyStatusProgressView letyStatusProgressEnd,
      @NonNull LetyStatusProgressView letyStatusProgressStart, @NonNull TextView letyStatusTitle,
      @NonNull LetyStatusView letyStatusView) {
    this.rootView = rootView;
    this.letyStatusAmount = letyStatusAmount;
    this.letyStatusContainer = letyStatusContainer;
    this.letyStatusProgressEnd = letyStatusProgressEnd;
    this.letyStatusProgressStart = letyStatusProgressStart;
    this.letyStatusTitle = letyStatusTitle;
    this.letyStatusView = letyStatusView;
  }

  @Override
  @NonNull
  public LetyStatusViewContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetystatusViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetystatusViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns its own root. When attachToParent is
    // true, addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_letystatus_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetystatusViewContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id on the first missing child. For
    // example, if lety_status_amount is present but lety_status_progress_end is not, the message
    // names lety_status_progress_end.
    missingId: {
      id = R.id.lety_status_amount;
      TextView letyStatusAmount = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusAmount == null) {
        break missingId;
      }

      // If the root is not a LetyStatusViewContainer, this throws ClassCastException after
      // lety_status_amount was found but before the progress views are checked.
      LetyStatusViewContainer letyStatusContainer = (LetyStatusViewContainer) rootView;

      id = R.id.lety_status_progress_end;
      LetyStatusProgressView letyStatusProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusProgressEnd == null) {
        break missingId;
      }

      id = R.id.lety_status_progress_start;
      LetyStatusProgressView letyStatusProgressStart = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusProgressStart == null) {
        break missingId;
      }

      id = R.id.lety_status_title;
      TextView letyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusTitle == null) {
        break missingId;
      }

      id = R.id.lety_status_view;
      LetyStatusView letyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusView == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as letyStatusContainer.
      return new ItemLetystatusViewContainerBinding((LetyStatusViewContainer) rootView,
          letyStatusAmount, letyStatusContainer, letyStatusProgressEnd, letyStatusProgressStart,
          letyStatusTitle, letyStatusView);
    }
    // Converts the int id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
