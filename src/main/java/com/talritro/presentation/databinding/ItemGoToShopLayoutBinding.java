/*
 * Wraps the item_go_to_shop_layout view tree, whose root is a LinearLayout, exposing a button and
 * a description text view. The root is exposed twice: as getRoot and as the container field.
 * inflate creates the tree from the layout and hands it to bind, which resolves the two children
 * by ID or throws.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemGoToShopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button goToShopBtn;

  @NonNull
  public final TextView textDesc;

  private ItemGoToShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Button goToShopBtn, @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.container = container;
    this.goToShopBtn = goToShopBtn;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoToShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoToShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards only on request; asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_go_to_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoToShopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root view itself, not a child. Because this cast runs before any lookup,
      // a root that is not a LinearLayout throws ClassCastException before IDs are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.go_to_shop_btn;
      Button goToShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToShopBtn == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      return new ItemGoToShopLayoutBinding((LinearLayout) rootView, container, goToShopBtn,
          textDesc);
    }
    // Reached only through a break, with id naming the lookup that returned null; go_to_shop_btn
    // is checked before text_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
