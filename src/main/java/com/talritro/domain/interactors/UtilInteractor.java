/*
 * Turns UtilRepository calls into RxJava subscriptions for presentation code. Each public method
 * takes a DisposableObserver, builds an Observable chain from the repository, may apply the error
 * and scheduler transformers from the inherited rxTransformers, subscribes the observer and hands
 * the disposable to addDisposable. Overloads without an observer pass a fresh DefaultObserver, so
 * the call runs without the caller seeing its result. Some chains, such as getDataForResult and
 * getStartingData, compose no transformer, so their emissions arrive on whatever thread the
 * repository uses.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.model.app.AppState;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.model.shop.Promotion;
import com.talritro.domain.model.user.DataForResult;
import com.talritro.domain.model.user.PromoDialogInfo;
import com.talritro.domain.model.util.BaseCountry;
import com.talritro.domain.model.util.Country;
import com.talritro.domain.model.util.CountryLanguage;
import com.talritro.domain.model.util.Currency;
import com.talritro.domain.model.util.Sections;
import com.talritro.domain.model.util.ShopCategory;
import com.talritro.domain.repository.UtilRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class UtilInteractor extends BaseInteractor {

    /**
     * Filled in by UtilInteractor_MembersInjector only after the constructor has returned, so it
     * is null inside the constructor and every method needs injection to have finished first.
     */
    @Inject
    UtilRepository utilRepository;

    @Inject
    public UtilInteractor(RxTransformers rxTransformers) {
        super(rxTransformers);
    }

    public void saveDataForResult(DisposableObserver<Boolean> observer, Object data) {
        // The raw object is wrapped in a DataForResult before saving, and getDataForResult later
        // emits that wrapper rather than the object itself.
        addDisposable(utilRepository.saveResultData(new DataForResult(data))
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void saveDataForResult(Object data) {
        saveDataForResult(new DefaultObserver<>(), data);
    }

    public void getDataForResult(DisposableObserver<DataForResult> observer) {
        addDisposable(utilRepository.getResultData()
                .subscribeWith(observer));
    }

    public void getCountries(DisposableObserver<List<Country>> observer) {
        // This chain uses the unauthorized-specific error transformer instead of
        // applyErrorsHandler, composed before the scheduler transformer so that it wraps the
        // repository call directly.
        addDisposable(utilRepository.getAllCountries()
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getPromoDialogInfo(DisposableObserver<PromoDialogInfo> observer) {
        addDisposable(
                utilRepository.getAppState()
                        .flatMap(appState -> {
                            if (appState.getPromoDialogAllowed()) {
                                // The transformers are composed before the image-loading flatMap,
                                // so they wrap only the info request and not loadPromoDialogImage
                                // or the outer getAppState call.
                                return utilRepository.getPromoDialogInfo()
                                        .compose(rxTransformers.applyErrorsHandler())
                                        .compose(rxTransformers.applySchedulers())
                                        .flatMap(promoDialogInfo -> {
                                            // The image is loaded only for an active promo with a
                                            // non-empty URL; an inactive promo or one without an
                                            // image passes through unchanged.
                                            if (promoDialogInfo.isActive() && !Strings.isNullOrEmpty(promoDialogInfo.getImageUrl())) {
                                                return utilRepository.loadPromoDialogImage(promoDialogInfo);
                                            }
                                            return Observable.just(promoDialogInfo);
                                        });
                            } else {
                                // An empty PromoDialogInfo stands for "nothing to show", so
                                // observers must tolerate its default field values.
                                return Observable.just(new PromoDialogInfo());
                            }
                        })
                .subscribeWith(observer));
    }

    public void updateAvailableCountries(DisposableObserver<List<Country>> observer) {
        // Same source as getCountries but without any error transformer, so repository errors
        // reach the observer unchanged.
        addDisposable(utilRepository.getAllCountries()
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void updateAvailableCountries() {
        updateAvailableCountries(new DefaultObserver<>());
    }

    public void saveStartingData(DisposableObserver<Boolean> observer, Object data, boolean isResultNeed) {
        // The isResultNeed flag is stored with the data in one StartingData, so a later
        // getStartingData caller receives both together.
        addDisposable(utilRepository.saveStartingData(new StartingData(data, isResultNeed))
                .subscribeWith(observer));
    }

    public void saveStartingData(Object data, boolean isResultNeed) {
        saveStartingData(new DefaultObserver<>(), data, isResultNeed);
    }


    public void clearStartingData(DisposableObserver<Boolean> observer) {
        addDisposable(utilRepository.clearStartingData()
                .subscribeWith(observer));
    }


    public void clearStartingData() {
        clearStartingData(new DefaultObserver<>());
    }

    public void getStartingData(DisposableObserver<StartingData> observer) {
        addDisposable(utilRepository.getStartedData()
                .subscribeWith(observer));
    }

    public void getSupportedLanguages(DisposableObserver<List<CountryLanguage>> observer, String countryCode) {
        addDisposable(utilRepository.getAllCountries()
                .map(countries -> {
                    // The HashSet drops duplicates, so a language listed by two countries appears
                    // once in the union; this relies on CountryLanguage equality.
                    Set<CountryLanguage> languages = new HashSet<>();
                    for (Country country : countries) {
                        if (Strings.isNullOrEmpty(countryCode)) {
                            languages.addAll(country.getLanguages());
                        } else {
                            if (country.getCode().equalsIgnoreCase(countryCode)) {
                                languages.addAll(country.getLanguages());
                                // Stops at the first match, so a second country with the same code
                                // is never read.
                                break;
                            }
                        }
                    }
                    List<CountryLanguage> languagesList = new ArrayList<>(languages);
                    // Sorting requires CountryLanguage to be Comparable and gives the order set by
                    // its compareTo, since the HashSet itself has no stable order.
                    Collections.sort(languagesList);
                    return languagesList;
                })
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getDeliveryCountries(DisposableObserver<List<BaseCountry>> observer) {
        addDisposable(utilRepository.getDeliveryCountries()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        );
    }

    public void getCurrencies(DisposableObserver<List<Currency>> observer) {
        addDisposable(utilRepository.getAllCurrencies()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getShopCategories(DisposableObserver<List<ShopCategory>> observer) {
        addDisposable(utilRepository.getShopCategories()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getParentShopCategories(DisposableObserver<List<ShopCategory>> observer) {
        addDisposable(utilRepository.getShopCategories()
                .map(shopCategories -> {
                    List<ShopCategory> parentCategories = new ArrayList<>();
                    for (ShopCategory shopCategory : shopCategories) {
                        if (shopCategory.isParentCategory()) {
                            parentCategories.add(shopCategory);
                        }
                    }
                    return parentCategories;
                })
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getShopCategory(DisposableObserver<ShopCategory> observer, String code) {
        addDisposable(utilRepository.getShopCategory(code)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        );
    }

    public void getServerTime(DisposableObserver<Calendar> observer) {
        addDisposable(utilRepository.getServerTime()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getPromotions(DisposableObserver<List<Promotion>> observer) {
        addDisposable(utilRepository.getPromotions()
                .doOnNext(promotions -> {
                            for (Promotion promotion : promotions) {
                                promotion.setUrl(promotion.getUrl());
                            }
                        }
                )
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getSectionsDataForFiltersPage(DisposableObserver<Sections> observer) {
        addDisposable(Observable.<Sections>just(new Sections()).subscribeWith(observer));
    }

    public void getAppState(DefaultObserver<AppState> observer) {
        addDisposable(utilRepository.getAppState().subscribeWith(observer));
    }

    public void checkIfEnablePushNotificationsDialogNeeded(DisposableObserver<Boolean> observer) {
        // zip pairs emissions from both sources, so it waits for each to emit and produces only as
        // many results as the shorter source emits.
        addDisposable(Observable.zip(utilRepository.isEnablePushNotificationsDialogShowed(),
                utilRepository.isPushNotificationsDisabled(), (isEnablePushNotificationsDialogShowed, isPushNotificationsDisabled) -> {
                    // True only when the dialog has not yet been shown and notifications are
                    // disabled: shown=false, disabled=true gives true, while shown=true gives
                    // false whatever the setting.
                    return !isEnablePushNotificationsDialogShowed && isPushNotificationsDisabled;
                }).compose(rxTransformers.applySchedulers()).subscribeWith(observer));
    }

    public void refreshAccessToken(DisposableObserver<Boolean> observer) {
        addDisposable(utilRepository.refreshAccessToken().compose(rxTransformers.applySchedulers()).subscribeWith(observer));
    }

    public void setEnablePushNotificationsDialogShowed(DisposableObserver<Boolean> observer) {
        // Only the error transformer is composed here, with no scheduler transformer, so the write
        // runs on the repository's own thread.
        addDisposable(utilRepository.setPushNotificationsDialogShowed().compose(rxTransformers.applyErrorsHandler())
                .subscribeWith(observer));
    }

    public void setEnablePushNotificationsDialogShowed() {
        setEnablePushNotificationsDialogShowed(new DefaultObserver<>());
    }

    public void setIsAfterShoppingPopupShown() {
        // Takes no observer at all: the write completes in the background with a DefaultObserver
        // and its outcome is never reported to the caller.
        addDisposable(utilRepository.setAfterShoppingPopupShown().compose(rxTransformers.applyErrorsHandler())
                .subscribeWith(new DefaultObserver<>()));
    }

}
