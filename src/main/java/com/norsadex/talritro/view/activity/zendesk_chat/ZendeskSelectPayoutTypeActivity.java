/*
 * Shows transactions for one Zendesk ticket condition and sends the user's choice into a
 * ticket-creation screen. onCreate reads the section title and TicketFormModel from the intent,
 * sets up the toolbar, then shows a transaction fragment for the form's condition value. Payout
 * and cashback clicks and the ask-question button each bundle the form model, its condition value
 * and, for clicks, the chosen transaction, then start a ticket screen with request code 100.
 * Appeal items only show a toast. When request 100 returns, its result is passed back to this
 * screen's caller and the screen finishes.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.chat.TicketFormModel;
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel;
import com.norsadex.talritro.model.user.transactionV2.AppealTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.CashbackTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.PayoutTransactionRvModel;
import com.norsadex.talritro.presenter.PaymentWithdrawalHistoryPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.view.PaymentWithdrawalHistoryView;
import com.norsadex.talritro.view.fragments.zendesk_chat.ZendeskTransactionFragment;

import java.io.Serializable;
import java.util.Calendar;

import javax.inject.Inject;

public class ZendeskSelectPayoutTypeActivity extends BaseActivity implements PaymentWithdrawalHistoryView, RecyclerItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.selection_title)
    TextView selectionTitle;
    @BindView(R.id.ask_question_btn)
    TextView askQuestionBtn;

    @Inject
    PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter;

    /**
     * Read from the "ticket_form_model" extra and passed unchanged to every ticket screen.
     * onCreate and every click read it without a null check, so the launching intent must carry
     * it.
     */
    private TicketFormModel ticketFormModel;
    /**
     * Localized toolbar title, looked up by resource name in parseIntent.
     */
    private String title;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // The order matters: parseIntent fills title and ticketFormModel, which setupToolbar and
        // the fragment below both read.
        parseIntent(getIntent());
        setupToolbar();
        showFragmentWithoutBackStack(R.id.fragments_container, ZendeskTransactionFragment.newInstance(ticketFormModel.getConditionValue()));
    }

    private void parseIntent(final Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            // Builds a resource name from the section_title extra, e.g. "withdraw" looks up the
            // string named "zendesk_condition_withdraw".
            title = ResourceHelper.getStringByResourceName(this, String.format("zendesk_condition_%s", intent.getExtras().getString("section_title")));
            ticketFormModel = (TicketFormModel) intent.getExtras().getSerializable("ticket_form_model");
        }
    }

    @Override
    public void onItemClick(final PayoutTransactionRvModel serializable) {
        // Payout items go through the shared handler, which ignores items whose data is null.
        handleEasyTicketCreation(serializable.getData());
    }

    @Override
    public void onItemClick(final AppealTransactionRvModel serializable) {
        // Appeal transactions can't start a ticket; the user only gets a short toast.
        Toast.makeText(this, R.string.zendesk_such_type_of_transaction_prohibited, Toast.LENGTH_SHORT).show();
    }

    /**
     * Always opens EasyTicketCreationActivity with the chosen transaction attached. A null model
     * returns without starting anything.
     */
    private void handleEasyTicketCreation(final Serializable model) {
        if (model == null) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("section_title", ticketFormModel.getConditionValue());
        bundle.putSerializable("ticket_form_model", ticketFormModel);
        bundle.putSerializable("selected_transaction_model", model);
        final Intent intent = new Intent(this, EasyTicketCreationActivity.class);
        intent.putExtras(bundle);
        // Request code 100 is the only code onActivityResult handles.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onItemClick(final CashbackTransactionRvModel serializable) {
        final CashbackTransactionModel data = serializable.getData();
        if (data == null) {
            return;
        }

        final Bundle bundle = new Bundle();
        bundle.putString("section_title", ticketFormModel.getConditionValue());
        bundle.putSerializable("ticket_form_model", ticketFormModel);
        bundle.putSerializable("selected_transaction_model", data);
        Intent intent;
        // Only for the "long_approve" condition, a cashback whose approval date hasn't passed yet
        // opens SuspendTicketCreationActivity. For example, a date of tomorrow sends the user to
        // suspend, while a date of yesterday, a null date or any other condition opens the easy
        // ticket screen.
        if (ticketFormModel.getConditionValue().equals("long_approve")
                && needToWaitMoreTime(data.getPossibleCashbackApprovedCalendarDate())) {
            intent = new Intent(this, SuspendTicketCreationActivity.class);
        } else {
            intent = new Intent(this, EasyTicketCreationActivity.class);
        }

        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    /**
     * Returns true while the current time is at or before dateToWait. A null date returns false,
     * so a missing date never routes to the suspend screen.
     */
    private boolean needToWaitMoreTime(Calendar dateToWait) {
        if (dateToWait == null) {
            return false;
        }
        // Both times are compared as epoch milliseconds, so the calendars' time zones don't affect
        // the result. Equal times count as still waiting.
        if (Calendar.getInstance().getTimeInMillis() <= dateToWait.getTimeInMillis()) {
            return true;
        }
        return false;
    }

    /**
     * Opens a free-form ticket with no transaction attached, after tracking the tap.
     */
    @OnClick(R.id.ask_question_btn)
    public void onAskQuestionButtonClicked() {
        final Bundle bundle = new Bundle();
        bundle.putString("section_title", ticketFormModel.getConditionValue());
        bundle.putSerializable("ticket_form_model", ticketFormModel);
        UITracker.trackEvent("zd_ask_other_question", null);
        final Intent intent = new Intent(this, NewTicketCreationActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from request 100, including a cancel, is passed on as it is, and this screen
        // closes.
        if (requestCode == 100) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_zendesk_payout_layout;
    }

    @Override
    public PaymentWithdrawalHistoryPresenter getPresenter() {
        return paymentWithdrawalHistoryPresenter;
    }

    @Override
    public void onNetworkStateChanged(final boolean networkState) {
        // Passes the network state to the base class's snackbar.
        updateSnackBar(networkState);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // If there is no action bar, all of this setup is skipped, including the title, the
        // selection text and the button visibility.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_black_24dp);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
            toolbarTitle.setText(title);

            // Only the "withdraw" condition gets the request-oriented text and makes the
            // ask-question button visible. The other conditions leave the button as the layout
            // defines it.
            if (ticketFormModel != null && ticketFormModel.getConditionValue() != null
                    && ticketFormModel.getConditionValue().equals("withdraw")) {
                this.selectionTitle.setText(getString(R.string.btn_choose_another_request_desc));
                this.askQuestionBtn.setVisibility(View.VISIBLE);
            } else {
                this.selectionTitle.setText(getString(R.string.btn_choose_another_order_desc));
            }
        }
    }

    @Override
    protected void inject() {
        // Builds the user component on top of the application component, which fills this
        // activity's @Inject fields, such as the presenter.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter reference, so getPresenter returns null after destroy.
        paymentWithdrawalHistoryPresenter = null;
    }
}
