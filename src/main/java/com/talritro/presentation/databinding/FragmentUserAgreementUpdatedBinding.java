/*
 * Binds the layout for an updated user agreement: a scroll view with a text body and a card used
 * as the accept button, under a RelativeLayout root. The root is held twice, privately in root for
 * getRoot and publicly in rootView, and both fields refer to the same view. bind checks the
 * button, the text and the scroll view in that order, takes the root by a cast, and reports the
 * first child that is missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentUserAgreementUpdatedBinding implements ViewBinding {
  /**
   * Named root because the name rootView belongs to the public field; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CardView acceptAgreementUpdateBtn;

  @NonNull
  public final TextView contentTxt;

  /**
   * Same object as root, set from the cast in bind, so changes through either field affect the one
   * layout root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Receives the root twice, once as root and once as rootView, because bind passes the same view
   * for both.
   */
  private FragmentUserAgreementUpdatedBinding(@NonNull RelativeLayout root,
      @NonNull CardView acceptAgreementUpdateBtn, @NonNull TextView contentTxt,
      @NonNull RelativeLayout rootView, @NonNull ScrollView scrollView) {
    this.root = root;
    this.acceptAgreementUpdateBtn = acceptAgreementUpdateBtn;
    this.contentTxt = contentTxt;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserAgreementUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAgreementUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout itself, which bind then casts;
    // attaching, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.fragment_user_agreement_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAgreementUpdatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept_agreement_update_btn;
      CardView acceptAgreementUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementUpdateBtn == null) {
        break missingId;
      }

      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a child lookup, so it cannot fail the null check; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentUserAgreementUpdatedBinding((RelativeLayout) rootView,
          acceptAgreementUpdateBtn, contentTxt, rootView_, scrollView);
    }
    // id holds the ID of whichever of the three lookups failed, for example scroll_view when only
    // the scroll view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
