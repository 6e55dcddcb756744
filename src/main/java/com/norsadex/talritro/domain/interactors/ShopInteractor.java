/*
 * Shop use cases for the domain layer, built on RxJava. Most public methods build an Observable
 * from the shop, user and util repositories and run it through the base class's errors-handler and
 * scheduler transformers. They then subscribe the caller's observer and pass the returned
 * Disposable to addDisposable. Many methods first load the user, often zipped with the shop
 * categories, and flatMap that into the shop query, so the delivery country, the viewed or liked
 * ids, or the user object itself shape the request. List methods zip a shop page with extra items
 * and work out a short-page flag from the pager limit. dispose also disposes the injected
 * UserInteractor.
 */
package com.norsadex.talritro.domain.interactors;

import com.fernandocejas.arrow.checks.Preconditions;
import com.norsadex.talritro.domain.model.ComplexShopInfo;
import com.norsadex.talritro.domain.model.FullComplexShopInfo;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.ShopBrowser;
import com.norsadex.talritro.domain.model.ShopsWithItemsDto;
import com.norsadex.talritro.domain.model.shop.CashbackRateCategory;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.shop.ShopConditions;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.ShopReview;
import com.norsadex.talritro.domain.model.shop.ShopSettingsMetadata;
import com.norsadex.talritro.domain.model.shop.ShopTransitions;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;
import com.norsadex.talritro.domain.repository.ShopRepository;
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.domain.utils.Pair;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShopInteractor extends BaseInteractor {

    /**
     * Source of shop lists, shop info, conditions, reviews, redirect data and tracking sends.
     */
    private final ShopRepository shopRepository;
    /**
     * Used only for the full user info in getShopsByLimitWithAutoPromoAndUserRates, and disposed
     * together with this interactor in dispose.
     */
    private final UserInteractor userInteractor;
    /**
     * Supplies the user, the auto promotions, promo activation and per-shop user cashback rates.
     */
    private final UserRepository userRepository;
    /**
     * Supplies shop categories and the extra list items (hot cashback, promo, rate app) that are
     * zipped alongside shop pages.
     */
    private final UtilRepository utilRepository;

    @Inject
    public ShopInteractor(UserInteractor userInteractor, RxTransformers rxTransformers, ShopRepository shopRepository, UserRepository userRepository, UtilRepository utilRepository) {
        // The base class keeps the transformers; every method reads them through the inherited
        // rxTransformers field.
        super(rxTransformers);
        this.shopRepository = shopRepository;
        this.userInteractor = userInteractor;
        this.userRepository = userRepository;
        this.utilRepository = utilRepository;
    }

    /**
     * Simplest pattern in this class: one repository call, then error handling and schedulers,
     * then subscribe. The observer must not be null, but shopId is passed through unchecked.
     */
    public void getCashbackRateCategories(DisposableObserver<List<CashbackRateCategory>> DisposableObserver, String shopId) {
        Preconditions.checkNotNull(DisposableObserver);
        Observable<List<CashbackRateCategory>> observable = shopRepository.getCashbackRateCategories(shopId);
        observable = observable
                .compose(rxTransformers.<List<CashbackRateCategory>>applyErrorsHandler())
                .compose(rxTransformers.<List<CashbackRateCategory>>applySchedulers());

        // The subscription is handed to the base class so dispose can cancel it, and the caller
        // does not have to hold it.
        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Resolves a shop by host for the user's delivery country and prefers its auto-promoted
     * version. If that version carries an auto promotion, the promotion is activated before the
     * shop is emitted.
     */
    public void getShopByHostWithAutoPromo(DisposableObserver<Shop> DisposableObserver, final String host) {
        Preconditions.checkNotNull(DisposableObserver);
        // The user is loaded first only to get the delivery country for the host lookup; false is
        // passed as the getUser argument.
        Observable<Shop> observable = userRepository.getUser(false)
                .compose(rxTransformers.<User>applyErrorsHandler())
                .compose(rxTransformers.<User>applySchedulers())
                .flatMap(new Function<User, ObservableSource<Shop>>() {
                    @Override
                    public ObservableSource<Shop> apply(final User user) throws Exception {
                        // zip pairs the first shop with the first promotions list, so the result
                        // emits only when both sources have emitted. An error in either source
                        // fails the whole chain.
                        return Observable.zip(shopRepository.getShopByHost(host, user.getDeliveryCountry()),
                                userRepository.getShopsAutoPromotions(Collections.singletonList("mobile_main")),
                                new BiFunction<Shop, List<Shop>, Shop>() {
                                    @Override
                                    public Shop apply(Shop shop, List<Shop> shops) throws Exception {
                                        // The ids are compared without regard to case. For
                                        // example, a shop with id "AB12" matches a promoted entry
                                        // with id "ab12", and that promoted entry is returned
                                        // instead.
                                        for(Shop sAp : shops) {
                                            if(sAp.getId().equalsIgnoreCase(shop.getId())) {
                                                return sAp;
                                            }
                                        }
                                        // No promoted entry matched, so the plain shop from the
                                        // host lookup is used unchanged.
                                        return shop;
                                    }
                                })
                                .compose(rxTransformers.<Shop>applyErrorsHandler())
                                .compose(rxTransformers.<Shop>applySchedulers())
                                .flatMap(new Function<Shop, ObservableSource<Shop>>() {
                                    @Override
                                    public ObservableSource<Shop> apply(final Shop shop) throws Exception {
                                        // The shop is emitted only after activation emits, and the
                                        // Boolean it returns is ignored. If activation fails, the
                                        // error goes to the caller and no shop arrives.
                                        if (shop.getAutoPromotion() != null) {
                                            return userRepository.activateAutoPromo(shop.getAutoPromotion().getId())
                                                    .compose(rxTransformers.<Boolean>applyErrorsHandler())
                                                    .compose(rxTransformers.<Boolean>applySchedulers())
                                                    .flatMap(new Function<Boolean, ObservableSource<Shop>>() {
                                                        @Override
                                                        public ObservableSource<Shop> apply(Boolean aBoolean) throws Exception {
                                                            return Observable.just(shop);
                                                        }
                                                    });
                                        } else {
                                            return Observable.just(shop);
                                        }
                                    }
                                });
                    }
                });

        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Loads every shop for the user's delivery country with no paging. The inner request gets its
     * own error handler and schedulers as well as the outer user request.
     */
    public void getShops(DisposableObserver<List<Shop>> disposableObserver) {
        Preconditions.checkNotNull(disposableObserver);
        Observable<List<Shop>> observable = userRepository.getUser(false)
                .compose(rxTransformers.<User>applyErrorsHandler())
                .compose(rxTransformers.<User>applySchedulers())
                .flatMap(new Function<User, ObservableSource<List<Shop>>>() {
                    @Override
                    public ObservableSource<List<Shop>> apply(final User user) throws Exception {
                        return shopRepository.getShops(user.getDeliveryCountry())
                                .compose(rxTransformers.<List<Shop>>applyErrorsHandler())
                                .compose(rxTransformers.<List<Shop>>applySchedulers());
                    }
                });
        addDisposable(observable.subscribeWith(disposableObserver));
    }

    /**
     * Paged version of getShops; the pager is passed straight to the repository with false as the
     * last argument.
     */
    public void getShops(DisposableObserver<List<Shop>> DisposableObserver, final Pager pager) {
        Preconditions.checkNotNull(DisposableObserver);
        Observable<List<Shop>> observable = userRepository.getUser(false)
                .compose(rxTransformers.<User>applyErrorsHandler())
                .compose(rxTransformers.<User>applySchedulers())
                .flatMap(new Function<User, ObservableSource<List<Shop>>>() {
                    @Override
                    public ObservableSource<List<Shop>> apply(final User user) throws Exception {
                        return shopRepository.getShops(pager, user.getDeliveryCountry(), false)
                                .compose(rxTransformers.<List<Shop>>applyErrorsHandler())
                                .compose(rxTransformers.<List<Shop>>applySchedulers());
                    }
                });

        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Direct lookup of shop info by id with the standard error handling and schedulers.
     */
    public void getShopInfo(DisposableObserver<ShopInfo> DisposableObserver, String shopId) {
        Preconditions.checkNotNull(DisposableObserver);
        Observable<ShopInfo> observable = shopRepository.getShopInfo(shopId);
        observable = observable
                .compose(rxTransformers.<ShopInfo>applyErrorsHandler())
                .compose(rxTransformers.<ShopInfo>applySchedulers());

        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Same as getShopInfo but keyed by machine name.
     * getShopsInfoWithUserCashbackRatesByMachineName uses it as its first step.
     */
    public void getShopInfoByMachineName(DisposableObserver<ShopInfo> DisposableObserver, String machineName) {
        Preconditions.checkNotNull(DisposableObserver);
        Observable<ShopInfo> observable = shopRepository.getShopInfoByMachineName(machineName);
        observable = observable
                .compose(rxTransformers.<ShopInfo>applyErrorsHandler())
                .compose(rxTransformers.<ShopInfo>applySchedulers());

        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Fetches the transitions for one shop id through the standard pipeline.
     */
    public void getShopTransitions(DisposableObserver<ShopTransitions> DisposableObserver, String shopId) {
        Preconditions.checkNotNull(DisposableObserver);
        Observable<ShopTransitions> observable = shopRepository.getShopTransitions(shopId);
        observable = observable
                .compose(rxTransformers.<ShopTransitions>applyErrorsHandler())
                .compose(rxTransformers.<ShopTransitions>applySchedulers());

        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Fetches the user's cashback rate for one shop id; the repository call is used as is.
     */
    public void getUserCashbackRateWithLetyCode(DisposableObserver<UserCashbackRate> DisposableObserver, String id) {
        Preconditions.checkNotNull(DisposableObserver);
        Observable<UserCashbackRate> observable = userRepository.getCashbackRateWithLetyCode(id);
        observable = observable
                .compose(rxTransformers.<UserCashbackRate>applyErrorsHandler())
                .compose(rxTransformers.<UserCashbackRate>applySchedulers());

        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Loads four independent sources at once and combines one value from each into a ShopBrowser.
     * Here the transformers are applied once to the combined result rather than to each source.
     */
    public void getShopBrowserData(DisposableObserver<ShopBrowser> DisposableObserver, String id) {
        Preconditions.checkNotNull(DisposableObserver);
        // Each zipped value is taken in argument order, and the result waits for all four sources.
        // The user comes from the no-argument getUser overload, unlike the getUser(false) calls
        // elsewhere.
        Observable<ShopBrowser> observable = Observable.zip(
                shopRepository.getShopInfo(id),
                userRepository.getCashbackRateWithLetyCode(id),
                userRepository.getUser(),
                shopRepository.getShopSettingsData(id),
                this::mergeShopsData);
        observable = observable
                .compose(rxTransformers.<ShopBrowser>applyErrorsHandler())
                .compose(rxTransformers.<ShopBrowser>applySchedulers());

        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Keeps the zip call short by mapping the four zipped values, in the same order, onto the
     * ShopBrowser constructor.
     */
    private ShopBrowser mergeShopsData(ShopInfo shopInfo, UserCashbackRate userCashbackRate, User user, ShopSettingsMetadata settings) {
        return new ShopBrowser(shopInfo, userCashbackRate, user, settings);
    }

    /**
     * Loads redirect data for a URL, using the strategy chosen by the opening rule in
     * getShopRedirectDataSource.
     */
    public void getShopRedirectUrlWithData(DisposableObserver<Map<String, String>> observer, String url, ShopOpeningRule openingRule) {
        Preconditions.checkNotNull(observer);
        Observable<Map<String, String>> observable;
        observable = getShopRedirectDataSource(url, openingRule)
                .compose(rxTransformers.<Map<String, String>>applyErrorsHandler())
                .compose(rxTransformers.<Map<String, String>>applySchedulers());

        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Checks the flags in a fixed order: raw web view first, then web view, and plain HTTP as the
     * fallback. A rule with both web view flags set therefore uses the raw web view loader.
     */
    private Observable<Map<String, String>> getShopRedirectDataSource(String url, ShopOpeningRule openingRule) {
        if (openingRule.isOpenInRawWebView()) {
            return shopRepository.loadDataFromRawWebViewDataSource(url, openingRule);
        } else if (openingRule.isWebViewDataSource()) {
            return shopRepository.loadDataFromWebViewDataSource(url, openingRule);
        } else {
            return shopRepository.loadDataFromHttpDataSource(url, openingRule);
        }
    }

    /**
     * Combines shop info, the user's rate and the shop's rate categories for one id. The
     * FullComplexShopInfo constructor receives them in zip order.
     */
    public void getShopsInfoWithUserAllCashbackRates(DisposableObserver<FullComplexShopInfo> DisposableObserver, String id) {
        Preconditions.checkNotNull(DisposableObserver);
        Observable<FullComplexShopInfo> observable = Observable.zip(
                shopRepository.getShopInfo(id),
                userRepository.getCashbackRateWithLetyCode(id),
                shopRepository.getCashbackRateCategories(id),
                FullComplexShopInfo::new);
        observable = observable
                .compose(rxTransformers.<FullComplexShopInfo>applyErrorsHandler())
                .compose(rxTransformers.<FullComplexShopInfo>applySchedulers());

        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Works in two steps. The machine name is resolved to a shop, and the user rate is then
     * fetched by the resolved shop id, not by the machine name. Only the two inner observers are
     * registered, through the methods they are passed to; the caller's observer is driven by hand
     * from their onNext and onError.
     */
    public void getShopsInfoWithUserCashbackRatesByMachineName(DisposableObserver<ComplexShopInfo> DisposableObserver, String id) {
        Preconditions.checkNotNull(DisposableObserver);
        getShopInfoByMachineName(new DefaultObserver<ShopInfo>() {
            @Override
            public void onNext(ShopInfo shopInfo) {
                // An id that is null or empty means the machine name did not resolve, so the
                // caller gets an error and the rate is never requested.
                if(Strings.isNullOrEmpty(shopInfo.getId())) {
                    DisposableObserver.onError(new Throwable("shop not found error"));
                    DisposableObserver.onComplete();
                } else {
                    getUserCashbackRateWithLetyCode(new DefaultObserver<UserCashbackRate>() {
                        @Override
                        public void onNext(UserCashbackRate userCashbackRate) {
                            // The ShopInfo is captured from the outer onNext, so each emitted
                            // result pairs the resolved shop with the rate fetched for it.
                            ComplexShopInfo complexShopInfo = new ComplexShopInfo(shopInfo, userCashbackRate);

                            DisposableObserver.onNext(complexShopInfo);
                            DisposableObserver.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            DisposableObserver.onError(e);
                        }
                    }, shopInfo.getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                DisposableObserver.onError(e);
            }
        }, id);
    }

    /**
     * Searches shops by query for one page, using the user and the category list as inputs. Hot
     * cashback is attached to the result.
     */
    public void getShopsByQueryWithUserRates(DisposableObserver<ShopsWithItemsDto> DisposableObserver, final String query, final int page, Pager pager) {
        Preconditions.checkNotNull(DisposableObserver);

        // The user and the categories are loaded in parallel and paired: pair.first is the user
        // and pair.second is the category list.
        Observable<ShopsWithItemsDto> observable = Observable.zip(
                userRepository.getUser(false),
                utilRepository.getShopCategories(),
                Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(pair -> Observable.zip(
                                shopRepository.getShopsByQuery(query, page, pager, pair.first, pair.second),
                                utilRepository.getHotCashbackItem(),
                                (shops, hotCashback) -> new ShopsWithItemsDto(shops, hotCashback, shops.size() < pager.getLimit())
                        )
                                .compose(rxTransformers.<ShopsWithItemsDto>applyErrorsHandler())
                                .compose(rxTransformers.<ShopsWithItemsDto>applySchedulers()));
        addDisposable(observable.subscribeWith(DisposableObserver));
    }

    /**
     * Convenience overload that always requests page 1.
     */
    public void getShopsByQueryWithUserRates(DisposableObserver<ShopsWithItemsDto> DisposableObserver, String query, Pager pager) {
        getShopsByQueryWithUserRates(DisposableObserver, query, 1, pager);
    }

    /**
     * The query is wrapped in a singleton list, and the categories filter the result. check is
     * passed both to getUser and to the repository call.
     */
    public void getShopsByCategoryWithAutoPromo(DisposableObserver<ShopsWithItemsDto> observer, String query, List<String> categories, Pager pager, boolean check) {
        Preconditions.checkNotNull(observer);

        Observable<ShopsWithItemsDto> observable = Observable.zip(
                userRepository.getUser(check),
                utilRepository.getShopCategories(),
                Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(pair -> Observable.zip(
                                shopRepository.getShopsWithAutoPromoAndUserRatesByCategoryIds(pager, Collections.singletonList(query), pair.first, pair.second, 1, categories, "shop_category_list", check),
                                utilRepository.getHotCashbackItem(),
                                (shops, hotCashback) -> new ShopsWithItemsDto(shops, hotCashback, shops.size() < pager.getLimit())
                        )
                                .compose(rxTransformers.<ShopsWithItemsDto>applyErrorsHandler())
                                .compose(rxTransformers.<ShopsWithItemsDto>applySchedulers()));

        addDisposable(observable.subscribeWith(observer));
    }

    public void getShopsByLimitWithAutoPromoAndUserRates(DisposableObserver<ShopsWithItemsDto> observer, final Pager pager, boolean check) {
        Preconditions.checkNotNull(observer);

        // Unlike the other list methods, the user comes from UserInteractor.getFullUserInfo and
        // not directly from the repository.
        Observable<ShopsWithItemsDto> observable = Observable.zip(
                userInteractor.getFullUserInfo(check),
                utilRepository.getShopCategories(),
                Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(pair -> Observable.zip(
                                shopRepository.getShopsWithAutoPromoAndUserRates(pager, pair.first, pair.second, 1, Collections.singletonList("mobile_main"), "shop_list", check),
                                utilRepository.getHotCashbackItem(),
                                utilRepository.getPromoItem(),
                                utilRepository.getRateAppItem(),
                                (shops, hotCashback, promo, rateApp) -> new ShopsWithItemsDto(shops, hotCashback, rateApp, promo, pair.first, shops.size() < pager.getLimit())
                        )
                                .compose(rxTransformers.<ShopsWithItemsDto>applyErrorsHandler())
                                .compose(rxTransformers.<ShopsWithItemsDto>applySchedulers()));

        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Lists the shops whose ids the user has in their viewed ids, with hot cashback and promo
     * items attached.
     */
    public void getVisitedShopsWithAutoPromoWithUserRates(DisposableObserver<ShopsWithItemsDto> observer, final Pager pager, boolean check) {
        Preconditions.checkNotNull(observer);

        Observable<ShopsWithItemsDto> observable = Observable.zip(
                userRepository.getUser(check),
                utilRepository.getShopCategories(),
                Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(pair -> Observable.zip(
                                shopRepository.getShopsWithAutoPromoAndUserRatesByIds(pager, pair.first.getShopsViewedIds(), pair.first, pair.second, 1, Collections.singletonList("mobile_main"), "shop_list", check),
                                utilRepository.getHotCashbackItem(),
                                utilRepository.getPromoItem(),
                                (shops, hotCashback, promo) -> new ShopsWithItemsDto(shops, hotCashback, promo, shops.size() < pager.getLimit())
                        )
                                .compose(rxTransformers.<ShopsWithItemsDto>applyErrorsHandler())
                                .compose(rxTransformers.<ShopsWithItemsDto>applySchedulers()));

        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Same pipeline as the visited list but driven by the user's liked ids. It takes a
     * DefaultObserver instead of a DisposableObserver.
     */
    public void getFavoritesShopsWithAutoPromoWithUserRates(DefaultObserver<ShopsWithItemsDto> observer, final Pager pager, boolean check) {
        Preconditions.checkNotNull(observer);

        Observable<ShopsWithItemsDto> observable = Observable.zip(
                userRepository.getUser(check),
                utilRepository.getShopCategories(),
                Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(pair -> Observable.zip(
                                shopRepository.getShopsWithAutoPromoAndUserRatesByIds(pager, pair.first.getShopsLikedIds(), pair.first, pair.second, 100, Collections.singletonList("mobile_main"), "shop_list", check),
                                utilRepository.getHotCashbackItem(),
                                utilRepository.getPromoItem(),
                                (shops, hotCashback, promo) -> new ShopsWithItemsDto(shops, hotCashback, promo, shops.size() < pager.getLimit())
                        )
                                .compose(rxTransformers.<ShopsWithItemsDto>applyErrorsHandler())
                                .compose(rxTransformers.<ShopsWithItemsDto>applySchedulers()));

        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Loads the conditions for one shop id.
     */
    public void getShopsConditions(DisposableObserver<ShopConditions> observer, String id) {
        Preconditions.checkNotNull(observer);
        Observable<ShopConditions> observable = shopRepository.getShopConditions(id)
                .compose(rxTransformers.<ShopConditions>applyErrorsHandler())
                .compose(rxTransformers.<ShopConditions>applySchedulers());

        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Loads one page of reviews for a shop, paged by the given pager.
     */
    public void getShopReviews(DisposableObserver<List<ShopReview>> observer, String id, Pager pager) {
        Preconditions.checkNotNull(observer);
        Observable<List<ShopReview>> observable = shopRepository.getShopReviews(id, pager)
                .compose(rxTransformers.<List<ShopReview>>applyErrorsHandler())
                .compose(rxTransformers.<List<ShopReview>>applySchedulers());

        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Sends a rating and comment for a shop. The caller receives the repository's Boolean result.
     */
    public void sendShopReview(DisposableObserver<Boolean> observer, String id, int rating, String comment) {
        Preconditions.checkNotNull(observer);
        Observable<Boolean> observable = shopRepository.sendShopReview(id, rating, comment)
                .compose(rxTransformers.<Boolean>applyErrorsHandler())
                .compose(rxTransformers.<Boolean>applySchedulers());

        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Like the paged getShops, but calls the repository's diff-filter query with the user's
     * delivery country.
     */
    public void getShopsWithDiffFilter(DefaultObserver<List<Shop>> observer, Pager pager) {
        Preconditions.checkNotNull(observer);
        Observable<List<Shop>> observable = userRepository.getUser(false)
                .compose(rxTransformers.<User>applyErrorsHandler())
                .compose(rxTransformers.<User>applySchedulers())
                .flatMap(new Function<User, ObservableSource<List<Shop>>>() {
                    @Override
                    public ObservableSource<List<Shop>> apply(final User user) throws Exception {
                        return shopRepository.getShopsWithDiffFilter(pager, user.getDeliveryCountry())
                                .compose(rxTransformers.<List<Shop>>applyErrorsHandler())
                                .compose(rxTransformers.<List<Shop>>applySchedulers());
                    }
                });
        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Sends the tracking request unchanged and reports the repository's Boolean result.
     */
    public void sendLetyTrackingData(DisposableObserver<Boolean> observer, TrackingAnalyticsData request) {
        Preconditions.checkNotNull(observer);
        Observable<Boolean> observable = shopRepository.sendLetyTrackingData(request)
                .compose(rxTransformers.<Boolean>applyErrorsHandler())
                .compose(rxTransformers.<Boolean>applySchedulers());

        addDisposable(observable.subscribeWith(observer));
    }

    @Override
    public void dispose() {
        // The shared UserInteractor is disposed first, then the base class releases the
        // subscriptions this interactor registered.
        userInteractor.dispose();
        super.dispose();
    }
}
