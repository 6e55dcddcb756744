/*
 * Loads the delivery-country list through UtilInteractor and orders it so the device locale's
 * country comes first. It marks the first entry as preselected and adds header rows before handing
 * the list to the view. The chosen value is kept in result through setResult. sendResultIfAny
 * forwards it to ChooseCountryFlowCoordinator under SELECT_DELIVERY_COUNTRY_REQUEST, where the
 * listener registered by CountriesPresenter receives it.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.util.BaseCountry;
import com.norsadex.talritro.model.util.DeliveryCountryModel;
import com.norsadex.talritro.navigation.coordinators.ChooseCountryFlowCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.activity.view.DeliveryCountriesView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class DeliveryCountriesPresenter extends BasePresenter<DeliveryCountriesView> {

    /**
     * Key shared with CountriesPresenter.openChooseDeliveryCountryScreen, which registers its
     * result listener under it.
     */
    public static final String SELECT_DELIVERY_COUNTRY_REQUEST = "DELIVERY_COUNTRY_SELECTED";


    private final UtilInteractor utilInteractor;
    private final Context context;
    private final ChooseCountryFlowCoordinator chooseCountryFlowCoordinator;

    /**
     * Last value passed to setResult. It stays null until then, and sendResultIfAny sends nothing
     * while it is null.
     */
    private String result;

    @Inject
    public DeliveryCountriesPresenter(UtilInteractor utilInteractor,
                                      Context context,
                                      ChooseCountryFlowCoordinator chooseCountryFlowCoordinator) {
        this.utilInteractor = utilInteractor;
        this.context = context;
        this.chooseCountryFlowCoordinator = chooseCountryFlowCoordinator;
    }

    public void loadDeliveryCountries() {
        if (getView() != null) {
            getView().showLoading();
        }
        utilInteractor.getDeliveryCountries(new DefaultObserver<List<BaseCountry>>() {
            @Override
            public void onNext(List<BaseCountry> list) {
                if (getView() != null) {
                    List<DeliveryCountryModel> items = new ArrayList<>();
                    // Country part of the context's configuration locale; it is compared with each
                    // item's code.
                    String codeUsCountry = context.getResources().getConfiguration().locale.getCountry();
                    boolean containsUsCountry = false;
                    for (int i = 0; i < list.size(); i++) {
                        BaseCountry country = list.get(i);
                        if (country != null) {
                            DeliveryCountryModel item = new DeliveryCountryModel(
                                    country.getCode(),
                                    country.getName());

                            // the country of the current locale goes first
                            if (codeUsCountry.equals(item.getCode())) {
                                containsUsCountry = true;
                                // If several items match, each later match is inserted at index 0,
                                // so the last match ends up first.
                                items.add(0, item);
                            } else {
                                items.add(item);
                            }
                        }
                    }
                    // With no non-null countries, the view gets no list callback, only
                    // hideLoading.
                    if (items.isEmpty()) {
                        getView().hideLoading();
                        return;
                    }
                    // Index 0 holds the locale match when there is one; otherwise it holds the
                    // first country in list order.
                    items.get(0).setSelectedOnStart(true);
                    DeliveryCountryModel selectedCountry = items.get(0);
                    List<RecyclerItem> allItems = new ArrayList<>(items);
                    // header items; with a locale match it gets its own section before the rest
                    if (containsUsCountry) {
                        // Each header is a RecyclerItem lambda that returns only its layout id.
                        allItems.add(0, () -> R.layout.item_delivery_country_top_1);
                        allItems.add(1, () -> R.layout.item_delivery_country_top_1_1);
                        // Index 3 is counted after the two headers are inserted. [match, A, B]
                        // becomes [top_1, top_1_1, match, top_2, A, B].
                        allItems.add(3, () -> R.layout.item_delivery_country_top_2);
                    } else {
                        allItems.add(0, () -> R.layout.item_delivery_country_top_1);
                        // Without a match, [A, B] becomes [top_1, top_2_1, A, B].
                        allItems.add(1, () -> R.layout.item_delivery_country_top_2_1);
                    }
                    getView().onDeliveryCountryListLoaded(allItems, selectedCountry);
                    getView().hideLoading();
                }
            }
        });
    }

    public void sendResultIfAny() {
        if (result != null) {
            chooseCountryFlowCoordinator.sendResult(SELECT_DELIVERY_COUNTRY_REQUEST, result);
        }
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public boolean onBackPressed() {
        // Back leaves the flow through the coordinator, then reports the event as handled by
        // returning true.
        chooseCountryFlowCoordinator.exit();
        return true;
    }
}
