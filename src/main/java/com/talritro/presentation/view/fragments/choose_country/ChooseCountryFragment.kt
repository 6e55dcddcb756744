/*
 * Lets the user pick a country from an injected list adapter and submit it through
 * CountriesPresenter. Tapping a row runs countryChosen, which marks the row checked and enables
 * the submit button. The button runs sendCountryCode, which reads the checked row's
 * "country,currency" tag, settles the locale, and either asks the presenter to change the country
 * or, for OTHER_COUNTRY, to open the delivery-country screen. The presenter answers through the
 * CountriesView callbacks: loaded lists fill the adapter, and a confirmed selection leads to a
 * language change or straight to the main screen. Network changes swap the list for an error part
 * and reset the button to its disabled grey state.
 */
package com.talritro.presentation.view.fragments.choose_country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentChooseCountryBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.util.CountryItemModel
import com.talritro.presentation.presenter.CountriesPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.BottomTopAnimation
import com.talritro.presentation.view.activity.view.CountriesView
import com.talritro.presentation.view.adapter.recyclerview.CountriesAdapter
import com.talritro.presentation.view.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Open: ChooseCountryFromMainActivityFragment extends it and replaces the callbacks that run after
 * a country is confirmed.
 */
@AndroidEntryPoint
open class ChooseCountryFragment :
    Hilt_ChooseCountryFragment<FragmentChooseCountryBinding>(),
    CountriesView,
    View.OnClickListener,
    OnBackClickListener,
    BottomTopAnimation {

    @Inject
    lateinit var countriesAdapter: CountriesAdapter

    @Inject
    lateinit var countriesPresenter: CountriesPresenter

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    @Inject
    lateinit var toolsManager: ToolsManager

    @Inject
    lateinit var specialSharedPreferencesManager: SpecialSharedPreferencesManager

    /**
     * Both are filled from the two parts of the checked row's tag right before the presenter call
     * that uses them.
     */
    private var userCountry: String? = null
    private var userCurrency: String? = null

    /**
     * Fragment-owned copy of the last non-empty country list; the adapter is given this same list
     * instance.
     */
    private val models = mutableListOf<CountryItemModel>()

    override fun statusBarColor(): Int {
        return R.color.white
    }

    /**
     * Row clicks from the adapter come back through onClick, and the button runs sendCountryCode.
     */
    override fun setupInOnCreateView(view: View) {
        val llm = LinearLayoutManager(view.context)
        b.rvCountries.layoutManager = llm
        b.rvCountries.isNestedScrollingEnabled = false
        b.rvCountries.adapter = countriesAdapter
        countriesAdapter.setOnClickListener(this)
        b.tvChooseCountryButton.setOnClickListener { sendCountryCode() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commonEventLogger.screenViewed(AnalyticsScreenName.COUNTRY_SELECTION, "country_selection")
        // Each new view triggers a load, and results arrive in onCountriesListLoaded.
        countriesPresenter.loadCountries()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean,
    ): FragmentChooseCountryBinding {
        return FragmentChooseCountryBinding.inflate(inflater, container, attached)
    }

    override fun getPresenter(): CountriesPresenter {
        return countriesPresenter
    }

    override fun onCountriesListLoaded(models: List<CountryItemModel>) {
        // An empty result is ignored, so rows already shown stay in place.
        if (models.isNotEmpty()) {
            this.models.clear()
            this.models.addAll(models)

            // setUp gets the fragment's own list, and notifyDataSetChanged redraws every row
            // because no item-level diff is computed.
            countriesAdapter.setUp(application, this.models)
            countriesAdapter.notifyDataSetChanged()
        }
    }

    override fun onCountrySelected(country: String, deliveryCountry: String, currency: String) {
        // Track the country selection
        UITracker.onCountrySelected(country, deliveryCountry)

        // The saved language is re-applied only when it is available for the chosen country, and
        // the main screen then opens from onUserLanguageChanged. Otherwise it opens immediately.
        if (LocaleUtil.isUserLanguageAvailableForCountry(requireContext(), country)) {
            val language = specialSharedPreferencesManager.languageSelected
            countriesPresenter.changeUserLanguage(language)
        } else {
            countriesPresenter.openMainScreenAndExit()
        }
    }

    override fun onUserLanguageChanged() {
        countriesPresenter.openMainScreenAndExit()
    }

    private fun countryChosen(view: View) {
        // An empty tag leaves the selection and the button unchanged.
        if (view.tag.toString().isNotEmpty()) {
            // For a tag "FR,EUR" this yields "FR", which is logged as both the country and the
            // delivery country.
            val country = view.tag.toString().split(',')[0]
            countriesAdapter.setCheckedCountry(view.tag.toString())

            loginRegisterEventLogger.registrationCountryChoiceMade(
                country,
                country,
                AnalyticsScreenName.COUNTRY_SELECTION
            )

            // This is the only place the button is enabled; the network handlers are what disable
            // it.
            b.tvChooseCountryButton.isEnabled = true
            b.tvChooseCountryButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.yellow_light_button_selector)
        }
    }

    private fun sendCountryCode() {
        // Does nothing until a row has been checked.
        if (countriesAdapter.checkedCountryTag != "") {
            var locale = specialSharedPreferencesManager.languageSelected
            val checkedCountry = countriesAdapter.checkedCountry
            if (checkedCountry != null) {
                val locales = checkedCountry.locales
                // Keeps the saved language when the checked country lists it, or when the country
                // has no locale list. Otherwise it falls back to the first listed locale, so a
                // saved "de" with locales ["fr", "it"] becomes "fr".
                if (locales != null && !locales.contains(locale)) {
                    locale = checkedCountry.locales[0]
                }
            }
            val countryCode = countriesAdapter.checkedCountryTag.split(",").toTypedArray()
            // A tag with more or fewer than two comma parts, such as "FR" or "FR,EUR,x", gets a
            // toast instead of a presenter call.
            if (countryCode.size == 2) {
                userCountry = countryCode[0]
                userCurrency = countryCode[1]
                // OTHER_COUNTRY defers the submit to a delivery-country screen, and any other
                // country is passed as its own delivery country.
                if (userCountry == OTHER_COUNTRY) {
                    startChooseDeliveryCountryActivity()
                } else {
                    countriesPresenter.changeUserCountry(userCountry!!, userCountry!!, userCurrency!!, locale)
                }
            } else {
                Toast.makeText(requireContext(), "Internal server error.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Repeats sendCountryCode's tag and locale handling, but takes the delivery country from the
     * caller and checks connectivity first.
     */
    override fun changeUserCountry(userDeliveryCountry: String) {
        if (toolsManager.isThereInternetConnection) {
            if (countriesAdapter.checkedCountryTag != "") {
                var locale = specialSharedPreferencesManager.languageSelected
                val checkedCountry = countriesAdapter.checkedCountry
                if (checkedCountry != null) {
                    val locales = checkedCountry.locales
                    if (locales != null && !locales.contains(locale)) {
                        locale = checkedCountry.locales[0]
                    }
                }
                val countryCode =
                    countriesAdapter.checkedCountryTag.split(",").toTypedArray()
                if (countryCode.size == 2) {
                    userCountry = countryCode[0]
                    userCurrency = countryCode[1]
                    countriesPresenter.changeUserCountry(
                        userCountry!!,
                        userDeliveryCountry,
                        userCurrency!!,
                        locale,
                    )
                } else {
                    Toast.makeText(requireContext(), "Internal server error.", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            showInternetError()
        }
    }

    private fun startChooseDeliveryCountryActivity() {
        countriesPresenter.openChooseDeliveryCountryScreen()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        super<Hilt_ChooseCountryFragment>.onNetworkStateChanged(isConnected)
        // Going offline hides the title, text, list and card and shows the error part. Coming back
        // online reverses the visibility but leaves the button as it is.
        b.tvChooseCountryTitle.visibility = if (isConnected) View.VISIBLE else View.GONE
        b.tvChooseCountryText.visibility = if (isConnected) View.VISIBLE else View.GONE
        b.rvCountries.visibility = if (isConnected) View.VISIBLE else View.GONE
        b.cvChooseCountry.visibility = if (isConnected) View.VISIBLE else View.GONE

        b.chooseCountryErrorPart.visibility = if (isConnected) View.GONE else View.VISIBLE
        // Going offline also disables the button with the grey background, and only picking a row
        // enables it again.
        if (!isConnected) {
            b.tvChooseCountryButton.isEnabled = false
            b.tvChooseCountryButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_light_button_selector)
        }
    }

    override fun onConnectionRestored() {
        // The button stays disabled while the list reloads, so the user must pick a row again
        // before submitting.
        b.tvChooseCountryButton.isEnabled = false
        b.tvChooseCountryButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_light_button_selector)
        countriesPresenter.loadCountries()
    }

    override fun showError(message: String?) {
        hideLoading()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected rather than created here, so its listener is cleared to stop it
        // holding this fragment after the view is gone.
        countriesAdapter.setOnClickListener(null)
    }

    override fun onClick(v: View) {
        countryChosen(v)
    }

    /**
     * Returns true for every back press, whatever the current selection.
     */
    override fun onBackClick(): Boolean {
        return true
    }

    companion object {
        // Country code that needs a separately chosen delivery country
        private const val OTHER_COUNTRY = "001"

        fun newInstance(): ChooseCountryFragment {
            return ChooseCountryFragment()
        }
    }
}
