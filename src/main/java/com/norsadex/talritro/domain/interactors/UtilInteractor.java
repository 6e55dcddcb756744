/*
 * Exposes reference data (countries, languages, currencies, shop categories, help sections,
 * promotions, server time) and a few user-side calls as Rx pipelines, most of them built from
 * UtilRepository or UserRepository. Nearly every public method null-checks its observer and takes
 * an Observable from a repository. It then applies transformers from the shared RxTransformers,
 * usually an error handler and then schedulers, and subscribes the given observer. The resulting
 * subscription goes to addDisposable from BaseInteractor. Some methods reshape data on the way, by
 * filtering, deduplicating and sorting, pairing with the current user, or zipping several sources
 * into one Sections value. No method reads state set by another.
 */
package com.norsadex.talritro.domain.interactors;

import com.fernandocejas.arrow.checks.Preconditions;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.qr.QrCashbackConfig;
import com.norsadex.talritro.domain.model.shop.Promotion;
import com.norsadex.talritro.domain.model.user.PromoDialogInfo;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.BaseCountry;
import com.norsadex.talritro.domain.model.util.Country;
import com.norsadex.talritro.domain.model.util.CountryLanguage;
import com.norsadex.talritro.domain.model.util.Currency;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.Sections;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.domain.model.util.compilations.CompilationData;
import com.norsadex.talritro.domain.model.util.letyclub_promo.LetyClubPromoItem;
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.domain.utils.Pair;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class UtilInteractor extends BaseInteractor {

    private final UtilRepository utilRepository;
    private final UserRepository userRepository;

    @Inject
    public UtilInteractor(RxTransformers rxTransformers, UtilRepository utilRepository, UserRepository userRepository) {
        super(rxTransformers);
        this.utilRepository = utilRepository;
        this.userRepository = userRepository;
    }

    /**
     * Wraps the arbitrary data in a StartingData and asks UserRepository to store it. The observer
     * gets the Boolean result on the threads chosen by applySchedulers, with no error transformer
     * in between.
     */
    public void saveDataForResult(DisposableObserver<Boolean> observer, Object data) {
        Preconditions.checkNotNull(observer);
        StartingData startingData = new StartingData(data);
        addDisposable(this.userRepository.saveDataForResult(startingData)
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    /**
     * Passes a new DefaultObserver, so the caller gets no callback for the save result.
     */
    public void saveDataForResult(Object data) {
        saveDataForResult(new DefaultObserver(), data);
    }


    /**
     * Subscribes straight to the stored StartingData without the scheduler or error transformers
     * used elsewhere, so the observer runs on whatever thread that Observable emits on.
     */
    public void getDataForResult(DisposableObserver<StartingData> observer) {
        Preconditions.checkNotNull(observer);
        addDisposable(this.userRepository.getDataForResult()
                .subscribeWith(observer));
    }

    /**
     * Reads the same getAllCountries source as updateAvailableCountries, but errors pass through
     * applyUnauthorizedHandlerCustomError instead of the general error handler.
     */
    public void getCountries(DisposableObserver<List<Country>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(utilRepository.getAllCountries()
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getPromoDialogInfo(DisposableObserver<PromoDialogInfo> observer){
        Preconditions.checkNotNull(observer);
        addDisposable(utilRepository.getPromoDialogInfo()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    /**
     * Applies only schedulers, so errors from getAllCountries reach the observer without any error
     * transformer.
     */
    public void updateAvailableCountries(DisposableObserver<List<Country>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(utilRepository.getAllCountries()
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    /**
     * Sends the result to a new DefaultObserver.
     */
    public void updateAvailableCountries() {
        updateAvailableCountries(new DefaultObserver<>());
    }

    /**
     * Emits a sorted list of languages for one country or for all countries together. Languages
     * are first gathered in a HashSet, so CountryLanguage equality decides which duplicates
     * collapse.
     */
    public void getSupportedLanguages(DisposableObserver<List<CountryLanguage>> observer, String countryCode) {
        Preconditions.checkNotNull(observer);

        addDisposable(utilRepository.getAllCountries()
                .map(countries -> {
                    Set<CountryLanguage> languages = new HashSet<>();

                    for (Country country : countries) {
                        // A null or empty code selects every country. For example, countries with
                        // [en, ru] and [en, de] merge to {en, ru, de}, which is then ordered by
                        // CountryLanguage's compareTo.
                        if (Strings.isNullOrEmpty(countryCode)) {
                            languages.addAll(country.getLanguages());
                            continue;
                        }

                        // With a code, only the first country whose code matches ignoring case
                        // contributes, and the loop stops there. If no country matches, the
                        // observer receives an empty list.
                        if (country.getCode().equalsIgnoreCase(countryCode)) {
                            languages.addAll(country.getLanguages());
                            break;
                        }
                    }

                    ArrayList<CountryLanguage> availableLanguages = new ArrayList<>(languages);
                    Collections.sort(availableLanguages);

                    return availableLanguages;
                })
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getDeliveryCountries(DisposableObserver<List<BaseCountry>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(utilRepository.getDeliveryCountries()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getCurrencies(DisposableObserver<List<Currency>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(utilRepository.getAllCurrencies()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getShopCategories(DisposableObserver<List<ShopCategory>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(utilRepository.getShopCategories()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    /**
     * Keeps only categories whose isParentCategory is true, in the order the repository returned
     * them. No parents gives an empty list.
     */
    public void getParentShopCategories(DisposableObserver<List<ShopCategory>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(utilRepository.getShopCategories()
                .map(shopCategories -> {
                    List<ShopCategory> parents = new ArrayList<>();

                    for (ShopCategory shopCategory : shopCategories) {
                        if (shopCategory.isParentCategory()) {
                            parents.add(shopCategory);
                        }
                    }

                    return parents;
                })
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getShopCategory(DisposableObserver<ShopCategory> observer, String parentCategoryCode) {
        Preconditions.checkNotNull(observer);

        addDisposable(utilRepository.getShopCategory(parentCategoryCode)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    /**
     * Fetches the current user first and then loads that user's help sections, pairing both into
     * one emission. The inner request starts only after the user arrives.
     */
    public void getHelpInfo(DisposableObserver<Pair<User, List<HelpInfoSection>>> observer) {
        Preconditions.checkNotNull(observer);

        // Transformers are applied both to the user request and to the inner help request, so each
        // stage gets its own error handling and scheduling.
        addDisposable(userRepository.getUser()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(user -> utilRepository.getHelpInfo(user)
                        .map(helpInfoSections -> Pair.create(user, helpInfoSections))
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(observer));
    }

    /**
     * Flattens the user's help sections and keeps those whose section key equals sectionTag,
     * emitting one Pair per match. If nothing matches, the observer sees only completion.
     */
    public void getHelpInfo(DefaultObserver<Pair<User, HelpInfoSection>> observer, String sectionTag) {
        addDisposable(userRepository.getUser()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(user -> utilRepository.getHelpInfo(user)
                        .flatMap(Observable::fromIterable)
                        .filter(helpInfoSection -> helpInfoSection.getSectionKey().equals(sectionTag))
                        .map(helpInfoSection -> Pair.create(user, helpInfoSection))
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()))
                .subscribeWith(observer));
    }

    public void getHelpBuyRulesInfo(DisposableObserver<HelpInfoSection> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(this.utilRepository.getHelpBuyRulesInfo()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getHelpLetyCodesInfo(DisposableObserver<HelpInfoSection> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(this.utilRepository.getHelpLetyCodesInfo()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getHelpStatusesInfo(DisposableObserver<HelpInfoSection> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(this.utilRepository.getHelpStatusesInfo()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getHelpInviteFriendsInfo(DisposableObserver<HelpInfoSection> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(this.utilRepository.getHelpInviteFriendsInfo()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getServerTime(DisposableObserver<Calendar> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(this.utilRepository.getServerTime()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getPromotions(DisposableObserver<List<Promotion>> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(this.utilRepository.getPromotions()
                .doOnNext(promotions -> {
                    for (Promotion promotion : promotions){
                        promotion.setUrl(promotion.getUrl());
                    }
                })
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    public void getQrCashbackHelpConfig(DisposableObserver<QrCashbackConfig> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(this.utilRepository.getQrCashbackHelpConfig()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }

    /**
     * When containCategoryCode is false, no repository is touched and a single empty Sections is
     * emitted, so categoryCode and fetchByPagination are ignored.
     */
    public void getSectionsDataForFiltersPage(DisposableObserver<Sections> observer, String categoryCode, boolean fetchByPagination, boolean containCategoryCode){
        Preconditions.checkNotNull(observer);

        // The category and the current user are zipped, so both must emit first. The pair then
        // feeds three requests: promotions, product compilations and the invite-friends item.
        // Their first results are zipped into the Sections constructor in that argument order. If
        // any of the three completes without emitting, zip emits nothing and the observer gets
        // only completion.
        Observable<Sections> observable = containCategoryCode ?
                Observable.zip(utilRepository.getShopCategory(categoryCode), userRepository.getUser(), Pair::create)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(shopCategoryUserPair -> Observable.zip(
                                getLetyClubPromotions(shopCategoryUserPair.first, shopCategoryUserPair.second, fetchByPagination),
                                getProductCompilations(shopCategoryUserPair.first, shopCategoryUserPair.second, fetchByPagination),
                                utilRepository.getInviteFriendItem(shopCategoryUserPair.second),
                                Sections::new
                        )
                                .compose(rxTransformers.applyErrorsHandler())
                                .compose(rxTransformers.applySchedulers()))
                : Observable.just(new Sections());

        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Fetches LetyClubPromoItem values with fixed arguments: a list of 1 and 2, then 1 and 7, and
     * a Pager built from 3 * 10 = 30 and 0. It then hands the items to UserRepository to attach
     * rates, and passes fetchByPagination to both calls.
     */
    private Observable<List<LetyClubPromoItem>> getLetyClubPromotions(ShopCategory shopCategory, User user, boolean fetchByPagination) {
        return this.utilRepository.getLetyClubPromotions(shopCategory, user, Arrays.asList(1, 2), 1, 7, new Pager(3 * 10, 0), fetchByPagination)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(letyClubPromoItems -> userRepository.getLetyClubPromoItemsWithRates(letyClubPromoItems, fetchByPagination)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers()));
    }

    /**
     * Chains three requests. UserRepository yields subsection codes for the fixed
     * "similar_products" list and "compilation" argument. UtilRepository then loads
     * CompilationData for those codes with fixed arguments 10, 3 * 10 = 30, 0, 300 and 300. Last,
     * UserRepository attaches rates. The caller passes its fetchByPagination flag in as withRates.
     */
    private Observable<CompilationData> getProductCompilations(ShopCategory shopCategory, User user, boolean withRates) {
        return userRepository.getShopsAutoPromotions(Collections.singletonList("similar_products"), "compilation", withRates)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .flatMap(compilationSubSectionsCodes -> utilRepository.getProductCompilations(shopCategory, user,
                        compilationSubSectionsCodes, 10, 3 * 10, 0, 300, 300, withRates)
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .flatMap(compilationData -> userRepository.getProductCompilationWithRates(compilationData, withRates)
                                .compose(rxTransformers.applyErrorsHandler())
                                .compose(rxTransformers.applySchedulers())));
    }

    /**
     * Only schedulers are applied, so a failed token refresh reaches the observer without passing
     * through an error handler.
     */
    public void refreshAccessToken(DisposableObserver<Boolean> observer) {
        Preconditions.checkNotNull(observer);

        addDisposable(this.utilRepository.refreshAccessToken()
                .compose(this.rxTransformers.applySchedulers())
                .subscribeWith(observer));
    }
}
