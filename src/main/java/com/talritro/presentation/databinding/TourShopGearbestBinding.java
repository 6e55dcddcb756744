/*
 * Binds an inflated R.layout.tour_shop_gearbest tree to typed fields for its root LinearLayout and
 * seventeen child views, the same ids and view types that TourShopBookingBinding expects. Control
 * always runs inflate, then bind, then the private constructor: bind resolves each id in a fixed
 * order and builds the binding only once all of them are found. A missing view stops the chain
 * with a NullPointerException carrying that view's resource name. The object keeps only final
 * references, so it can be read freely after creation but never rebinds.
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

public final class TourShopGearbestBinding implements ViewBinding {
  /**
   * Holds the layout's root; bind casts the incoming view to LinearLayout before passing it here,
   * and getRoot returns it.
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
   * Only bind calls this, and only after every lookup returned a view, so each parameter is
   * non-null on arrival and is stored without further checks.
   */
  private TourShopGearbestBinding(@NonNull LinearLayout rootView,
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
    // This root is what a caller attaches or sets as content; the child fields all live beneath
    // it.
    return rootView;
  }

  @NonNull
  public static TourShopGearbestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller is left to place getRoot into a container and
    // the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourShopGearbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply layout params, keeping attachToRoot false; inflate would
    // otherwise return parent rather than the new root, and bind needs the root. Attaching is then
    // done by addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tour_shop_gearbest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourShopGearbestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error below.
    int id;
    missingId: {
      // Each step first stores the id it is about to search, so at any break id names exactly the
      // view that was not found; if image_shops_item is missing, the first four lookups have
      // passed, id holds R.id.image_shops_item and the remaining twelve are skipped.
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

      // Runs only after all seventeen lookups succeed. The root must really be a LinearLayout; any
      // other type fails this cast with ClassCastException, not with the missing-view message
      // below.
      return new TourShopGearbestBinding((LinearLayout) rootView, buttonFavShopsItem,
          cashbackRatesInfo, fullCashbackInfoContainer, imageFavShopsItem, imageShopsItem,
          ribbonMain, ribbonParts, shopItemContainer, shopsItemCashbackBottomText,
          shopsItemCashbackCentralText, shopsItemCashbackLabel, shopsItemCashbackText,
          shopsItemCashbackTopText, shopsItemCashbackTopTextContainer,
          shopsItemCashbackTopTextWithLine, textShopSpace, textShopsItem);
    }
    // getResourceName yields a readable name of the form package:type/entry, so a missing
    // text_shops_item appears in the message as a name ending in id/text_shops_item instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means neither bind nor the inflate methods ever return a binding with null
    // fields; the exception reaches whoever inflated the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
