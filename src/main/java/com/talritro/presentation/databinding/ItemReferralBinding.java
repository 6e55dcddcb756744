/*
 * Binds the item_referral layout: a RelativeLayout root with a bonus container, a nested
 * RelativeLayout, a name text and a CircleImageView avatar. inflate delegates to bind. bind finds
 * the four children by id in order and returns a binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the first one it failed to find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;

public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bonusContainer;

  /**
   * A RelativeLayout inside the root, located by R.id.fio_container; it is a different object from
   * rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout fioContainer;

  @NonNull
  public final TextView name;

  /**
   * Its type is the custom CircleImageView from the presentation view package, so a plain
   * ImageView with this id would fail the inferred cast.
   */
  @NonNull
  public final CircleImageView referralAvatar;

  private ItemReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bonusContainer, @NonNull RelativeLayout fioContainer,
      @NonNull TextView name, @NonNull CircleImageView referralAvatar) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.fioContainer = fioContainer;
    this.name = name;
    this.referralAvatar = referralAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. The view is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bonusContainer, fio_container, name, referralAvatar. If, say, name is
    // missing, id still holds R.id.name when the block is left, and referralAvatar is never looked
    // up.
    missingId: {
      id = R.id.bonusContainer;
      LinearLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id.fio_container;
      RelativeLayout fioContainer = ViewBindings.findChildViewById(rootView, id);
      if (fioContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.referralAvatar;
      CircleImageView referralAvatar = ViewBindings.findChildViewById(rootView, id);
      if (referralAvatar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another class throws a
      // ClassCastException only when every child was found.
      return new ItemReferralBinding((RelativeLayout) rootView, bonusContainer, fioContainer, name,
          referralAvatar);
    }
    // getResourceName turns the stored id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
