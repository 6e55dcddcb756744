/*
 * Country-selection contract built on connectivity callbacks: it receives the loaded country list,
 * the chosen country with its delivery country and currency, and language-change notices.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.model.util.CountryItemModel;

import java.util.List;

public interface CountriesView extends ConnectionHandlerView {

    void onCountriesListLoaded(List<CountryItemModel> countries);

    void onCountrySelected(String country, String deliveryCountry,
                           String currency);

    void changeUserCountry(String deliveryCountry);

    void onUserLanguageChanged();
}
