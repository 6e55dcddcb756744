/*
 * Loads the user's visited shops through ShopInteractor and lays them out as a list screen,
 * reusing the paging, loading and mapping logic of ShopsPresenter. init shows the loader and
 * requests the first page. getShops hands each result to the inherited updateScreenData and each
 * failure to onShopsLoadingError. configureAllItems then builds the recycler list from the shared
 * shopModels and banner fields: either a single empty-state item, or at most one banner followed
 * by the shops, logging a display event for some banner kinds. Screen analytics are reported under
 * the SHOPS name.
 */
package com.talritro.presentation.presenter.shops;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.BannerType;
import com.talritro.analytics.enums.TestLabel;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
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
import com.talritro.presentation.model.shop.EmptyVisitedShopItem;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VisitedShopsPresenter extends ShopsPresenter {

    /**
     * Dagger injects every dependency here, and all of them are forwarded to ShopsPresenter; this
     * class keeps no fields of its own.
     */
    @Inject
    VisitedShopsPresenter(UserModelDataMapper userModelDataMapper, ShopModelDataMapper shopModelDataMapper,
                          ShopInteractor shopInteractor,
                          ShopInfoInteractor shopInfoInteractor, UserInteractor userInteractor,
                          ToolsManager toolsManager,
                          SharedPreferencesManager preferencesManager,
                          SpecialSharedPreferencesManager specialSharedPreferencesManager,
                          ChangeNetworkNotificationManager changeNetworkNotificationManager,
                          MainFlowCoordinator mainFlowCoordinator,
                          BaseCoordinator baseCoordinator,
                          CommonEventLogger commonEventLogger,
                          GiftCardsEventLogger gcEventLogger,
                          ShopsEventLogger shopsEventLogger,
                          FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                          Screens screens) {
        // The super constructor takes shopModelDataMapper before userModelDataMapper, the reverse
        // of this constructor's parameters, so arguments are reordered here rather than passed
        // straight through.
        super(shopModelDataMapper, userModelDataMapper, shopInteractor, shopInfoInteractor, userInteractor,
                specialSharedPreferencesManager, preferencesManager, toolsManager, changeNetworkNotificationManager,
                mainFlowCoordinator, baseCoordinator, commonEventLogger, gcEventLogger, shopsEventLogger, firebaseRemoteConfigManager, screens);
    }

    public void init() {
        showLoading();
        // A new Pager built from SHOPS_PAGINATION_ON_START and 0 is made on every init call, so no
        // earlier pager is reused.
        final Pager pager = new Pager(SHOPS_PAGINATION_ON_START, 0);
        // showLoader is false because showLoading was already called just above.
        getShops(pager, false);
    }

    @Override
    void getShops(final Pager pager, boolean showLoader) {
        // The observer captures this same pager, so updateScreenData receives the page that was
        // actually requested.
        shopInteractor.getVisitedShopsWithAutoPromoWithUserRates(new DefaultObserver<ShopsWithItemsDto>() {
            @Override
            public void onNext(ShopsWithItemsDto shopWithPromocodes) {
                updateScreenData(shopWithPromocodes, pager);
            }

            @Override
            public void onError(Throwable exception) {
                // Failures go to the shared base handler, and no items are added to the list on
                // this path.
                onShopsLoadingError(exception);
            }
        }, pager, showLoader);
    }

    @Override
    protected List<RecyclerItem> configureAllItems(List<RecyclerItem> items) {
        // With no shops, only the empty-state item is added and every banner is skipped, even when
        // one is set.
        if (shopModels.isEmpty()) {
            addItem(items, new EmptyVisitedShopItem());
        } else {
            // At most one banner is added, in this priority: plus cashback, gift card, promo, hot
            // cashback. For example, with both giftCardBannerModel and promoItemModel set, only
            // the gift card banner is added and logged.
            if (plusCashbackBannerModel != null) {
                // This banner is added without any display event being logged.
                addItem(items, plusCashbackBannerModel);
            } else if (giftCardBannerModel != null) {
                addItem(items, giftCardBannerModel);
                // Display events fire every time the list is rebuilt through this branch, not once
                // per screen.
                commonEventLogger.bannerDisplayed(AnalyticsScreenName.SHOPS, "inline_banner", BannerType.GC_ONBOARDING,
                        null, null, null, TestLabel.GC_MVP);
                gcEventLogger.gcOnboardingShopsBannerDisplayed(AnalyticsScreenName.SHOPS);
            } else if (promoItemModel != null) {
                addItem(items, promoItemModel);
                commonEventLogger.bannerDisplayed(AnalyticsScreenName.SHOPS, "inline_banner", BannerType.PROMO,
                        promoItemModel.getPromoId(), promoItemModel.getTitle(), promoItemModel.getDestination());
            } else if (hotCashbackModel != null) {
                addItem(items, hotCashbackModel);
                commonEventLogger.bannerDisplayed(AnalyticsScreenName.SHOPS, "inline_banner", BannerType.HOT_CASHBACK,
                        null, null, null);
            }

            // Shops always come after the banner, and addItems receives a copy rather than
            // shopModels itself.
            addItems(items, new ArrayList<>(shopModels));
        }

        // Returns the same list object that was passed in.
        return items;
    }

    @Override
    public AnalyticsScreenName getAnalyticsScreenName() {
        return AnalyticsScreenName.SHOPS;
    }
}
