/*
 * Binds the disabled-shop layout: a RelativeLayout root, also exposed as
 * shopFinalDisabledNestedScrollView, and one required TextView that holds the message. bind casts
 * the root first, then looks up textview_disable_message. If that lookup fails, it throws a
 * NullPointerException naming the ID; otherwise it builds the binding with both references.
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

/**
 * @noinspection ALL
 */
public final class ContentShopFinalDisabledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast of the root, not from a lookup by ID.
   */
  @NonNull
  public final RelativeLayout shopFinalDisabledNestedScrollView;

  @NonNull
  public final TextView textviewDisableMessage;

  private ContentShopFinalDisabledBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shopFinalDisabledNestedScrollView,
      @NonNull TextView textviewDisableMessage) {
    this.rootView = rootView;
    this.shopFinalDisabledNestedScrollView = shopFinalDisabledNestedScrollView;
    this.textviewDisableMessage = textviewDisableMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShopFinalDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShopFinalDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_shop_final_disabled, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShopFinalDisabledBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of missingId with its ID left in id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when the message view exists.
      RelativeLayout shopFinalDisabledNestedScrollView = (RelativeLayout) rootView;

      id = R.id.textview_disable_message;
      TextView textviewDisableMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewDisableMessage == null) {
        break missingId;
      }

      return new ContentShopFinalDisabledBinding((RelativeLayout) rootView,
          shopFinalDisabledNestedScrollView, textviewDisableMessage);
    }
    // Only one lookup can fail, so id here always holds textview_disable_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
