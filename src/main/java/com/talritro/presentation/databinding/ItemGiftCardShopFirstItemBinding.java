/*
 * Binds a FrameLayout-rooted layout that holds a foreground FrameLayout, a RelativeLayout
 * container and one text view. bind resolves the three children in order and either returns a
 * binding or throws naming the first absent id. inflate creates the tree from
 * R.layout.item_gift_card_shop_first_item and passes it to bind.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemGiftCardShopFirstItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout foregroundView;

  /**
   * Shares the id item_container with ItemGiftCardShopBinding but is a RelativeLayout here.
   * Binding a view tree from the other layout with this class throws ClassCastException at that
   * lookup, because a CardView is not a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView tvName;

  private ItemGiftCardShopFirstItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout foregroundView, @NonNull RelativeLayout itemContainer,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.foregroundView = foregroundView;
    this.itemContainer = itemContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardShopFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardShopFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached only through addView. This requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_card_shop_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardShopFirstItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of the lookups decides which id the error reports. For example, a missing
      // tv_name is reached only after foreground_view and item_container succeed, and it leaves id
      // as R.id.tv_name.
      id = R.id.foreground_view;
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.item_container;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to FrameLayout runs last, so a wrong root class throws ClassCastException only
      // after all three children are found.
      return new ItemGiftCardShopFirstItemBinding((FrameLayout) rootView, foregroundView,
          itemContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
