/*
 * Binds the referrals section: an invite text, a RecyclerView of referrals, a scroll-more image,
 * and the RelativeLayout root, which doubles as the container field. inflate returns a fresh root,
 * adding it to a parent only when asked, and the one-argument form leaves it detached. bind
 * resolves the three children in order and throws naming the first absent one.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ReferralsContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final RelativeLayout referralsContainer;

  @NonNull
  public final RecyclerView rvReferrals;

  @NonNull
  public final ImageView scrollMore;

  private ReferralsContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inviteText, @NonNull RelativeLayout referralsContainer,
      @NonNull RecyclerView rvReferrals, @NonNull ImageView scrollMore) {
    this.rootView = rootView;
    this.inviteText = inviteText;
    this.referralsContainer = referralsContainer;
    this.rvReferrals = rvReferrals;
    this.scrollMore = scrollMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy without a parent, so layout params from a parent are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root itself; attaching is done below by
    // hand.
    View root = inflater.inflate(R.layout.referrals_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralsContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inviteText;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so it needs no id check; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout referralsContainer = (RelativeLayout) rootView;

      id = R.id.rv_referrals;
      RecyclerView rvReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvReferrals == null) {
        break missingId;
      }

      id = R.id.scrollMore;
      ImageView scrollMore = ViewBindings.findChildViewById(rootView, id);
      if (scrollMore == null) {
        break missingId;
      }

      return new ReferralsContainerBinding((RelativeLayout) rootView, inviteText,
          referralsContainer, rvReferrals, scrollMore);
    }
    // Example: if rv_referrals is missing, inviteText was found, id was reassigned to
    // rv_referrals, and its full name such as package:id/rv_referrals is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
