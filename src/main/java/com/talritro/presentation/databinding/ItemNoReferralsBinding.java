/*
 * Gives typed access to the views of the item_no_referrals layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes its root to bind. bind looks up two text views and three
 * CircleImageView avatars by id and passes them, with the root, to the private constructor. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;

public final class ItemNoReferralsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusValue;

  @NonNull
  public final TextView description;

  /**
   * The three avatar fields share a type and differ only by id: referralAvatar, referralAvatar1
   * and referralAvatar2. If the ids are exchanged in the layout, the fields swap without any
   * error.
   */
  @NonNull
  public final CircleImageView referralAvatar;

  @NonNull
  public final CircleImageView referralAvatar1;

  @NonNull
  public final CircleImageView referralAvatar2;

  private ItemNoReferralsBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusValue,
      @NonNull TextView description, @NonNull CircleImageView referralAvatar,
      @NonNull CircleImageView referralAvatar1, @NonNull CircleImageView referralAvatar2) {
    this.rootView = rootView;
    this.bonusValue = bonusValue;
    this.description = description;
    this.referralAvatar = referralAvatar;
    this.referralAvatar1 = referralAvatar1;
    this.referralAvatar2 = referralAvatar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the RelativeLayout root rather than parent. When
    // attachToParent is true, the root is then added with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_no_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoReferralsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first missing view in the order
    // bonus_value, description, referralAvatar, referralAvatar1, referralAvatar2. For example, if
    // referralAvatar1 is absent, referralAvatar2 is never checked.
    missingId: {
      id = R.id.bonus_value;
      TextView bonusValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusValue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.referralAvatar;
      CircleImageView referralAvatar = ViewBindings.findChildViewById(rootView, id);
      if (referralAvatar == null) {
        break missingId;
      }

      id = R.id.referralAvatar1;
      CircleImageView referralAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (referralAvatar1 == null) {
        break missingId;
      }

      id = R.id.referralAvatar2;
      CircleImageView referralAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (referralAvatar2 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than NullPointerException.
      return new ItemNoReferralsBinding((RelativeLayout) rootView, bonusValue, description,
          referralAvatar, referralAvatar1, referralAvatar2);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
