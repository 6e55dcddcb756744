/*
 * Holds typed references to the views of one partner reward transaction card. These are the amount
 * value and currency, cashback label and value, date, shop title, status, user label and value,
 * plus two LinearLayout sections. The inflate overloads load the card layout and pass its root to
 * bind, which resolves eleven children by id one after another. It constructs the binding only
 * when every child is present. A missing child ends the search and raises an exception naming that
 * id, so a layout that drops or renames a view fails at bind time rather than when the field is
 * used.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ItemPartnerRewardTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is always the same object as the root, because bind obtains it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final CardView shopItemContainer;

  @NonNull
  public final TextView trItemAmountCurrency;

  @NonNull
  public final TextView trItemAmountValue;

  /**
   * trItemBg and trItemCashLayout are looked up with LinearLayout as the target type. The layout
   * must therefore declare them as LinearLayout or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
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

  private ItemPartnerRewardTransactionTypeBinding(@NonNull CardView rootView,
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

  @NonNull
  public static ItemPartnerRewardTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerRewardTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false takes layout params from the parent,
    // and the separate addView call then attaches the card. Passing attachToParent true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.item_partner_reward_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerRewardTransactionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a CardView therefore throws
      // ClassCastException immediately, before a missing child could be reported.
      CardView shopItemContainer = (CardView) rootView;

      // Lookups follow the constructor's parameter order, and when several children are absent
      // only the first in this sequence is named. For example, a missing date view hides a later
      // missing status view, because the status lookup never runs.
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

      id = R.id.tr_item_cashback_label;
      TextView trItemCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (trItemCashbackLabel == null) {
        break missingId;
      }

      id = R.id.tr_item_cashback_value_txt;
      TextView trItemCashbackValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemCashbackValueTxt == null) {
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

      id = R.id.tr_item_user_label;
      TextView trItemUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (trItemUserLabel == null) {
        break missingId;
      }

      id = R.id.tr_item_user_value_txt;
      TextView trItemUserValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemUserValueTxt == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as shopItemContainer, so
      // getRoot and that field return the same card.
      return new ItemPartnerRewardTransactionTypeBinding((CardView) rootView, shopItemContainer,
          trItemAmountCurrency, trItemAmountValue, trItemBg, trItemCashLayout, trItemCashbackLabel,
          trItemCashbackValueTxt, trItemDateTxt, trItemShopTitleTxt, trItemStatusTxt,
          trItemUserLabel, trItemUserValueTxt);
    }
    // Resolving the name needs the root's Resources. The message is the fixed prefix followed by
    // the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
