/*
 * Runs the country picker: it loads countries through the presenter, lets the user check one, then
 * asks the presenter to store country, delivery country and currency. Rows carry a tag of the form
 * country,currency that countryChosen marks as checked and sendCountryCode splits. OTHER_COUNTRY
 * first opens ChooseDeliveryCountryActivity for a result, whose delivery country feeds
 * changeUserCountry; any other country is sent as its own delivery country. After
 * onCountrySelected, either the stored language is sent to the presenter, ending in MainActivity,
 * or ChangeLanguageActivity opens for that country. Back is ignored and a network loss swaps the
 * content for an error panel.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.model.util.CountryItemModel;
import com.norsadex.talritro.presenter.CountriesPresenter;
import com.norsadex.talritro.view.activity.view.CountriesView;
import com.norsadex.talritro.view.adapter.recyclerview.CountriesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseCountryActivity extends BaseActivity implements CountriesView {

    public static final int CHOOSE_DELIVERY_COUNTRY_REQUEST_CODE = 100;
    /**
     * Country code that routes to the delivery-country screen instead of being sent directly.
     */
    private static final String OTHER_COUNTRY = "001";
    @Inject
    CountriesPresenter countriesPresenter;
    @Inject
    CountriesAdapter countriesAdapter;
    @Inject
    ToolsManager toolsManager;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.rv_countries)
    RecyclerView rvCountries;
    @BindView(R.id.error_part)
    LinearLayout errorPart;
    @BindView(R.id.bottom_btn)
    LinearLayout bottom_btn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.choose_country_text)
    TextView chooseCountryText;
    private String userCountry;
    /**
     * Set only from the delivery-country result in onActivityResult and read by changeUserCountry.
     */
    private String userDeliveryCountry;
    private String userCurrency;
    private MaterialDialog progressDialog;
    private LinearLayoutManager layoutManager;
    private List<CountryItemModel> models;
    /**
     * Set in onCountrySelected and stored once the presenter confirms the change in
     * onUserLanguageChanged.
     */
    private String chosenLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        layoutManager = new LinearLayoutManager(this);
        rvCountries.setLayoutManager(layoutManager);
        rvCountries.setNestedScrollingEnabled(false);
        rvCountries.setAdapter(countriesAdapter);
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();
        models = new ArrayList<>();
        countriesPresenter.setView(this);
        countriesPresenter.loadCountries();
        // Clears the stored country-selected flag every time this screen is created.
        sharedPreferencesManager.setIsCountrySelected(false);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_choose_country;
    }

    @Override
    protected CountriesPresenter getConcretePresenter() {
        return countriesPresenter;
    }

    @Override
    protected void inject() {
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onCountriesListLoaded(final List<CountryItemModel> countries) {
        // A null or empty result leaves the current list and adapter untouched.
        if (countries != null && !countries.isEmpty()) {
            this.models.clear();
            this.models.addAll(countries);
            // setUp receives the activity's own models list, refilled just above.
            countriesAdapter.setUp(getApplicationContext(), models);
            countriesAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Logs both analytics events with the same bundle, then picks the language step. When
     * LocaleUtil reports the stored language as available for userCountry, that same language is
     * sent to the presenter and the flow goes on in onUserLanguageChanged; otherwise the language
     * picker takes over.
     */
    @Override
    public void onCountrySelected(final String userCountry, final String deliveryCountry, final String currency) {
        Bundle bundle = new Bundle();
        bundle.putString("country", userCountry);
        bundle.putString("delivery_country", deliveryCountry);
        FirebaseAnalytics.getInstance(getApplicationContext())
                .logEvent("event_country_chosen", bundle);
        FirebaseAnalytics.getInstance(getApplicationContext())
                .logEvent("event_delivery_country_chosen", bundle);

        boolean isUserLanguageAvailably = LocaleUtil.isUserLanguageAvailableForCountry(this, specialSharedPreferencesManager.getLanguageSelected(), userCountry);
        if (isUserLanguageAvailably) {
            chosenLanguage = specialSharedPreferencesManager.getLanguageSelected();
            countriesPresenter.changeUserLanguage(chosenLanguage);
        } else {
            startChooseLanguageActivity(userCountry);
        }
    }

    private void startChooseLanguageActivity(String country) {
        Intent intent = new Intent(this, ChangeLanguageActivity.class);
        // NO_HISTORY keeps the language screen off the back stack once the user leaves it, and
        // finishing here means this picker is not returned to either.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("country", country);
        startActivity(intent);
        finish();
    }

    @Override
    public void onUserLanguageChanged(Boolean isLoaded) {
        if (isLoaded) {
            // Read before it is overwritten so the analytics event can carry both the old and new
            // language.
            String oldLang = specialSharedPreferencesManager.getLanguageSelected();
            // Flags the app database for recreation whenever the language change succeeds.
            specialSharedPreferencesManager.setIsNeedToRecreateAppDatabase(true);
            specialSharedPreferencesManager.setLanguageSelected(chosenLanguage);
            Bundle bundle = new Bundle();
            bundle.putString("language", specialSharedPreferencesManager.getLanguageSelected());
            bundle.putString("country", specialSharedPreferencesManager.getUserLocaleCountry());
            bundle.putString("old_language", oldLang);
            FirebaseAnalytics.getInstance(this).logEvent("event_language_changed", bundle);
        }
        // MainActivity opens whether or not the change succeeded; only the stored values and the
        // event depend on isLoaded.
        goToMainActivity();
    }

    private void goToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled and released before super.onDestroy(); the null checks in showLoading,
        // hideLoading and showError rely on this field becoming null.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        models = null;
        countriesAdapter = null;
        layoutManager = null;
        super.onDestroy();
    }

    /**
     * Click handler taking the tapped row: an empty tag is ignored, otherwise the adapter records
     * the tag as the checked country and the Choose button becomes active. The tag must be
     * non-null, since toString() is called on it.
     */
    public void countryChosen(final View view) {
        if (!view.getTag().toString().isEmpty()) {
            countriesAdapter.setCheckedCountry(view.getTag().toString());
            enableChooseCountryButton();
        }

    }

    @OnClick(R.id.button)
    public void sendCountryCode(final View view) {
        if (countriesAdapter != null) {
            if (countriesAdapter.getCheckedCountryTag().isEmpty()) {
                return;
            }
            // Example: the tag DE,EUR gives userCountry DE and userCurrency EUR, and the presenter
            // then receives DE as both country and delivery country; a tag whose country equals
            // OTHER_COUNTRY opens the delivery screen instead.
            final String[] countryData = countriesAdapter.getCheckedCountryTag().split(",");
            userCountry = countryData[0];
            userCurrency = countryData[1];
            trackEvent(UXConstants.TriggerType.CLICK, "R2.id.choose_country_button", "sendCountryCode", String.format("%s_%s", userCountry, userCurrency));
            if (countryData.length == 2) {
                if (userCountry.equals(OTHER_COUNTRY)) {
                    startChooseDeliveryCountryActivity();
                } else {
                    countriesPresenter.changeUserCountry(userCountry, userCountry, userCurrency);
                }
            } else {
                Toast.makeText(this, "Internal server error.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void changeUserCountry() {
        // Unlike sendCountryCode, this path checks for a connection; without one only a toast is
        // shown and nothing is sent.
        if (toolsManager.isThereInternetConnection()) {
            if (countriesAdapter != null) {
                if (countriesAdapter.getCheckedCountryTag().isEmpty()) {
                    return;
                }
                final String[] countryData = countriesAdapter.getCheckedCountryTag().split(",");
                userCountry = countryData[0];
                userCurrency = countryData[1];
                trackEvent(UXConstants.TriggerType.NONE, "changeUserCountry",
                        "changeUserCountry",
                        String.format("%s_%s_%s", userCountry, userDeliveryCountry, userCurrency));
                if (countryData.length == 2) {
                    // Sends the checked country and currency together with the delivery country
                    // returned by ChooseDeliveryCountryActivity.
                    countriesPresenter.changeUserCountry(userCountry, userDeliveryCountry, userCurrency);
                } else {
                    Toast.makeText(this, "Internal server error.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.error_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    public void startChooseDeliveryCountryActivity() {
        Intent intent = new Intent(this, ChooseDeliveryCountryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The result comes back in onActivityResult under CHOOSE_DELIVERY_COUNTRY_REQUEST_CODE.
        startActivityForResult(intent, CHOOSE_DELIVERY_COUNTRY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results are ignored, leaving the current selection so the user can
        // choose again.
        if (requestCode == CHOOSE_DELIVERY_COUNTRY_REQUEST_CODE && resultCode == RESULT_OK) {
            userDeliveryCountry = data.getStringExtra("SELECTED_DELIVERY_COUNTRY_KEY");
            changeUserCountry();
        }
    }

    @Override
    public void onNetworkStateChanged(final boolean isAvailable) {
        if (isAvailable) {
            // On reconnect the Choose button is disabled and stays so until countryChosen enables
            // it again.
            disabledChooseCountryButton();
            title.setVisibility(View.VISIBLE);
            chooseCountryText.setVisibility(View.VISIBLE);
            rvCountries.setVisibility(View.VISIBLE);
            bottom_btn.setVisibility(View.VISIBLE);
            errorPart.setVisibility(View.INVISIBLE);
            countriesPresenter.loadCountries();
        } else {
            title.setVisibility(View.INVISIBLE);
            chooseCountryText.setVisibility(View.INVISIBLE);
            rvCountries.setVisibility(View.INVISIBLE);
            bottom_btn.setVisibility(View.INVISIBLE);
            button.setEnabled(true);
            errorPart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty and without super, so Back cannot leave the picker.
     */
    @Override
    public void onBackPressed() {
    }

    private void enableChooseCountryButton() {
        button.setEnabled(true);
        button.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.yellow_light_button_selector));
    }

    private void disabledChooseCountryButton() {
        button.setEnabled(false);
        button.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.gray_light_button_selector));
    }

    @Override
    public void showLoading() {
        // Skipped after onDestroy has cleared the dialog or while the activity is finishing, so no
        // window is shown for an activity that is going away.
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
        // The toast is skipped in those same cases, so errors that arrive after teardown are
        // dropped silently.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
