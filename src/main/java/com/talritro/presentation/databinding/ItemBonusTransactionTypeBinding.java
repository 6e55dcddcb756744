/*
 * Binds the views of a transaction list item whose root is a CardView holding a description area,
 * amount, date, title and status text. inflate inflates the layout and passes the root to bind, or
 * a caller passes an existing root to bind directly. bind looks up each required child in a fixed
 * order and stops at the first one that is missing. The root itself is also exposed a second time
 * as shopItemContainer, so that field and getRoot() return the same object.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class ItemBonusTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HtmlTextView bonusDescription;

  @NonNull
  public final RelativeLayout bonusDescriptionContainer;

  /**
   * Holds the root CardView itself, taken by cast in bind rather than by a lookup.
   */
  @NonNull
  public final CardView shopItemContainer;

  @NonNull
  public final TextView trItemAmountCurrency;

  @NonNull
  public final TextView trItemAmountValue;

  @NonNull
  public final LinearLayout trItemBg;

  @NonNull
  public final LinearLayout trItemCashLayout;

  @NonNull
  public final TextView trItemDateTxt;

  @NonNull
  public final TextView trItemShopTitleTxt;

  @NonNull
  public final TextView trItemStatusTxt;

  private ItemBonusTransactionTypeBinding(@NonNull CardView rootView,
      @NonNull HtmlTextView bonusDescription,
      @NonNull RelativeLayout bonusDescriptionContainer, @NonNull CardView shopItemContainer,
      @NonNull TextView trItemAmountCurrency, @NonNull TextView trItemAmountValue,
      @NonNull LinearLayout trItemBg, @NonNull LinearLayout trItemCashLayout,
      @NonNull TextView trItemDateTxt, @NonNull TextView trItemShopTitleTxt,
      @NonNull TextView trItemStatusTxt) {
    this.rootView = rootView;
    this.bonusDescription = bonusDescription;
    this.bonusDescriptionContainer = bonusDescriptionContainer;
    this.shopItemContainer = shopItemContainer;
    this.trItemAmountCurrency = trItemAmountCurrency;
    this.trItemAmountValue = trItemAmountValue;
    this.trItemBg = trItemBg;
    this.trItemCashLayout = trItemCashLayout;
    this.trItemDateTxt = trItemDateTxt;
    this.trItemShopTitleTxt = trItemShopTitleTxt;
    this.trItemStatusTxt = trItemStatusTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below, and that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bonus_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusTransactionTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing ID wins. For example, if
      // bonus_description is found but bonus_description_container is not, id holds the
      // container's ID when the block is left, so that name is the one reported.
      id = R.id.bonus_description;
      // findChildViewById infers the result type from the variable, so a found view of a different
      // class surfaces as a ClassCastException rather than as a missing view.
      HtmlTextView bonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescription == null) {
        break missingId;
      }

      id = R.id.bonus_description_container;
      RelativeLayout bonusDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescriptionContainer == null) {
        break missingId;
      }

      // This view carries the root's own ID, so it is obtained by casting the root instead of by a
      // child lookup. Because it comes after two lookups, a missing description view is reported
      // before a wrong root type.
      CardView shopItemContainer = (CardView) rootView;

      id = R.id.tr_item_amount_currency;
      TextView trItemAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (trItemAmountCurrency == null) {
        break missingId;
      }

      id = R.id.tr_item_amount_value;
      TextView trItemAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (trItemAmountValue == null) {
        break missingId;
      }

      id = R.id.tr_item_bg;
      LinearLayout trItemBg = ViewBindings.findChildViewById(rootView, id);
      if (trItemBg == null) {
        break missingId;
      }

      id = R.id.tr_item_cash_layout;
      LinearLayout trItemCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (trItemCashLayout == null) {
        break missingId;
      }

      id = R.id.tr_item_date_txt;
      TextView trItemDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemDateTxt == null) {
        break missingId;
      }

      id = R.id.tr_item_shop_title_txt;
      TextView trItemShopTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemShopTitleTxt == null) {
        break missingId;
      }

      id = R.id.tr_item_status_txt;
      TextView trItemStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemStatusTxt == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, so the same CardView fills both rootView
      // and shopItemContainer.
      return new ItemBonusTransactionTypeBinding((CardView) rootView, bonusDescription,
          bonusDescriptionContainer, shopItemContainer, trItemAmountCurrency, trItemAmountValue,
          trItemBg, trItemCashLayout, trItemDateTxt, trItemShopTitleTxt, trItemStatusTxt);
    }
    // id still holds the value from the lookup that failed, because each step sets id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
