/*
 * Binds a shop list item layout with sixteen required children. The children are favourite button
 * and image, shop image, several cashback text views, containers for full, empty and unavailable
 * cashback states, and a spacing text view. `inflate` creates the tree from the layout resource
 * and hands it to `bind`. `bind` looks the children up one by one in alphabetical order of their
 * ids, storing each id in `id` before searching. It builds the binding around the `LinearLayout`
 * root only after every lookup succeeds. The first child found missing ends `bind` with a
 * `NullPointerException` naming its resource, and later children are not checked.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonFavShopsItem;

  @NonNull
  public final RelativeLayout cashbackRatesInfo;

  @NonNull
  public final RelativeLayout fullCashbackInfoContainer;

  @NonNull
  public final ImageView imageFavShopsItem;

  @NonNull
  public final ImageView imageShopsItem;

  @NonNull
  public final RelativeLayout noCashbackContainer;

  @NonNull
  public final TextView shopIsNotAvailableText;

  @NonNull
  public final RelativeLayout shopItemBottomEmptyCashback;

  @NonNull
  public final ImageView shopItemDashEmptyCashback;

  @NonNull
  public final TextView shopsItemCashbackBottomText;

  @NonNull
  public final TextView shopsItemCashbackCentralText;

  @NonNull
  public final TextView shopsItemCashbackText;

  @NonNull
  public final TextView shopsItemCashbackTopText;

  @NonNull
  public final LinearLayout shopsItemCashbackTopTextContainer;

  @NonNull
  public final TextView shopsItemCashbackTopTextWithLine;

  @NonNull
  public final TextView textShopSpace;

  /**
   * Seventeen positional parameters, with many of the same type: eight `TextView`, four
   * `RelativeLayout`, three `ImageView` and, besides the root, two `LinearLayout`. Swapping two
   * same-typed arguments in the `bind` call compiles but binds the wrong views, so edits must keep
   * this order and the call in step.
   */
  private ItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonFavShopsItem, @NonNull RelativeLayout cashbackRatesInfo,
      @NonNull RelativeLayout fullCashbackInfoContainer, @NonNull ImageView imageFavShopsItem,
      @NonNull ImageView imageShopsItem, @NonNull RelativeLayout noCashbackContainer,
      @NonNull TextView shopIsNotAvailableText,
      @NonNull RelativeLayout shopItemBottomEmptyCashback,
      @NonNull ImageView shopItemDashEmptyCashback, @NonNull TextView shopsItemCashbackBottomText,
      @NonNull TextView shopsItemCashbackCentralText, @NonNull TextView shopsItemCashbackText,
      @NonNull TextView shopsItemCashbackTopText,
      @NonNull LinearLayout shopsItemCashbackTopTextContainer,
      @NonNull TextView shopsItemCashbackTopTextWithLine, @NonNull TextView textShopSpace) {
    this.rootView = rootView;
    this.buttonFavShopsItem = buttonFavShopsItem;
    this.cashbackRatesInfo = cashbackRatesInfo;
    this.fullCashbackInfoContainer = fullCashbackInfoContainer;
    this.imageFavShopsItem = imageFavShopsItem;
    this.imageShopsItem = imageShopsItem;
    this.noCashbackContainer = noCashbackContainer;
    this.shopIsNotAvailableText = shopIsNotAvailableText;
    this.shopItemBottomEmptyCashback = shopItemBottomEmptyCashback;
    this.shopItemDashEmptyCashback = shopItemDashEmptyCashback;
    this.shopsItemCashbackBottomText = shopsItemCashbackBottomText;
    this.shopsItemCashbackCentralText = shopsItemCashbackCentralText;
    this.shopsItemCashbackText = shopsItemCashbackText;
    this.shopsItemCashbackTopText = shopsItemCashbackTopText;
    this.shopsItemCashbackTopTextContainer = shopsItemCashbackTopTextContainer;
    this.shopsItemCashbackTopTextWithLine = shopsItemCashbackTopTextWithLine;
    this.textShopSpace = textShopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with `attachToRoot` false, so `root` is this item's `LinearLayout`
    // and not `parent`. The parent only sets layout params, and the optional attach follows.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.button_fav_shops_item;
      // Each lookup takes its type from the assignment. A view with a matching id but a different
      // class fails with `ClassCastException` here, not with the missing-view message.
      LinearLayout buttonFavShopsItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavShopsItem == null) {
        break missingId;
      }

      // From here on, every lookup overwrites `id` before searching. Example: if both
      // `cashback_rates_info` and `text_shop_space` are missing, the break on this child fires
      // first, so only `cashback_rates_info` appears in the message.
      id = R.id_2.cashback_rates_info;
      RelativeLayout cashbackRatesInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashbackRatesInfo == null) {
        break missingId;
      }

      id = R.id_2.full_cashback_info_container;
      RelativeLayout fullCashbackInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullCashbackInfoContainer == null) {
        break missingId;
      }

      id = R.id_2.image_fav_shops_item;
      ImageView imageFavShopsItem = ViewBindings.findChildViewById(rootView, id);
      if (imageFavShopsItem == null) {
        break missingId;
      }

      id = R.id_2.image_shops_item;
      ImageView imageShopsItem = ViewBindings.findChildViewById(rootView, id);
      if (imageShopsItem == null) {
        break missingId;
      }

      id = R.id_2.no_cashback_container;
      RelativeLayout noCashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (noCashbackContainer == null) {
        break missingId;
      }

      // Field names follow the ids exactly. Ids starting `shop_` and `shops_` give
      // `shopIsNotAvailableText` and `shopItemBottomEmptyCashback` versus `shopsItemCashback...`,
      // and a rename must match the id spelling.
      id = R.id_2.shop_is_not_available_text;
      TextView shopIsNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (shopIsNotAvailableText == null) {
        break missingId;
      }

      id = R.id_2.shop_item_bottom_empty_cashback;
      RelativeLayout shopItemBottomEmptyCashback = ViewBindings.findChildViewById(rootView, id);
      if (shopItemBottomEmptyCashback == null) {
        break missingId;
      }

      // This dash view must be an `ImageView` in the layout, like the two item images looked up
      // above.
      id = R.id_2.shop_item_dash_empty_cashback;
      ImageView shopItemDashEmptyCashback = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDashEmptyCashback == null) {
        break missingId;
      }

      id = R.id_2.shops_item_cashback_bottom_text;
      TextView shopsItemCashbackBottomText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackBottomText == null) {
        break missingId;
      }

      id = R.id_2.shops_item_cashback_central_text;
      TextView shopsItemCashbackCentralText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackCentralText == null) {
        break missingId;
      }

      id = R.id_2.shops_item_cashback_text;
      TextView shopsItemCashbackText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackText == null) {
        break missingId;
      }

      id = R.id_2.shops_item_cashback_top_text;
      TextView shopsItemCashbackTopText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackTopText == null) {
        break missingId;
      }

      // This container id shares its prefix with `shops_item_cashback_top_text` above. The two ids
      // are distinct lookups, and the container must be a `LinearLayout`.
      id = R.id_2.shops_item_cashback_top_text_container;
      LinearLayout shopsItemCashbackTopTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackTopTextContainer == null) {
        break missingId;
      }

      id = R.id_2.shops_item_cashback_top_text_with_line;
      TextView shopsItemCashbackTopTextWithLine = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackTopTextWithLine == null) {
        break missingId;
      }

      // Last in the sequence, so a missing `text_shop_space` is reported only when all fifteen
      // earlier children were found.
      id = R.id_2.text_shop_space;
      TextView textShopSpace = ViewBindings.findChildViewById(rootView, id);
      if (textShopSpace == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order. The cast throws
      // `ClassCastException` if the layout root is not a `LinearLayout`.
      return new ItemContentBinding((LinearLayout) rootView, buttonFavShopsItem, cashbackRatesInfo,
          fullCashbackInfoContainer, imageFavShopsItem, imageShopsItem, noCashbackContainer,
          shopIsNotAvailableText, shopItemBottomEmptyCashback, shopItemDashEmptyCashback,
          shopsItemCashbackBottomText, shopsItemCashbackCentralText, shopsItemCashbackText,
          shopsItemCashbackTopText, shopsItemCashbackTopTextContainer,
          shopsItemCashbackTopTextWithLine, textShopSpace);
    }
    // Reached only through a break, so `id` is the first child id whose lookup returned null.
    // `getResourceName` gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
