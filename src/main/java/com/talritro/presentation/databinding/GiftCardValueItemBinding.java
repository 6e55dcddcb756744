/*
 * Binds a one-child layout: a FrameLayout root wrapping a checkbox reached through chbValue.
 * Either inflate method ends in bind, which needs that checkbox and throws with the name chb_value
 * when it is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class GiftCardValueItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chbValue;

  private GiftCardValueItemBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chbValue) {
    this.rootView = rootView;
    this.chbValue = chbValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the FrameLayout as the returned view, which bind casts; attaching
    // happens after.
    View root = inflater.inflate(R.layout.gift_card_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardValueItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chb_value;
      CheckBox chbValue = ViewBindings.findChildViewById(rootView, id);
      if (chbValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new GiftCardValueItemBinding((FrameLayout) rootView, chbValue);
    }
    // With only one lookup, a failure here always concerns chb_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
