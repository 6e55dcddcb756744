/*
 * Shows the user's visited shops. init shows the loader and requests the first page. getShops
 * passes the pager and refresh flag to the visited-shops interactor and sends results to the base
 * updateScreenData or onShopsLoadingError. Rows are a promo item, or hot cashback when there is no
 * promo item, followed by the shops, or a placeholder when no shop is held.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.R;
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
import com.norsadex.talritro.model.shop.EmptyShopList;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class VisitedShopsPresenter extends ShopsPresenter {

    @Inject
    VisitedShopsPresenter(UserModelDataMapper userModelDataMapper,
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
    }

    /**
     * Unlike getSearchedShopsList in the search presenter, this does not clear the list before
     * requesting the first page.
     */
    public void init() {
        showLoading();
        getShops(new Pager(SHOPS_PAGINATION_ON_START, 0), false);
    }

    @Override
    void getShops(final Pager pager, boolean refresh) {
        // Unlike the search presenter, refresh is forwarded here, so the true from dataRefresh
        // reaches this call.
        shopInteractor.getVisitedShopsWithAutoPromoWithUserRates(new DefaultObserver<ShopsWithItemsDto>() {
            @Override
            public void onNext(ShopsWithItemsDto shopsWithItemsDto) {
                updateScreenData(shopsWithItemsDto, pager);
            }

            @Override
            public void onError(Throwable error) {
                onShopsLoadingError(error);
            }
        }, pager, refresh);
    }

    @Override
    protected List<RecyclerItem> configureAllItems(List<RecyclerItem> allItems) {
        if (!shopModels.isEmpty()) {
            addItem(allItems, promoItemModel);
            // Hot cashback shares the top slot with the promo item and is added only when there is
            // no promo.
            if (promoItemModel == null) {
                addItem(allItems, hotCashbackModel);
            }
            addItems(allItems, new ArrayList<>(shopModels));
        } else {
            // Also shown after a failed first load, because onShopsLoadingError rebuilds rows from
            // the empty set.
            addItem(allItems, new EmptyShopList(R.string.didnt_find_visitedshops, R.drawable.visited_holder));
        }
        return allItems;
    }
}
