/*
 * Gives typed, ready-found references to every view in the tour_shop_lamoda layout, so callers
 * need not look them up by id each time. The inflate methods build the view tree from that layout,
 * may attach it to a parent, and hand the root to bind. bind looks up each required child by id
 * and calls the private constructor only after every lookup has succeeded, so all fields of any
 * instance are non-null. If a lookup fails, bind throws and names the first id that was not found,
 * in the order the lookups run.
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

/**
 * An instance is a fixed snapshot of the views found by bind and holds no other state; binding the
 * same root twice gives two objects that point at the same views.
 */
public final class TourShopLamodaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the View passed to bind, cast to
   * LinearLayout.
   */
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
  public final FrameLayout ribbonMain;

  @NonNull
  public final FrameLayout ribbonParts;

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

  @NonNull
  public final LinearLayout shopsItemCashbackTopTextContainer;

  @NonNull
  public final TextView shopsItemCashbackTopTextWithLine;

  @NonNull
  public final TextView textShopSpace;

  @NonNull
  public final TextView textShopsItem;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private TourShopLamodaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonFavShopsItem, @NonNull RelativeLayout cashbackRatesInfo,
      @NonNull RelativeLayout fullCashbackInfoContainer, @NonNull ImageView imageFavShopsItem,
      @NonNull ImageView imageShopsItem, @NonNull FrameLayout ribbonMain,
      @NonNull FrameLayout ribbonParts, @NonNull CardView shopItemContainer,
      @NonNull TextView shopsItemCashbackBottomText,
      @NonNull TextView shopsItemCashbackCentralText, @NonNull TextView shopsItemCashbackLabel,
      @NonNull TextView shopsItemCashbackText, @NonNull TextView shopsItemCashbackTopText,
      @NonNull LinearLayout shopsItemCashbackTopTextContainer,
      @NonNull TextView shopsItemCashbackTopTextWithLine, @NonNull TextView textShopSpace,
      @NonNull TextView textShopsItem) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout attributes on the XML root then have no parent to be resolved
   * against, and the caller must add the root to a container itself.
   */
  @NonNull
  public static TourShopLamodaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourShopLamodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the root from the parent. Attaching is then done explicitly below, so the view is added to
    // the parent at most once.
    View root = inflater.inflate(R.layout.tour_shop_lamoda, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static TourShopLamodaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block reads it.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it. The return at its end is
    // reached only when all seventeen lookups find a view.
    missingId: {
      id = R.id.button_fav_shops_item;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id. A view with the id but of another class would fail at this typed
      // assignment rather than return null.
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

      // Lookups run in a fixed order, and the first miss stops the scan. If
      // shops_item_cashback_top_text and text_shops_item were both absent, only the former would
      // be reported.
      id = R.id.shops_item_cashback_top_text;
      TextView shopsItemCashbackTopText = ViewBindings.findChildViewById(rootView, id);
      if (shopsItemCashbackTopText == null) {
        break missingId;
      }

      id = R.id.shops_item_cashback_top_text_container;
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

      // Casting the root means bind accepts only a LinearLayout root; any other View type passed
      // in throws ClassCastException here.
      return new TourShopLamodaBinding((LinearLayout) rootView, buttonFavShopsItem,
          cashbackRatesInfo, fullCashbackInfoContainer, imageFavShopsItem, imageShopsItem,
          ribbonMain, ribbonParts, shopItemContainer, shopsItemCashbackBottomText,
          shopsItemCashbackCentralText, shopsItemCashbackLabel, shopsItemCashbackText,
          shopsItemCashbackTopText, shopsItemCashbackTopTextContainer, shopsItemCashbackTopTextWithLine,
          textShopSpace, textShopsItem);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // a missing ribbon_main is reported as …:id/ribbon_main rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers can rely on the @NonNull return and on
    // every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
