/*
 * Delivery-country picker contract with connectivity callbacks; it receives ready-built recycler
 * items together with the currently selected delivery country model.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.model.util.DeliveryCountryModel;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface DeliveryCountriesView extends ConnectionHandlerView {

    void onDeliveryCountryListLoaded(List<RecyclerItem<?>> deliveryCountries,
                                     DeliveryCountryModel selectedDeliveryCountry);
}
