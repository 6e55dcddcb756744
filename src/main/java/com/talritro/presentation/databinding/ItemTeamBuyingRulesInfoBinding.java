/*
 * Binds the item_team_buying_rules_info layout, whose LinearLayout root holds one required
 * HtmlTextView, to typed fields. Both inflate overloads hand the inflated root to bind, which
 * checks for the child and then builds the instance, or throws a NullPointerException naming the
 * missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class ItemTeamBuyingRulesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView detailsTxt;

  @NonNull
  public final LinearLayout expireTimeContainer;

  private ItemTeamBuyingRulesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView detailsTxt, @NonNull LinearLayout expireTimeContainer) {
    this.rootView = rootView;
    this.detailsTxt = detailsTxt;
    this.expireTimeContainer = expireTimeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBuyingRulesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBuyingRulesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_buying_rules_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBuyingRulesInfoBinding bind(@NonNull View rootView) {
    int id = R.id.detailsTxt;
    // The lookup's result is cast to HtmlTextView, so a view of another type carrying this id
    // fails here with a ClassCastException.
    HtmlTextView detailsTxt = ViewBindings.findChildViewById(rootView, id);
    if (detailsTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // expireTimeContainer is the root itself, so it and getRoot return the same LinearLayout;
    // because this cast follows the detailsTxt check, a missing child is reported before a root of
    // the wrong type.
    LinearLayout expireTimeContainer = (LinearLayout) rootView;

    return new ItemTeamBuyingRulesInfoBinding((LinearLayout) rootView, detailsTxt,
        expireTimeContainer);
  }
}
