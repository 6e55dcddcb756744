/*
 * Callbacks for the countries screen, inheriting the empty network-state default. They cover the
 * loaded country list, a chosen country with its language code and currency, a user language
 * change and a country change by id.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.model.util.CountryItemModel;

import java.util.List;

public interface CountriesView extends ConnectionHandlerView {

    void onCountrySelected(String countryId, String countryLanguageCode, String countryCurrency);

    void onCountriesListLoaded(List<CountryItemModel> countryItemModelList);

    void onUserLanguageChanged();

    void changeUserCountry(String countryId);
}
