/*
 * Shows a list of countries, lets the user check one and passes the chosen country and currency to
 * CountriesPresenter. The list requested in onViewCreated arrives in onCountriesListLoaded, which
 * refills the shared models list that CountriesAdapter displays. Row clicks come back through
 * onClick, which records the checked tag and enables the confirm button. The confirm button reads
 * that tag, a comma-separated country and currency pair, and either asks the presenter to change
 * the user country or opens the delivery-country screen. After a selection is reported, the
 * fragment switches language when one is available for that country and then leaves for the main
 * screen. Losing the network hides the content and disables the button until loadCountries runs
 * again.
 */
package com.norsadex.talritro.view.activity;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.model.util.CountryItemModel;
import com.norsadex.talritro.presenter.CountriesPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.BottomTopAnimation;
import com.norsadex.talritro.view.activity.view.CountriesView;
import com.norsadex.talritro.view.adapter.recyclerview.CountriesAdapter;
import com.norsadex.talritro.view.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseCountryFragment extends BaseFragment
        implements CountriesView, View.OnClickListener, OnBackClickListener, BottomTopAnimation {

    /**
     * Country part of a checked tag that sends the confirm button to the delivery-country screen
     * instead of changing the country directly.
     */
    private static final String OTHER_COUNTRY = "001";
    @Inject
    CountriesPresenter countriesPresenter;
    @Inject
    CountriesAdapter countriesAdapter;
    @Inject
    ToolsManager toolsManager;
    @Inject
    SpecialSharedPreferencesManager specialSharedPreferencesManager;
    @BindView(R.id.rv_countries)
    RecyclerView rvCountries;
    @BindView(R.id.choose_country_title)
    TextView title;
    @BindView(R.id.choose_country_text)
    TextView chooseCountryText;
    @BindView(R.id.choose_country_error_part)
    LinearLayout errorPart;
    @BindView(R.id.bottom_btn)
    LinearLayout bottom_btn;
    @BindView(R.id.choose_country_button)
    TextView button;
    private String userCountry;
    private String userCurrency;
    /**
     * Final, so each load clears and refills this one list instead of replacing it.
     */
    private final List<CountryItemModel> models = new ArrayList<>();

    public static ChooseCountryFragment newInstance() {
        return new ChooseCountryFragment();
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The fragment itself is registered as the row click listener, so checking a row ends up
        // in onClick and then countryChosen.
        LinearLayoutManager controlManager = new LinearLayoutManager(view.getContext());
        rvCountries.setLayoutManager(controlManager);
        rvCountries.setNestedScrollingEnabled(false);
        rvCountries.setAdapter(countriesAdapter);
        countriesAdapter.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requests the countries each time the view is created; the result is handled in
        // onCountriesListLoaded.
        countriesPresenter.loadCountries();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_choose_country;
    }

    @Override
    public CountriesPresenter getPresenter() {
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
    public void onCountriesListLoaded(List<CountryItemModel> countryItemModels) {
        // A null or empty result leaves the current list and adapter untouched, so rows already
        // shown are not blanked.
        if (countryItemModels != null && !countryItemModels.isEmpty()) {
            models.clear();
            models.addAll(countryItemModels);
            countriesAdapter.setUp(getApplication(), models);
            countriesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCountrySelected(String userCountryCode, String userCountryName, String newUserCurrency) {
        UITracker.onCountrySelected(userCountryCode, userCountryName);

        // When LocaleUtil reports the user language available for the chosen country code, leaving
        // waits for onUserLanguageChanged; otherwise the main screen opens at once.
        if (LocaleUtil.isUserLanguageAvailableForCountry(requireContext(), userCountryCode)) {
            changeUserLanguage();
        } else {
            countriesPresenter.openMainScreenAndExit();
        }
    }

    @Override
    public void onUserLanguageChanged() {
        countriesPresenter.openMainScreenAndExit();
    }

    /**
     * Marks a row as checked by its view tag and turns the confirm button on with the yellow
     * background; a row whose tag is empty is ignored. The tag must not be null, since toString is
     * called on it.
     */
    public void countryChosen(View countryView) {
        if (!countryView.getTag().toString().isEmpty()) {
            countriesAdapter.setCheckedCountry(countryView.getTag().toString());
            button.setEnabled(true);
            button.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.yellow_light_button_selector));
        }
    }

    @OnClick(R.id.choose_country_button)
    public void sendCountryCode(View view) {
        // Nothing is sent until a row has been checked.
        if (countriesAdapter == null || countriesAdapter.getCheckedCountryTag().isEmpty())
            return;
        // The tag is split on commas: "DE,EUR" gives userCountry "DE" and userCurrency "EUR",
        // while "DE" alone gives an empty currency and, having one part, ends in the error toast.
        String[] countryCodes = countriesAdapter.getCheckedCountryTag().split(",");
        userCountry = countryCodes[0];
        userCurrency = countryCodes.length > 1 ? countryCodes[1] : "";

        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R2.id.choose_country_button",
                "sendCountryCode",
                String.format("%s_%s", userCountry, userCurrency));

        // Exactly two parts are required; a tag with three or more parts also takes the error
        // branch.
        if (countryCodes.length == 2) {
            if (userCountry.equals(OTHER_COUNTRY)) {
                startChooseDeliveryCountryActivity();
            } else {
                // In this path the chosen country is passed as both the user country and the
                // delivery country.
                countriesPresenter.changeUserCountry(userCountry, userCountry, userCurrency);
            }
        } else {
            Toast.makeText(requireContext(), "Internal server error.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-reads the checked tag from the adapter instead of reusing the userCountry field, and,
     * unlike sendCountryCode, checks connectivity first and shows the internet error when offline.
     * The delivery code comes from the caller and the currency from the tag.
     */
    @Override
    public void changeUserCountry(String userDeliveryCountryCode) {
        if (toolsManager.isThereInternetConnection()) {
            if (countriesAdapter == null || countriesAdapter.getCheckedCountryTag().isEmpty())
                return;
            String[] countryCodes = countriesAdapter.getCheckedCountryTag().split(",");
            userCountry = countryCodes[0];
            userCurrency = countryCodes.length > 1 ? countryCodes[1] : "";

            UITracker.trackEvent(UXConstants.TriggerType.NONE,
                    "changeUserCountry",
                    "changeUserCountry",
                    String.format("%s_%s_%s", userCountry, userDeliveryCountryCode, userCurrency));

            if (countryCodes.length == 2) {
                countriesPresenter.changeUserCountry(userCountry, userDeliveryCountryCode, userCurrency);
            } else {
                Toast.makeText(requireContext(), "Internal server error.", Toast.LENGTH_SHORT).show();
            }
        } else {
            showInternetError();
        }
    }

    public void startChooseDeliveryCountryActivity() {
        countriesPresenter.openChooseDeliveryCountryScreen();
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkAvailable) {
        super.onNetworkStateChanged(isNetworkAvailable);
        // All content hides together when offline and the error block shows in its place.
        title.setVisibility(isNetworkAvailable ? View.VISIBLE : View.GONE);
        chooseCountryText.setVisibility(isNetworkAvailable ? View.VISIBLE : View.GONE);
        rvCountries.setVisibility(isNetworkAvailable ? View.VISIBLE : View.GONE);
        bottom_btn.setVisibility(isNetworkAvailable ? View.VISIBLE : View.GONE);
        errorPart.setVisibility(isNetworkAvailable ? View.GONE : View.VISIBLE);
        
        if (!isNetworkAvailable) {
            // The button is also disabled with the gray background, so a selection made before the
            // drop cannot be sent when the content returns.
            button.setEnabled(false);
            button.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.gray_light_button_selector));
        }
    }

    @Override
    public void onConnectionRestored() {
        // The button is reset to disabled before reloading, so the user must check a row again
        // after the list reloads.
        button.setEnabled(false);
        button.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.gray_light_button_selector));
        countriesPresenter.loadCountries();
    }

    @Override
    public void showError(String message) {
        // Hides the loading state first so an error does not leave it showing.
        hideLoading();
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    void changeUserLanguage() {
        // Uses the language stored in preferences, not one derived from the country code.
        String userLanguage = specialSharedPreferencesManager.getLanguageSelected();
        countriesPresenter.changeUserLanguage(userLanguage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this fragment from the adapter so row clicks no longer call into it once its
        // views are gone.
        countriesAdapter.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        countryChosen(view);
    }

    @Override
    public boolean onBackClick() {
        // Always returns true, with no other action.
        return true;
    }
}
