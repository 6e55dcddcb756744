/*
 * Turns the item_gift_card_shop_list_banner layout into typed view references: a button, an image,
 * two text views and the root ConstraintLayout. Both inflate overloads build the tree from the
 * layout and pass it to bind. bind looks up each child by ID and either returns a fully filled
 * binding or throws. A caller that inflated the view elsewhere can call bind directly, as long as
 * the root is a ConstraintLayout holding all four IDs.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemGiftCardShopListBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExplore;

  @NonNull
  public final ImageView img;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvDesc;

  private ItemGiftCardShopListBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExplore, @NonNull ImageView img, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.img = img;
    this.itemContainer = itemContainer;
    this.tvBannerTitle = tvBannerTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardShopListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardShopListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout parameters and the view is
    // added by hand below; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_gift_card_shop_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardShopListBannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    // The message below therefore names only the first missing view in lookup order: with img and
    // tv_desc both absent, it reports img.
    missingId: {
      id = R.id.btn_explore;
      Button btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemGiftCardShopListBannerBinding((ConstraintLayout) rootView, btnExplore, img,
          itemContainer, tvBannerTitle, tvDesc);
    }
    // getResourceName gives the full package:type/entry name, which reads better in a crash log
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
