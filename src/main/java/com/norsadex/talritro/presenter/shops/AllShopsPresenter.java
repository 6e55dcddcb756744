/*
 * Presenter for the full shop list, built on the shared paging and display logic in
 * ShopsPresenter. init shows loading and asks for the first page. getShops sends each page result
 * to updateScreenData and each failure to onShopsLoadingError. configureAllItems then builds the
 * list rows from fields that the base class holds. The list gets at most one of three banners,
 * followed by the shops with an optional rate-app row inserted among them.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.data.di.scope.PerFragment;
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
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class AllShopsPresenter extends ShopsPresenter {

	@Inject
	AllShopsPresenter(ShopModelDataMapper shopModelDataMapper, UserModelDataMapper userModelDataMapper, ShopInteractor shopInteractor, UserInteractor userInteractor, ToolsManager toolsManager, SharedPreferencesManager sharedPreferencesManager, SpecialSharedPreferencesManager specialSharedPreferencesManager, ChangeNetworkNotificationManager changeNetworkNotificationManager, MainFlowCoordinator mainFlowCoordinator) {
		// The constructor's parameter order differs from the super call order, where the special
		// and plain preference managers and the tools manager are swapped, so both lists must be
		// kept as they are.
		super(shopModelDataMapper, userModelDataMapper, shopInteractor, userInteractor, specialSharedPreferencesManager, sharedPreferencesManager, toolsManager, changeNetworkNotificationManager, mainFlowCoordinator);
	}

	public void init() {
		// Loading is shown before the request starts, so the view shows a loader until
		// updateScreenData or onShopsLoadingError runs. The first request uses a fixed Pager(20,
		// 0) with auto-promo off.
		showLoading();
		getShops(new Pager(20, 0), false);
	}

	@Override
	public void updateCachedData() {
		// Cached data is refreshed only after at least one shop has loaded, so an early call
		// before the first page arrives does nothing.
		if (!shopModels.isEmpty()) super.updateCachedData();
	}

	@Override
	void getShops(final Pager pager, boolean isAutoPromo) {
		LLog.d("get shops with limit %s and cache limit %s, and offset %s",
				pager.getLimit(), pager.getCacheLimit(), pager.getOffset());

		// The pager is final because the observer captures it and passes it to updateScreenData
		// with the response, which ties each result to the page that asked for it.
		shopInteractor.getShopsByLimitWithAutoPromoAndUserRates(new DefaultObserver<ShopsWithItemsDto>() {
			@Override
			public void onNext(ShopsWithItemsDto response) {
				updateScreenData(response, pager);
			}

			@Override
			public void onError(Throwable e) {
				onShopsLoadingError(e);
			}
		}, pager, isAutoPromo);
	}

	@Override
	protected List<RecyclerItem> configureAllItems(List<RecyclerItem> response) {

		// Banner priority: promo first, then the partner extra bonus only if promo is null, then
		// hot cashback only if both are null. For example, with promo null and partner set, the
		// partner row is added and hot cashback is skipped.
		addItem(response, promoItemModel);
		if (promoItemModel == null) addItem(response, partnerSystemExtraBonusModel);
		if (promoItemModel == null && partnerSystemExtraBonusModel == null)
			addItem(response, hotCashbackModel);

		// A copy is made so that inserting the rate-app row never changes shopModels itself.
		List<RecyclerItem> shopsWithRateApp = new ArrayList<>(shopModels);
		// The row goes in at its own position. For example, with 3 shops and position 1 the order
		// is shop0, rate-app, shop1, shop2. A position greater than the shop count makes
		// ArrayList.add throw IndexOutOfBoundsException.
		if (rateAppModel != null)
			shopsWithRateApp.add(rateAppModel.getPosition(), rateAppModel);

		addItems(response, shopsWithRateApp);


		return response;
	}
}
