/*
 * Holds direct references to the views of one transaction list item whose root is a CardView, so
 * callers can set texts and layout state without looking views up again. Both inflate overloads
 * end in bind. Bind resolves nine child views by id in a fixed order and passes them, with the
 * root, to the private constructor. Bind throws at the first id it cannot find, so a layout change
 * that drops or renames any of these ids breaks every use of this item.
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

public final class AdviceRewardTransactionTypeItemBinding implements ViewBinding {
  /**
   * This is the same CardView instance as shopItemContainer, and it is what getRoot hands to
   * callers for adding to a list or a parent.
   */
  @NonNull
  private final CardView rootView;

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
  public final TextView trItemDateTxt;

  @NonNull
  public final TextView trItemShopTitleTxt;

  @NonNull
  public final TextView trItemStatusTxt;

  @NonNull
  public final TextView trItemSumValueTxt;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * returned binding is null.
   */
  private AdviceRewardTransactionTypeItemBinding(@NonNull CardView rootView,
      @NonNull CardView shopItemContainer, @NonNull TextView trItemAmountCurrency,
      @NonNull TextView trItemAmountValue, @NonNull LinearLayout trItemBg,
      @NonNull LinearLayout trItemCashLayout, @NonNull TextView trItemCashbackLabel,
      @NonNull TextView trItemDateTxt, @NonNull TextView trItemShopTitleTxt,
      @NonNull TextView trItemStatusTxt, @NonNull TextView trItemSumValueTxt) {
    this.rootView = rootView;
    this.shopItemContainer = shopItemContainer;
    this.trItemAmountCurrency = trItemAmountCurrency;
    this.trItemAmountValue = trItemAmountValue;
    this.trItemBg = trItemBg;
    this.trItemCashLayout = trItemCashLayout;
    this.trItemCashbackLabel = trItemCashbackLabel;
    this.trItemDateTxt = trItemDateTxt;
    this.trItemShopTitleTxt = trItemShopTitleTxt;
    this.trItemStatusTxt = trItemStatusTxt;
    this.trItemSumValueTxt = trItemSumValueTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviceRewardTransactionTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is created detached and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviceRewardTransactionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from the parent's
    // type without adding the view. The returned binding therefore always wraps this inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.advice_reward_transaction_type_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviceRewardTransactionTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. After a break out of this labelled block, id therefore
    // names the view that was not found, and the code after the block can report it.
    missingId: {
      // The root itself serves as shopItemContainer; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      CardView shopItemContainer = (CardView) rootView;

      id = R.id.tr_item_amount_currency;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which triggers the break.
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

      id = R.id.tr_item_sum_value_txt;
      TextView trItemSumValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemSumValueTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new AdviceRewardTransactionTypeItemBinding((CardView) rootView, shopItemContainer,
          trItemAmountCurrency, trItemAmountValue, trItemBg, trItemCashLayout, trItemCashbackLabel,
          trItemDateTxt, trItemShopTitleTxt, trItemStatusTxt, trItemSumValueTxt);
    }
    // Example: if tr_item_bg is missing, the lookups stop after tr_item_amount_value, id still
    // holds R.id.tr_item_bg, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
