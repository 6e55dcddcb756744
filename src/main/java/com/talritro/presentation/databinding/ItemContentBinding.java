/*
 * Holds typed references to the views of the item_content layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from R.layout.item_content
 * and hand it to bind. bind resolves sixteen child views by id and calls the private constructor
 * only when every one of them is found. The root must be a LinearLayout, since bind casts it, and
 * getRoot returns that same object. All fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ItemContentBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot. Every public field
   * below was found beneath it.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores references and does no checks of its own.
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
    // Inflates with no parent, so the root's XML layout params are not applied and the view is
    // left detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so a missing child throws after the root is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first miss, so only one missing
   * id is reported per call.
   */
  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if image_shops_item and text_shop_space are both absent, the exception names
      // image_shops_item, because it is checked earlier.
      id = R.id.button_fav_shops_item;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null rather than throwing when no view has the id. The result is cast to the
      // declared type on assignment, so a view with the right id but a different class raises
      // ClassCastException here instead of the missing-view error.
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

      id = R.id.no_cashback_container;
      RelativeLayout noCashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (noCashbackContainer == null) {
        break missingId;
      }

      id = R.id.shop_is_not_available_text;
      TextView shopIsNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (shopIsNotAvailableText == null) {
        break missingId;
      }

      id = R.id.shop_item_bottom_empty_cashback;
      RelativeLayout shopItemBottomEmptyCashback = ViewBindings.findChildViewById(rootView, id);
      if (shopItemBottomEmptyCashback == null) {
        break missingId;
      }

      id = R.id.shop_item_dash_empty_cashback;
      ImageView shopItemDashEmptyCashback = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDashEmptyCashback == null) {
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

      // Reached only when all sixteen lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise, after every child lookup has already
      // run.
      return new ItemContentBinding((LinearLayout) rootView, buttonFavShopsItem, cashbackRatesInfo,
          fullCashbackInfoContainer, imageFavShopsItem, imageShopsItem, noCashbackContainer,
          shopIsNotAvailableText, shopItemBottomEmptyCashback, shopItemDashEmptyCashback,
          shopsItemCashbackBottomText, shopsItemCashbackCentralText, shopsItemCashbackText,
          shopsItemCashbackTopText, shopsItemCashbackTopTextContainer,
          shopsItemCashbackTopTextWithLine, textShopSpace);
    }
    // Runs only after a break. The view's own Resources turn the numeric id into its full resource
    // name, which makes the message readable where the bare integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and of both inflate
    // overloads never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
