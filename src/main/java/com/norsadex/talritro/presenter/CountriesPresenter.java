/*
 * Drives the country-and-currency picker. It loads countries through UtilInteractor and expands
 * them into one row per currency, sends language and country changes through UserInteractor, and
 * routes navigation through ChooseCountryFlowCoordinator. Each request shows loading on the view
 * first and hides it in the observer callback. Every view call is guarded by a null check because
 * results arrive asynchronously and the view may already be gone. After a confirmed country
 * change, the country, delivery country and currency are written to the two preference managers
 * before the view is told.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.MapperUtil;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.Country;
import com.norsadex.talritro.model.util.CountryItemModel;
import com.norsadex.talritro.navigation.coordinators.ChooseCountryFlowCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CountriesUtils;
import com.norsadex.talritro.view.activity.view.CountriesView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CountriesPresenter extends NetworkStateHandlerPresenter<CountriesView> {

    public static final String SELECT_COUNTRY_REQUEST = "select_country_request";

    private final UtilInteractor utilInteractor;
    private final UserInteractor userInteractor;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final Context context;
    private final ChooseCountryFlowCoordinator chooseCountryFlowCoordinator;

    @Inject
    CountriesPresenter(UtilInteractor utilInteractor,
                       UserInteractor userInteractor,
                       Context context,
                       SharedPreferencesManager sharedPreferencesManager,
                       SpecialSharedPreferencesManager specialSharedPreferencesManager,
                       ChangeNetworkNotificationManager changeNetworkNotificationManager,
                       ChooseCountryFlowCoordinator chooseCountryFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.utilInteractor = utilInteractor;
        this.userInteractor = userInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        // Keeps the Context returned by LocaleUtil.updateResources rather than the injected one,
        // and loadCountries resolves currency titles through this stored context.
        this.context = LocaleUtil.updateResources(context);
        this.chooseCountryFlowCoordinator = chooseCountryFlowCoordinator;
    }

    /**
     * Shows loading, then requests the country list. Rows are built only if the view is still
     * attached when the list arrives; otherwise the result is dropped.
     */
    public void loadCountries() {
        if (getView() != null) {
            getView().showLoading();
        }
        utilInteractor.getCountries(new DefaultObserver<List<Country>>() {
            @Override
            public void onNext(List<Country> list) {
                if (getView() != null) {
                    List<CountryItemModel> countries = new ArrayList<>();
                    // Null entries are skipped, and a country whose currency list is empty
                    // produces no row at all.
                    for (Country country : list) {
                        if (country != null) {
                            // Builds one row per currency, so a country listing two currencies
                            // yields two rows. They share the name, locales and code-derived flag,
                            // and differ in currency title.
                            for (String currency : country.getCurrencies()) {
                                CountryItemModel item = new CountryItemModel(
                                        country.getCode(),
                                        country.getName(),
                                        CountriesUtils.getCurrencyTitle(context, currency),
                                        country.getLocales(),
                                        CountriesUtils.getFlag(country.getCode()),
                                        false);
                                // Overwrites the code given to the constructor with the country
                                // code and currency joined by MapperUtil, which keeps rows of the
                                // same country distinct. For a country with currencies A and B,
                                // the two codes come from the lists [code, A] and [code, B].
                                item.setCode(MapperUtil.collectionToDelimitedString(Arrays.asList
                                        (country.getCode(), currency)));
                                countries.add(item);
                            }
                        }
                    }
                    // The list is delivered before loading is hidden, and an empty list is still
                    // delivered.
                    getView().onCountriesListLoaded(countries);
                    getView().hideLoading();
                }
            }
        });
    }

    public void changeUserLanguage( final String language) {
        if (getView() != null) {
            getView().showLoading();
        }

        // Read before the request starts, so the tracker receives the language in force before the
        // change.
        final String oldLanguage = specialSharedPreferencesManager.getLanguageSelected();
        userInteractor.changeUserLanguage(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onUserLanguageChanged();

                }
                // Sits outside the view check, so the change is tracked even when the view has
                // already detached.
                UITracker.onUserLanguageChanged(oldLanguage);
            }
        }, language);
    }

    /**
     * Persists the new selection only after the backend confirms it in onNext.
     */
    public void changeUserCountry(final String country, final String deliveryCountry, final String currency) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.changeUserCountry(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    // These five preference writes sit inside the view check, so a confirmation
                    // that arrives after the view detaches leaves the stored country, delivery
                    // country and currency as they were.
                    sharedPreferencesManager.setCountrySelected(country);
                    specialSharedPreferencesManager.setUserLocaleCountry(country);
                    sharedPreferencesManager.setUserDeliveryCountry(deliveryCountry);
                    sharedPreferencesManager.setUserCurrency(currency);
                    sharedPreferencesManager.setIsCountrySelected(true);
                    // The view is notified only after all five preference writes have been made.
                    getView().onCountrySelected(country, deliveryCountry, currency);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, country, deliveryCountry, currency);
    }

    @Override
    protected void onCancel() {
        // Disposes utilInteractor, which serves the country list request.
        utilInteractor.dispose();
    }

    public void openChooseDeliveryCountryScreen() {
        chooseCountryFlowCoordinator.open(Screens.ChooseDeliveryCountryScreen());
        // Listens under DeliveryCountriesPresenter.SELECT_DELIVERY_COUNTRY_REQUEST, the key that
        // DeliveryCountriesPresenter.sendResultIfAny sends under. The result is cast to String and
        // passed to the view's changeUserCountry.
        chooseCountryFlowCoordinator.setResultListener(DeliveryCountriesPresenter.SELECT_DELIVERY_COUNTRY_REQUEST, result -> {
            if (getView() != null) {
                getView().changeUserCountry((String) result);
            }

        });
    }

    public void openMainScreen() {
        chooseCountryFlowCoordinator.openMainScreen();
    }

    public void exit() {
        chooseCountryFlowCoordinator.exit();
    }

    public void openMainScreenAndExit() {
        chooseCountryFlowCoordinator.openMainScreenAndExit();
    }

    public void sendResult(String request, String result) {
        chooseCountryFlowCoordinator.sendResult(request, result);
    }

    /**
     * Returns true without navigating, whereas DeliveryCountriesPresenter calls exit on the
     * coordinator before returning true.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

}
