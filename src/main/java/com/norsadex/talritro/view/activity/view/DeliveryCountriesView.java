/*
 * Delivers a list of recycler items together with a DeliveryCountryModel, and inherits the empty
 * network-state default.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.model.util.DeliveryCountryModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface DeliveryCountriesView extends ConnectionHandlerView {

    void onDeliveryCountryListLoaded(List<RecyclerItem<?>> countryItemModelList, DeliveryCountryModel deliveryCountryModel);
}
