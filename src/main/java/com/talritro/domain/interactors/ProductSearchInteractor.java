/*
 * Runs product searches and hands each answer to the caller's observer. Each public method first
 * requires a non-null observer. It then builds an Rx chain on UtilRepository, applies the error
 * and scheduler transformers, and registers the subscription through addDisposable so that
 * dispose() ends it. The suggestion and combined searches first read the current user from
 * UserRepository to get the language and delivery country. The two combined-search entry points
 * differ only in the perSingleShop flag they pass to getProductSearchResult. That method chains
 * three stages: the user, then the suggestion and results, then the item rates and server time.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.model.Pager;
import com.talritro.domain.model.util.productSearch.ProductItemsPerShop;
import com.talritro.domain.model.util.productSearch.ProductSearchResult;
import com.talritro.domain.model.util.productSearch.SearchResult;
import com.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ProductSearchInteractor extends BaseInteractor {

    private final UtilRepository utilRepository;
    private final UserRepository userRepository;

    @Inject
    public ProductSearchInteractor(RxTransformers rxTransformers,
                                   UtilRepository utilRepository,
                                   UserRepository userRepository) {
        super(rxTransformers);
        this.utilRepository = utilRepository;
        this.userRepository = userRepository;
    }

    /**
     * Reads the user first because the suggestion request needs the user's language and delivery
     * country. Each stage gets its own error handler and schedulers, and flatMap sends one
     * SearchSuggestion to the observer for each user emission.
     */
    public void getSearchSuggestion(DisposableObserver<SearchSuggestion> disposableObserver,
                                    String request) {
        // A missing observer throws NullPointerException here, before anything is subscribed.
        Objects.requireNonNull(disposableObserver);
        addDisposable(userRepository.getUser()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(
                        user -> utilRepository.getSearchSuggestion(request, user.getLanguage(), user.getDeliveryCountry())
                                .compose(rxTransformers.applyErrorsHandler())
                                .compose(rxTransformers.applySchedulers())
                )
                .subscribeWith(disposableObserver)
        );
    }

    /**
     * Unlike the other searches, this method looks up no user. Language, country and currency come
     * from the caller, and every filter is passed to the repository unchanged.
     */
    public void getSearchResults(DisposableObserver<SearchResult> disposableObserver,
                                 String query,
                                 String language,
                                 String country,
                                 String currency,
                                 float minPrice,
                                 float maxPrice,
                                 boolean onlyCashback,
                                 int orderBy,
                                 List<Integer> typeId,
                                 boolean useSemantic,
                                 Pager pager) {
        Objects.requireNonNull(disposableObserver);
        addDisposable(utilRepository.getSearchResults(query,
                language,
                country,
                currency,
                minPrice,
                maxPrice,
                onlyCashback,
                orderBy,
                typeId,
                useSemantic,
                pager)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver)
        );
    }

    /**
     * Combined search with perSingleShop false, so the item rates come from getProductItemsRate.
     */
    public void getProductSearchComplexResult(final DisposableObserver<ProductSearchResult> disposableObserver,
                                              String query,
                                              int sortOrder,
                                              List<Integer> catIds,
                                              float pricePeriodStart,
                                              float pricePeriodEnd,
                                              Pager pager) {
        getProductSearchResult(disposableObserver,
                query,
                sortOrder,
                catIds,
                pricePeriodStart,
                pricePeriodEnd,
                false,
                pager);
    }

    /**
     * Same as getProductSearchComplexResult except that perSingleShop is true, so the item rates
     * come from getProductItemsRatePerSingleShop.
     */
    public void getProductSearchComplexResultPerSingleShop(final DisposableObserver<ProductSearchResult> disposableObserver,
                                                           String query,
                                                           int sortOrder,
                                                           List<Integer> catIds,
                                                           float pricePeriodStart,
                                                           float pricePeriodEnd,
                                                           Pager pager
    ) {
        getProductSearchResult(disposableObserver,
                query,
                sortOrder,
                catIds,
                pricePeriodStart,
                pricePeriodEnd,
                true,
                pager);
    }

    /**
     * Stage one reads the user. Stage two zips the suggestion and the result list for the same
     * query into a ProductSearchResult. Stage three zips the item rates for that result's rowList
     * with the server time, then rebuilds the ProductSearchResult with the rates added. The price
     * bounds go out as minPrice and maxPrice, onlyCashback is fixed to true and useSemantic to
     * false.
     */
    private void getProductSearchResult(final DisposableObserver<ProductSearchResult> disposableObserver,
                                        String query,
                                        int sortOrder,
                                        List<Integer> catIds,
                                        float pricePeriodStart,
                                        float pricePeriodEnd,
                                        boolean perSingleShop,
                                        Pager pager
    ) {
        Objects.requireNonNull(disposableObserver);
        // The currency is "UAH" when the delivery country equals "ua" in any case, for example
        // "UA", and otherwise it is the currency of the user's balance. The rates stage ends in
        // onErrorReturn with an empty HashMap. As a result, a failed rate or server-time request
        // that reaches it still lets the search result through, only without rates.
        addDisposable(userRepository.getUser()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(
                        user -> Observable.zip(utilRepository.getSearchSuggestion(query,
                                user.getLanguage(),
                                user.getDeliveryCountry()),
                                utilRepository.getSearchResults(query,
                                        user.getLanguage(),
                                        user.getDeliveryCountry(),
                                        user.getDeliveryCountry().equalsIgnoreCase("ua")
                                                ? "UAH" : user.getBalance().getCurrency(),
                                        pricePeriodStart,
                                        pricePeriodEnd,
                                        true,
                                        sortOrder,
                                        catIds,
                                        false,
                                        pager),
                                (searchSuggestion, searchResult) -> new ProductSearchResult(searchResult, searchSuggestion, user))
                                .compose(rxTransformers.applyErrorsHandler())
                                .compose(rxTransformers.applySchedulers())
                                .flatMap(productSearchResult ->
                                        Observable.zip(perSingleShop ? utilRepository.getProductItemsRatePerSingleShop(productSearchResult.getSearchResult().rowList)
                                                        : utilRepository.getProductItemsRate(productSearchResult.getSearchResult().rowList),
                                                utilRepository.getServerTime(),
                                                (productItemsRate, serverTime) -> {
                                                    // Offset of the server clock from the device clock.
                                                    // For example, a server time of 1_000_500 ms against
                                                    // a device time of 1_000_000 ms gives a timeDiff of
                                                    // 500. Every ProductItemsPerShop in the map gets
                                                    // this same value.
                                                    final long timeDiff = serverTime.getTimeInMillis() - System.currentTimeMillis();
                                                    // When values() is null the loop is skipped, and the
                                                    // map is returned unchanged.
                                                    if (productItemsRate.values() != null) {
                                                        final Iterator<ProductItemsPerShop> iterator = productItemsRate.values().iterator();
                                                        while (iterator.hasNext()) {
                                                            iterator.next().setTimeDiff(timeDiff);
                                                        }
                                                    }
                                                    // The same map is returned, now carrying the
                                                    // offsets, and it becomes the rates of the final
                                                    // ProductSearchResult.
                                                    return productItemsRate;
                                                })
                                                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                                                .compose(rxTransformers.applySchedulers())
                                                .onErrorReturn(throwable -> new HashMap<>()),
                                        (productSearchResult, productItems) -> new ProductSearchResult(productSearchResult.getSearchResult(),
                                                productSearchResult.getSearchSuggestion(),
                                                productItems,
                                                productSearchResult.getUser()))
                )
                .subscribeWith(disposableObserver)
        );
    }
}
