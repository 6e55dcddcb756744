/*
 * Presenter for the favourite-shops list, built on ShopsPresenter. init shows loading and asks for
 * the first page of favourites. Each result is passed to updateScreenData, and then shortcuts are
 * rebuilt from the loaded shops. configureAllItems either shows a single empty-list placeholder or
 * shows one banner followed by the shops. Unlike the full list, this list has no partner bonus
 * banner and no rate-app row.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.R;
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
import com.norsadex.talritro.model.shop.EmptyShopList;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.ShopsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class FavoritesShopsPresenter extends ShopsPresenter {

	@Inject
	FavoritesShopsPresenter(UserModelDataMapper userModelDataMapper, ShopModelDataMapper shopModelDataMapper, ShopInteractor shopInteractor, UserInteractor userInteractor, ToolsManager toolsManager, SharedPreferencesManager sharedPreferencesManager, SpecialSharedPreferencesManager specialSharedPreferencesManager, ChangeNetworkNotificationManager changeNetworkNotificationManager, MainFlowCoordinator mainFlowCoordinator) {
		// The constructor takes the user mapper first, but the super call passes the shop mapper
		// first and swaps the preference and tools managers, so the factory must follow this
		// constructor's order.
		super(shopModelDataMapper, userModelDataMapper, shopInteractor, userInteractor, specialSharedPreferencesManager, sharedPreferencesManager, toolsManager, changeNetworkNotificationManager, mainFlowCoordinator);
	}

	public void init() {
		showLoading();
		// The same first page request as the full list: Pager(20, 0) with auto-promo off, after
		// the loader is shown.
		getShops(new Pager(20, 0), false);
	}

	@Override
	void getShops(final Pager pager, boolean isAutoPromo) {
		shopInteractor.getFavoritesShopsWithAutoPromoWithUserRates(new DefaultObserver<ShopsWithItemsDto>() {
			@Override
			public void onNext(ShopsWithItemsDto response) {
				updateScreenData(response, pager);
				// This runs after updateScreenData so that updateShortcuts reads shopModels as
				// updateScreenData has left them.
				updateShortcuts();
			}

			@Override
			public void onError(Throwable e) {
				onShopsLoadingError(e);
			}
		}, pager, isAutoPromo);
	}

	@Override
	protected List<RecyclerItem> configureAllItems(List<RecyclerItem> allItems) {
		// When there are no shops, only the placeholder row is added, with its text and image
		// resources, and no banners are shown.
		if (shopModels.isEmpty()) {
			addItem(allItems, new EmptyShopList(R.string.didnt_find_favourite_shops, R.drawable.favorites_holder));
		} else {
			// Promo comes first and hot cashback is used only when promo is null.
			addItem(allItems, promoItemModel);
			if (promoItemModel == null)
				addItem(allItems, hotCashbackModel);

			// A copy of shopModels is passed, so addItems never receives the live list.
			addItems(allItems, new ArrayList<>(shopModels));
		}
		return allItems;
	}


	private void updateShortcuts() {
		LLog.d("updateShortcuts");
		// Nothing is filtered while the view is detached.
		if (getView() != null) {
			List<ShopModel> shopsWithNotification = new ArrayList<>();
			for (ShopModel shopModel : shopModels) {
				// Only shops whose getStatus returns exactly 1 are kept. For example, statuses 1,
				// 0, 1 keep the first and third shops. An empty result still goes to the view.
				if (shopModel.getStatus() == 1)
					shopsWithNotification.add(shopModel);
			}

			((ShopsView) getView()).updateShortcuts(shopsWithNotification);
		}
	}

}
