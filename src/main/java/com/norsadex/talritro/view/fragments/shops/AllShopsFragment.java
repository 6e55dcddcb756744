/*
 * Shows the full shop list on top of ShopsListFragment and handles the rate-app card and partner
 * promo items that appear in it. allShopsPresenter is filled only by inject, through a
 * ShopsComponent, and onViewCreated calls init on it, so injection has to come first. Refreshes,
 * card choices and promo closes are sent back to the presenter through onDataRefresh,
 * updateCachedData or removePartnerSystemPromoItem. The card's hide choices are written to
 * SharedPreferencesManager before the presenter rebuilds its cached data. User actions are
 * reported to UITracker, and the two hide choices are also sent to Firebase Analytics.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.interfaces.DialogYesClickListener;
import com.norsadex.talritro.manager.RateDialogManager;
import com.norsadex.talritro.model.PartnerSystemExtraBonusModel;
import com.norsadex.talritro.presenter.shops.AllShopsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.RateAppReviewActivity;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

import javax.inject.Inject;

public class AllShopsFragment extends ShopsListFragment implements PopupMenu.OnMenuItemClickListener {

    /**
     * Key and the two values of the Bundle parameter sent with event_hide_rate_app_card, recording
     * which hide option was picked.
     */
    private static final String HIDE_TYPE = "hide_type";
    private static final String NEVER_SHOW = "never_show";
    private static final String REMIND_ME_LATER = "remind_me_later";


    @Inject
    AllShopsPresenter allShopsPresenter;

    public static AllShopsFragment newInstance() {
        return new AllShopsFragment();
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The scroll and touch listeners are added only after the parent's view setup has run.
        super.setupInOnCreateView(view);
        addVerticalScrollListener();
        addTouchListener();

    }

    @Override
    protected void inject() {
        // Builds a ShopsComponent on the application component and uses it to fill this fragment's
        // @Inject fields, which includes allShopsPresenter and the fields inherited from
        // ShopsListFragment.
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after the parent's onViewCreated, so the view is in place before the presenter
        // starts.
        allShopsPresenter.init();
    }

    @Override
    void addIntentFilterAction(IntentFilter intentFilter) {
        super.addIntentFilterAction(intentFilter);
        // The receiver also listens for these two action strings, on top of whatever actions the
        // parent registers.
        intentFilter.addAction("ALL_SHOPS_ACTION_LIFT");
        intentFilter.addAction("PAGE_SELECTED_ACTION");
    }

    @Override
    AllShopsPresenter getShopsPresenter() {
        return allShopsPresenter;
    }

    @Override
    public void updateItems(List<? extends RecyclerItem> items) {
        // On every items update, a BaseActivity host is asked to show its update-app popup with
        // the MAIN_SCREEN tag; any other host skips this, and the items are passed on in both
        // cases.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showUpdateAppPopup("MAIN_SCREEN");
        }
        super.updateItems(items);
    }

    @Override
    public void onRefresh() {
        allShopsPresenter.onDataRefresh();
    }

    @Override
    public void onYesButtonClick() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.buttonYes",
                "onYesButtonClick",
                "RateDialogManager.showPositivePart"
        );
        // The host must be a BaseActivity or this cast throws; the callback makes the presenter
        // rebuild its cached data once the positive part of the dialog is confirmed.
        RateDialogManager.showPositivePart((BaseActivity) getActivity(), new DialogYesClickListener() {
            @Override
            public void onYesButtonClick() {
                getShopsPresenter().updateCachedData();
            }
        });
    }

    @Override
    public void onNoButtonClick() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.buttonNo",
                "onNoButtonClick",
                "RateAppReviewActivity"
        );
        // A No answer only opens RateAppReviewActivity and leaves the stored rate card flags
        // unchanged.
        startActivity(new Intent(getContext(), RateAppReviewActivity.class));
    }

    @Override
    public void onCloseButtonClick(View view) {
        super.onCloseButtonClick(view);
        // The parent's close handling runs for every view, and only the buttonX view then opens
        // the hide menu.
        if (view.getId() == R.id.buttonX) {
            showPopupMenu(view);
            UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                    "R.id.buttonX",
                    "onCloseButtonClick",
                    "showPopupMenu"
            );
        }
    }


    private void showPopupMenu(View view) {
        // The menu is anchored at the end edge of the pressed view, and its choices come back to
        // onMenuItemClick on this fragment.
        PopupMenu menu = new PopupMenu(view.getContext(), view, Gravity.END);
        final MenuInflater menuInflater = menu.getMenuInflater();
        menuInflater.inflate(R.menu.rate_app_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        // The two hide options return true to mark the click as handled; any other item returns
        // false and is not consumed here.
        if (id == R.id.dont_show_anymore) {
            onDontShopAnymoreClicked();
            return true;
        } else if (id == R.id.remind_later) {
            onRemindMeLaterClicked();
            return true;
        }

        return false;
    }

    private void onDontShopAnymoreClicked() {
        // Never-show clears all rate card state: the never-show flag is set, the card is hidden,
        // the remind flag is turned off and the remind timestamp is reset to 0. The presenter then
        // rebuilds its cached data with the new flags.
        sharedPreferencesManager.setNeverShowRateAppCardTrue();
        sharedPreferencesManager.setShowRateCard(false);
        sharedPreferencesManager.setRateCardIsRemind(false);
        sharedPreferencesManager.setRateCardRemindTimestamp(0L);
        getShopsPresenter().updateCachedData();

        Bundle bundle = new Bundle();
        bundle.putString(HIDE_TYPE, NEVER_SHOW);
        FirebaseAnalytics.getInstance(requireContext()).logEvent("event_hide_rate_app_card", bundle);

        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.dont_show_anymore",
                "onDontShopAnymoreClicked",
                "removeRateAppViewInPosition"
        );
    }

    private void onRemindMeLaterClicked() {
        // Remind-later records the current time in milliseconds, marks the card as reminded and
        // hidden, and leaves the never-show flag unchanged.
        sharedPreferencesManager.setRateCardIsRemind(true);
        sharedPreferencesManager.setRateCardRemindTimestamp(System.currentTimeMillis());
        sharedPreferencesManager.setShowRateCard(false);
        getShopsPresenter().updateCachedData();

        Bundle bundle = new Bundle();
        bundle.putString(HIDE_TYPE, REMIND_ME_LATER);
        FirebaseAnalytics.getInstance(requireContext()).logEvent("event_hide_rate_app_card", bundle);

        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.remind_later",
                "onRemindMeLaterClicked",
                "removeRateAppViewInPosition"
        );
    }

    @Override
    public void onItemClick(View view, PartnerSystemExtraBonusModel model) {
        // The close button removes the promo item identified by its time value, and a tap on the
        // item container opens the promotion screen; clicks on any other view do nothing.
        if (view.getId() == R.id.extra_bonus_item_close_btn) {
            getShopsPresenter().removePartnerSystemPromoItem(model.getTime());
        } else if (view.getId() == R.id.extra_bonus_item_container) {
            showWinWinPromotionActivity();
        }
    }
}
