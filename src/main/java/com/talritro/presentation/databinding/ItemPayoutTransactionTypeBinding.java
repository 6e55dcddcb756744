/*
 * Wraps an inflated item_payout_transaction_type view tree in typed references: the CardView root,
 * reachable through getRoot and as shopItemContainer, and thirteen required descendants, eleven
 * TextViews and two LinearLayouts. Both inflate overloads end in bind, which is also the entry
 * point for a view that already exists. bind resolves the ids in a fixed order and stops at the
 * first one it cannot find, turning that id into a resource name for the exception message. All
 * fields are final and are set once in the private constructor, so a binding points at views of
 * the one tree it was bound to.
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

public final class ItemPayoutTransactionTypeBinding implements ViewBinding {
  /**
   * Holds the same CardView as shopItemContainer, because bind passes the cast root for both.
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
  public final TextView trItemDateTxt;

  @NonNull
  public final TextView trItemMethodLabel;

  @NonNull
  public final TextView trItemMethodValue;

  @NonNull
  public final TextView trItemRequestNumberLabel;

  @NonNull
  public final TextView trItemRequestValueTxt;

  @NonNull
  public final TextView trItemRequisitesLabel;

  @NonNull
  public final TextView trItemRequisitesValue;

  @NonNull
  public final TextView trItemShopTitleTxt;

  @NonNull
  public final TextView trItemStatusTxt;

  private ItemPayoutTransactionTypeBinding(@NonNull CardView rootView,
      @NonNull CardView shopItemContainer, @NonNull TextView trItemAmountCurrency,
      @NonNull TextView trItemAmountValue, @NonNull LinearLayout trItemBg,
      @NonNull LinearLayout trItemCashLayout, @NonNull TextView trItemDateTxt,
      @NonNull TextView trItemMethodLabel, @NonNull TextView trItemMethodValue,
      @NonNull TextView trItemRequestNumberLabel, @NonNull TextView trItemRequestValueTxt,
      @NonNull TextView trItemRequisitesLabel, @NonNull TextView trItemRequisitesValue,
      @NonNull TextView trItemShopTitleTxt, @NonNull TextView trItemStatusTxt) {
    // Only bind calls this private constructor, so every argument has already passed its null
    // check before it is stored.
    this.rootView = rootView;
    this.shopItemContainer = shopItemContainer;
    this.trItemAmountCurrency = trItemAmountCurrency;
    this.trItemAmountValue = trItemAmountValue;
    this.trItemBg = trItemBg;
    this.trItemCashLayout = trItemCashLayout;
    this.trItemDateTxt = trItemDateTxt;
    this.trItemMethodLabel = trItemMethodLabel;
    this.trItemMethodValue = trItemMethodValue;
    this.trItemRequestNumberLabel = trItemRequestNumberLabel;
    this.trItemRequestValueTxt = trItemRequestValueTxt;
    this.trItemRequisitesLabel = trItemRequisitesLabel;
    this.trItemRequisitesValue = trItemRequisitesValue;
    this.trItemShopTitleTxt = trItemShopTitleTxt;
    this.trItemStatusTxt = trItemStatusTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayoutTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are generated from it;
    // attaching is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.item_payout_transaction_type, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutTransactionTypeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id in `id`.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // left a lookup's id in id.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view exception.
      CardView shopItemContainer = (CardView) rootView;

      // id is set before each lookup so that a break carries the failing id out of the block.
      id = R.id.tr_item_amount_currency;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when nothing has the id.
      TextView trItemAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (trItemAmountCurrency == null) {
        break missingId;
      }

      id = R.id.tr_item_amount_value;
      TextView trItemAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (trItemAmountValue == null) {
        break missingId;
      }

      // Checks run in this order, so when several views are missing only the earliest is reported;
      // with both tr_item_bg and tr_item_date_txt absent, the message names tr_item_bg.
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

      id = R.id.tr_item_method_label;
      TextView trItemMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (trItemMethodLabel == null) {
        break missingId;
      }

      id = R.id.tr_item_method_value;
      TextView trItemMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (trItemMethodValue == null) {
        break missingId;
      }

      id = R.id.tr_item_request_number_label;
      TextView trItemRequestNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (trItemRequestNumberLabel == null) {
        break missingId;
      }

      id = R.id.tr_item_request_value_txt;
      TextView trItemRequestValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemRequestValueTxt == null) {
        break missingId;
      }

      id = R.id.tr_item_requisites_label;
      TextView trItemRequisitesLabel = ViewBindings.findChildViewById(rootView, id);
      if (trItemRequisitesLabel == null) {
        break missingId;
      }

      id = R.id.tr_item_requisites_value;
      TextView trItemRequisitesValue = ViewBindings.findChildViewById(rootView, id);
      if (trItemRequisitesValue == null) {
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

      // Reached only when all thirteen lookups returned non-null; the root is passed twice, as
      // rootView and as shopItemContainer.
      return new ItemPayoutTransactionTypeBinding((CardView) rootView, shopItemContainer,
          trItemAmountCurrency, trItemAmountValue, trItemBg, trItemCashLayout, trItemDateTxt,
          trItemMethodLabel, trItemMethodValue, trItemRequestNumberLabel, trItemRequestValueTxt,
          trItemRequisitesLabel, trItemRequisitesValue, trItemShopTitleTxt, trItemStatusTxt);
    }
    // getResourceName gives the full name in package:type/entry form, ending here in id/ plus the
    // layout id, and throws Resources.NotFoundException itself if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view yields this NullPointerException and no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
