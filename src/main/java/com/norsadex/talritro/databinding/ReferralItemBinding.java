/*
 * Binds one referral row, a RelativeLayout root with eight required children: a LinearLayout and a
 * RelativeLayout container, five TextViews and a CircleImageView avatar. inflate makes the row
 * detached and optionally adds it to parent. bind finds each child in a fixed order and returns
 * the binding, or throws naming the first absent one, so a returned binding never has a null
 * field.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;

public final class ReferralItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final TextView bonusName;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView earnedTotal;

  @NonNull
  public final RelativeLayout fioContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ordersCount;

  /**
   * The lookup casts to CircleImageView, so the layout must declare that class for this id or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView referralAvatar;

  private ReferralItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bonusContainer, @NonNull TextView bonusName, @NonNull TextView currency,
      @NonNull TextView earnedTotal, @NonNull RelativeLayout fioContainer, @NonNull TextView name,
      @NonNull TextView ordersCount, @NonNull CircleImageView referralAvatar) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.bonusName = bonusName;
    this.currency = currency;
    this.earnedTotal = earnedTotal;
    this.fioContainer = fioContainer;
    this.name = name;
    this.ordersCount = ordersCount;
    this.referralAvatar = referralAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.referral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks to the throw after this block; leaving normally means returning the
    // binding from inside it.
    missingId: {
      // Ids here mix camelCase and snake_case; each must match the layout exactly, or the lookup
      // returns null and bind throws.
      id = R.id_2.bonusContainer;
      LinearLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id_2.bonusName;
      TextView bonusName = ViewBindings.findChildViewById(rootView, id);
      if (bonusName == null) {
        break missingId;
      }

      id = R.id_2.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id_2.earnedTotal;
      TextView earnedTotal = ViewBindings.findChildViewById(rootView, id);
      if (earnedTotal == null) {
        break missingId;
      }

      // Although both are RelativeLayouts, this field is a separate child found under the root,
      // not the root itself.
      id = R.id_2.fio_container;
      RelativeLayout fioContainer = ViewBindings.findChildViewById(rootView, id);
      if (fioContainer == null) {
        break missingId;
      }

      id = R.id_2.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id_2.ordersCount;
      TextView ordersCount = ViewBindings.findChildViewById(rootView, id);
      if (ordersCount == null) {
        break missingId;
      }

      id = R.id_2.referralAvatar;
      CircleImageView referralAvatar = ViewBindings.findChildViewById(rootView, id);
      if (referralAvatar == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null.
      return new ReferralItemBinding((RelativeLayout) rootView, bonusContainer, bonusName, currency,
          earnedTotal, fioContainer, name, ordersCount, referralAvatar);
    }
    // If the row lacks ordersCount, id still holds R.id_2.ordersCount from the last step, so the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
