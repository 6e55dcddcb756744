/*
 * Drives a shop-list screen. Each list request shows loading and asks ShopInteractor for one page,
 * described by a Pager built from limit and offset. The page is mapped to ShopModels, and then the
 * user's cashback rates for those shop ids are fetched, so the view gets the list and the rates
 * together, and only then is loading hidden. Favourite ids, like and dislike, user info and
 * partner promotions go through one-shot observers that call back the view only while it is still
 * attached. onCancel disposes both interactors, and a restored connection reloads only the
 * promotions.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.shop.Promotion;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.ShopsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class ShopsPresenter extends NetworkStateHandlerPresenter<ShopsView> {

    /**
     * The shop mapper turns domain shops and promotions into view models; the user mapper turns
     * users and cashback rates into view models.
     */
    private ShopModelDataMapper shopModelDataMapper;
    private UserModelDataMapper userModelDataMapper;
    private ShopInteractor shopInteractor;
    private UserInteractor userInteractor;

    @Inject
    ShopsPresenter(ShopModelDataMapper shopModelDataMapper, ShopInteractor shopInteractor,
                   UserModelDataMapper userModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager, UserInteractor userInteractor) {
        // The notification manager goes to the network-state base class, which calls
        // onConnectionRestored below.
        super(changeNetworkNotificationManager);
        this.shopModelDataMapper = shopModelDataMapper;
        this.shopInteractor = shopInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
    }


    /**
     * Loading shown here is hidden at the end of the rates step, or in the observer's onError if
     * the shop request fails.
     */
    public void getAllShopsList(int limit, int offset) {
        getView().showLoading();
        shopInteractor.getShopsByLimit(new ShopListObserverByLimit(), new Pager(limit, offset));
    }

    public void getFavouriteShopsList(int limit, int offset) {
        getView().showLoading();
        shopInteractor.getFavoriteShops(new ShopListObserverByLimit(), new Pager(limit, offset));
    }

    /**
     * Asks for at most 10 favourites from offset 0, with no paging, and uses its own observer so
     * the result skips the cashback-rate step.
     */
    public void getFavouriteShopsListForShortcuts() {
        getView().showLoading();
        shopInteractor.getFavoriteShops(new ShopFavoriteListObserverForShortcuts(), new Pager(10, 0));
    }

    private final class ShopFavoriteListObserverForShortcuts extends DefaultObserver<List<Shop>> {
        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                getView().hideLoading();
            }
        }

        @Override
        public void onNext(List<Shop> shops) {
            // The mapper's result is null-checked here, and a null list is passed on to the view
            // unchanged.
            List<ShopModel> shopModels = shopModelDataMapper.transform(shops);
            if (shopModels != null) {
                Iterator<ShopModel> shopModelIterator = shopModels.iterator();
                // Removes through the iterator so the list can shrink while it is walked; for
                // statuses [1, 0, 1, 2] only the two shops with status 1 remain.
                while (shopModelIterator.hasNext()) {
                    ShopModel shopModel = shopModelIterator.next();
                    if (shopModel.getStatus() != 1) {
                        shopModelIterator.remove();
                    }
                }
            }
            if (getView() != null) {
                // Loading is hidden after the shortcuts are delivered, and on error it is hidden
                // without any delivery.
                getView().onFavouriteShopsForShortcutsObtained(shopModels);
                getView().hideLoading();
            }
        }
    }

    public void getVisitedShopsList(int limit, int offset) {
        getView().showLoading();
        shopInteractor.getVisitedShops(new ShopListObserverByLimit(), new Pager(limit, offset));
    }

    /**
     * The category string goes to the interactor as given, and the result takes the same mapping
     * and rates path as the full list.
     */
    public void getFilteredShopsList(String category, int limit, int offset) {
        getView().showLoading();
        shopInteractor.getShopsByCategory(new ShopListObserverByLimit(), category, new Pager(limit, offset));
    }

    /**
     * Search results go through ShopListSearchObserver, which also feeds the rates step with
     * isNeedToRefreshRates false.
     */
    public void getSearchedShopsList(String query, int limit, int offset) {
        getView().showLoading();
        shopInteractor.getShopsByQuery(new ShopListSearchObserver(), query, new Pager(limit, offset));
    }

    public void getFavouriteShopsIds() {
        // Only the ids are passed on, and the view can use them to mark favourite shops.
        userInteractor.getFavoriteShopsIds(new DefaultObserver<List<String>>() {
            @Override
            public void onNext(List<String> shopIds) {
                if (getView() != null) {
                    getView().onFavouriteIdsObtained(shopIds);
                }
            }
        });
    }

    public void likeShop(int shopId) {
        // The view is told only that the favourite set changed, so it must reload whatever it
        // shows.
        userInteractor.addFavorShop(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().onShopLikedOrDisliked();
                }
            }
        }, shopId);
    }

    public void dislikeShop(int shopId) {
        userInteractor.deleteFavorShop(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().onShopLikedOrDisliked();
                }
            }
        }, shopId);
    }

    /*
     * isNeedToRefreshRates - when true, loading is shown and only the cashback rates
     * are rendered; otherwise the shops list is rendered together with the rates
     */
    public void getShopsCashbackRates(List<ShopModel> shopModelsCollection, boolean isNeedToRefreshRates) {
        // When isNeedToRefreshRates is true no list request showed loading first, so it is shown
        // here. When false the calling list request already showed it.
        if (isNeedToRefreshRates) {
            getView().showLoading();
        }
        // For the models [shop "7", null, shop "9"] this gives ["7", "9"], and these ids are the
        // request key.
        List<String> shopsIds = getShopsIds(shopModelsCollection);

        if (shopsIds.isEmpty()) {
            // no shop ids to request cashback rates for: the view is still given an empty rate map
            // so it leaves the loading state. No rates request is made.
            renderWithoutRates(shopModelsCollection, isNeedToRefreshRates);
            return;
        }

        // The two captured arguments pick the render call later: for example false with three
        // shops renders all three with their rates.
        userInteractor.getCashbackRatesByIds(new DefaultObserver<Map<String, UserCashbackRate>>() {

                                                 @Override
                                                 public void onNext(Map<String, UserCashbackRate> rates) {
                                                     // Nothing is rendered, and loading is not hidden,
                                                     // when the view has detached or the user mapper is
                                                     // absent.
                                                     if (getView() != null && userModelDataMapper != null) {
                                                         final Map<String, UserCashbackRateModel> transformedRates = userModelDataMapper.transformCashbackRates(rates);
                                                         if (isNeedToRefreshRates) {
                                                             getView().renderCashbackRatesOnly(transformedRates);
                                                         } else {
                                                             getView().renderShopsListWithCashbackRates(shopModelsCollection, transformedRates);
                                                         }

                                                         // Ends the loading started either in this method or
                                                         // by the list request that led here.
                                                         getView().hideLoading();
                                                     }
                                                 }

                                                 @Override
                                                 public void onError(Throwable e) {
                                                     // A failed rates request still renders with an empty
                                                     // map, so the list appears and loading ends without
                                                     // rates.
                                                     renderWithoutRates(shopModelsCollection, isNeedToRefreshRates);
                                                 }
                                             },
                shopsIds);
    }

    /**
     * Renders the shops, or only the rates, with an empty rate map, then hides loading.
     */
    private void renderWithoutRates(List<ShopModel> shopModelsCollection, boolean isNeedToRefreshRates) {
        if (getView() != null) {
            if (isNeedToRefreshRates) {
                getView().renderCashbackRatesOnly(new HashMap<String, UserCashbackRateModel>());
            } else {
                getView().renderShopsListWithCashbackRates(shopModelsCollection, new HashMap<String, UserCashbackRateModel>());
            }
            getView().hideLoading();
        }
    }

    /**
     * Null entries are skipped; the list itself must be non-null, since the loop walks it
     * directly.
     */
    private List<String> getShopsIds(List<ShopModel> shopModels) {
        List<String> shopsIds = new ArrayList<>();
        for (ShopModel shopModel : shopModels) {
            if (shopModel != null) {
                shopsIds.add(shopModel.getId());
            }
        }
        return shopsIds;
    }

    /**
     * forceRefresh is passed unchanged to the interactor, which decides whether cached user data
     * may be used.
     */
    public void getUserInfo(boolean forceRefresh) {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().onUserInfoObtain(userModelDataMapper.transformUserModel(user));
                }
            }
        }, forceRefresh);
    }

    public void getPartnerPromotions() {
        shopInteractor.getPromotions(new DefaultObserver<List<Promotion>>() {
            @Override
            public void onNext(List<Promotion> promotions) {
                if (getView() != null) {
                    getView().onPartnerPromotionsObtain(shopModelDataMapper.transformPromotions(promotions));
                }
            }
        });
    }

    /**
     * Maps the search results and hands them to the rates step, like the paged observer.
     */
    private final class ShopListSearchObserver extends DefaultObserver<List<Shop>> {

        @Override
        public void onError(Throwable e) {
            getView().hideLoading();
        }

        @Override
        public void onNext(List<Shop> shops) {
            List<ShopModel> shopModels = shopModelDataMapper.transform(shops);
            getShopsCashbackRates(shopModels, false);
        }
    }

    /**
     * Shared by the all, favourite, visited and category requests, so all of them render through
     * getShopsCashbackRates.
     */
    private final class ShopListObserverByLimit extends DefaultObserver<List<Shop>> {

        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                getView().hideLoading();
            }
        }

        @Override
        public void onNext(List<Shop> shops) {
            List<ShopModel> shopModels = shopModelDataMapper.transform(shops);
            getShopsCashbackRates(shopModels, false);
        }
    }

    @Override
    protected void onCancel() {
        // Disposing both interactors stops callbacks from every request this presenter started.
        shopInteractor.dispose();
        userInteractor.dispose();
    }

    @Override
    public void onConnectionRestored() {
        // Only the promotions are reloaded when the network returns; the shop lists are not
        // refetched here.
        getPartnerPromotions();
    }
}
