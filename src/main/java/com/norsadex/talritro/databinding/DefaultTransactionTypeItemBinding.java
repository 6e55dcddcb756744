/*
 * Binds the default_transaction_type_item layout, whose root is a CardView, to typed references
 * for its transaction amount, currency, background, cash area, date, shop title and status views.
 * bind fills shopItemContainer by casting the root, then performs seven lookups in a fixed order.
 * Each lookup either stores a view or jumps to an error path that throws a NullPointerException
 * naming the missing id. Every field is final and non-null once the private constructor runs, so
 * callers can read any of them without checks.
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

public final class DefaultTransactionTypeItemBinding implements ViewBinding {
  /**
   * rootView and shopItemContainer are the same CardView instance, because bind passes that one
   * root to both constructor parameters.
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
  public final TextView trItemShopTitleTxt;

  @NonNull
  public final TextView trItemStatusTxt;

  private DefaultTransactionTypeItemBinding(@NonNull CardView rootView,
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
  public static DefaultTransactionTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTransactionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the optional addView below
    // attaches it, so bind always gets the item's own root.
    View root = inflater.inflate(R.layout.default_transaction_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTransactionTypeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id naming the missing view, and only a
    // complete set of views reaches the return.
    missingId: {
      // This cast comes before any lookup and cannot trigger the missing-view path; a root that is
      // not a CardView throws ClassCastException instead.
      CardView shopItemContainer = (CardView) rootView;

      // Lookups run in the order currency, value, bg, cash layout, date, shop title, status. For
      // example, if both tr_item_date_txt and tr_item_status_txt are absent, the error names
      // tr_item_date_txt because the block exits at the first miss.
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
      // The lookup result is typed by this assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than taking the missing-view path.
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

      // The root is passed twice, once as the root and once as shopItemContainer.
      return new DefaultTransactionTypeItemBinding((CardView) rootView, shopItemContainer,
          trItemAmountCurrency, trItemAmountValue, trItemBg, trItemCashLayout, trItemDateTxt,
          trItemShopTitleTxt, trItemStatusTxt);
    }
    // Only reached through a break, so id always holds one of the seven looked-up ids, never an
    // unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
