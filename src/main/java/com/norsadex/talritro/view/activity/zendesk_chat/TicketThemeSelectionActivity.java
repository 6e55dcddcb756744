/*
 * Lists the ticket themes (forms) that the presenter loads and opens the matching follow-up screen
 * for the theme the user taps. onCreate connects the adapter to ticketFormList.
 * onTicketNewFormCreationLoaded later fills that list in place, narrowed to the condition values
 * passed in the intent when a filter is given. A tap hands the theme's condition value and form
 * model to either the payout type screen or the ticket form screen. A RESULT_OK from that screen
 * is passed up and also closes this one. Network changes swap the list for an error block, and a
 * version-upgrade callback shows a blocking update dialog.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.chat.TicketFormModel;
import com.norsadex.talritro.presenter.zendesk.ZendeskMyTicketsPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.adapter.recyclerview.TicketThemeAdapter;
import com.norsadex.talritro.view.fragments.view.ZendeskView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TicketThemeSelectionActivity extends BaseActivity implements RecyclerItemClickListener, ZendeskView {

    public static final String ZENDESK_HEPL_URL_TEMPLATE = "https://help.cashback-shop.example";
    public static final String TRANSACTION_MODEL_KEY = "selected_transaction_model";
    public static final String SECTION_TITLE_KEY = "section_title";
    public static final String TICKET_FORM_MODEL_KEY = "ticket_form_model";
    /**
     * Extra key for a map of preset field values; QrTicketCreationActivity reads it.
     */
    public static final String PREDEFINED_FORM_FIELDS_KEY = "predefined_form_fields";
    /**
     * Extra key for a string list of condition values. When the list is present and non-empty,
     * only themes whose condition value is in it are shown.
     */
    public static final String VISIBLE_TICKET_THEMES_KEY="VISIBLE_TICKET_THEMES";


    /**
     * Request code checked in onActivityResult for both follow-up screens that onItemClick can
     * start.
     */
    public static final int REQUEST_CODE_NEW_TICKET_ACTIVITY = 100;
    /**
     * One-item list of condition values, in the ArrayList<String> shape that
     * VISIBLE_TICKET_THEMES_KEY expects.
     */
    public static final ArrayList<String> PREDEFINED_THEME_QR_CASHBACK_LIST =
            new ArrayList<>(Collections.singletonList("check_where_is_cashback"));

    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_text)
    TextView toolbarTitleText;
    @BindView(R.id.ticket_theme_list)
    RecyclerView rvTicketThemeList;
    @BindView(R.id.error_part)
    LinearLayout errorPart;

    TicketThemeAdapter ticketThemeAdapter;

    private MaterialDialog progressDialog;
    /**
     * The adapter holds this same list by reference, so it is cleared and refilled in place rather
     * than replaced. A new list object would leave the adapter showing old items.
     */
    private List<TicketFormModel> ticketFormList = new ArrayList<>();
    /**
     * Null when the intent carries no filter, in which case every loaded theme is shown.
     */
    private ArrayList<String> visibleFilteredTicketThemes;

    @Inject
    ZendeskMyTicketsPresenter zendeskMyTicketsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // The filter must be read before the forms are requested, because
        // onTicketNewFormCreationLoaded checks it.
        parseIntent(getIntent());
        setupToolbar();
        ticketThemeAdapter = new TicketThemeAdapter(this, ticketFormList, this);
        rvTicketThemeList.setLayoutManager(new LinearLayoutManager(this));
        rvTicketThemeList.setAdapter(ticketThemeAdapter);
        // Built here but shown only by showLoading. It cannot be cancelled, so it stays up until
        // hideLoading dismisses it.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .cancelable(false)
                .build();
        zendeskMyTicketsPresenter.getTicketCreationForm(true);
    }

    private void parseIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            visibleFilteredTicketThemes = intent.getExtras().getStringArrayList(VISIBLE_TICKET_THEMES_KEY);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_select_ticket_theme;
    }

    @Override
    public ZendeskMyTicketsPresenter getPresenter() {
        return zendeskMyTicketsPresenter;
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_black_24dp);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        updateSnackBar(isConnected);
        // When offline, the list is hidden and the error block shown. The loaded items stay in the
        // adapter and reappear when the connection returns.
        if (isConnected) {
            rvTicketThemeList.setVisibility(View.VISIBLE);
            errorPart.setVisibility(View.GONE);
        } else {
            rvTicketThemeList.setVisibility(View.GONE);
            errorPart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getSnackBarParentView() {
        return rootView;
    }

    @Override
    public void onTicketFormVersionUpgrade() {
        // Same update prompt as the QR form. Declining closes this screen. Accepting opens the
        // app's store page through the market scheme, or its web page when no app handles that
        // scheme.
        new MaterialDialog.Builder(this).cancelable(false)
                .titleColor(ContextCompat.getColor(this, R.color.black_tr_87))
                .contentColorRes(R.color.re_gray)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .content(R.string.zendesk_app_need_update)
                .positiveText(R.string.ok)
                .negativeText(R.string.dialog_zendesk_close_ticket_cancel_btn)
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    final String appPackage = getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackage)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                    }
                    finish();

                })
                .show();
    }

    @Override
    public void onTicketNewFormCreationLoaded(List<TicketFormModel> ticketFormNewList) {
        // A null or empty result leaves the previous list on screen instead of clearing it.
        if (ticketFormNewList != null && ticketFormNewList.size() > 0) {
            ticketFormList.clear();
            // An empty filter counts as no filter. For example, loaded themes withdraw and other
            // with the filter [withdraw] leave only withdraw.
            if(visibleFilteredTicketThemes!=null&&!visibleFilteredTicketThemes.isEmpty()) {
                applyFilteringOfTicketThemes(ticketFormNewList);
            }else{
                ticketFormList.addAll(ticketFormNewList);
            }
            ticketThemeAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Keeps the loaded order and adds a form once for each match. The parameter shadows the field,
     * so additions go through this.ticketFormList.
     */
    private void applyFilteringOfTicketThemes(List<TicketFormModel> ticketFormList) {
        for (int i=0; i<ticketFormList.size();i++) {
            if (visibleFilteredTicketThemes.contains(ticketFormList.get(i).getConditionValue())) {
                this.ticketFormList.add(ticketFormList.get(i));
            }
        }
    }

    @Override
    public void onItemClick(int position) {

        // position indexes the same list the adapter displays.
        if (ticketFormList != null && ticketFormList.size() > 0) {
            TicketFormModel selectedTheme = ticketFormList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString(SECTION_TITLE_KEY, selectedTheme.getConditionValue());
            bundle.putSerializable(TICKET_FORM_MODEL_KEY, selectedTheme);
            String conditionValue = selectedTheme.getConditionValue();
            Intent intent;

            // Payout-related themes first ask for the payout type
            switch (conditionValue) {
                case "cashback_declined":
                case "withdraw":
                case "long_approve":
                    intent = new Intent(TicketThemeSelectionActivity.this, ZendeskSelectPayoutTypeActivity.class);
                    break;
                default:
                    intent = new Intent(TicketThemeSelectionActivity.this, NewTicketCreationActivity.class);
                    break;
            }
            // Both possible target screens receive the same bundle and the same request code.
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_NEW_TICKET_ACTIVITY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful ticket passes its result data up and closes this picker as well. A cancel
        // is also passed up, but the picker stays open for another choice.
        if (requestCode == REQUEST_CODE_NEW_TICKET_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data);
                finish();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                setResult(Activity.RESULT_CANCELED, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // References are dropped after super.onDestroy. The list is emptied before it is set to
        // null, and the dialog is cancelled before its reference is cleared.
        zendeskMyTicketsPresenter = null;
        ticketFormList.clear();
        ticketThemeAdapter = null;
        ticketFormList = null;
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }
}
