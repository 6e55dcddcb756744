/*
 * Runs a shop search by text query and filter status, on top of the list handling inherited from
 * ShopsPresenter. getSearchedShopsList saves the query and status, clears the current shops and
 * asks for the first page through the overridden getShops. That method calls the query-based
 * interactor and passes each result to the shared updateScreenData. configureAllItems then turns
 * the kept shops into list rows, or into one empty-result row when there are none. Leaving the
 * screen, by cancel, back or picking a shop, goes through the BaseCoordinator, which sends results
 * under the two public keys.
 */
package com.talritro.presentation.presenter.shops;

import com.talritro.analytics.enums.AnalyticsScreenName;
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
import com.talritro.presentation.model.shop.EmptyFilteredShopItem;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchedShopsPresenter extends ShopsPresenter {


    /**
     * Starts at 1 and query starts at null until getSearchedShopsList sets them. Any getShops call
     * made before that searches with a null query and status 1.
     */
    private int shopFilterStatus = 1;
    private String query;

    /**
     * The same BaseCoordinator that is also passed to the parent constructor. This class uses it
     * for exit, results and dispose.
     */
    private final BaseCoordinator basecoordinator;

    /**
     * Result key for the chosen ShopModel, sent by sendShopData.
     */
    public static final String SHOP_DATA_RESULT = "shop_data_result";
    /**
     * Result key sent from onCancel with an empty string as its value. It only signals that the
     * search screen closed.
     */
    public static final String SEARCHED_SHOP_CLOSE = "searched_shop_close";

    @Inject
    SearchedShopsPresenter(UserModelDataMapper userModelDataMapper,
                           ShopModelDataMapper shopModelDataMapper,
                           ShopInteractor shopInteractor,
                           ShopInfoInteractor shopInfoInteractor,
                           UserInteractor userInteractor,
                           ToolsManager toolsManager,
                           SharedPreferencesManager sharedPreferencesManager,
                           SpecialSharedPreferencesManager specialSharedPreferencesManager,
                           ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           MainFlowCoordinator mainFlowCoordinator,
                           BaseCoordinator baseCoordinator,
                           CommonEventLogger commonEventLogger,
                           GiftCardsEventLogger gcEventLogger,
                           ShopsEventLogger shopsEventLogger,
                           FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                           Screens nav) {
        super(shopModelDataMapper, userModelDataMapper, shopInteractor, shopInfoInteractor, userInteractor, specialSharedPreferencesManager, sharedPreferencesManager, toolsManager, changeNetworkNotificationManager, mainFlowCoordinator, baseCoordinator, commonEventLogger, gcEventLogger, shopsEventLogger,
                firebaseRemoteConfigManager, nav);
        basecoordinator = baseCoordinator;
    }

    @Override
    public void updateCachedData() {
        // Only refresh when a search has produced shops
        if(!shopModels.isEmpty()){
            super.updateCachedData();
        }
    }

    /**
     * Clears shopModels before loading so the results of an earlier query never mix with the new
     * ones. The request always starts from Pager(SHOPS_PAGINATION_ON_START, 0), and false marks it
     * as not being a refresh.
     */
    public void getSearchedShopsList(String query, int shopFilterStatus) {
        this.query = query;
        this.shopFilterStatus = shopFilterStatus;
        shopModels.clear();
        showLoading();
        getShops(new Pager(SHOPS_PAGINATION_ON_START, 0), false);
    }

    @Override
    void getShops(Pager pager, boolean isRefreshRequest) {
        shopInteractor.getShopsByQueryWithUserRates(new DefaultObserver<ShopsWithItemsDto>() {
            @Override
            public void onNext(ShopsWithItemsDto shopsDto) {
                // Records whether the query found anything. For example, a search for "pizza" that
                // returns no shops is tracked with false.
                UITracker.searchingShopsResult(query, !shopsDto.getShops().isEmpty());
                updateScreenData(shopsDto, pager);
            }

            @Override
            public void onError(Throwable exception) {
                // Failures go to the parent's shared error handling. The tracker is not called in
                // this case.
                onShopsLoadingError(exception);
            }
        }, query, shopFilterStatus, pager);
    }

    @Override
    List<RecyclerItem> configureAllItems(List<RecyclerItem> allItems) {
        // With no shops the list holds only one EmptyFilteredShopItem. Even the hotCashbackModel
        // row is left out.
        if (shopModels.isEmpty()) {
            addItem(allItems, new EmptyFilteredShopItem());
            return allItems;
        }

        addItem(allItems, hotCashbackModel);
        // Passes a copy, so a later clear of shopModels in getSearchedShopsList does not change
        // the list being built here.
        addItems(allItems, new ArrayList<>(shopModels));
        return allItems;
    }

    /**
     * Sends the close result before disposing the coordinator, then runs the parent's cleanup.
     */
    @Override
    protected void onCancel() {
        basecoordinator.sendResult(SEARCHED_SHOP_CLOSE, "");
        basecoordinator.dispose();
        super.onCancel();
    }

    @Override
    public boolean onBackPressed() {
        basecoordinator.exit();
        return true;
    }

    /**
     * Exits the screen and then sends the chosen shop under SHOP_DATA_RESULT, both through the
     * same coordinator.
     */
    public void sendShopData(ShopModel shopModel) {
        basecoordinator.exit();
        basecoordinator.sendResult(SHOP_DATA_RESULT, shopModel);
    }

    /**
     * Tags analytics from this presenter as the shop search screen.
     */
    @Override
    public AnalyticsScreenName getAnalyticsScreenName() {
        return AnalyticsScreenName.SHOP_SEARCH;
    }
}
