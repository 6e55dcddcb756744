/*
 * Shows a notice instead of a form for a suspended ticket. For a cashback transaction it adds the
 * transaction view and a warning that carries the expected approval date. It always ends with a
 * button that only goes back. Only populateScrollableContent is overridden; the transaction,
 * layoutInflater and container come from EasyTicketCreationActivity.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.utils.Format;
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel;

public class SuspendTicketCreationActivity extends EasyTicketCreationActivity{


    @Override
    protected void populateScrollableContent() {
        // obtainTooltipLayout casts transaction to CashbackTransactionModel, so it is only called
        // inside this type check.
        if(transaction!=null&&transaction instanceof CashbackTransactionModel){
            View transactionTypeLayout = obtainTransactionContainer(R.layout.cashback_transaction_type_item);
            scrollableDynamicContentContainer.addView(transactionTypeLayout);
            scrollableDynamicContentContainer.addView(obtainTooltipLayout());
        }

        scrollableDynamicContentContainer.addView(obtainOkButton());
    }

    protected View obtainOkButton() {
        View step2Action = layoutInflater.inflate(R.layout.btn_item, null);
        TextView okText = (TextView) step2Action.findViewById(R.id.button_text);
        okText.setText(R.string.welcome_tour_next_button_3);
        okText.setOnClickListener(v->{
            onBackPressed();
        });
        return step2Action;
    }

    protected View obtainTooltipLayout() {
        View warningLayout = layoutInflater
                .inflate(R.layout.zendesk_suspend_warning_layout, null);
        TextView warningTV = warningLayout
                .findViewById(R.id.warning_message);
        String suspendedWarning = getString(R.string.cashback_long_approve_zendesk_warning);
        String possibleCashbackApprovedDate = ((CashbackTransactionModel)transaction).getPossibleCashbackApprovedDate();
        // Format.replace puts the date into the DATE placeholder of the string resource. The
        // result is then parsed as HTML so that markup in the resource is rendered.
        suspendedWarning = Format
                .replace(suspendedWarning, Format.TARGET.DATE, possibleCashbackApprovedDate);
        warningTV.setText(Html.fromHtml(suspendedWarning));
        return warningLayout;
    }
}
