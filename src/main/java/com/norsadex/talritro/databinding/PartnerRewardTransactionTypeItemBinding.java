/*
 * Binds one transaction list item: a CardView root holding nine texts for amount, currency,
 * cashback, date, shop title, status and user, plus two LinearLayout containers. The inflate
 * overloads build the card and pass it to bind. bind takes the root itself as shopItemContainer by
 * a cast and finds the other eleven views by id, throwing with the first id it cannot find. Each
 * inflate call gives a new card with its own binding.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class PartnerRewardTransactionTypeItemBinding implements ViewBinding {
  /**
   * The same reference is also published as shopItemContainer, so the two fields always point at
   * one card.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind assigns the root here, so this is the whole item card, not a view
   * inside it.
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
  public final TextView trItemCashbackLabel;

  @NonNull
  public final TextView trItemCashbackValueTxt;

  @NonNull
  public final TextView trItemDateTxt;

  @NonNull
  public final TextView trItemShopTitleTxt;

  @NonNull
  public final TextView trItemStatusTxt;

  @NonNull
  public final TextView trItemUserLabel;

  @NonNull
  public final TextView trItemUserValueTxt;

  /**
   * Stores thirteen references, of which rootView and shopItemContainer are the same card; no
   * checks run here.
   */
  private PartnerRewardTransactionTypeItemBinding(@NonNull CardView rootView,
      @NonNull CardView shopItemContainer, @NonNull TextView trItemAmountCurrency,
      @NonNull TextView trItemAmountValue, @NonNull LinearLayout trItemBg,
      @NonNull LinearLayout trItemCashLayout, @NonNull TextView trItemCashbackLabel,
      @NonNull TextView trItemCashbackValueTxt, @NonNull TextView trItemDateTxt,
      @NonNull TextView trItemShopTitleTxt, @NonNull TextView trItemStatusTxt,
      @NonNull TextView trItemUserLabel, @NonNull TextView trItemUserValueTxt) {
    this.rootView = rootView;
    this.shopItemContainer = shopItemContainer;
    this.trItemAmountCurrency = trItemAmountCurrency;
    this.trItemAmountValue = trItemAmountValue;
    this.trItemBg = trItemBg;
    this.trItemCashLayout = trItemCashLayout;
    this.trItemCashbackLabel = trItemCashbackLabel;
    this.trItemCashbackValueTxt = trItemCashbackValueTxt;
    this.trItemDateTxt = trItemDateTxt;
    this.trItemShopTitleTxt = trItemShopTitleTxt;
    this.trItemStatusTxt = trItemStatusTxt;
    this.trItemUserLabel = trItemUserLabel;
    this.trItemUserValueTxt = trItemUserValueTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card gets no parent LayoutParams and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static PartnerRewardTransactionTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerRewardTransactionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself, which bind needs, and addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.partner_reward_transaction_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerRewardTransactionTypeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the missing view's id.
    int id;
    // The first entry needs no id, and id stays unassigned until the first lookup; no break can
    // happen before that, so id is always set when the throw is reached.
    missingId: {
      // findChildViewById does not match rootView itself, so the card is taken by cast; a
      // non-CardView root throws ClassCastException here, before any lookup.
      CardView shopItemContainer = (CardView) rootView;

      id = R.id_2.tr_item_amount_currency;
      TextView trItemAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (trItemAmountCurrency == null) {
        break missingId;
      }

      id = R.id_2.tr_item_amount_value;
      TextView trItemAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (trItemAmountValue == null) {
        break missingId;
      }

      id = R.id_2.tr_item_bg;
      // The declared LinearLayout type is checked by the cast at this assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      LinearLayout trItemBg = ViewBindings.findChildViewById(rootView, id);
      if (trItemBg == null) {
        break missingId;
      }

      id = R.id_2.tr_item_cash_layout;
      LinearLayout trItemCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (trItemCashLayout == null) {
        break missingId;
      }

      id = R.id_2.tr_item_cashback_label;
      TextView trItemCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (trItemCashbackLabel == null) {
        break missingId;
      }

      id = R.id_2.tr_item_cashback_value_txt;
      TextView trItemCashbackValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemCashbackValueTxt == null) {
        break missingId;
      }

      id = R.id_2.tr_item_date_txt;
      TextView trItemDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemDateTxt == null) {
        break missingId;
      }

      id = R.id_2.tr_item_shop_title_txt;
      TextView trItemShopTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemShopTitleTxt == null) {
        break missingId;
      }

      // Example: if tr_item_status_txt is absent, the eight lookups before it succeed, id holds
      // its id, the result is null, and the break skips the last two lookups and the return.
      id = R.id_2.tr_item_status_txt;
      TextView trItemStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemStatusTxt == null) {
        break missingId;
      }

      id = R.id_2.tr_item_user_label;
      TextView trItemUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (trItemUserLabel == null) {
        break missingId;
      }

      id = R.id_2.tr_item_user_value_txt;
      TextView trItemUserValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemUserValueTxt == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and shopItemContainer hold the
      // same CardView.
      return new PartnerRewardTransactionTypeItemBinding((CardView) rootView, shopItemContainer,
          trItemAmountCurrency, trItemAmountValue, trItemBg, trItemCashLayout, trItemCashbackLabel,
          trItemCashbackValueTxt, trItemDateTxt, trItemShopTitleTxt, trItemStatusTxt,
          trItemUserLabel, trItemUserValueTxt);
    }
    // Uses rootView's Resources to turn the recorded id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
