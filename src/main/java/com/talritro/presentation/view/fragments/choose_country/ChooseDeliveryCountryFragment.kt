/*
 * Shows a list of delivery countries, keeps one as the current choice and, when the user confirms,
 * hands that country's code to the presenter and leaves the screen. Once the view exists, the
 * fragment logs a screen view and asks the presenter for countries. The presenter answers through
 * onDeliveryCountryListLoaded, which refills the list the adapter was built with and resets the
 * choice to the presenter's default. Taps on country rows replace the choice. The stored result is
 * sent only after the exit animation ends.
 */
package com.talritro.presentation.view.fragments.choose_country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentChooseDeliveryCountryBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.model.util.DeliveryCountryModel
import com.talritro.presentation.presenter.DeliveryCountriesPresenter
import com.talritro.presentation.utils.AnimationListenerAdapter
import com.talritro.presentation.utils.BottomTopAnimation
import com.talritro.presentation.view.activity.view.DeliveryCountriesView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChooseDeliveryCountryFragment : Hilt_ChooseDeliveryCountryFragment<FragmentChooseDeliveryCountryBinding>(),
    DeliveryCountriesView,
    OnBackClickListener,
    RecyclerItemListener,
    BottomTopAnimation {

    @Inject
    lateinit var countriesPresenter: DeliveryCountriesPresenter
    @Inject
    lateinit var commonEventLogger: CommonEventLogger
    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger
    @Inject
    lateinit var toolsManager: ToolsManager

    /**
     * Passed to the adapter when it is built; the fragment refills this same list in place and
     * then notifies the adapter, rather than handing over a new list.
     */
    private val models = mutableListOf<RecyclerItem<*>>()
    /**
     * Null until the first list arrives; while null, the confirm button does nothing.
     */
    private var selectedCountry: DeliveryCountryModel? = null
    var countriesAdapter: RecyclerAdapter? = null

    override fun statusBarColor() = R.color.white

    override fun setupInOnCreateView(view: View) {
        countriesAdapter = RecyclerAdapter(
            b.rvCountries,
            this,
            models
        )
        b.tvChooseCountryButton.setOnClickListener { onDeliveryCountryChosenClick() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commonEventLogger.screenViewed(
                AnalyticsScreenName.DELIVERY_COUNTRY_SELECTION,
                "delivery_country_selection"
        )
        presenter.loadDeliveryCountries()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ) = FragmentChooseDeliveryCountryBinding.inflate(inflater, container, attached)

    override fun getPresenter() = countriesPresenter

    override fun onDeliveryCountryListLoaded(countries: List<RecyclerItem<*>>?,
                                             defaultSelectedCountry: DeliveryCountryModel) {
        // Runs on every load, including the reload after reconnecting, so a reload drops an
        // earlier tap in favour of the presenter's default.
        selectedCountry = defaultSelectedCountry
        models.clear()
        // A null list leaves the screen empty, but the default country is still stored, so
        // confirming still returns its code.
        if (countries != null) {
            models.addAll(countries)
        }
        countriesAdapter?.notifyDataSetChanged()
    }

    override fun onItemClick(position: Int) {
        // The position indexes the same list the adapter shows; rows that are not
        // DeliveryCountryModel are ignored and leave the choice unchanged.
        val item = models[position]
        if (item is DeliveryCountryModel) {
            loginRegisterEventLogger.registrationDeliveryCountryChoiceMade(
                    "001",
                    item.code,
                    AnalyticsScreenName.DELIVERY_COUNTRY_SELECTION
            )
            selectedCountry = item
            // The whole list is refreshed, not just the tapped row, because the previously chosen
            // row changes too.
            countriesAdapter?.notifyDataSetChanged()
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        super<Hilt_ChooseDeliveryCountryFragment>.onNetworkStateChanged(isConnected)
        // Offline shows the error part and hides the list and the confirm button; online reverses
        // all three.
        b.chooseCountryErrorPart.isVisible = !isConnected
        b.rvCountries.isVisible = isConnected
        b.tvChooseCountryButton.isGone = !isConnected
    }

    /**
     * Reloads from scratch, which also resets the choice (see onDeliveryCountryListLoaded).
     */
    override fun onConnectionRestored() {
        presenter.loadDeliveryCountries()
    }

    private fun onDeliveryCountryChosenClick() {
        if (selectedCountry == null) return
        // The code is stored before navigating back, so it is already in place when
        // sendResultIfAny runs after the exit animation.
        selectedCountry?.let { presenter.setResult(it.code) }
        presenter.onBackPressed()
    }

    override fun showError(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Loads whatever animation resource the transaction supplies; on the exit transition the
     * listener delivers the stored result only once that animation has finished.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        val animation = AnimationUtils.loadAnimation(activity, nextAnim)
        animation.setAnimationListener(object : AnimationListenerAdapter() {

            override fun onAnimationEnd(animation: Animation) {
                if (!enter) {
                    presenter.sendResultIfAny() //should exec after disappear animation
                }
            }
        })
        return animation
    }

    override fun onDestroyView() {
        // Detaches the fragment from the adapter so taps are no longer routed to a fragment whose
        // view is gone.
        countriesAdapter?.setRecyclerItemListener(null)
        super.onDestroyView()
    }

    /**
     * Reports true after delegating, unlike ChooseLanguageFragment's handler, which returns false.
     */
    override fun onBackClick(): Boolean {
        presenter.onBackPressed()
        return true
    }

    companion object {
        fun newInstance(): Fragment = ChooseDeliveryCountryFragment()
    }
}
