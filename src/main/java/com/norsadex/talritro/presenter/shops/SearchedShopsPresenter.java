/*
 * Runs shop search on top of the shared shop-list logic. getSearchedShopsList stores the query and
 * filter, clears the list and asks for the first page. Every later page, scroll load or reload
 * goes through the getShops override, which sends both stored values to the interactor. Each
 * response is tracked with whether it held any shops, then handed to the base updateScreenData.
 * The rows show a hot cashback item above the found shops.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.ShopsWithItemsDto;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class SearchedShopsPresenter extends ShopsPresenter {

    /**
     * Own reference to the coordinator, because the base class keeps its field private and
     * openShopInfoPage here needs the router.
     */
    private final MainFlowCoordinator mainFlowCoordinator;
    /**
     * Null until getSearchedShopsList runs; every getShops call reads it, so paging and reloads
     * repeat the last search.
     */
    private String query;
    private int shopFilterStatus = 1;

    @Inject
    SearchedShopsPresenter(UserModelDataMapper userModelDataMapper,
                           ShopModelDataMapper shopModelDataMapper,
                           ShopInteractor shopInteractor,
                           UserInteractor userInteractor,
                           ToolsManager toolsManager,
                           SharedPreferencesManager sharedPreferencesManager,
                           SpecialSharedPreferencesManager specialSharedPreferencesManager,
                           ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           MainFlowCoordinator mainFlowCoordinator) {
        super(shopModelDataMapper, userModelDataMapper, shopInteractor, userInteractor,
                specialSharedPreferencesManager, sharedPreferencesManager,
                toolsManager, changeNetworkNotificationManager, mainFlowCoordinator);
        this.mainFlowCoordinator = mainFlowCoordinator;
    }

    @Override
    public void updateCachedData() {
        // Skips the reload while nothing has been found, which also keeps a reload from querying
        // before any search has set query.
        if (!shopModels.isEmpty()) super.updateCachedData();
    }

    public void getSearchedShopsList(String query, int shopFilterStatus) {
        this.query = query;
        this.shopFilterStatus = shopFilterStatus;
        // Clearing here resets the size that updateCachedData and shopsUpdateByScroll base their
        // pagers on, and drops the previous search's results.
        shopModels.clear();
        showLoading();
        getShops(new Pager(SHOPS_PAGINATION_ON_START, 0), false);
    }


    @Override
    void getShops(final Pager pager, boolean refresh) {
        // The refresh argument is not forwarded; the search call takes only the stored query, the
        // filter and the pager.
        shopInteractor.getShopsByQueryWithUserRates(new DefaultObserver<ShopsWithItemsDto>() {
            @Override
            public void onNext(ShopsWithItemsDto shopsWithItemsDto) {
                // A search with no shops is still tracked, with false, before the list is rebuilt.
                boolean isResultReceived = !shopsWithItemsDto.getShops().isEmpty();
                UITracker.searchingShopsResult(query, isResultReceived);
                updateScreenData(shopsWithItemsDto, pager);
            }

            @Override
            public void onError(Throwable e) {
                onShopsLoadingError(e);
            }
        }, query, shopFilterStatus, pager);
    }

    @Override
    List<RecyclerItem> configureAllItems(List<RecyclerItem> allItems) {
        addItem(allItems, hotCashbackModel);
        // The set is copied into a list in its insertion order, after the hot cashback row.
        addItems(allItems, new ArrayList<>(shopModels));
        return allItems;
    }

    @Override
    public void openShopInfoPage(ShopModel shop) {
        // Opens the shop info screen through the router directly, instead of the base
        // openNextScreen path.
        mainFlowCoordinator.getRouter().navigateTo(Screens.ShopInfoScreen(shop, true));
    }
}
