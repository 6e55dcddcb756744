/*
 * Binds the activity_facebook_redirect_to_site layout, whose LinearLayout root holds one required
 * TextView with id go_to_talritro_site. inflate passes the inflated view to bind, which returns
 * the binding or throws NullPointerException naming that id when the text view is absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class ActivityFacebookRedirectToSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goToTalritroSite;

  private ActivityFacebookRedirectToSiteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goToTalritroSite) {
    this.rootView = rootView;
    this.goToTalritroSite = goToTalritroSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookRedirectToSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookRedirectToSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams for that parent;
    // it is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_facebook_redirect_to_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookRedirectToSiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.go_to_talritro_site;
      TextView goToTalritroSite = rootView.findViewById(id);
      if (goToTalritroSite == null) {
        break missingId;
      }

      // The root is not cast until here, so a layout whose root is not a LinearLayout throws
      // ClassCastException instead of returning.
      return new ActivityFacebookRedirectToSiteBinding((LinearLayout) rootView, goToTalritroSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
