/*
 * Help screen for offline cashback: builds one help section from thirteen string resources and
 * shows it in a fragment, with a button that opens the support appeal screen. onCreate sets up the
 * toolbar and back button. getHelpData parses each string with Gson into a section item, and
 * showHelpData turns the items back into JSON and passes them with a type flag to
 * DetailHelpSectionFragment in fragments_container, without a back stack. HELP_TRIGGER_SCREEN_KEY
 * is read by other screens as an analytics key, not by this one.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerOfflineCashbackComponent;
import com.norsadex.talritro.model.util.HelpInfoSectionItemModel;
import com.norsadex.talritro.model.util.HelpInfoSectionModel;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.fragments.DetailHelpSectionFragment;

import java.util.ArrayList;
import java.util.List;

public class OfflineCashbackHelpActivity extends BaseActivity{

    /**
     * Analytics bundle key that callers use to record which screen opened help; this activity
     * reads no extras.
     */
    public static final String HELP_TRIGGER_SCREEN_KEY = "help_trigger_screen";

    @BindView(R.id.root_view)
    CoordinatorLayout rootView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(toolbar);
        addBackToolbarButton();
        HelpInfoSectionModel model = getHelpData();
        showHelpData(model);
    }

    @Override
    protected int getViewId() {
        return R.layout.offline_cashback_help_activity;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home", "onOptionsItemSelected", "");
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void inject() {
        DaggerOfflineCashbackComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    private void addBackToolbarButton() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
    }

    /**
     * Each resource string must parse as JSON into HelpInfoSectionItemModel, or Gson throws and
     * onCreate fails. Body and section are left empty because all content sits in the items.
     */
    private HelpInfoSectionModel getHelpData(){
        HelpInfoSectionModel model = new HelpInfoSectionModel();
        int[] itemsContentRes =
                {com.norsadex.data.R.string.offline_cashback_help_item_1,
                com.norsadex.data.R.string.offline_cashback_help_item_2,
                com.norsadex.data.R.string.offline_cashback_help_item_3,
                com.norsadex.data.R.string.offline_cashback_help_item_4,
                com.norsadex.data.R.string.offline_cashback_help_item_5,
                com.norsadex.data.R.string.offline_cashback_help_item_6,
                com.norsadex.data.R.string.offline_cashback_help_item_7,
                com.norsadex.data.R.string.offline_cashback_help_item_8,
                com.norsadex.data.R.string.offline_cashback_help_item_9,
                com.norsadex.data.R.string.offline_cashback_help_item_10,
                com.norsadex.data.R.string.offline_cashback_help_item_11,
                com.norsadex.data.R.string.offline_cashback_help_item_12,
                com.norsadex.data.R.string.offline_cashback_help_item_13
        };

        List<HelpInfoSectionItemModel> resultList = new ArrayList<>();
        for (int i = 0; i < itemsContentRes.length; i++) {
            // each help item string holds a JSON-serialized section item
            String item = getString(itemsContentRes[i]);
            HelpInfoSectionItemModel sectionItem = new Gson().fromJson(item, HelpInfoSectionItemModel.class);
            // Index 1, the second help item, gets the resource id "qr".
            if (i == 1) {
                sectionItem.setResourceId("qr");
            }
            resultList.add(sectionItem);
        }
        model.setItems(resultList);
        model.setBody("");
        model.setSection("");
        return model;
    }

    /**
     * Type 0 passes the items as a JSON array and type 1 passes the plain body. getHelpData always
     * supplies 13 items, so this screen takes the type 0 path; an empty item list would send the
     * body instead.
     */
    public void showHelpData(HelpInfoSectionModel item) {
        int itemsType = 0;
        String dataInfo;

        if (item.getItems() != null && !item.getItems().isEmpty()) {
            itemsType = 0;
            dataInfo = new Gson().toJson(item.getItems());
        } else {
            itemsType = 1;
            dataInfo = item.getBody();
        }

        int containerId = R.id.fragments_container;
        showFragmentWithoutBackStackImmediately(containerId,
                DetailHelpSectionFragment.newInstance(itemsType, item.getSection(), dataInfo));
    }

    @OnClick(R.id.send_claim)
    public void sendClaimClickedFromHelp(){
        trackEvent(UXConstants.TriggerType.CLICK, "R.id.send_claim", "sendClaimClickedFromHelp", "QrSupportAppealActivity");

        // The clicked_button value marks the help screen as the source of the claim.
        Bundle eventBundle = new Bundle();
        eventBundle.putString("clicked_button", "help_screen_send_claim");
        FirebaseAnalytics.getInstance(this).logEvent("off_cashback_claim_clicked", eventBundle);

        Intent intent = new Intent(this, QrSupportAppealActivity.class);
        // With NO_HISTORY, the appeal screen is dropped from the back stack once the user leaves
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

}
