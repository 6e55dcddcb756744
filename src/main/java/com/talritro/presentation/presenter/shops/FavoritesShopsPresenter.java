/*
 * Drives the favourite shops list on top of ShopsPresenter. init shows the loading state and
 * requests the first page of favourite shops; each result goes to updateScreenData and then
 * refreshes the view's shortcuts from the loaded shops, while errors go to onShopsLoadingError.
 * configureAllItems renders a single empty-state item when there are no shops, and otherwise one
 * banner picked by priority followed by a copy of the shops.
 */
package com.talritro.presentation.presenter.shops;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.BannerType;
import com.talritro.analytics.enums.TestLabel;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.ShopsWithItemsDto;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.shop.EmptyFavoritesShopItem;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoritesShopsPresenter extends ShopsPresenter {

    @Inject
    FavoritesShopsPresenter(UserModelDataMapper userModelDataMapper, ShopModelDataMapper shopModelDataMapper, ShopInteractor shopInteractor,
                            ShopInfoInteractor shopInfoInteractor, UserInteractor userInteractor,
                            ToolsManager toolsManager, SharedPreferencesManager sharedPreferencesManager, SpecialSharedPreferencesManager specialSharedPreferencesManager, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                            MainFlowCoordinator mainFlowCoordinator, BaseCoordinator baseCoordinator,
                            CommonEventLogger commonEventLogger, GiftCardsEventLogger gcEventLogger, ShopsEventLogger shopsEventLogger, FirebaseRemoteConfigManager firebaseRemoteConfigManager, Screens screens) {
        // The constructor takes the mappers in the reverse order, so arguments are regrouped into
        // the order the superclass expects; nothing is kept in this class.
        super(shopModelDataMapper, userModelDataMapper, shopInteractor, shopInfoInteractor, userInteractor, specialSharedPreferencesManager, sharedPreferencesManager, toolsManager, changeNetworkNotificationManager, mainFlowCoordinator,
                baseCoordinator, commonEventLogger, gcEventLogger, shopsEventLogger, firebaseRemoteConfigManager, screens);
    }

    public void init() {
        showLoading();

        // The first page matches the one the full shop list requests, using the inherited
        // SHOPS_PAGINATION_ON_START constant with 0.
        getShops(new Pager(SHOPS_PAGINATION_ON_START, 0), false);
    }

    @Override
    void getShops(Pager pager, boolean fromCacheOnly) {
        shopInteractor.getFavoritesShopsWithAutoPromoWithUserRates(new DefaultObserver<ShopsWithItemsDto>() {
            @Override
            public void onNext(ShopsWithItemsDto shopsWithItemsDto) {
                updateScreenData(shopsWithItemsDto, pager);
                // Runs after updateScreenData, so the shortcuts are built from shopModels as that
                // call left it.
                updateShortcuts();
            }

            @Override
            public void onError(Throwable e) {
                onShopsLoadingError(e);
            }
        }, pager, fromCacheOnly);
    }

    @Override
    protected List<RecyclerItem> configureAllItems(List<RecyclerItem> items) {

        // With no shops, only the empty-state item is shown: no banner is added and no display
        // event is logged.
        if (shopModels.isEmpty()) { // добавляем empty экран
            addItem(items, new EmptyFavoritesShopItem());
        } else {
            if (plusCashbackBannerModel != null) {
                // Priority is plus cashback, gift card, promo, hot cashback; there is no partner
                // bonus or rate-app item here, and if none is set the shops follow directly.
                addItem(items, plusCashbackBannerModel);
            } else if (giftCardBannerModel != null) {
                addItem(items, giftCardBannerModel);

                // AnalyticsScreenName.SHOPS is written out here, the same value
                // getAnalyticsScreenName returns.
                commonEventLogger.bannerDisplayed(
                        AnalyticsScreenName.SHOPS,
                        "inline_banner",
                        BannerType.GC_ONBOARDING,
                        null,
                        null,
                        null,
                        TestLabel.GC_MVP);

                gcEventLogger.gcOnboardingShopsBannerDisplayed(AnalyticsScreenName.SHOPS);

            } else if (promoItemModel != null) {
                addItem(items, promoItemModel);

                commonEventLogger.bannerDisplayed(
                        AnalyticsScreenName.SHOPS,
                        "inline_banner",
                        BannerType.PROMO,
                        promoItemModel.getPromoId(),
                        promoItemModel.getTitle(),
                        promoItemModel.getDestination());
            } else if (hotCashbackModel != null) {
                addItem(items, hotCashbackModel);

                commonEventLogger.bannerDisplayed(
                        AnalyticsScreenName.SHOPS,
                        "inline_banner",
                        BannerType.HOT_CASHBACK,
                        null,
                        null,
                        null);
            }

            // A copy of shopModels is added, so later changes to the items list do not reach the
            // shared field.
            addItems(items, new ArrayList<>(shopModels));
        }

        return items;
    }

    private void updateShortcuts() {
        LLog.d("updateShortcuts");

        // Without an attached view there is nothing to update, so the filtering is skipped.
        if (getView() == null)
            return;

        List<ShopModel> shopModelList = new ArrayList<>();

        for (ShopModel s : shopModels) {
            // Only shops whose status equals 1 become shortcuts; e.g. statuses 1, 0, 1 give a list
            // of two shops, and the list may be empty.
            if (s.getStatus() == 1)
                shopModelList.add(s);
        }

        getView().updateShortcuts(shopModelList);
    }

    @Override
    public AnalyticsScreenName getAnalyticsScreenName() {
        // Shares the SHOPS screen name with AllShopsPresenter.
        return AnalyticsScreenName.SHOPS;
    }
}
