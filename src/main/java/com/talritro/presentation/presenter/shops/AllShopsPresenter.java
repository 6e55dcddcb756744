/*
 * Drives the full shop list screen on top of ShopsPresenter. init shows the loading state, checks
 * whether a promo dialog should open, and requests the first page of shops. The interactor
 * callback hands each result to updateScreenData and each error to onShopsLoadingError, both from
 * the superclass. When the inherited rendering asks for items, configureAllItems fills a single
 * banner slot chosen by a fixed priority and then appends a copy of the shop list with the
 * rate-app item spliced in. The class also owns a UtilInteractor, released in onCancel, and opens
 * the win-win promotion and support request screens through its own Screens instance.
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
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.ShopsWithItemsDto;
import com.talritro.domain.model.user.PromoDialogInfo;
import com.talritro.domain.model.user.User;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllShopsPresenter extends ShopsPresenter {

    private final UtilInteractor utilInteractor;
    /**
     * Kept apart from the screens argument given to the superclass; only
     * showWinWinPromotionActivity and createSupportRequestScreen use it.
     */
    private final Screens nav;

    @Inject
    AllShopsPresenter(ShopModelDataMapper shopModelDataMapper,
                      UserModelDataMapper userModelDataMapper, ShopInteractor shopInteractor, ShopInfoInteractor shopInfoInteractor, UserInteractor userInteractor, UtilInteractor utilInteractor,
                      ToolsManager toolsManager, SharedPreferencesManager sharedPreferencesManager,
                      SpecialSharedPreferencesManager specialSharedPreferencesManager, ChangeNetworkNotificationManager changeNetworkNotificationManager, Screens nav, MainFlowCoordinator mainFlowCoordinator,
                      BaseCoordinator baseCoordinator, CommonEventLogger commonEventLogger, GiftCardsEventLogger gcEventLogger, ShopsEventLogger shopsEventLogger, FirebaseRemoteConfigManager firebaseRemoteConfigManager, Screens screens) {
        // The superclass takes the shared dependencies in a different order, so they are regrouped
        // here; utilInteractor and nav stay in this class and are not passed up.
        super(shopModelDataMapper, userModelDataMapper, shopInteractor, shopInfoInteractor, userInteractor, specialSharedPreferencesManager, sharedPreferencesManager, toolsManager, changeNetworkNotificationManager, mainFlowCoordinator, baseCoordinator, commonEventLogger, gcEventLogger, shopsEventLogger, firebaseRemoteConfigManager, screens);
        this.utilInteractor = utilInteractor;
        this.nav = nav;
    }

    public void init() {

        // The loading state is shown before either the promo request or the shop request is
        // started.
        showLoading();

        utilInteractor.getPromoDialogInfo(new DefaultObserver<PromoDialogInfo>() {
            @Override
            public void onNext(PromoDialogInfo promoDialogInfo) {
                // The promo dialog is considered only when the promo is active and has a non-empty
                // image URL; otherwise the user lookup is skipped entirely.
                if (promoDialogInfo.isActive() && !Strings.isNullOrEmpty(promoDialogInfo.getImageUrl())) {
                    userInteractor.getUserInfo(new DefaultObserver<User>() {
                        @Override
                        public void onNext(User user) {
                            // Reduces to gift cards off, or tutorial already shown: a user with
                            // gift cards on who has not yet seen the gift-card tab tutorial gets
                            // no promo dialog.
                            if (!user.isGiftCardsEnabled() || (user.isGiftCardsEnabled() && specialSharedPreferencesManager.isGiftCardTabTutorialShown()))
                                mainFlowCoordinator.openPromoDialog(promoDialogInfo);
                        }

                        // A failed user lookup is ignored, so the promo dialog simply does not
                        // open.
                        @Override
                        public void onError(Throwable e) {
                        }
                    }, true);
                }
            }
        });

        // Called after the promo request is issued, not from its callback, so loading shops does
        // not depend on the promo result.
        getShops();
    }

    private void getShops() {
        // The first page uses the inherited SHOPS_PAGINATION_ON_START constant with 0 and passes
        // false for fromCacheOnly.
        getShops(new Pager(SHOPS_PAGINATION_ON_START, 0), false);
    }

    @Override
    public void updateCachedData() {
        // Skips the superclass refresh while shopModels is empty, such as before any page has been
        // processed.
        if (!shopModels.isEmpty())
            super.updateCachedData();
    }

    @Override
    void getShops(Pager pager, boolean fromCacheOnly) {
        LLog.d("get shops with limit %s and cache limit %s, and offset %s", pager.getLimit(), pager.getCacheLimit(), pager.getOffset());

        // Both outcomes go to shared ShopsPresenter handlers: results together with the pager that
        // requested them to updateScreenData, and errors to onShopsLoadingError.
        shopInteractor.getShopsByLimitWithAutoPromoAndUserRates(new DefaultObserver<ShopsWithItemsDto>() {
            @Override
            public void onNext(ShopsWithItemsDto shopsWithItemsDto) {
                updateScreenData(shopsWithItemsDto, pager);
            }

            @Override
            public void onError(Throwable e) {
                onShopsLoadingError(e);
            }
        }, pager, fromCacheOnly);
    }

    @Override
    protected List<RecyclerItem> configureAllItems(List<RecyclerItem> items) {

        // Works on a copy so inserting the rate-app item below leaves shopModels unchanged.
        // Banners are tried in the order plus cashback, gift card, promo, partner bonus, hot
        // cashback, and only the first present one is added; e.g. with no plus cashback model but
        // both gift card and promo models set, only the gift card banner is shown and logged.
        List<RecyclerItem> itemsToAdd = new ArrayList<>(shopModels);

        // в начале добавляем те баннеры, которые могут быть либо показаны, либо нет
        if (plusCashbackBannerModel != null) {
            // The plus cashback banner, unlike the others, logs no display event here.
            addItem(items, plusCashbackBannerModel);
        } else if (giftCardBannerModel != null) {
            addItem(items, giftCardBannerModel);

            // A gift card onboarding display is reported twice: as a generic banner event tagged
            // GC_MVP and as a gift-card specific event.
            commonEventLogger.bannerDisplayed(
                    getAnalyticsScreenName(),
                    "inline_banner",
                    BannerType.GC_ONBOARDING,
                    null,
                    null,
                    null,
                    TestLabel.GC_MVP);

            gcEventLogger.gcOnboardingShopsBannerDisplayed(getAnalyticsScreenName());

        } else if (promoItemModel != null) {
            addItem(items, promoItemModel);

            // Promo displays carry the promo id, title and destination so the event identifies
            // which promo was shown.
            commonEventLogger.bannerDisplayed(
                    getAnalyticsScreenName(),
                    "inline_banner",
                    BannerType.PROMO,
                    promoItemModel.getPromoId(),
                    promoItemModel.getTitle(),
                    promoItemModel.getDestination());
        } else if (partnerSystemExtraBonusModel != null) {
            addItem(items, partnerSystemExtraBonusModel);

            // The partner bonus banner is logged as WINWIN with no promo details.
            commonEventLogger.bannerDisplayed(
                    getAnalyticsScreenName(),
                    "inline_banner",
                    BannerType.WINWIN,
                    null,
                    null,
                    null);
        } else {
            // добавляем hot cashback магазины
            addItem(items, hotCashbackModel);
            // Hot cashback is the fallback slot; its display event is logged only when the model
            // exists.
            if (hotCashbackModel != null)
                commonEventLogger.bannerDisplayed(
                        getAnalyticsScreenName(),
                        "inline_banner",
                        BannerType.HOT_CASHBACK,
                        null,
                        null,
                        null);
        }

        // The position counts within the shop copy, not the banner; e.g. position 3 with 10 shops
        // puts the item after the third shop. ArrayList.add throws IndexOutOfBoundsException if
        // the position exceeds the shop count.
        if (rateAppModel != null)
            itemsToAdd.add(rateAppModel.getPosition(), rateAppModel);

        // Shops always follow the banner slot, and the list passed in is the one returned.
        addItems(items, itemsToAdd);
        return items;
    }

    @Override
    protected void onCancel() {
        // Releases the interactor this class owns before the superclass cancel logic runs.
        utilInteractor.dispose();
        super.onCancel();
    }

    @Override
    public AnalyticsScreenName getAnalyticsScreenName() {
        // This screen name tags every banner event logged in configureAllItems.
        return AnalyticsScreenName.SHOPS;
    }

    public void showWinWinPromotionActivity() {
        mainFlowCoordinator.open(nav.winWinPromotionScreen());
    }

    public void createSupportRequestScreen() {
        // The user is fetched first because the support screen needs the user id; it opens with a
        // null second argument and the SUGGESTION subject. No onError is overridden here, so
        // failures follow DefaultObserver's own handling.
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                mainFlowCoordinator.open(nav.createSupportRequestScreen(user.getId(), null, CreateSupportTicketSubjectType.SUGGESTION));
            }
        });
    }
}
