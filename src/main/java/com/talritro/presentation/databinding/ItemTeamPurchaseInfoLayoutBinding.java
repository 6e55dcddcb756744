/*
 * Binds the item_team_purchase_info_layout, a LinearLayout with one description text. The root
 * doubles as the container field, and only the description is looked up by id, so bind either
 * returns a binding over that one child or throws naming info_text_description.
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

public final class ItemTeamPurchaseInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, obtained in bind by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView infoTextDescription;

  private ItemTeamPurchaseInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView infoTextDescription) {
    this.rootView = rootView;
    this.container = container;
    this.infoTextDescription = infoTextDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPurchaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPurchaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_purchase_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPurchaseInfoLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as the container; the first missing child is reported by its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before the missing-id check can run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.info_text_description;
      TextView infoTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoTextDescription == null) {
        break missingId;
      }

      return new ItemTeamPurchaseInfoLayoutBinding((LinearLayout) rootView, container,
          infoTextDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
