/*
 * Runs shop-related requests as RxJava chains. Each public method builds a stream from the shop,
 * user and util repositories, wraps it with the inherited rxTransformers error handler and
 * schedulers, subscribes the caller's observer and hands the result to addDisposable. Each method
 * that returns ShopsWithItemsDto first zips the user (or the full user info) with the shop
 * categories into a Pair. It then flatMaps into a second zip that joins a shop page with extra
 * feed items. Auto-promo activation reuses the same lookup to fetch one shop before deciding
 * whether to call the activation endpoint.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.model.FullComplexShopInfo;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.ShopBrowser;
import com.talritro.domain.model.ShopsWithItemsDto;
import com.talritro.domain.model.shop.CashbackRateCategory;
import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.shop.ShopInfo;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.ShopReview;
import com.talritro.domain.model.shop.ShopSettingsMetadata;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.ShopCategory;
import com.talritro.domain.repository.ShopRepository;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.domain.utils.Pair;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Interactor to perform operation with Shops
 */
public class ShopInteractor extends BaseInteractor {
    /**
     * Used only for getFullUserInfo in getShopsByLimitWithAutoPromoAndUserRates, and disposed
     * together with this interactor in dispose.
     */
    private final UserInteractor userInteractor;
    private final ShopRepository shopRepository;
    private final UserRepository userRepository;
    private final UtilRepository utilRepository;

    /**
     * The transformers are passed to the base class, and the rxTransformers that every chain below
     * uses is inherited from it.
     */
    @Inject
    public ShopInteractor(UserInteractor userInteractor,
                          RxTransformers rxTransformers,
                          ShopRepository shopRepository,
                          UserRepository userRepository,
                          UtilRepository utilRepository) {
        super(rxTransformers);
        this.shopRepository = shopRepository;
        this.userInteractor = userInteractor;
        this.userRepository = userRepository;
        this.utilRepository = utilRepository;
    }

    /**
     * A single request with no user lookup: the repository stream gets the error handler and the
     * schedulers, and the subscription is registered through addDisposable.
     */
    public void getCashbackRateCategories(DisposableObserver<List<CashbackRateCategory>> callback,
                                          String shopId) {
        addDisposable(shopRepository.getCashbackRateCategories(shopId)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(callback));
    }

    public void getGiftCardShops(DisposableObserver<List<Shop>> callback,
                                 Pager pager) {
        // Loads the user with getUser(false), then uses that user and its delivery country to
        // fetch the gift-card page. The inner request gets its own error handler and schedulers
        // because flatMap subscribes to it separately from the outer user stream.
        addDisposable(userRepository.getUser(false)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(user -> shopRepository.getGiftCardShops(pager, user, user.getDeliveryCountry(), false)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(callback));
    }

    public void getShopInfo(DisposableObserver<ShopInfo> callback, String shopId) {
        // Here the user comes from the no-argument getUser(), and the shop info is requested with
        // false as its last flag. The transformers are applied both on the inner request and again
        // on the merged stream.
        addDisposable(userRepository.getUser()
                .flatMap(user -> shopRepository.getShopInfo(user.getId(), shopId, user, false)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(callback));
    }

    /**
     * Combiner for the zip in getShopBrowserData: the user is captured from the outer flatMap,
     * while info and metadata come from the two zipped requests.
     */
    private ShopBrowser mergeShopsData(ShopInfo shopInfo, User user, ShopSettingsMetadata metadata) {
        return new ShopBrowser(shopInfo, user, metadata);
    }

    public void getShopRedirectUrlWithData(DisposableObserver<Map<String, String>> callback,
                                           String url,
                                           ShopOpeningRule rule) {
        // Picks one of three loaders from the rule and from whether the url is an API url. For
        // example, if the rule does not open in the raw web view and the url is an API url, the
        // web-view loader is used when isWebViewDataSource is true and the HTTP loader otherwise.
        // A raw-web-view rule or a non-API url goes to the raw web-view loader.
        addDisposable(shopRepository.isApiUrl(url)
                .flatMap(isApiUrl -> {
                    if (!rule.isOpenInRawWebView() && isApiUrl) {
                        if (rule.isWebViewDataSource()) {
                            return shopRepository.loadDataFromWebViewDataSource(url, rule);
                        } else {
                            return shopRepository.loadDataFromHttpDataSource(url, rule);
                        }
                    } else {
                        return shopRepository.loadDataFromRawWebViewDataSource(url, rule);
                    }
                })
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(callback));
    }

    public void getShopsInfoWithUserAllCashbackRates(DisposableObserver<FullComplexShopInfo> callback,
                                                     String shopId) {
        // Zips three requests for the same shop id: the shop info, the user's rate from
        // getCashbackRateWithLetyCode, and the rate categories, passed in that order to the
        // FullComplexShopInfo constructor. Zip waits for one item from each source, so the
        // callback sees nothing until all three have emitted, and an error from any of them fails
        // the whole result.
        addDisposable(userRepository.getUser()
                .flatMap(user -> Observable.zip(shopRepository.getShopInfo(user.getId(), shopId, user, false),
                        userRepository.getCashbackRateWithLetyCode(shopId),
                        shopRepository.getCashbackRateCategories(shopId),
                        FullComplexShopInfo::new)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(callback));
    }

    public void getShopBrowserData(DisposableObserver<ShopBrowser> callback, String shopId) {
        // Same shape as the full-info method but with two sources, and getShopInfo is called here
        // with true as its last flag rather than false.
        addDisposable(userRepository.getUser()
                .flatMap(user -> Observable.zip(shopRepository.getShopInfo(user.getId(), shopId, user, true),
                        shopRepository.getShopSettingsData(shopId),
                        (info, metadata) -> this.mergeShopsData(info, user, metadata))
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(callback));
    }

    /**
     * The last ShopsWithItemsDto argument is true when the page holds fewer shops than
     * pager.getLimit(). With a limit of 20, a page of 13 shops gives true, and a full page of 20
     * gives false.
     */
    public void getShopsByQueryWithUserRates(DisposableObserver<ShopsWithItemsDto> callback,
                                             String query, int status, Pager pager) {
        // Stage one zips the user from getUser(false) with the shop categories into a Pair, so
        // p.first is the user and p.second the categories. Stage two runs the query with both and
        // zips the resulting page with the hot-cashback item.
        addDisposable(Observable.zip(userRepository.getUser(false),
                utilRepository.getShopCategories(), Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(p -> Observable.zip(shopRepository.getShopsByQuery(query, status, pager, p.first, p.second),
                        utilRepository.getHotCashbackItem(),
                        (shopList, hotCashback) ->
                                new ShopsWithItemsDto(shopList,
                                        hotCashback,
                                        p.first,
                                        shopList.size() < pager.getLimit()))
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(callback));
    }

    /**
     * The single category is wrapped in a one-element list, and the status value 1 and the
     * "shop_category_list" tag are fixed here. The end flag follows the same shorter-than-limit
     * rule.
     */
    public void getShopsByCategoryWithAutoPromo(DisposableObserver<ShopsWithItemsDto> callback,
                                                String category,
                                                List<String> placements,
                                                Pager pager,
                                                boolean requestFreshData) {
        // requestFreshData goes both to getUser and to the shop request, so one flag governs both.
        // The placements list is passed through unchanged.
        addDisposable(Observable.zip(userRepository.getUser(requestFreshData),
                utilRepository.getShopCategories(), Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(p -> Observable.zip(shopRepository.getShopsWithAutoPromoAndUserRatesByCategoryIds(pager,
                        Collections.singletonList(category), p.first, p.second, 1, placements, "shop_category_list", requestFreshData),
                        utilRepository.getHotCashbackItem(), (shopList, hotCashback) ->
                                new ShopsWithItemsDto(shopList,
                                        hotCashback,
                                        p.first,
                                        shopList.size() < pager.getLimit()))
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(callback));
    }

    public void getShopsByLimitWithAutoPromoAndUserRates(DisposableObserver<ShopsWithItemsDto> callback,
                                                         Pager pager,
                                                         boolean requestFreshData) {
        // Takes the user from userInteractor.getFullUserInfo rather than from the repository, and
        // zips four sources: the shop page and the hot-cashback, promo and rate-app items. The
        // constructor receives rateApp before promo, the reverse of the zip's source order.
        addDisposable(
                Observable.zip(userInteractor.getFullUserInfo(requestFreshData),
                        utilRepository.getShopCategories(), Pair::create)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(p -> Observable.zip(shopRepository.getShopsWithAutoPromoAndUserRates(pager,
                                p.first, p.second, 1, Collections.singletonList("mobile_main"), "shop_list", requestFreshData),
                                utilRepository.getHotCashbackItem(),
                                utilRepository.getPromoItem(),
                                utilRepository.getRateAppItem(),
                                (shopList, hotCashback, promo, rateApp) ->
                                        new ShopsWithItemsDto(shopList,
                                                hotCashback,
                                                rateApp,
                                                promo,
                                                p.first,
                                                shopList.size() < pager.getLimit()))
                                .compose(rxTransformers.applyErrorsHandler())
                                .compose(rxTransformers.applySchedulers()))
                        .subscribeWith(callback));
    }

    /**
     * The ids come from getShopsViewedIds of the user loaded in this same chain, and the second
     * stage is delegated to zipAll.
     */
    public void getVisitedShopsWithAutoPromoWithUserRates(DisposableObserver<ShopsWithItemsDto> callback,
                                                          Pager pager,
                                                          boolean requestFreshData) {
        // Viewed shops use status 1; the favorites variant below uses 100 with the liked ids.
        addDisposable(Observable.zip(userRepository.getUser(requestFreshData),
                utilRepository.getShopCategories(), Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(p -> zipAll(pager, requestFreshData, p, p.first.getShopsViewedIds(), 1))
                .subscribeWith(callback));
    }

    /**
     * Takes a DefaultObserver instead of a DisposableObserver; subscribeWith returns that same
     * observer, and it is what addDisposable receives.
     */
    public void getFavoritesShopsWithAutoPromoWithUserRates(DefaultObserver<ShopsWithItemsDto> callback,
                                                            Pager pager,
                                                            boolean requestFreshData) {
        // Same pipeline as the viewed list, but with getShopsLikedIds and status 100.
        addDisposable(Observable.zip(userRepository.getUser(requestFreshData),
                utilRepository.getShopCategories(), Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(p -> zipAll(pager, requestFreshData, p, p.first.getShopsLikedIds(), 100))
                .subscribeWith(callback));
    }


    /**
     * Second stage shared by the viewed and favorites lists. It requests the shops for the given
     * ids and status with the fixed mobile_main placement and shop_list tag, then zips them with
     * the hot-cashback and promo items. The result emits only once all three sources have emitted,
     * and the end flag follows the same shorter-than-limit rule.
     */
    private Observable<ShopsWithItemsDto> zipAll(Pager pager,
                                                 boolean requestFreshData,
                                                 Pair<User, List<ShopCategory>> p,
                                                 List<String> ids,
                                                 int status) {
        return Observable.zip(shopRepository.getShopsWithAutoPromoAndUserRatesByIds(pager,
                ids, p.first, p.second, status, Collections.singletonList("mobile_main"), "shop_list", requestFreshData),
                utilRepository.getHotCashbackItem(),
                utilRepository.getPromoItem(),
                (shopList, hotCashback, promo) ->
                        new ShopsWithItemsDto(shopList,
                                hotCashback,
                                promo,
                                p.first,
                                shopList.size() < pager.getLimit()))
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers());
    }

    /**
     * Looks the shop up through getShopById, then lets checkAutoPromo decide. The callback
     * receives true after an activation call and false when none was made.
     */
    public void activateAutoPromoByShopId(DefaultObserver<Boolean> callback,
                                          String userId,
                                          String shopId,
                                          String trackingId) {
        addDisposable(getShopById(shopId)
                .flatMap(ll -> checkAutoPromo(userId, ll, trackingId))
                .subscribeWith(callback));
    }

    /**
     * Only the first shop in the list is inspected, and an empty list makes get(0) throw inside
     * flatMap, which RxJava turns into an error on the stream. Activation runs only when the shop
     * has an autoPromotion that is not yet active, and its response is mapped to true. This
     * request uses applyUnauthorizedHandlerCustomError rather than the general error handler.
     */
    private ObservableSource<Boolean> checkAutoPromo(String userId,
                                                     List<Shop> shops,
                                                     String trackingId) {
        Shop shop = shops.get(0);
        if (shop != null && shop.autoPromotion != null && !shop.autoPromotion.isActive()) {
            return userRepository.activateAutoPromo(userId, shop.autoPromotion.getId(), trackingId)
                    .map(result -> true)
                    .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                    .compose(rxTransformers.applySchedulers());
        }
        return Observable.just(false);
    }

    /**
     * Reuses the user-and-categories zip, then requests a single id with a fixed Pager(1, 0),
     * status 1, the mobile_main placement, the shop_list tag and false as the fresh-data flag.
     */
    private Observable<List<Shop>> getShopById(String shopId) {
        return Observable.zip(
                userRepository.getUser(false),
                utilRepository.getShopCategories(),
                Pair::create
        )
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(p -> shopRepository.getShopsWithAutoPromoAndUserRatesByIds(new Pager(1, 0),
                        Collections.singletonList(shopId),
                        p.first,
                        p.second,
                        1,
                        Collections.singletonList("mobile_main"),
                        "shop_list",
                        false)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()));
    }

    /**
     * Paged fetch of reviews for one shop; no user lookup is involved.
     */
    public void getShopReviews(DisposableObserver<List<ShopReview>> callback,
                               String shopId,
                               Pager pager) {
        addDisposable(shopRepository.getShopReviews(shopId, pager)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(callback));
    }

    /**
     * Passes the shop id, rating and message through unchanged, and the callback gets the
     * repository's Boolean result.
     */
    public void sendShopReview(DisposableObserver<Boolean> callback,
                               String shopId,
                               int ratingValue, String message) {
        addDisposable(shopRepository.sendShopReview(shopId, ratingValue, message)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(callback));
    }

    /**
     * Same user-then-request shape as getGiftCardShops, with the user's delivery country passed
     * alongside the user.
     */
    public void getShopsWithDiffFilter(DefaultObserver<List<Shop>> callback,
                                       Pager pager) {
        addDisposable(
                userRepository.getUser(false)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(user -> shopRepository.getShopsWithDiffFilter(pager, user, user.getDeliveryCountry())
                                .compose(rxTransformers.applyErrorsHandler())
                                .compose(rxTransformers.applySchedulers()))
                        .subscribeWith(callback));
    }

    /**
     * Forwards the tracking data as is and reports the repository's Boolean result.
     */
    public void sendLetyTrackingData(DisposableObserver<Boolean> callback, TrackingAnalyticsData data) {
        addDisposable(shopRepository.sendLetyTrackingData(data)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(callback));
    }

    /**
     * The injected UserInteractor is disposed before the base class's dispose runs, because
     * getShopsByLimitWithAutoPromoAndUserRates draws on that interactor.
     */
    @Override
    public void dispose() {
        userInteractor.dispose();
        super.dispose();
    }
}
