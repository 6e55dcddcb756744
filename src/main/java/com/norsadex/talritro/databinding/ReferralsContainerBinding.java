/*
 * Binds the referrals section: a RelativeLayout root holding an invite TextView, a RecyclerView of
 * referrals and a scroll-more ImageView. inflate builds it detached and adds it to parent on
 * request. bind looks the three children up in order and either returns the binding or throws
 * naming the first missing one. Nothing here sets an adapter or layout manager on the
 * RecyclerView.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class ReferralsContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteText;

  /**
   * Same object as rootView, filled from the root in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout referralsContainer;

  @NonNull
  public final RecyclerView rvReferrals;

  @NonNull
  public final ImageView scrollMore;

  private ReferralsContainerBinding(@NonNull RelativeLayout rootView, @NonNull TextView inviteText,
      @NonNull RelativeLayout referralsContainer, @NonNull RecyclerView rvReferrals,
      @NonNull ImageView scrollMore) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.referrals_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralsContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks to the throw after this block, with id still naming the view that was
    // missing.
    missingId: {
      id = R.id_2.inviteText;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      // Not a lookup and never null here; a root of another class throws ClassCastException while
      // id still holds R.id_2.inviteText.
      RelativeLayout referralsContainer = (RelativeLayout) rootView;

      // If inviteText exists but rv_referrals does not, id is R.id_2.rv_referrals at the break and
      // the error names it.
      id = R.id_2.rv_referrals;
      RecyclerView rvReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvReferrals == null) {
        break missingId;
      }

      id = R.id_2.scrollMore;
      ImageView scrollMore = ViewBindings.findChildViewById(rootView, id);
      if (scrollMore == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView is passed as both root and
      // referralsContainer.
      return new ReferralsContainerBinding((RelativeLayout) rootView, inviteText,
          referralsContainer, rvReferrals, scrollMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
