/*
 * Binds the item_default_transaction_type layout, whose root is a CardView, to typed references
 * for seven required descendants plus the root itself. inflate builds the tree and passes it to
 * bind. bind casts the root first, then resolves the descendants in a fixed order, and either
 * builds the binding or throws, naming the first id it could not find. shopItemContainer and
 * getRoot return the same CardView.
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

public final class ItemDefaultTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, set from the root cast in bind rather than from a lookup.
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

  /**
   * Private. bind is the only caller, and it passes the root twice: as rootView and as
   * shopItemContainer.
   */
  private ItemDefaultTransactionTypeBinding(@NonNull CardView rootView,
      @NonNull CardView shopItemContainer, @NonNull TextView trItemAmountCurrency,
      @NonNull TextView trItemAmountValue, @NonNull LinearLayout trItemBg,
      @NonNull LinearLayout trItemCashLayout, @NonNull TextView trItemDateTxt,
      @NonNull TextView trItemShopTitleTxt, @NonNull TextView trItemStatusTxt) {
    this.rootView = rootView;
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
  public static ItemDefaultTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes resolve against
    // parent's type. The conditional addView then attaches the view, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_default_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultTransactionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast up front because findChildViewById only searches below the view it is
      // given and cannot return the root. A root that is not a CardView throws ClassCastException
      // here, before any child lookup.
      CardView shopItemContainer = (CardView) rootView;
      id = R.id.tr_item_amount_currency;
      // Each lookup returns null instead of throwing when the id is absent. That is what lets the
      // null checks route every failure to the single error path below.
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

      // Reached only once all seven lookups succeed. This second cast of rootView cannot fail,
      // since the same cast already passed at the top of the block.
      return new ItemDefaultTransactionTypeBinding((CardView) rootView, shopItemContainer,
          trItemAmountCurrency, trItemAmountValue, trItemBg, trItemCashLayout, trItemDateTxt,
          trItemShopTitleTxt, trItemStatusTxt);
    }
    // id still holds the last value assigned before the break. For example, it is tr_item_date_txt
    // if the amount, background and cash views were found but the date view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
