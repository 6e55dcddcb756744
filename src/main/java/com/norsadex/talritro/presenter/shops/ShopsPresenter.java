/*
 * Holds the shared logic for paged shop lists. A subclass supplies getShops, which fetches one
 * page and reports to updateScreenData or onShopsLoadingError, and configureAllItems, which turns
 * the held state into recycler rows. updateScreenData rebuilds shopModels and the promo, rate-app,
 * partner and hot cashback models from each response. updateRecyclerItems then pushes rows to the
 * view, and checkPeriodicUpdate starts or stops the view's periodic updates. shopModels,
 * allShopsReceived and the updateScreenData flag are shared by the paging, reload and scroll
 * paths; startUpdates and stopUpdates pair the preference listener, and onCancel disposes both
 * interactors.
 */
package com.norsadex.talritro.presenter.shops;

import android.content.SharedPreferences;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.ShopsWithItemsDto;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.HotCashbackModel;
import com.norsadex.talritro.model.PartnerSystemExtraBonusModel;
import com.norsadex.talritro.model.PromoItemModel;
import com.norsadex.talritro.model.RateAppModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.util.CompilationItemModel;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.presenter.SectionPresenter;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.ShopsView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ShopsPresenter extends NetworkStateHandlerPresenter<ShopsView> implements SectionPresenter, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Page size for the first page and for reloading a short list; SHOPS_PAGINATION is used for
     * later pages.
     */
    static final int SHOPS_PAGINATION_ON_START = 20;
    static final int SHOPS_PAGINATION = 50;
    /**
     * Reused for every rebuild: updateRecyclerItems clears and refills it, and checkPeriodicUpdate
     * scans whatever it last held.
     */
    private final ArrayList<RecyclerItem> allItems = new ArrayList<>();
    private final String TAG = getClass().getSimpleName();

    /**
     * Insertion-ordered set, so a shop equal to one already held is not added twice across pages,
     * and rows keep their arrival order.
     */
    final LinkedHashSet<ShopModel> shopModels = new LinkedHashSet<>();
    /**
     * Set from the server's flag on normal page loads; while it is true, shopsUpdateByScroll
     * requests nothing more.
     */
    boolean allShopsReceived;
    /**
     * True only between updateCachedData's request and its response or error, so updateScreenData
     * can tell a reload from a normal page.
     */
    private boolean updateScreenData = false;
    protected final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    ShopModelDataMapper shopModelDataMapper;
    private final MainFlowCoordinator mainFlowCoordinator;
    ShopInteractor shopInteractor;
    private final ToolsManager toolsManager;
    private final UserInteractor userInteractor;
    UserModelDataMapper userModelDataMapper;
    SharedPreferencesManager sharedPreferencesManager;

    ShopsPresenter(ShopModelDataMapper shopModelDataMapper,
                   UserModelDataMapper userModelDataMapper,
                   ShopInteractor shopInteractor,
                   UserInteractor userInteractor,
                   SpecialSharedPreferencesManager specialSharedPreferencesManager,
                   SharedPreferencesManager sharedPreferencesManager,
                   ToolsManager toolsManager,
                   ChangeNetworkNotificationManager changeNetworkNotificationManager,
                   MainFlowCoordinator mainFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.shopModelDataMapper = shopModelDataMapper;
        this.shopInteractor = shopInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.toolsManager = toolsManager;
        this.mainFlowCoordinator = mainFlowCoordinator;
    }

    /**
     * Rebuilt from each response in updateScreenData; each subclass's configureAllItems decides
     * which of them appear.
     */
    HotCashbackModel hotCashbackModel;
    RateAppModel rateAppModel;
    PromoItemModel promoItemModel;
    PartnerSystemExtraBonusModel partnerSystemExtraBonusModel;


    public void onPageSelected() {
    }


    /**
     * Must be paired with stopUpdates; while registered, hot cashback removal reaches this
     * presenter through onSharedPreferenceChanged.
     */
    public void startUpdates() {
        specialSharedPreferencesManager.registerOnSharedPreferenceChangeListener(this);
        updateCachedData();
        checkPeriodicUpdate();
    }

    public void stopUpdates() {
        specialSharedPreferencesManager.unregisterOnSharedPreferenceChangeListener(this);
        if (getView() != null) getView().stopPeriodicUpdates();
    }

    /**
     * Stops periodic updates and reloads the data
     */
    public final void onDataRefresh() {
        // Final, so every refresh stops the view's periodic updates before dataRefresh runs,
        // including the refreshes after a restored connection and after auto promo changes.
        LLog.tag(TAG).d("user on refresh");
        if (getView() != null) getView().stopPeriodicUpdates();
        dataRefresh();
    }

    /**
     * Reloads shops from the first page
     */
    protected void dataRefresh() {
        // Clearing before the request empties the held list so the reload starts over;
        // refresh=true reaches getShops, where subclasses decide whether to forward it.
        shopModels.clear();
        showLoading();
        getShops(new Pager(SHOPS_PAGINATION_ON_START, 0), true);
    }

    /**
     * Does nothing here; a subclass that loads shops overrides it and reports back through
     * updateScreenData or onShopsLoadingError.
     */
    void getShops(final Pager pager, boolean refresh) {
    }


    /**
     * For update cached data
     */
    public void updateCachedData() {
        // Reloads with a size based on what is shown. With 35 shops it requests Pager(50, 35, 0),
        // and with 12 it requests Pager(20, 12, 0). The list is cleared in updateScreenData once
        // the response arrives.
        int pagination = shopModels.size() >= SHOPS_PAGINATION_ON_START ? SHOPS_PAGINATION : SHOPS_PAGINATION_ON_START;
        int offset = shopModels.size();
        // Set before the request so that updateScreenData replaces the list and leaves
        // allShopsReceived unchanged.
        updateScreenData = true;
        getShops(new Pager(pagination, offset, 0), false);
    }


    /**
     * For update screen after getting fresh data
     */
    void updateScreenData(final ShopsWithItemsDto shopsWithItemsDto, Pager pager) {
        // The first page and a cached reload replace the list, and later pages append to it.
        if (pager.getOffset() == 0 || updateScreenData) {
            shopModels.clear();
        }

        // Added after any clearing; shops already in the set are not added again.
        shopModels.addAll(shopModelDataMapper.transform(shopsWithItemsDto.getShops()));
        // The rate-app row gets the shop count after this page is merged, and hot cashback is
        // built from the merged set.
        rateAppModel = userModelDataMapper.transformRateApp(shopsWithItemsDto.getRateApp(), shopModels.size());
        promoItemModel = userModelDataMapper.transformPromoModel(shopsWithItemsDto.getPromo());
        partnerSystemExtraBonusModel = userModelDataMapper.transformPartnerSystemPromoModel(shopsWithItemsDto.getPartnerSystemPromoItem());
        hotCashbackModel = userModelDataMapper.transformHotCashback(shopsWithItemsDto.getHotCashback(), shopModels);

        // A reload covers only what was already loaded, so it does not change whether more pages
        // exist; the flag is then reset for the next request.
        if (!updateScreenData) allShopsReceived = shopsWithItemsDto.isAllShopsReceived();
        updateScreenData = false;

        // Rows are rebuilt before the loader hides and the view's loading state is cleared.
        updateRecyclerItems();
        hideLoading();

        if (getView() != null) getView().setIsLoading(false);
    }

    /**
     * For update screen after error of getting fresh data
     */
    void onShopsLoadingError(Throwable error) {
        LLog.e(error, "onError");
        // Resetting the flag stops a failed reload from making the next page response clear the
        // list; rows are rebuilt from the shops already held.
        updateScreenData = false;
        updateRecyclerItems();
        hideLoading();
        if (getView() != null) getView().setIsLoading(false);
    }

    /**
     * For configure all items in recycler view
     */
    abstract List<RecyclerItem> configureAllItems(List<RecyclerItem> allItems);


    /**
     * With no view attached nothing is rebuilt, and allItems keeps its last rows until a later
     * call with a view.
     */
    void updateRecyclerItems() {
        if (getView() != null) {
            allItems.clear();
            getView().updateItems(configureAllItems(allItems));
            checkPeriodicUpdate();
        }
    }


    public void checkPeriodicUpdate() {
        boolean periodicUpdate = false;
        // One item that needs updates is enough to start them; an empty allItems stops them.
        for (RecyclerItem recyclerItem : allItems) {
            if (recyclerItem.isPeriodicUpdateNeeded()) {
                periodicUpdate = true;
                break;
            }
        }
        if (getView() != null) {
            if (periodicUpdate) {
                getView().startPeriodicUpdates();
                getView().updateItems(allItems);
            } else {
                getView().stopPeriodicUpdates();
            }
        }
    }


    void hideLoading() {
        LLog.tag(TAG).d("hide loading");
        if (getView() != null) getView().hideLoading();
    }

    void showLoading() {
        LLog.tag(TAG).d("show loading");
        if (getView() != null) getView().showLoading();
    }

    @Override
    public void onConnectionRestored() {
        LLog.tag(TAG).d("onConnectionRestored");
        // A restored connection triggers a full reload from the first page, not a cached reload.
        onDataRefresh();
    }


    /* Dispose use cases */
    @Override
    protected void onCancel() {
        LLog.tag(TAG).d("onCancel");
        // Disposing both interactors drops pending requests; with shopModels empty, a later
        // updateCachedData asks for the first-page size from offset zero.
        shopInteractor.dispose();
        userInteractor.dispose();
        shopModels.clear();
    }


    public void onShopItemClick(ShopModel item, boolean openShopInfo) {
        // Activation needs the network; without it only an error is shown and no screen opens.
        if (item.isAutoPromoNeedActivation()) {
            if (toolsManager.isThereInternetConnection()) {
                activateAutoPromo(item, openShopInfo);
                UITracker.autoPromoClicked(item);
            } else {
                if (getView() != null) getView().showInternetError();
            }
        } else {
            if (getView() != null) {
                if (openShopInfo) {
                    getView().openShopInfoPage(item);
                } else {
                    getView().openShop(item.getShopId());
                }
            }
        }
    }

    public void activateAutoPromo(final AutoPromoShopModel autoPromo, final boolean openShopInfo) {
        showLoading();
        // Both callbacks call onDataRefresh, whose response hides the loader started above and
        // reloads the list with the changed promo state.
        userInteractor.activateAutoPromo(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean activateAutoPromo) {
                LLog.tag(TAG).d("auto promo activation success %s", activateAutoPromo);
                onDataRefresh();
                UITracker.autoPromoActivated(autoPromo);
                if (getView() != null) {
                    // Only shops and compilation items open a screen; any other AutoPromoShopModel
                    // just triggers the refresh.
                    if (autoPromo instanceof ShopModel) {
                        if (openShopInfo) {
                            getView().openShopInfoPage((ShopModel) autoPromo);
                        } else {
                            getView().openShop(autoPromo.getShopId());
                        }
                    } else if (autoPromo instanceof CompilationItemModel) {
                        getView().openShopTransactionsBrowser((CompilationItemModel) autoPromo);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                LLog.tag(TAG).d(e, "auto promo activation error");
                onDataRefresh();
                if (getView() != null) getView().showAutoPromoActivationError();
                UITracker.autoPromoNotActivated(autoPromo);
            }
        }, autoPromo.getAutoPromo().getId());
    }

    public void likeDislikeShop(String shopId) {
        // Nothing here shows the loader; on success updateCachedData reloads the shown range, for
        // example 35 shops, to pick up the change.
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
        }, shopId);
    }

    public void removeHotCashbackItem() {
        // Only writes the preference and leaves hotCashbackModel as it is; the row is removed in
        // onSharedPreferenceChanged.
        specialSharedPreferencesManager.disableHotCashback();
    }

    public void removePartnerSystemPromoItem(long id) {
        sharedPreferencesManager.disablePartnerSystemPromo(id);
        // Unlike hot cashback, this row is dropped at once, without waiting for a preference
        // callback.
        partnerSystemExtraBonusModel = null;
        updateRecyclerItems();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        LLog.i("onSpecialSharedPreferenceChanged");
        // A missing key reads as true, so only an explicit false removes the row; all other keys
        // are ignored.
        if ("is_hot_cashback_item_needed".equals(key) && !sharedPreferences.getBoolean("is_hot_cashback_item_needed", true)) {
            hotCashbackModel = null;
            updateRecyclerItems();
        }
    }

    public void autoPromoDeactivated(AutoPromoShopModel item) {
        UITracker.autoPromoTimeIsOut(item);
        // Clears the promo on the held item, then reloads the list from the first page.
        item.setAutoPromo(null);
        onDataRefresh();
    }

    public boolean shopsUpdateByScroll(int firstVisibleItem) {
        int page = shopModels.size();

        // Loads the next page once the first visible row passes the held count minus half a page:
        // with 20 shops the limit is 20 - 10 = 10, and with 70 it is 70 - 25 = 45. The test uses
        // >, so exactly 20 still counts at the first-page size. Returns true only when a request
        // was started.
        if (firstVisibleItem > (page - (page > SHOPS_PAGINATION_ON_START ? SHOPS_PAGINATION : SHOPS_PAGINATION_ON_START) / 2) && !allShopsReceived) {
            LLog.d("get shops Update with scroll");
            showLoading();
            getShops(new Pager(SHOPS_PAGINATION, page), false);
            return true;
        } else {
            return false;
        }
    }


    /**
     * Base navigation goes through the coordinator; SearchedShopsPresenter overrides this to use
     * the router.
     */
    public void openShopInfoPage(ShopModel shopModel) {
        mainFlowCoordinator.openNextScreen(shopModel);
    }

    public void openShopTransactionsBrowser(CompilationItemModel compilationItemModel) {
        mainFlowCoordinator.openNextScreen(compilationItemModel);
    }

    public void openShopTransactionsBrowser(String compilationId) {
        mainFlowCoordinator.openNextScreen(compilationId);
    }

    public void onPromoItemClick(String promoItem) {
        mainFlowCoordinator.promoItemClick(promoItem);
    }
}
