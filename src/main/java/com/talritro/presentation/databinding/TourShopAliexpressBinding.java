/*
 * Turns one inflated layout, rooted in a LinearLayout, into an object with seventeen typed,
 * non-null references to its children. inflate builds the tree and hands the root to bind. bind
 * resolves each child by id in a fixed order, then either passes all of them to the private
 * constructor or throws as soon as one is missing. Nothing is cached between calls, so each
 * successful inflate or bind yields a new binding over its own views.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class TourShopAliexpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout in the layout, or bind
   * fails with ClassCastException.
   */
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
  public final FrameLayout ribbonMain;

  @NonNull
  public final FrameLayout ribbonParts;

  /**
   * CardView comes from the androidx cardview library; the view with this id must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView shopItemContainer;

  @NonNull
  public final TextView shopsItemCashbackBottomText;

  @NonNull
  public final TextView shopsItemCashbackCentralText;

  @NonNull
  public final TextView shopsItemCashbackLabel;

  @NonNull
  public final TextView shopsItemCashbackText;

  @NonNull
  public final TextView shopsItemCashbackTopText;

  /**
   * Looked up independently of the text views listed near it. bind checks no parent-child relation
   * between them, only that each id exists somewhere beneath the root.
   */
  @NonNull
  public final LinearLayout shopsItemCashbackTopTextContainer;

  @NonNull
  public final TextView shopsItemCashbackTopTextWithLine;

  @NonNull
  public final TextView textShopSpace;

  @NonNull
  public final TextView textShopsItem;

  private TourShopAliexpressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonFavShopsItem, @NonNull RelativeLayout cashbackRatesInfo,
      @NonNull RelativeLayout fullCashbackInfoContainer, @NonNull ImageView imageFavShopsItem,
      @NonNull ImageView imageShopsItem, @NonNull FrameLayout ribbonMain,
      @NonNull FrameLayout ribbonParts, @NonNull CardView shopItemContainer,
      @NonNull TextView shopsItemCashbackBottomText, @NonNull TextView shopsItemCashbackCentralText,
      @NonNull TextView shopsItemCashbackLabel, @NonNull TextView shopsItemCashbackText,
      @NonNull TextView shopsItemCashbackTopText,
      @NonNull LinearLayout shopsItemCashbackTopTextContainer,
      @NonNull TextView shopsItemCashbackTopTextWithLine, @NonNull TextView textShopSpace,
      @NonNull TextView textShopsItem) {
    // Plain stores: the constructor relies on bind passing non-null views, which is what backs the
    // @NonNull on every field.
    this.rootView = rootView;
    this.buttonFavShopsItem = buttonFavShopsItem;
    this.cashbackRatesInfo = cashbackRatesInfo;
    this.fullCashbackInfoContainer = fullCashbackInfoContainer;
    this.imageFavShopsItem = imageFavShopsItem;
    this.imageShopsItem = imageShopsItem;
    this.ribbonMain = ribbonMain;
    this.ribbonParts = ribbonParts;
    this.shopItemContainer = shopItemContainer;
    this.shopsItemCashbackBottomText = shopsItemCashbackBottomText;
    this.shopsItemCashbackCentralText = shopsItemCashbackCentralText;
    this.shopsItemCashbackLabel = shopsItemCashbackLabel;
    this.shopsItemCashbackText = shopsItemCashbackText;
    this.shopsItemCashbackTopText = shopsItemCashbackTopText;
    this.shopsItemCashbackTopTextContainer = shopsItemCashbackTopTextContainer;
    this.shopsItemCashbackTopTextWithLine = shopsItemCashbackTopTextWithLine;
    this.textShopSpace = textShopSpace;
    this.textShopsItem = textShopsItem;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View of the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourShopAliexpressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height from XML are not applied until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourShopAliexpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root by hand when asked; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.tour_shop_aliexpress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourShopAliexpressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing. With both ribbon_main
      // and text_shops_item absent, ribbon_main is named because it is tried first.
      id = R.id.button_fav_shops_item;
      LinearLayout buttonFavShopsItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavShopsItem == null) {
        break missingId;
      }

      id = R.id.cashback_rates_info;
      RelativeLayout cashbackRatesInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashbackRatesInfo == null) {
        break missingId;
      }

      id = R.id.full_cashback_info_container;
      RelativeLayout fullCashbackInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullCashbackInfoContainer == null) {
        break missingId;
      }

      id = R.id.image_fav_shops_item;
      ImageView imageFavShopsItem = ViewBindings.findChildViewById(rootView, id);
      if (imageFavShopsItem == null) {
        break missingId;
      }

      id = R.id.image_shops_item;
      ImageView imageShopsItem = ViewBindings.findChildViewById(rootView, id);
      if (imageShopsItem == null) {
        break missingId;
      }

      id = R.id.ribbon_main;
      FrameLayout ribbonMain = ViewBindings.findChildViewById(rootView, id);
      if (ribbonMain == null) {
        break missingId;
      }

      id = R.id.ribbon_parts;
      FrameLayout ribbonParts = ViewBindings.findChildViewById(rootView, id);
      if (ribbonParts == null) {
        break missingId;
      }

      id = R.id.shop_item_container;
      CardView shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      id = R.id.shops_item_cashback_bottom_text;
      TextView shopsItemCashbackBottomText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackBottomText == null) {
        break missingId;
      }

      id = R.id.shops_item_cashback_central_text;
      TextView shopsItemCashbackCentralText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackCentralText == null) {
        break missingId;
      }

      id = R.id.shops_item_cashback_label;
      TextView shopsItemCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackLabel == null) {
        break missingId;
      }

      id = R.id.shops_item_cashback_text;
      TextView shopsItemCashbackText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackText == null) {
        break missingId;
      }

      id = R.id.shops_item_cashback_top_text;
      TextView shopsItemCashbackTopText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackTopText == null) {
        break missingId;
      }

      id = R.id.shops_item_cashback_top_text_container;
      // findChildViewById is generic, so the declared type drives the cast. A view of the wrong
      // class under this id throws ClassCastException on assignment rather than giving null.
      LinearLayout shopsItemCashbackTopTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackTopTextContainer == null) {
        break missingId;
      }

      id = R.id.shops_item_cashback_top_text_with_line;
      TextView shopsItemCashbackTopTextWithLine = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackTopTextWithLine == null) {
        break missingId;
      }

      id = R.id.text_shop_space;
      TextView textShopSpace = ViewBindings.findChildViewById(rootView, id);
      if (textShopSpace == null) {
        break missingId;
      }

      id = R.id.text_shops_item;
      TextView textShopsItem = ViewBindings.findChildViewById(rootView, id);
      if (textShopsItem == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The argument order must match the constructor's
      // parameters exactly: eight of them are TextViews, and a swap among those would still
      // compile.
      return new TourShopAliexpressBinding((LinearLayout) rootView, buttonFavShopsItem,
          cashbackRatesInfo, fullCashbackInfoContainer, imageFavShopsItem, imageShopsItem,
          ribbonMain, ribbonParts, shopItemContainer, shopsItemCashbackBottomText,
          shopsItemCashbackCentralText, shopsItemCashbackLabel, shopsItemCashbackText,
          shopsItemCashbackTopText, shopsItemCashbackTopTextContainer,
          shopsItemCashbackTopTextWithLine, textShopSpace, textShopsItem);
    }
    // Only reached by a break, with id left at the failing lookup. getResourceName gives the
    // package:type/name form, so a missing cashback_rates_info produces a message ending in
    // id/cashback_rates_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
