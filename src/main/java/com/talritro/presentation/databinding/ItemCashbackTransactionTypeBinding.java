/*
 * Holds typed references to every view of the cashback transaction list item, whose root is a
 * CardView. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated view straight to bind. bind looks up each child by id
 * and fails on the first one it cannot find. Only when all are found does it hand them to the
 * private constructor, so a built binding never has a null field. The root is stored twice: as
 * rootView for getRoot and as the public shopItemContainer field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class ItemCashbackTransactionTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the same object as
   * shopItemContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout appealContainer;

  @NonNull
  public final TextView btnCreateAppeal;

  @NonNull
  public final ImageView collapseImg;

  @NonNull
  public final TextView createAppealBtn;

  @NonNull
  public final TextView declineReasonsBtn;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final LinearLayout departureDateContainer;

  @NonNull
  public final HtmlTextView descriptionText;

  @NonNull
  public final TextView hardcodedDescriptionProcessing;

  @NonNull
  public final ImageView horizontalLine;

  @NonNull
  public final TextView pendingCashbackDate;

  @NonNull
  public final RelativeLayout pendingCashbackDateContainer;

  @NonNull
  public final TextView pendingCashbackDateText;

  /**
   * Not a child view: bind assigns the root itself here, so this is the same CardView as rootView.
   */
  @NonNull
  public final CardView shopItemContainer;

  @NonNull
  public final HtmlTextView shortDescriptionText;

  @NonNull
  public final RelativeLayout smallDescriptionContainer;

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
  public final TextView trItemOrderNumLabel;

  @NonNull
  public final TextView trItemOrderNumValueTxt;

  @NonNull
  public final TextView trItemShopTitleTxt;

  @NonNull
  public final TextView trItemStatusTxt;

  @NonNull
  public final TextView trItemSumValueTxt;

  @NonNull
  public final TextView tvInputDepartureDate;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private ItemCashbackTransactionTypeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout appealContainer, @NonNull TextView btnCreateAppeal,
      @NonNull ImageView collapseImg, @NonNull TextView createAppealBtn,
      @NonNull TextView declineReasonsBtn, @NonNull TextView departureDate,
      @NonNull LinearLayout departureDateContainer, @NonNull HtmlTextView descriptionText,
      @NonNull TextView hardcodedDescriptionProcessing, @NonNull ImageView horizontalLine,
      @NonNull TextView pendingCashbackDate,
      @NonNull RelativeLayout pendingCashbackDateContainer,
      @NonNull TextView pendingCashbackDateText, @NonNull CardView shopItemContainer,
      @NonNull HtmlTextView shortDescriptionText,
      @NonNull RelativeLayout smallDescriptionContainer, @NonNull TextView trItemAmountCurrency,
      @NonNull TextView trItemAmountValue, @NonNull LinearLayout trItemBg,
      @NonNull LinearLayout trItemCashLayout, @NonNull TextView trItemCashbackLabel,
      @NonNull TextView trItemDateTxt, @NonNull TextView trItemOrderNumLabel,
      @NonNull TextView trItemOrderNumValueTxt, @NonNull TextView trItemShopTitleTxt,
      @NonNull TextView trItemStatusTxt, @NonNull TextView trItemSumValueTxt,
      @NonNull TextView tvInputDepartureDate) {
    // Plain assignments only: no view is read or changed here, so listeners and text must be set
    // by whoever holds the binding.
    this.rootView = rootView;
    this.appealContainer = appealContainer;
    this.btnCreateAppeal = btnCreateAppeal;
    this.collapseImg = collapseImg;
    this.createAppealBtn = createAppealBtn;
    this.declineReasonsBtn = declineReasonsBtn;
    this.departureDate = departureDate;
    this.departureDateContainer = departureDateContainer;
    this.descriptionText = descriptionText;
    this.hardcodedDescriptionProcessing = hardcodedDescriptionProcessing;
    this.horizontalLine = horizontalLine;
    this.pendingCashbackDate = pendingCashbackDate;
    this.pendingCashbackDateContainer = pendingCashbackDateContainer;
    this.pendingCashbackDateText = pendingCashbackDateText;
    this.shopItemContainer = shopItemContainer;
    this.shortDescriptionText = shortDescriptionText;
    this.smallDescriptionContainer = smallDescriptionContainer;
    this.trItemAmountCurrency = trItemAmountCurrency;
    this.trItemAmountValue = trItemAmountValue;
    this.trItemBg = trItemBg;
    this.trItemCashLayout = trItemCashLayout;
    this.trItemCashbackLabel = trItemCashbackLabel;
    this.trItemDateTxt = trItemDateTxt;
    this.trItemOrderNumLabel = trItemOrderNumLabel;
    this.trItemOrderNumValueTxt = trItemOrderNumValueTxt;
    this.trItemShopTitleTxt = trItemShopTitleTxt;
    this.trItemStatusTxt = trItemStatusTxt;
    this.trItemSumValueTxt = trItemSumValueTxt;
    this.tvInputDepartureDate = tvInputDepartureDate;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers need no cast to use card
   * features on the root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the layout's root are not applied
   * and the view is left unattached.
   */
  @NonNull
  public static ItemCashbackTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root gets layout parameters that fit it.
   * Attaching is done separately with addView, and only when attachToParent is true, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ItemCashbackTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so root is the layout's own
    // card and not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.item_cashback_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child still throws even though the view
    // is already in parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from item_cashback_transaction_type by any means. The root must be a
   * CardView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemCashbackTransactionTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Every lookup sets id before searching, so on a break id names the view that was not found.
    // Lookups run in field order and stop at the first miss, so only one missing view is reported
    // per call.
    missingId: {
      id = R.id.appeal_container;
      // findChildViewById returns the view cast to the declared type. A view that has this id but
      // another class fails at this assignment with ClassCastException, not with the missing-view
      // error.
      LinearLayout appealContainer = ViewBindings.findChildViewById(rootView, id);
      if (appealContainer == null) {
        break missingId;
      }

      id = R.id.btn_create_appeal;
      TextView btnCreateAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAppeal == null) {
        break missingId;
      }

      id = R.id.collapse_img;
      ImageView collapseImg = ViewBindings.findChildViewById(rootView, id);
      if (collapseImg == null) {
        break missingId;
      }

      id = R.id.create_appeal_btn;
      TextView createAppealBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAppealBtn == null) {
        break missingId;
      }

      id = R.id.decline_reasons_btn;
      TextView declineReasonsBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineReasonsBtn == null) {
        break missingId;
      }

      id = R.id.departure_date;
      TextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.departure_date_container;
      LinearLayout departureDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (departureDateContainer == null) {
        break missingId;
      }

      id = R.id.description_text;
      HtmlTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.hardcoded_description_processing;
      TextView hardcodedDescriptionProcessing = ViewBindings.findChildViewById(rootView, id);
      if (hardcodedDescriptionProcessing == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      ImageView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.pending_cashback_date;
      TextView pendingCashbackDate = ViewBindings.findChildViewById(rootView, id);
      if (pendingCashbackDate == null) {
        break missingId;
      }

      id = R.id.pending_cashback_date_container;
      RelativeLayout pendingCashbackDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingCashbackDateContainer == null) {
        break missingId;
      }

      id = R.id.pending_cashback_date_text;
      TextView pendingCashbackDateText = ViewBindings.findChildViewById(rootView, id);
      if (pendingCashbackDateText == null) {
        break missingId;
      }

      // This step sets no id and does no lookup, so a root that is not a CardView surfaces as
      // ClassCastException here. That happens only after the thirteen lookups above have all
      // succeeded.
      CardView shopItemContainer = (CardView) rootView;

      id = R.id.short_description_text;
      // HtmlTextView goes through the same generic lookup, so the view with this id must be that
      // class or a subclass for the assignment to succeed.
      HtmlTextView shortDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionText == null) {
        break missingId;
      }

      id = R.id.small_description_container;
      RelativeLayout smallDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallDescriptionContainer == null) {
        break missingId;
      }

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

      id = R.id.tr_item_date_txt;
      TextView trItemDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemDateTxt == null) {
        break missingId;
      }

      id = R.id.tr_item_order_num_label;
      TextView trItemOrderNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (trItemOrderNumLabel == null) {
        break missingId;
      }

      id = R.id.tr_item_order_num_value_txt;
      TextView trItemOrderNumValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (trItemOrderNumValueTxt == null) {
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

      id = R.id.tv_input_departure_date;
      TextView tvInputDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDepartureDate == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found their views. The root is cast again for rootView,
      // so rootView and shopItemContainer refer to the same object.
      return new ItemCashbackTransactionTypeBinding((CardView) rootView, appealContainer,
          btnCreateAppeal, collapseImg, createAppealBtn, declineReasonsBtn, departureDate,
          departureDateContainer, descriptionText, hardcodedDescriptionProcessing, horizontalLine,
          pendingCashbackDate, pendingCashbackDateContainer, pendingCashbackDateText, shopItemContainer,
          shortDescriptionText, smallDescriptionContainer, trItemAmountCurrency, trItemAmountValue,
          trItemBg, trItemCashLayout, trItemCashbackLabel, trItemDateTxt, trItemOrderNumLabel,
          trItemOrderNumValueTxt, trItemShopTitleTxt, trItemStatusTxt, trItemSumValueTxt,
          tvInputDepartureDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so if collapse_img is absent the message names that entry instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no throws clause, and a
    // layout lacking a required view fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
