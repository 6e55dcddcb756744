/*
 * Runs the country-selection screen: it loads countries as currency-specific list items, submits
 * the language or the country, delivery country and currency to the user interactor, and
 * afterwards stores the selection locally and logs registration events. A successful country
 * change leads to onRegistrationComplete, which reloads the user before telling the view which
 * country was chosen. Moving to the delivery-country screen and passing results back both go
 * through the shared ChooseCountryFlowCoordinator. Most callbacks check getView first, so results
 * that arrive after the view has detached change nothing on screen.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.entity.MapperUtil;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.Country;
import com.talritro.presentation.model.util.CountryItemModel;
import com.talritro.presentation.navigation.coordinators.ChooseCountryFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.CountriesUtils;
import com.talritro.presentation.view.activity.view.CountriesView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Extends the network-state handler, which receives the change-network manager through super.
 */
public class CountriesPresenter extends NetworkStateHandlerPresenter<CountriesView> {

    private final UtilInteractor utilInteractor;
    private final UserInteractor userInteractor;
    private final Screens nav;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final Context context;
    private final ChooseCountryFlowCoordinator chooseCountryFlowCoordinator;
    private final LoginRegisterEventLogger loginRegisterEventLogger;
    
    @Inject
    CountriesPresenter(UtilInteractor utilInteractor,
                       UserInteractor userInteractor,
                       Screens nav,
                       Context context,
                       SharedPreferencesManager sharedPreferencesManager,
                       SpecialSharedPreferencesManager specialSharedPreferencesManager,
                       ChangeNetworkNotificationManager changeNetworkNotificationManager,
                       ChooseCountryFlowCoordinator chooseCountryFlowCoordinator,
                       LoginRegisterEventLogger loginRegisterEventLogger){
        super(changeNetworkNotificationManager);
        this.utilInteractor = utilInteractor;
        this.userInteractor = userInteractor;
        this.nav = nav;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        // Keeps a context with updated locale resources, so currency titles use the current locale
        // rather than the one injected.
        this.context = LocaleUtil.updateResources(context);
        this.chooseCountryFlowCoordinator = chooseCountryFlowCoordinator;
        this.loginRegisterEventLogger = loginRegisterEventLogger;
    }

    /**
     * Shows loading and then maps the result into list items. Only onNext is handled here; if the
     * request fails, the loading state is not cleared by this method.
     */
    public void loadCountries(){
        if(getView() != null)
            getView().showLoading();

        utilInteractor.getCountries(new DefaultObserver<List<Country>>() {
            @Override
            public void onNext(List<Country> countries) {
                if(getView() != null) {
                    List<CountryItemModel> itemModelList = new ArrayList<>();
                    for(Country country: countries){
                        // Null countries are skipped. A country with N currencies becomes N items,
                        // so one country with two currencies appears twice, once with each
                        // currency title.
                        if(country != null){
                            for(String currency: country.getCurrencies()){
                                CountryItemModel item = new CountryItemModel(country.getCode(), country.getName(),
                                        CountriesUtils.getCurrencyTitle(context, currency), country.getLocales(),
                                        CountriesUtils.getFlag(country.getCode()), false);
                                // Replaces the code given to the constructor with the country code
                                // joined to the currency, which keeps items for the same country
                                // apart.
                                item.setCode(MapperUtil.collectionToDelimitedString(Arrays.asList(country.getCode(), currency)));
                                itemModelList.add(item);
                            }
                        }
                    }
                    // The list goes to the view only when a view is attached; if it has detached,
                    // the loaded data is dropped.
                    getView().onCountriesListLoaded(itemModelList);
                    getView().hideLoading();
                }
            }
        });
    }

    public void changeUserLanguage(String language){
        if(getView() != null)
            getView().showLoading();
        
        // The old language is read before the request, so the tracker receives the language that
        // was in use before the change.
        String oldLanguage = specialSharedPreferencesManager.getLanguageSelected();

        userInteractor.changeUserLanguage(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if(getView() != null) {
                    getView().hideLoading();
                    getView().onUserLanguageChanged();
                }

                // Tracking happens outside the view check, so it runs even when no view is
                // attached.
                UITracker.onUserLanguageChanged(oldLanguage);
            }
        }, language);
    }

    /**
     * All four values go to the interactor first, and local preferences are written only after it
     * emits while a view is attached; on error only loading is hidden and nothing is stored.
     */
    public void changeUserCountry(String country, String deliveryCountry, String currency, String language){
        if(getView() != null)
            getView().showLoading();

        userInteractor.changeUserCountry(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if(getView() != null) {
                    getView().hideLoading();
                    // Country code "001" logs the delivery-country event on the delivery-country
                    // screen; any other code logs the country event.
                    if(!country.equals("001"))
                        loginRegisterEventLogger.registrationCountrySubmitted(country, deliveryCountry, AnalyticsScreenName.COUNTRY_SELECTION);
                    else
                        loginRegisterEventLogger.registrationDeliveryCountrySubmitted(country, deliveryCountry, AnalyticsScreenName.DELIVERY_COUNTRY_SELECTION);
                    sharedPreferencesManager.setCountrySelected(country);
                    specialSharedPreferencesManager.setUserLocaleCountry(country);
                    sharedPreferencesManager.setUserDeliveryCountry(deliveryCountry);
                    sharedPreferencesManager.setUserCurrency(currency);
                    sharedPreferencesManager.setIsCountrySelected(true);
                    // Registration completes only after the preferences above are saved, so the
                    // user reload runs with the new selection stored.
                    onRegistrationComplete(country, deliveryCountry, currency);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getView() != null)
                    getView().hideLoading();
            }
        }, country, deliveryCountry, currency, language);
    }

    /**
     * Both outcomes call onCountrySelected, so the flow goes on even when the user reload fails;
     * only the analytics event differs. onNext reads user.getId without a null check.
     */
    private void onRegistrationComplete(String country, String deliveryCountry, String currency){
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                LLog.i("CountriesPresenter getUserInfo Complete");
                loginRegisterEventLogger.registrationCreated();
                loginRegisterEventLogger.registrationCompleted(user.getId());
                if(getView() != null)
                    getView().onCountrySelected(country, deliveryCountry, currency);
            }

            @Override
            public void onError(Throwable e) {
                LLog.e("CountriesPresenter getUserInfo Failed");
                loginRegisterEventLogger.registrationFailed(e.toString(), AnalyticsScreenName.REGISTRATION);
                if(getView() != null)
                    getView().onCountrySelected(country, deliveryCountry, currency);
            }
        });
    }

    /**
     * Always returns true, so this presenter reports every back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Stops the coordinator and the country request when the presenter is cancelled.
     */
    @Override
    protected void onCancel() {
        chooseCountryFlowCoordinator.dispose();
        utilInteractor.dispose();
    }

    /**
     * Opens the delivery-country screen first and then registers the listener. The result value is
     * cast to String and passed to the view, which goes on to change the user's country.
     */
    public void openChooseDeliveryCountryScreen() {
        chooseCountryFlowCoordinator.open(nav.chooseDeliveryCountryScreen());

        chooseCountryFlowCoordinator.setResultListener("DELIVERY_COUNTRY_SELECTED", (value -> {
            if (getView() != null) {
                getView().changeUserCountry((String) value);
            }
        }));
    }

    public void exit() {
        chooseCountryFlowCoordinator.exit();
    }

    public void openMainScreenAndExit() {
        chooseCountryFlowCoordinator.openMainScreenAndExit();
    }

    /**
     * Passes a result through the coordinator, keyed the same way setResultListener expects, for
     * example "DELIVERY_COUNTRY_SELECTED".
     */
    public void sendResult(String key, String value){
        chooseCountryFlowCoordinator.sendResult(key, value);
    }
}
