/*
 * Drives the full shop list screen: the injected presenter starts once the view exists and
 * refreshes on pull, and each list update is logged for analytics before the parent renders it.
 * The rate-app card is also handled here: its yes and no answers go to the rate dialog and the
 * presenter, while its close button opens a popup menu whose two choices save a preference, update
 * the presenter's cached data and record the hide reason.
 */
package com.talritro.presentation.view.fragments.shops;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.DialogYesClickListener;
import com.talritro.presentation.manager.RateDialogManager;
import com.talritro.presentation.model.PartnerSystemExtraBonusModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.presenter.shops.AllShopsPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.ListUtils;
import com.talritro.presentation.view.activity.UXBaseActivity;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AllShopsFragment extends Hilt_AllShopsFragment implements PopupMenu.OnMenuItemClickListener {

    /**
     * Values sent with the hide-rate-app-card event, recording whether the card was hidden for
     * good or until later.
     */
    private static final String NEVER_SHOW = "never_show";
    private static final String REMIND_ME_LATER = "remind_me_later";

    /**
     * Hilt fills these fields when the fragment attaches, so they are null until then and must not
     * be used from the constructor or from newInstance.
     */
    @Inject
    AllShopsPresenter allShopsPresenter;
    @Inject
    ShopsEventLogger shopsEventLogger;

    public static AllShopsFragment newInstance() {
        return new AllShopsFragment();
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        super.setupInOnCreateView(view);
        addVerticalScrollListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        allShopsPresenter.init();
    }

    @Override
    void addIntentFilterAction(IntentFilter intentFilter) {
        super.addIntentFilterAction(intentFilter);
        // These two actions are added to the parent's filter, so this list also registers for
        // broadcasts carrying either action.
        intentFilter.addAction("ALL_SHOPS_ACTION_LIFT");
        intentFilter.addAction("PAGE_SELECTED_ACTION");
    }

    @Override
    AllShopsPresenter getShopsPresenter() {
        return allShopsPresenter;
    }

    @Override
    AnalyticsScreenName getAnalyticsScreenName() {
        return AnalyticsScreenName.SHOPS;
    }

    @Override
    public void updateItems(List<? extends RecyclerItem> items) {
        // Requested on every items update, but only when the host is a UXBaseActivity. The items
        // are updated either way.
        if (getActivity() instanceof UXBaseActivity) {
            ((UXBaseActivity<?>) getActivity()).showUpdateAppPopup("MAIN_SCREEN");
        }
        // Only ShopModel entries reach the analytics logger. With items [banner, shopA, shopB],
        // the logger gets ids and names from [shopA, shopB], while the parent still receives all
        // three items.
        List<RecyclerItem<?>> shops = new ArrayList<>();
        for (RecyclerItem item : items) if (item instanceof ShopModel) shops.add(item);
        shopsEventLogger.shopListAllDisplayed(getAnalyticsScreenName(),
                ListUtils.Companion.get10TopIds(shops),
                ListUtils.Companion.get10TopNames(shops));
        super.updateItems(items);
    }

    @Override
    public void onRefresh() {
        // Only the presenter's refresh runs here; the parent's onRefresh is not called.
        allShopsPresenter.onDataRefresh();
    }

    @Override
    public void onYesButtonClick() {
        // The inner listener runs when the positive part's own yes button is pressed, and asks the
        // presenter to update its cached data.
        RateDialogManager.showPositivePart(getActivity(), new DialogYesClickListener() {
            @Override
            public void onYesButtonClick() {
                getShopsPresenter().updateCachedData();
            }
        });
    }

    @Override
    public void onNoButtonClick() {
        allShopsPresenter.createSupportRequestScreen();
    }

    @Override
    public void onCloseButtonClick(View view) {
        super.onCloseButtonClick(view);
        // The parent handles the close click first. The popup menu opens only for the buttonX
        // view, anchored to it and aligned to its end edge.
        if (view.getId() == R.id.buttonX) {
            showPopupMenu(view);
        }
    }

    private void showPopupMenu(View view) {
        PopupMenu menu = new PopupMenu(view.getContext(), view, Gravity.END);
        final MenuInflater menuInflater = menu.getMenuInflater();
        menuInflater.inflate(R.menu.rate_app_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning true marks the click as handled here; any other menu item returns false and is
        // left to PopupMenu's default handling.
        int id = item.getItemId();

        if (id == R.id.dont_show_anymore) {
            onDontShowAnymoreClicked();
            return true;
        } else if (id == R.id.remind_later) {
            onRemindMeLaterClicked();
            return true;
        }

        return false;
    }

    private void onDontShowAnymoreClicked() {
        // The preference is applied before the presenter updates its cached data, so a reload that
        // reads the preference sees the new choice; NEVER_SHOW then records the reason.
        sharedPreferencesManager.onDoNotShowAnymoreSettingsApply();
        getShopsPresenter().updateCachedData();
        UITracker.hideRateAppCard(NEVER_SHOW);
    }

    private void onRemindMeLaterClicked() {
        sharedPreferencesManager.onRemindMeLaterSettingsApply();
        getShopsPresenter().updateCachedData();
        UITracker.hideRateAppCard(REMIND_ME_LATER);
    }

    @Override
    public void onItemClick(View view, PartnerSystemExtraBonusModel model) {
        if (view.getId() == R.id.extra_bonus_item_close_btn) {
            // The close button removes the promo item identified by its time value, and the
            // container opens the promotion screen. Clicks on any other view are ignored.
            getShopsPresenter().removePartnerSystemPromoItem(model.getTime());
        } else if (view.getId() == R.id.extra_bonus_item_container) {
            allShopsPresenter.showWinWinPromotionActivity();
        }
    }
}
