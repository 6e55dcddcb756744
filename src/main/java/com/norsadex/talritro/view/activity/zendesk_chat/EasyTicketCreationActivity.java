/*
 * Ticket creation screen that prefills a support ticket form from a cashback or payout transaction
 * passed in the launching intent, and shows that transaction above the form. parseIntent stores
 * the transaction, and populateFieldsWithValues copies its order id, date, shop or request id into
 * matching visible fields. populateScrollableContent then builds the screen: a transaction card, a
 * button to pick another transaction, an explanation, the description field, an image-attachment
 * button and a send button. Without a transaction the fields keep their values and the card,
 * button and explanation are omitted.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.model.chat.TicketFieldModel;
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel;
import com.norsadex.talritro.model.user.transaction.PayoutTransactionModel;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.CashBacksTransactionHolder;
import com.norsadex.talritro.view.adapter.recyclerview.view_holder.PayoutTransactionHolder;

public class EasyTicketCreationActivity extends NewTicketCreationActivity {

    /**
     * Holds the Serializable extra as either a CashbackTransactionModel or a
     * PayoutTransactionModel. Any other type is ignored by every branch below, and the field stays
     * null when the intent has no extras.
     */
    protected Object transaction;

    @Override
    protected void parseIntent(Intent intent) {
        super.parseIntent(intent);
        // Only the transaction extra is read here; everything else is left to the base
        // implementation.
        if (intent != null && intent.getExtras() != null) {
            transaction = intent.getExtras().getSerializable("selected_transaction_model");
        }
    }

    @Override
    protected void populateFieldsWithValues() {
        // Replaces the base filling: only visible fields are considered, and each gets a value
        // only if its key matches one handled for the transaction type.
        for (int i = 0; i < ticketFormModel.getFields().size(); i++) {
            TicketFieldModel fieldModel = (TicketFieldModel) ticketFormModel.getFields().get(i);
            if (!fieldModel.isVisible()) continue;
            setFieldWithValue(fieldModel);
        }
    }

    /**
     * Dispatches on the transaction's runtime type; a null or unsupported transaction leaves the
     * field unchanged.
     */
    private void setFieldWithValue(TicketFieldModel fieldModel){
        if (transaction != null) {
            if (transaction instanceof CashbackTransactionModel) {
                setCashbackRelatedValue(fieldModel, (CashbackTransactionModel) transaction);
            } else if (transaction instanceof PayoutTransactionModel) {
                setWithdrawalRelatedValue(fieldModel, (PayoutTransactionModel) transaction);
            }
        }
    }

    // Keys are Zendesk ticket field ids
    private void setCashbackRelatedValue(TicketFieldModel fieldModel, CashbackTransactionModel transactionModel){
        // Unmatched keys leave the field untouched. The creation date is formatted with the
        // yyyy-MM-dd pattern, and the shop id is prefixed, so shop id 42 becomes shop_42.
        switch (fieldModel.getKey()) {
            case "30729449":
                fieldModel.setValue(transactionModel.getOrderId());
                break;
            case "30652845":
                fieldModel.setValue(toolsManager.calendarToDate(transactionModel.getCreateDate(), "yyyy-MM-dd"));
                break;
            case "30826765":
                fieldModel.setValue(String.format("shop_%s", transactionModel.getShopId()));
                break;
        }
    }

    private void setWithdrawalRelatedValue(TicketFieldModel fieldModel, PayoutTransactionModel transactionModel){
        // Payout tickets get only the request id; every other key is left as it was.
        switch (fieldModel.getKey()) {
            case "30521989":
                fieldModel.setValue(transactionModel.getRequestId());
                break;
        }
    }

    @Override
    protected void populateScrollableContent() {
        // The card and its follow-up controls differ only in layout and button text; both
        // transaction types reuse the same explanatory string.
        if (transaction != null){
            if (transaction instanceof CashbackTransactionModel){
                scrollableDynamicContentContainer.addView(obtainTransactionContainer(R.layout.cashback_transaction_type_item));
                scrollableDynamicContentContainer.addView(obtainChooseAnotherTransactionContainer(
                        getString(R.string.btn_choose_another_order_title).toUpperCase()));
                scrollableDynamicContentContainer.addView(obtainInfoTxtContainer(
                        getString(R.string.txt_desction_choose_another_order_title)));

            } else if (transaction instanceof PayoutTransactionModel){
                scrollableDynamicContentContainer.addView(obtainTransactionContainer(R.layout.payout_transaction_type_item));
                scrollableDynamicContentContainer.addView(obtainChooseAnotherTransactionContainer(
                        getString(R.string.btn_choose_another_request_title).toUpperCase()));
                scrollableDynamicContentContainer.addView(obtainInfoTxtContainer(
                        getString(R.string.txt_desction_choose_another_order_title)));
            }
        }
        // Of the form's fields, only a visible one keyed description is added here; the other
        // fields are prefilled but not placed by this method.
        for (int i = 0; i < ticketFormModel.getFields().size(); i++) {
            TicketFieldModel fieldModel = (TicketFieldModel) ticketFormModel.getFields().get(i);
            if (!fieldModel.isVisible() || !fieldModel.getKey().equals("description")) continue;
            scrollableDynamicContentContainer.addView(getViewByType(fieldModel));
        }

        scrollableDynamicContentContainer.addView(obtainAttachImageButton());
        // The attachment hint appears only for these three condition values, placed between the
        // attach and send buttons.
        if (ticketFormModel.getConditionValue().equals("long_approve") ||
                ticketFormModel.getConditionValue().equals("cashback_declined") ||
                ticketFormModel.getConditionValue().equals("where_is_cashback")){
            scrollableDynamicContentContainer.addView(obtainAttachImageButtonHintDescription());
        }
        // The send button is always added last.
        scrollableDynamicContentContainer.addView(obtainSendButton());
    }

    protected View obtainTransactionContainer(int transactionContainerType) {
        // The chosen transaction layout is filled from the stored transaction and then nested
        // inside the shared container's transaction_container.
        View transactionContainer = layoutInflater.inflate(
                R.layout.zendesk_transaction_item, null);
        View transaction = layoutInflater.inflate(transactionContainerType, null);
        customizeTransactionView(transaction, transactionContainerType);
        RelativeLayout transactionContainerParent = transactionContainer.findViewById(R.id.transaction_container);
        transactionContainerParent.addView(transaction);
        return transactionContainer;
    }

    private View obtainChooseAnotherTransactionContainer(String buttonTitleText) {
        View mainBtnContainer = layoutInflater.inflate(R.layout.zendesk_choose_request_button, null);
        TextView mainBtn = mainBtnContainer.findViewById(R.id.select_txt_btn);
        mainBtn.setText(buttonTitleText);

        // Opens ZendeskSelectPayoutTypeActivity with the current form and its condition value as
        // section_title, then finishes this screen so it is not kept behind the selection screen.
        mainBtn.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("section_title", ticketFormModel.getConditionValue());
            extras.putSerializable("ticket_form_model", ticketFormModel);
            Intent nextIntent = new Intent(getApplicationContext(),
                    ZendeskSelectPayoutTypeActivity.class);
            nextIntent.putExtras(extras);
            startActivityForResult(nextIntent, 100);
            finish();
        });

        return mainBtnContainer;
    }

    protected View obtainInfoTxtContainer(String text){
        // Inflates a plain text row, used for the explanation under the choose-another button.
        View infoTxtContainer = layoutInflater.inflate(R.layout.zendesk_info_text_layout, null);
        TextView infoTxt = infoTxtContainer.findViewById(R.id.info_text);
        infoTxt.setText(text);
        return infoTxtContainer;
    }

    private void customizeTransactionView(View transaction, int containerType){
        // The casts rely on populateScrollableContent choosing the layout from the transaction's
        // actual type.
        if (containerType == R.layout.cashback_transaction_type_item){
            CashbackTransactionModel transactionModel = (CashbackTransactionModel) this.transaction;
            CashBacksTransactionHolder transactionHolder = new CashBacksTransactionHolder(transaction);
            // The departure date row is shown only when the model says a departure date is needed.
            transactionHolder.departureDateContainer.setVisibility(transactionModel.isDateOfDepartureNeeded() ? View.VISIBLE : View.GONE);
            transactionHolder.date.setText(transactionModel.getFormattedDate());
            transactionHolder.amountValue.setText(String.valueOf(transactionModel.getAmount()));
            transactionHolder.amountCurrency.setText(toolsManager.convertCurrency(transactionModel.getCurrency()));

            // The shop title is inserted into an HTML template, so markup in the string resource
            // is rendered.
            transactionHolder.shopTitle.setText(Html.fromHtml(getString(R.string.tr_order_in_template, transactionModel.getShopTitle())));
            // A zero converted cart amount shows as a dash instead of a number.
            String cartAmount = ToolsManager.isZero(transactionModel.getConvertedCartAmount()) ? "-" :
                    getString(R.string.double_str_template, String.valueOf(transactionModel.getConvertedCartAmount()),
                            toolsManager.convertCurrency(transactionModel.getConvertedCartCurrency()));
            // The original amount is appended in parentheses only when it is non-zero and its
            // currency differs from the converted one, ignoring case; usd against USD gives an
            // empty string.
            String originalAmount = ToolsManager.isZero(transactionModel.getOriginalAmount()) ||
                    transactionModel.getConvertedCartCurrency().equalsIgnoreCase(transactionModel.getOriginalCurrency())? "" : "(" +
                    getString(R.string.double_str_template, String.valueOf(transactionModel.getOriginalAmount()),
                            toolsManager.convertCurrency(transactionModel.getOriginalCurrency())) + ")";
            transactionHolder.sumValue.setText(getString(R.string.tr_sum_template, cartAmount, originalAmount));
            transactionHolder.orderNumber.setText(transactionModel.getOrderId());
            transactionHolder.status.setText(getTranslatedStatus(transactionModel.getStatus()));
            // Status text and amount share one color: blue for pending, green for approved, and
            // gray for declined, unknown or null.
            int colorId = getTransactionColor(transactionModel.getStatus());
            transactionHolder.status.setTextColor(colorId);
            transactionHolder.amountCurrency.setTextColor(colorId);
            transactionHolder.amountValue.setTextColor(colorId);

            // The expected approval date appears on a light blue background only for pending
            // cashback that has such a date; otherwise its row is hidden.
            if ("pending".equals(transactionModel.getStatus()) && transactionModel.getPossibleCashbackApprovedDate() != null) {
                transactionHolder.pendingCashbackDateContainer.setVisibility(View.VISIBLE);
                transactionHolder.pendingCashbackDateContainer.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.blue_light_2));
                transactionHolder.pendingCashbackDate.setText(transactionModel.getPossibleCashbackApprovedDate());
            } else {
                transactionHolder.pendingCashbackDateContainer.setVisibility(View.GONE);
            }

        } else if (containerType == R.layout.payout_transaction_type_item){
            // Payout cards show the request number, payment method and wallet regardless of
            // status.
            PayoutTransactionModel transactionModel = (PayoutTransactionModel) this.transaction;
            PayoutTransactionHolder transactionHolder = new PayoutTransactionHolder(transaction);

            transactionHolder.date.setText(transactionModel.getFormattedDate());
            transactionHolder.amountValue.setText(String.valueOf(transactionModel.getAmount()));
            transactionHolder.amountCurrency.setText(toolsManager.convertCurrency(transactionModel.getCurrency()));

            // Payout colors differ from getTransactionColor: approved uses red and the
            // tr_status_withdraved_str label. Any other status leaves the status text and colors
            // as the layout defines them.
            switch (transactionModel.getStatus()){
                case "pending":
                    transactionHolder.status.setText(getString(R.string.tr_status_pending_str));
                    int color = ContextCompat.getColor(this, R.color.re_blue);
                    transactionHolder.status.setTextColor(color);
                    transactionHolder.amountCurrency.setTextColor(color);
                    transactionHolder.amountValue.setTextColor(color);
                    break;
                case "declined":
                    transactionHolder.status.setText(getString(R.string.tr_status_declined_str));
                    int colorDeclined = ContextCompat.getColor(this, R.color.re_gray);
                    transactionHolder.status.setTextColor(colorDeclined);
                    transactionHolder.amountValue.setTextColor(colorDeclined);
                    transactionHolder.amountCurrency.setTextColor(colorDeclined);
                    break;
                case "approved":
                    transactionHolder.status.setText(getString(R.string.tr_status_withdraved_str));
                    int colorApproved = ContextCompat.getColor(this, R.color.re_red);
                    transactionHolder.status.setTextColor(colorApproved);
                    transactionHolder.amountCurrency.setTextColor(colorApproved);
                    transactionHolder.amountValue.setTextColor(colorApproved);
                    break;
            }
            transactionHolder.requestNumber.setText(transactionModel.getRequestId());
            transactionHolder.methodValue.setText(transactionModel.getPaymentMethod());
            transactionHolder.requisites.setText(transactionModel.getPaymentWallet());
        }
    }

    private int getTransactionColor(String status){
        // Null and unrecognized statuses both fall back to gray, so a color is always returned.
        if (status == null) return ContextCompat.getColor(this, R.color.re_gray);
        switch (status){
            case "pending":
                return ContextCompat.getColor(this, R.color.re_blue);
            case "declined":
                return ContextCompat.getColor(this, R.color.re_gray);
            case "approved":
                return ContextCompat.getColor(this, R.color.re_green);
        }
        return ContextCompat.getColor(this, R.color.re_gray);
    }

    private String getTranslatedStatus(String status){
        // A null status yields null text; an unrecognized status is shown raw, untranslated.
        if (status == null) return null;
        switch (status){
            case "pending":
                return getString(R.string.tr_status_pending_str);
            case "declined":
                return getString(R.string.tr_status_declined_str);
            case "approved":
                return getString(R.string.tr_status_approved_str);
        }
        return status;
    }
}
