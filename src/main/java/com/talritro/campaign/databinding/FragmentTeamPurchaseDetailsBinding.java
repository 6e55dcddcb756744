/*
 * Inflates the team purchase details layout and binds its children, including a nested bottom
 * button panel that gets its own binding object. inflate builds the view tree detached, optionally
 * adds it to the parent, and hands it to bind. bind checks seven child ids in order and stops at
 * the first missing one with a NullPointerException naming it; the coordinator container is not
 * looked up, since it is the root itself.
 */
package com.talritro.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.campaign.R;
import com.talritro.presentation.databinding.BottomLayoutPanelTeamPurchaseDetailsBinding;

public final class FragmentTeamPurchaseDetailsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included panel view; the panel's own children are reached through this nested
   * binding rather than through fields here.
   */
  public final BottomLayoutPanelTeamPurchaseDetailsBinding bottomButtonPanel;

  public final View bottomLineView;

  public final CoordinatorLayout coordinatorContainer;

  public final ImageView dialogCloseBtn;

  public final RelativeLayout draggableBottomSheetLayout;

  public final RecyclerView itemsList;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView title;

  private FragmentTeamPurchaseDetailsBinding(CoordinatorLayout rootView,
      BottomLayoutPanelTeamPurchaseDetailsBinding bottomButtonPanel,
      View bottomLineView, CoordinatorLayout coordinatorContainer,
      ImageView dialogCloseBtn, RelativeLayout draggableBottomSheetLayout,
      RecyclerView itemsList, SwipeRefreshLayout swipeRefreshLayout,
      TextView title) {
    this.rootView = rootView;
    this.bottomButtonPanel = bottomButtonPanel;
    this.bottomLineView = bottomLineView;
    this.coordinatorContainer = coordinatorContainer;
    this.dialogCloseBtn = dialogCloseBtn;
    this.draggableBottomSheetLayout = draggableBottomSheetLayout;
    this.itemsList = itemsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentTeamPurchaseDetailsBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentTeamPurchaseDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTeamPurchaseDetailsBinding bind(View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_button_panel;
      View bottomButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonPanel == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so a panel missing one of its children
      // throws from there before the outer lookups continue.
      BottomLayoutPanelTeamPurchaseDetailsBinding bottomButtonPanelBinding = BottomLayoutPanelTeamPurchaseDetailsBinding.bind(bottomButtonPanel);

      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      // The root view doubles as the coordinator container, so no id lookup or null check is
      // needed and id keeps its previous value.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.draggable_bottom_sheet_layout;
      RelativeLayout draggableBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (draggableBottomSheetLayout == null) {
        break missingId;
      }

      // With both items_list and title absent, the exception names items_list because it is
      // checked first.
      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // After this call the root field and coordinatorContainer refer to the same view object.
      return new FragmentTeamPurchaseDetailsBinding((CoordinatorLayout) rootView,
          bottomButtonPanelBinding, bottomLineView, coordinatorContainer, dialogCloseBtn,
          draggableBottomSheetLayout, itemsList, swipeRefreshLayout, title);
    }
    // The resource name has the form package:type/entry, for example
    // com.talritro.campaign:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
