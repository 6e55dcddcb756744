/*
 * Inflates the campaigns list layout and holds typed references to its seven required child views.
 * Both inflate overloads go through the three-argument version, which inflates without attaching,
 * optionally adds the root to the parent, then calls bind. bind looks each child up by id in a
 * fixed order, and the first lookup that returns null ends the search and throws a
 * NullPointerException naming that id, so a binding exists only when every child was found.
 */
package com.talritro.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.campaign.R;

public final class FragmentCampaignsListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the inflated root to LinearLayout, so
   * the layout's top element must be one.
   */
  private final LinearLayout rootView;

  public final TextView campaignListDescription;

  public final ScrollView campaignListEmptyContainer;

  public final TextView campaignListLabel;

  public final ImageView imageCampaignListEmpty;

  public final RecyclerView itemsList;

  public final TextView openShopsButton;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCampaignsListBinding(LinearLayout rootView,
      TextView campaignListDescription, ScrollView campaignListEmptyContainer,
      TextView campaignListLabel, ImageView imageCampaignListEmpty,
      RecyclerView itemsList, TextView openShopsButton,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.campaignListDescription = campaignListDescription;
    this.campaignListEmptyContainer = campaignListEmptyContainer;
    this.campaignListLabel = campaignListLabel;
    this.imageCampaignListEmpty = imageCampaignListEmpty;
    this.itemsList = itemsList;
    this.openShopsButton = openShopsButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCampaignsListBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is inflated with no parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentCampaignsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets bind run on the layout root
    // itself; if attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_campaigns_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCampaignsListBinding bind(View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; only a full pass reaches the return inside.
    missingId: {
      id = R.id.campaign_list_description;
      TextView campaignListDescription = ViewBindings.findChildViewById(rootView, id);
      if (campaignListDescription == null) {
        break missingId;
      }

      id = R.id.campaign_list_empty_container;
      ScrollView campaignListEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (campaignListEmptyContainer == null) {
        break missingId;
      }

      id = R.id.campaign_list_label;
      TextView campaignListLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignListLabel == null) {
        break missingId;
      }

      id = R.id.image_campaign_list_empty;
      ImageView imageCampaignListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageCampaignListEmpty == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if both items_list and swipe_refresh_layout were
      // absent, items_list would be named because it is checked first.
      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.open_shops_button;
      TextView openShopsButton = ViewBindings.findChildViewById(rootView, id);
      if (openShopsButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentCampaignsListBinding((LinearLayout) rootView, campaignListDescription,
          campaignListEmptyContainer, campaignListLabel, imageCampaignListEmpty, itemsList,
          openShopsButton, swipeRefreshLayout);
    }
    // The resource name has the form package:type/entry, for example
    // com.talritro.campaign:id/items_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
