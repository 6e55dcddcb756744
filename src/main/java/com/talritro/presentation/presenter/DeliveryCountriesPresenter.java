/*
 * Loads the delivery countries, arranges them for a recycler view and passes the chosen country
 * code back through the country-selection flow coordinator. loadDeliveryCountries shows loading
 * and asks UtilInteractor for countries; its observer puts the device-locale country first, marks
 * the first entry as preselected and wraps the list with header layout items before handing it to
 * the view. The view stores the user's pick through setResult, and sendResultIfAny forwards it
 * only once a code has been set. Back press exits the flow, and cancelling disposes both the
 * coordinator and the interactor.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.util.BaseCountry;
import com.talritro.presentation.R;
import com.talritro.presentation.model.util.DeliveryCountryModel;
import com.talritro.presentation.navigation.coordinators.ChooseCountryFlowCoordinator;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.activity.view.DeliveryCountriesView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryCountriesPresenter extends BasePresenter<DeliveryCountriesView> {

    /**
     * Request key passed with the result to the coordinator, so the receiving side can tell this
     * result apart from others.
     */
    public static final String SELECT_DELIVERY_COUNTRY_REQUEST = "DELIVERY_COUNTRY_SELECTED";

    private final UtilInteractor utilInteractor;
    private final Context context;
    private final ChooseCountryFlowCoordinator chooseCountryFlowCoordinator;

    /**
     * Stays null until setResult is called, and while it is null sendResultIfAny sends nothing.
     */
    private String result;


    @Inject
    public DeliveryCountriesPresenter(UtilInteractor utilInteractor, Context context, ChooseCountryFlowCoordinator chooseCountryFlowCoordinator) {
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
            public void onNext(List<BaseCountry> baseCountries) {
                if (getView() != null) {

                    List<RecyclerItem<?>> itemList = new ArrayList<>();
                    // Two-letter country of the device locale, compared with each country code to
                    // decide which entry moves to the top.
                    String localeCountryCode = context.getResources().getConfiguration().locale.getCountry();
                    boolean localeIsAvailable = false;
                    // The country matching the device locale goes to the top of the list
                    for (int i = 0; i < baseCountries.size(); i++) {
                        BaseCountry country = baseCountries.get(i);
                        // Null entries in the interactor's list are skipped rather than shown.
                        if (country != null) {
                            DeliveryCountryModel deliveryCountryModel = new DeliveryCountryModel(country.getCode(), country.getName());
                            if (localeCountryCode.equals(deliveryCountryModel.getCode())) {
                                // Each match is inserted at index 0, so if several entries share
                                // the locale code, the last one found ends up on top.
                                itemList.add(0, deliveryCountryModel);
                                localeIsAvailable = true;
                            } else {
                                itemList.add(deliveryCountryModel);
                            }
                        }
                    }

                    // With no usable countries the view is never given a list; only the loading
                    // indicator is hidden.
                    if (itemList.isEmpty()) {
                        getView().hideLoading();
                        return;
                    }
                    ((DeliveryCountryModel) itemList.get(0)).setSelectedOnStart(true);
                    RecyclerItem selectedCountry = itemList.get(0);

                    // A copy, so inserting headers below does not shift the positions in itemList.
                    ArrayList<RecyclerItem<?>> itemListForView = new ArrayList<>(itemList);

                    // Example with locale country L and countries [L, A, B]: inserts give [top_1,
                    // top_1_1, L, top_2, A, B], so L sits between two headers; without a locale
                    // match, [A, B] becomes [top_1, top_2_1, A, B].
                    if (localeIsAvailable) {
                        // Each header is a lambda RecyclerItem that supplies only a layout id,
                        // with no country data behind it.
                        itemListForView.add(0, (RecyclerItem) () -> R.layout.item_delivery_country_top_1);
                        itemListForView.add(1, (RecyclerItem) () -> R.layout.item_delivery_country_top_1_1);
                        itemListForView.add(3, (RecyclerItem) () -> R.layout.item_delivery_country_top_2);
                    } else {
                        itemListForView.add(0, (RecyclerItem) () -> R.layout.item_delivery_country_top_1);
                        itemListForView.add(1, (RecyclerItem) () -> R.layout.item_delivery_country_top_2_1);
                    }

                    // selectedCountry is the same object marked selected above, so the view sees
                    // the flag on it.
                    getView().onDeliveryCountryListLoaded(itemListForView, (DeliveryCountryModel) selectedCountry);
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

    public void setResult(String deliveryCountryCode) {
        this.result = deliveryCountryCode;
    }

    @Override
    public boolean onBackPressed() {
        // Returning true reports the back press as handled after leaving the flow.
        chooseCountryFlowCoordinator.exit();
        return true;
    }

    @Override
    protected void onCancel() {
        chooseCountryFlowCoordinator.dispose();
        utilInteractor.dispose();
    }

}
