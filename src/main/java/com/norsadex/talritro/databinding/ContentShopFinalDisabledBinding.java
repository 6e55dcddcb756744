/*
 * Binds content_shop_final_disabled, a RelativeLayout root holding a message TextView. inflate
 * builds the tree and delegates to bind, which casts the root and then looks up
 * textview_disable_message by id, throwing a NullPointerException that names the id when the view
 * is absent.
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

public final class ContentShopFinalDisabledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root RelativeLayout itself, the same object getRoot returns.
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
    // The parent only supplies LayoutParams for the root; the addView below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_shop_final_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShopFinalDisabledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      RelativeLayout shopFinalDisabledNestedScrollView = (RelativeLayout) rootView;

      // This is the only lookup, so when it returns null the message always names
      // textview_disable_message.
      id = R.id.textview_disable_message;
      TextView textviewDisableMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewDisableMessage == null) {
        break missingId;
      }

      return new ContentShopFinalDisabledBinding((RelativeLayout) rootView,
          shopFinalDisabledNestedScrollView, textviewDisableMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
