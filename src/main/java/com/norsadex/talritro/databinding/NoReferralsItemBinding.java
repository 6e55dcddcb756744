/*
 * Exposes the no_referrals_item layout through typed fields: two text views and three
 * CircleImageView avatars under a RelativeLayout root. inflate creates the tree and defers to
 * bind. bind finds the five children in a fixed order and jumps to one error exit at the first
 * missing id. Otherwise it builds the binding through the private constructor, so a returned
 * instance has every field set.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;

public final class NoReferralsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusValue;

  @NonNull
  public final TextView description;

  /**
   * Each of the three avatar fields is matched by its own id, so changing one id in the layout
   * breaks only that lookup.
   */
  @NonNull
  public final CircleImageView referralAvatar;

  @NonNull
  public final CircleImageView referralAvatar1;

  @NonNull
  public final CircleImageView referralAvatar2;

  private NoReferralsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusValue,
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
  public static NoReferralsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoReferralsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_referrals_item, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoReferralsItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id set to the lookup that failed: if referralAvatar1 is
    // absent, the message ends in id/referralAvatar1 and referralAvatar2 is never searched.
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

      // The cast requires a RelativeLayout root and runs only after all five lookups succeed.
      return new NoReferralsItemBinding((RelativeLayout) rootView, bonusValue, description,
          referralAvatar, referralAvatar1, referralAvatar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
