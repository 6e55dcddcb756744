/*
 * Base presenter for shop list screens: it pages shops into an ordered set, builds recycler rows
 * from them, and drives navigation, auto-promo activation and banner state. The user is fetched
 * when the presenter is constructed, and shop responses reaching updateScreenData are mapped only
 * once that user is present. Page requests go through getShops, whose body here is empty. Results
 * come back through updateScreenData or onShopsLoadingError, and both end in updateRecyclerItems,
 * which lets the subclass's configureAllItems fill allItems and then starts or stops periodic
 * updates.
 */
package com.talritro.presentation.presenter.shops;

import android.content.SharedPreferences;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.service.retrofit.exception.ApiError;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.GiftCardBannerInfo;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.ShopsWithItemsDto;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.GiftCardBannerModel;
import com.talritro.presentation.model.HotCashbackModel;
import com.talritro.presentation.model.PartnerSystemExtraBonusModel;
import com.talritro.presentation.model.PlusCashbackBannerModel;
import com.talritro.presentation.model.PromoItemModel;
import com.talritro.presentation.model.RateAppModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.model.util.CompilationItemModel;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.SectionPresenter;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.ErrorHandler;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.ShopsView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

abstract public class ShopsPresenter extends NetworkStateHandlerPresenter<ShopsView> implements SectionPresenter, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The first page after a refresh and every later page both ask for 50 shops.
     */
    final static int SHOPS_PAGINATION_ON_START = 50;
    final static int SHOPS_PAGINATION = 50;
    private final ToolsManager toolsManager;
    /**
     * Rows last sent to the view. updateRecyclerItems clears and refills this list, and
     * checkPeriodicUpdate scans it, so it reflects the last rebuild that happened while a view was
     * attached.
     */
    private final ArrayList<RecyclerItem> allItems = new ArrayList<>();
    protected final MainFlowCoordinator mainFlowCoordinator;
    protected final BaseCoordinator baseCoordinator;
    protected final UserInteractor userInteractor;
    protected final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final String TAG = getClass().getSimpleName();
    /**
     * Loaded shops in arrival order, with duplicates dropped by equals/hashCode. Its size is the
     * offset used for the next page. It is cleared when a response for offset 0 arrives and again
     * in onCancel.
     */
    final LinkedHashSet<ShopModel> shopModels = new LinkedHashSet<>();
    CommonEventLogger commonEventLogger;
    GiftCardsEventLogger gcEventLogger;
    ShopsEventLogger shopsEventLogger;
    ShopModelDataMapper shopModelDataMapper;
    UserModelDataMapper userModelDataMapper;
    ShopInteractor shopInteractor;
    ShopInfoInteractor shopInfoInteractor;
    SharedPreferencesManager sharedPreferencesManager;
    /**
     * Stops scroll-driven paging once true. It is taken from the response only for loads not
     * started by updateCachedData.
     */
    boolean allShopsReceived;
    HotCashbackModel hotCashbackModel;
    PlusCashbackBannerModel plusCashbackBannerModel;
    PromoItemModel promoItemModel;
    RateAppModel rateAppModel;
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    GiftCardBannerModel giftCardBannerModel;
    PartnerSystemExtraBonusModel partnerSystemExtraBonusModel;
    Screens nav;
    /**
     * True while a cache-update load is in flight. It stops that response from changing
     * allShopsReceived, and it is reset after any response, with or without a user.
     */
    private boolean updateScreenData = false;
    /**
     * Stays null until the user request started in the constructor delivers a result.
     */
    private User user = null;

    /**
     * Time in milliseconds of the last accepted shop click, used to ignore repeated clicks.
     */
    long previousClickTime = 0;

    ShopsPresenter(ShopModelDataMapper shopModelDataMapper,
                          UserModelDataMapper userModelDataMapper,
                          ShopInteractor shopInteractor,
                          ShopInfoInteractor shopInfoInteractor,
                          UserInteractor userInteractor,
                          SpecialSharedPreferencesManager specialSharedPreferencesManager,
                          SharedPreferencesManager sharedPreferencesManager,
                          ToolsManager toolsManager,
                          ChangeNetworkNotificationManager changeNetworkNotificationManager,
                          MainFlowCoordinator mainFlowCoordinator,
                          BaseCoordinator baseCoordinator,
                          CommonEventLogger commonEventLogger,
                          GiftCardsEventLogger gcEventLogger,
                          ShopsEventLogger shopsEventLogger,
                          FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                          Screens nav) {
        // The network notification manager goes only to the base class; this class reacts to
        // restored connections through onConnectionRestored.
        super(changeNetworkNotificationManager);
        this.shopModelDataMapper = shopModelDataMapper;
        this.shopInteractor = shopInteractor;
        this.shopInfoInteractor = shopInfoInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.toolsManager = toolsManager;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.baseCoordinator = baseCoordinator;
        this.commonEventLogger = commonEventLogger;
        this.gcEventLogger = gcEventLogger;
        this.shopsEventLogger = shopsEventLogger;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.nav = nav;
        // The user is loaded asynchronously at construction. A shop response that arrives before
        // it is ignored, its loading indicator is hidden, and the user is requested again.
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User model) {
                user = model;
            }
        });
    }

    /**
     * Registers the listener first, so a hot cashback preference change made during the load is
     * not missed. It then reloads from the current shop count and re-evaluates periodic updates
     * against the rows already built.
     */
    public void startUpdates() {
        specialSharedPreferencesManager.registerOnSharedPreferenceChangeListener(this);
        updateCachedData();
        checkPeriodicUpdate();
    }

    /**
     * Undoes startUpdates; after this call, preference changes no longer alter the list.
     */
    public void stopUpdates() {
        specialSharedPreferencesManager.unregisterOnSharedPreferenceChangeListener(this);
        if (getView() != null) getView().stopPeriodicUpdates();
    }

    public abstract AnalyticsScreenName getAnalyticsScreenName();

    public void onPageSelected() {
    }

    /**
     * Final, so every refresh path stops periodic updates before dataRefresh runs. Subclasses
     * change refresh behaviour by overriding dataRefresh instead.
     */
    public final void onDataRefresh() {
        LLog.tag(TAG).d("user on refresh");
        if (getView() != null) {
            getView().stopPeriodicUpdates();
        }
        dataRefresh();
    }

    /**
     * Offset 0 makes the response clear shopModels, so the list is rebuilt from the first shop.
     */
    protected void dataRefresh() {
        showLoading();
        getShops(new Pager(SHOPS_PAGINATION_ON_START, 0), true);
    }

    /**
     * Example: with 100 shops loaded, the request starts at offset 100, so existing shops stay.
     * With none loaded, the offset is 0 and the response clears the set first.
     */
    public void updateCachedData() {
        int offset = shopModels.size();
        updateScreenData = true;
        Pager pager = new Pager(SHOPS_PAGINATION, offset, 0);
        getShops(pager, false);
    }

    /**
     * Returns false while the user is not yet loaded.
     */
    boolean isUserHasPlusCashback() {
        return user != null && user.isHasPlusCashbackTag();
    }

    /**
     * Worked example: a scroll response at offset 50 keeps the first 50 shops and appends the new
     * ones, and allShopsReceived is copied from the response. A response at offset 0 first empties
     * the set. If the gift card map is null, giftCardBannerModel keeps its previous value.
     */
    void updateScreenData(ShopsWithItemsDto dto, Pager pager) {
        if (pager.getOffset() == 0) shopModels.clear();
        // If there is no user, the shops in the response are discarded, the loading is hidden and
        // the user is requested again, after which the list is reloaded.
        if (user != null) {
            // The currency is null when the user has no balance.
            shopModels.addAll(shopModelDataMapper.transform(dto.getShops(), user.getAutopromoTestVersion(), user.specialTeaserShopId(), user.getBalance() != null ? user.getBalance().getCurrency() : null));
            // Receives the shop count after this page has been added, not the size of the page
            // alone.
            rateAppModel = userModelDataMapper.transformRateApp(dto.getRateApp(), shopModels.size());
            promoItemModel = userModelDataMapper.transformPromoModel(dto.getPromo());
            partnerSystemExtraBonusModel = userModelDataMapper.transformPartnerSystemPromoModel(dto.getPartnerSystemPromoItem());
            // Receives the whole accumulated set, not just this page.
            hotCashbackModel = userModelDataMapper.transformHotCashback(dto.getHotCashback(), shopModels);
            if (isUserHasPlusCashback()) plusCashbackBannerModel = userModelDataMapper.getPlusCashbackBannerModel();
            if (user.isGiftCardsEnabled()) {
                Map<String, GiftCardBannerInfo> giftCardsBannersMap = firebaseRemoteConfigManager.giftCardsBannersMap();
                if (giftCardsBannersMap != null) {
                    // If the user's delivery country has no entry, the banner is still created,
                    // but with a null title.
                    GiftCardBannerInfo giftCardBannerInfo = giftCardsBannersMap.get(user.getDeliveryCountry());
                    if (giftCardBannerInfo != null) {
                        giftCardBannerModel = new GiftCardBannerModel(giftCardBannerInfo.getTitle());
                    } else {
                        giftCardBannerModel = new GiftCardBannerModel(null);
                    }
                }
            }
            // A response to updateCachedData leaves allShopsReceived unchanged; responses to a
            // refresh or a scroll overwrite it.
            if (!updateScreenData) this.allShopsReceived = dto.isAllShopsReceived();
            updateScreenData = false;
            updateRecyclerItems();
            hideLoading();
            if (getView() != null) getView().setIsLoading(false);
        } else {
            updateScreenData = false;
            hideLoading();
            if (getView() != null) getView().setIsLoading(false);
            // onDataRefresh also stops periodic updates and reloads from offset 0, so the
            // discarded page is requested again.
            userInteractor.getUserInfo(new DefaultObserver<User>() {
                @Override
                public void onNext(User model) {
                    user = model;
                    onDataRefresh();
                }
            });
        }
    }

    /**
     * Keeps shopModels and rebuilds the rows from the data already held, so the current list stays
     * on screen.
     */
    void onShopsLoadingError(Throwable t) {
        LLog.e(t, "onError");
        updateRecyclerItems();
        hideLoading();
        if (getView() != null) getView().setIsLoading(false);
    }

    /**
     * Does nothing without a view, not even clearing allItems. The periodic check then runs on the
     * rows just built.
     */
    void updateRecyclerItems() {
        if (getView() != null) {
            allItems.clear();
            getView().updateItems(configureAllItems(allItems));
            checkPeriodicUpdate();
        }
    }

    /**
     * An empty allItems stops periodic updates. When any row needs updating, the same list is
     * pushed to the view again after the updates start.
     */
    public void checkPeriodicUpdate() {
        boolean periodicFlag = false;
        for (RecyclerItem item : allItems) {
            if (item.isPeriodicUpdateNeeded()) {
                periodicFlag = true;
                break;
            }
        }
        if (getView() != null) {
            if (periodicFlag) {
                getView().startPeriodicUpdates();
                getView().updateItems(allItems);
            } else
                getView().stopPeriodicUpdates();
        }
    }

    /**
     * Worked example: a click at 5000 ms followed by one at 5600 ms gives a gap of 600, so the
     * second is ignored. previousClickTime stays 5000, so a click at 6100 passes. Gift card shops
     * take priority over auto-promo handling.
     */
    public void onShopItemClick(final ShopModel item) {
        long clickTime = Calendar.getInstance().getTimeInMillis();
        // ignore repeated clicks within one second
        if (clickTime - previousClickTime < 1000L) return;
        previousClickTime = clickTime;
        if (item.getGiftCard() != null) {
            gcEventLogger.gcTeaserInShopListClicked(AnalyticsScreenName.SHOPS, "gc_teaser_in_shops", item.getShopId(), item.getShopName(), item.getGiftCard().getOfferId());
            openShopLetyCardDetails(item.getShopId(), item.getGiftCard().getOfferId());
        } else if (!item.isAutoPromoNeedActivation()) {
            openShopInfoPage(item);
        } else {
            if (toolsManager.isThereInternetConnection()) {
                // openShopInfo=true makes the shop info page open once activation finishes,
                // whether it succeeded or failed.
                activateAutoPromo(item, true);
                UITracker.autoPromoClicked(item);
            } else if (getView() != null)
                getView().showInternetError();
        }
    }

    /**
     * Both loading helpers are no-ops without a view.
     */
    void hideLoading() {
        LLog.tag(TAG).d("hide loading");
        if (getView() != null) getView().hideLoading();
    }

    void showLoading() {
        LLog.tag(TAG).d("show loading");
        if (getView() != null) getView().showLoading();
    }

    /**
     * A restored connection always triggers a full reload from offset 0.
     */
    @Override
    public void onConnectionRestored() {
        LLog.tag(TAG).d("onConnectionRestored");
        onDataRefresh();
    }

    /**
     * Receives allItems already cleared, and its result is sent to the view. checkPeriodicUpdate
     * scans allItems itself, so rows that need periodic updates are detected only if they are
     * added to the passed list.
     */
    abstract List<RecyclerItem> configureAllItems(List<RecyclerItem> allItems);

    /**
     * Clearing shopModels makes the next updateCachedData start at offset 0.
     */
    @Override
    protected void onCancel() {
        LLog.tag(TAG).d("onCancel");
        shopInteractor.dispose();
        userInteractor.dispose();
        mainFlowCoordinator.dispose();
        shopModels.clear();
    }

    public void onGiftCardBannerClicked() {
        mainFlowCoordinator.open(nav.giftCardsTabScreen());
    }

    public void openNextScreen(ExternalUrlParser.ParsedData parsedData) {
        mainFlowCoordinator.openNextScreen(parsedData);
    }

    /**
     * Success and failure both refresh the list and then navigate. An error is shown only for an
     * HTTP error whose reason is not "autoPromoAlreadyApplied", compared ignoring case. Network
     * and other failures stay silent.
     */
    public void activateAutoPromo(final AutoPromoShopModel autoPromo, final boolean openShopInfo) {
        showLoading();
        userInteractor.activateAutoPromo(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                LLog.tag(TAG).d("auto promo activation success %s", aBoolean);
                onDataRefresh();
                UITracker.autoPromoActivated(autoPromo);
                navigateAfterAutoPromoActivation(autoPromo, openShopInfo);
            }

            @Override
            public void onError(Throwable e) {
                LLog.tag(TAG).d(e, "auto promo activation error");
                onDataRefresh();
                if (e instanceof RetrofitException) {
                    RetrofitException ex = ((RetrofitException) e);
                    if (ex.getKind() == RetrofitException.Kind.HTTP) {
                        ApiError apiError = ex.getErrorBodyAs(ApiError.class);
                        if (!ErrorHandler.getErrorReason(apiError).equalsIgnoreCase("autoPromoAlreadyApplied")) {
                            if (getView() != null) getView().showAutoPromoActivationError();
                        }
                    }
                }
                navigateAfterAutoPromoActivation(autoPromo, openShopInfo);
                UITracker.autoPromoNotActivated(autoPromo);
            }
        }, AnalyticsScreenName.SHOP_INFO.getScreenName(), autoPromo.getAutoPromo().id, "teaser");
    }

    /**
     * Without a view, nothing is opened. A ShopModel opens its info page, or else a visit is
     * logged and the transactions browser opens by shop id. A CompilationItemModel opens the
     * browser with the item itself, and other types open nothing.
     */
    private void navigateAfterAutoPromoActivation(AutoPromoShopModel autoPromo, boolean openShopInfo) {
        if (getView() == null) return;
        if (autoPromo instanceof ShopModel) {
            if (openShopInfo) {
                openShopInfoPage(((ShopModel) autoPromo));
            } else {
                shopsEventLogger.shopVisitStarted(getAnalyticsScreenName(), autoPromo.getShopId(), autoPromo.getShopName());
                openShopTransactionsBrowser(autoPromo.getShopId());
            }
        } else
            if (autoPromo instanceof CompilationItemModel) openShopTransactionsBrowser(((CompilationItemModel) autoPromo));
    }

    /**
     * A success reloads from the current shop count. Loading is hidden on both paths, though this
     * method does not show it.
     */
    public void likeDislikeShop(String shopId, String action) {
        userInteractor.likeDislikeShop(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                updateCachedData();
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
            }
        }, shopId, action);
    }

    /**
     * Only writes the preference. The row disappears through onSharedPreferenceChanged, which
     * happens only between startUpdates and stopUpdates.
     */
    public void removeHotCashbackItem() {
        specialSharedPreferencesManager.disableHotCashback();
    }

    /**
     * Unlike the hot cashback row, this row is removed immediately by clearing the model and
     * rebuilding.
     */
    public void removePartnerSystemPromoItem(long partnerSystemId) {
        sharedPreferencesManager.disablePartnerSystemPromo(partnerSystemId);
        partnerSystemExtraBonusModel = null;
        updateRecyclerItems();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        LLog.i("onSpecialSharedPreferenceChanged");
        if ("is_hot_cashback_item_needed".equals(key)) {
            if (!sharedPreferences.getBoolean("is_hot_cashback_item_needed", true)) {
                hotCashbackModel = null;
                updateRecyclerItems();
            }
        }
    }

    /**
     * Clears the expired promo on the item first, so the rows built before the refresh response no
     * longer show it.
     */
    public void autoPromoDeactivated(AutoPromoShopModel item) {
        UITracker.autoPromoTimeIsOut(item);
        item.setAutoPromo(null);
        onDataRefresh();
    }

    /**
     * Worked example: with 50 shops loaded, the threshold is 25. A last visible position of 26
     * requests 50 shops from offset 50 and returns true, while a position of 25 returns false.
     * Once allShopsReceived is true, this always returns false.
     */
    public boolean shopsUpdateByScroll(int lastVisibleItemPosition) {
        int itemCount = shopModels.size();
        if (lastVisibleItemPosition > itemCount - 25) {
            if (!allShopsReceived) {
                LLog.d("get shops Update with scroll");
                showLoading();
                Pager pager = new Pager(SHOPS_PAGINATION, itemCount);
                getShops(pager, false);
                return true;
            }
        }
        return false;
    }

    public void openShopInfoPage(ShopModel model) {
        mainFlowCoordinator.openShopInfo(model);
    }

    /**
     * The gift cards tab is opened through the main coordinator before the details screen is
     * opened through the base coordinator.
     */
    public void openShopLetyCardDetails(String shopId, int offerId) {
        mainFlowCoordinator.open(nav.giftCardsTabScreen());
        baseCoordinator.open(nav.giftCardsDetailsScreen(shopId, offerId, false));
    }

    public void openShopTransactionsBrowser(CompilationItemModel item) {
        mainFlowCoordinator.openNextScreen(item);
    }

    public void openShopTransactionsBrowser(String shopId) {
        mainFlowCoordinator.openNextScreen(shopId);
    }

    /**
     * The body is empty in this class, so calls made here request nothing unless a subclass
     * overrides this method.
     */
    void getShops(Pager pager, boolean withShowLoading) {
    }

    /**
     * Passes the user as held, which is null until it has loaded.
     */
    public void onPromoItemClick(String endpoint) {
        mainFlowCoordinator.promoItemClick(endpoint, user);
    }
}
