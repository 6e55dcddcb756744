/*
 * Binds a campaign timer row: a LinearLayout root that is also exposed as expireTimeContainer,
 * holding a label TextView and a value TextView. inflate inflates the layout and then runs bind.
 * bind takes the container from the root and looks up the two text views, failing on the first one
 * missing. Both rootView and expireTimeContainer end up referring to the same LinearLayout.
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

public final class ItemCampaignTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root, taken by cast rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout expireTimeContainer;

  @NonNull
  public final TextView expiresInLabel;

  @NonNull
  public final TextView expiresInValue;

  private ItemCampaignTimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expireTimeContainer, @NonNull TextView expiresInLabel,
      @NonNull TextView expiresInValue) {
    this.rootView = rootView;
    this.expireTimeContainer = expireTimeContainer;
    this.expiresInLabel = expiresInLabel;
    this.expiresInValue = expiresInValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done afterwards, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_campaign_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignTimerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The root carries this container's ID, so it is taken by cast instead of a lookup. This
      // cast runs before any lookup, so a root of the wrong type throws ClassCastException even
      // when both text views are missing.
      LinearLayout expireTimeContainer = (LinearLayout) rootView;

      // The label is looked up before the value; if both are missing, the error names
      // expires_in_label.
      id = R.id.expires_in_label;
      TextView expiresInLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiresInLabel == null) {
        break missingId;
      }

      id = R.id.expires_in_value;
      TextView expiresInValue = ViewBindings.findChildViewById(rootView, id);
      if (expiresInValue == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so getRoot() and expireTimeContainer
      // return the same view.
      return new ItemCampaignTimerBinding((LinearLayout) rootView, expireTimeContainer,
          expiresInLabel, expiresInValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
