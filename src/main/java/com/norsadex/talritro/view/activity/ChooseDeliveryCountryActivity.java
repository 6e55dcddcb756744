/*
 * Lets the user pick one delivery country from a list and returns its code to the caller in a
 * RESULT_OK intent. onCreate wires the injected adapter to the models list and asks
 * CountriesPresenter to load delivery countries. The presenter answers through
 * onDeliveryCountryListLoaded, which refills that same list in place and records the preselected
 * country. Item taps change selectedCountry. Network changes swap the list for an error panel and
 * reload when the connection returns. The choose button finishes with the current selection.
 * onDestroy detaches the listener and drops the dialog, the list and the adapter.
 */
package com.norsadex.talritro.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.util.DeliveryCountryModel;
import com.norsadex.talritro.presenter.CountriesPresenter;
import com.norsadex.talritro.view.activity.view.CountriesView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseDeliveryCountryActivity extends BaseActivity implements CountriesView, RecyclerItemListener {

    @BindView(R.id.choose_country_error_part)
    LinearLayout errorPart;

    @BindView(R.id.bottom_btn)
    LinearLayout bottom_btn;

    @Inject
    CountriesPresenter countriesPresenter;

    @Inject
    RecyclerAdapter countriesAdapter;

    @BindView(R.id.rv_countries)
    RecyclerView rvCountries;

    @Inject
    ToolsManager toolsManager;

    private MaterialDialog progressDialog;

    /**
     * The adapter is handed this same list object, so while the screen is alive it is only cleared
     * and refilled, never replaced.
     */
    private List<RecyclerItem> models = new ArrayList<>();

    /**
     * Null until the presenter reports a preselection or the user taps a country row. The choose
     * button does nothing while it stays null.
     */
    private DeliveryCountryModel selectedCountry;

    /**
     * Intent extra key under which the chosen country code is returned to the calling activity.
     */
    public static final String SELECTED_DELIVERY_COUNTRY_KEY = "SELECTED_DELIVERY_COUNTRY_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        // The listener and items are set before the adapter is attached, so the first layout pass
        // already sees them.
        countriesAdapter.setRecyclerItemListener(this);
        countriesAdapter.setRecyclerItems(models);

        rvCountries.setLayoutManager(new LinearLayoutManager(this));
        rvCountries.setAdapter(countriesAdapter);

        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // The view is registered before loading starts, so presenter callbacks such as showLoading
        // have a target.
        countriesPresenter.setView(this);
        countriesPresenter.loadDeliveryCountries();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_choose_delivery_country;
    }

    @Override
    protected void inject() {
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected CountriesPresenter getConcretePresenter() {
        return countriesPresenter;
    }

    @Override
    public void onDeliveryCountryListLoaded(List<RecyclerItem> countries, DeliveryCountryModel selectedCountry) {
        this.selectedCountry = selectedCountry;
        // Clearing and then adding keeps the list reference the adapter holds. For example, a
        // reload of 12 countries after 10 leaves exactly 12 rows.
        models.clear();
        models.addAll(countries);
        countriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUserLanguageChanged(Boolean isChanged) {
        // no-op
    }

    @Override
    public void onItemClick(int position) {
        // The list may hold other RecyclerItem kinds, so only a DeliveryCountryModel row changes
        // the selection. The full refresh lets the rows redraw for the new selection.
        RecyclerItem item = models.get(position);

        if (item instanceof DeliveryCountryModel) {
            this.selectedCountry = (DeliveryCountryModel) item;
            countriesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        // On reconnect the list and button come back and the countries are reloaded. When the
        // connection is lost, they are hidden and the error panel takes their place.
        if (isConnected) {
            rvCountries.setVisibility(View.VISIBLE);
            bottom_btn.setVisibility(View.VISIBLE);
            errorPart.setVisibility(View.INVISIBLE);
            countriesPresenter.loadDeliveryCountries();
        } else {
            rvCountries.setVisibility(View.INVISIBLE);
            bottom_btn.setVisibility(View.INVISIBLE);
            errorPart.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.choose_country_button)
    public void onDeliveryCountryChosenClick() {
        if (selectedCountry == null) return;

        // The click is tracked with the selected code before the result is set and the activity
        // finishes.
        trackEvent(UXConstants.TriggerType.CLICK, "R2.id.choose_country_button", "onDeliveryCountryChosenClick",
                selectedCountry.getCode());

        final Intent data = new Intent();

        data.putExtra(SELECTED_DELIVERY_COUNTRY_KEY, selectedCountry.getCode());

        setResult(Activity.RESULT_OK, data);

        finish();
    }

    @Override
    public void showLoading() {
        // Dialog calls are skipped once the activity is finishing, so a late presenter callback
        // does not touch a closing window.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String errorMessage) {
        // The toast appears only when the dialog exists and the activity is not finishing.
        // Otherwise the error message is dropped.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter listener is cleared before the references are released, so item taps stop
        // reaching this activity.
        countriesAdapter.setRecyclerItemListener(null);

        if (progressDialog != null) {
            // cancel closes the dialog even while it is showing, before the reference is dropped.
            progressDialog.cancel();
            progressDialog = null;
        }

        models = null;
        countriesAdapter = null;

        super.onDestroy();
    }

    @Override
    public void onCountrySelected(String code, String name, String countryNameKey) {
        // no-op
    }
}
