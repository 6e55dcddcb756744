/*
 * Shows a gift-card checkout screen and passes the user's actions to GiftCardCheckoutViewModel.
 * newInstance packs the offer, shop, currency, amount, cashback and provider into a Bundle, and
 * onCreate unpacks them into fields and asks the view model to load. onResume and pull-to-refresh
 * ask it to refresh. The view model's uiState drives the refresh spinner and whether the pay
 * button is enabled, and a Success carrying payment info opens the Ecommpay payment screen. A
 * separate dialog flow shows a service-unavailable popup that the user cannot cancel, and
 * analytics events are logged alongside each user action.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ecommpay.msdk.ui.EcmpActionType
import com.ecommpay.msdk.ui.EcmpPaymentInfo
import com.ecommpay.msdk.ui.EcmpPaymentSDK
import com.ecommpay.msdk.ui.paymentOptions
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentGiftCardCheckoutBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.utils.keyboard.ui.formatMoneyWithFormatter
import com.talritro.presentation.view.BaseView
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GiftCardCheckoutFragment :
    Hilt_GiftCardCheckoutFragment<FragmentGiftCardCheckoutBinding>(),
    OnBackClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Keys shared by newInstance and onCreate; changing a key on one side only leaves the matching
     * field at its default.
     */
    companion object {
        const val OFFER_ID = "offer_id"
        const val SHOP_ID = "shop_id"
        const val SHOP_NAME = "shop_name"
        const val SHOP_MACHINE_NAME = "shop_machine_name"
        const val CURRENCY = "currency"
        const val AMOUNT = "amount"
        const val CASHBACK_VALUE = "cashback_value"
        const val PROVIDER = "provider"

        /**
         * Arguments set here are read back in onCreate; a fragment created without them keeps the
         * field defaults of zero and empty strings.
         */
        fun newInstance(
            offerId: Int,
            shopId: String,
            shopName: String,
            shopMachineName: String,
            currency: String,
            amount: Float,
            cashback: Float,
            provider: String,
        ): GiftCardCheckoutFragment {
            val fragment = GiftCardCheckoutFragment()
            val args = Bundle()
            args.putInt(OFFER_ID, offerId)
            args.putString(SHOP_ID, shopId)
            args.putString(SHOP_NAME, shopName)
            args.putString(SHOP_MACHINE_NAME, shopMachineName)
            args.putString(CURRENCY, currency)
            args.putFloat(AMOUNT, amount)
            args.putFloat(CASHBACK_VALUE, cashback)
            args.putString(PROVIDER, provider)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var commonEventLogger: CommonEventLogger
    @Inject lateinit var giftCardsEventLogger: GiftCardsEventLogger
    @Inject lateinit var toolsManager: ToolsManager

    /**
     * Filled from arguments in onCreate; offerId is sent to the view model as gcOrderId when the
     * user pays.
     */
    var offerId = 0
    var shopId = ""
    var shopName = ""
    var shopMachineName = ""
    var currency = ""
    /**
     * Derived from currency through toolsManager and appended after every formatted amount on
     * screen.
     */
    var currencySign = ""
    var amount = 0f
    var cashbackValue = 0f
    /**
     * Two fixed decimals; with the half-even rounding set in onCreate, an exact halfway value such
     * as 0.125 becomes 0.12.
     */
    val df = DecimalFormat("0.00")
    var provider: String = ""
    /**
     * Makes updateUI log the checkout-viewed event once per fragment instance, not on every
     * Success state.
     */
    var isFirstUpdate = true

    val viewModel: GiftCardCheckoutViewModel by viewModels()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentGiftCardCheckoutBinding =
        FragmentGiftCardCheckoutBinding.inflate(inflater, container, attachToRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before the view exists, so every amount formatted in
        // setupInOnCreateView uses it.
        df.roundingMode = RoundingMode.HALF_EVEN

        arguments?.let {
            offerId = it.getInt(OFFER_ID)
            shopId = it.getString(SHOP_ID) ?: ""
            shopName = it.getString(SHOP_NAME) ?: ""
            shopMachineName = it.getString(SHOP_MACHINE_NAME) ?: ""
            currency = it.getString(CURRENCY) ?: ""
            // Uses the currency read just above; a missing currency argument is converted as an
            // empty string.
            currencySign = toolsManager.convertCurrency(currency)
            amount = it.getFloat(AMOUNT)
            cashbackValue = it.getFloat(CASHBACK_VALUE)
            provider = it.getString(PROVIDER) ?: ""
        }

        // load runs once per creation, while refresh in onResume runs on every resume, including
        // the first one right after this.
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(
            AnalyticsScreenName.GIFT_CARD_CHECKOUT,
            testLabel = TestLabel.GC_MVP,
        )
        // Both collectors are tied to viewLifecycleOwner, so they end when this view is destroyed
        // and restart with a new view.
        collectState()

        b.swipeRefreshLayout.setOnRefreshListener(this)

        b.tvGiftCardName.text = shopName
        b.tvGiftCardVal.text = amount.formatMoneyWithFormatter(df) + currencySign
        // The amount to pay equals the gift-card value; no discount is applied on this screen.
        b.tvToPayVal.text = amount.formatMoneyWithFormatter(df) + currencySign
        b.tvYourCashbackVal.text = cashbackValue.formatMoneyWithFormatter(df) + currencySign

        b.btnPay.clickWithDebounce {
            commonEventLogger.buttonClicked(
                "pay",
                AnalyticsScreenName.GIFT_CARD_CHECKOUT,
                TestLabel.GC_MVP,
            )
            // The payment info produced from these values comes back through uiState, and
            // collectState then opens the payment screen.
            viewModel.payBtnClicked(
                amount = amount,
                currency = currency,
                gcOrderId = offerId,
                shopId = shopId,
                shopMachineName = shopMachineName,
                provider = provider,
            )
        }

        // Only checking the box logs terms-accepted. Both directions update the view model, whose
        // next Success state enables or disables the pay button.
        b.chkbxAgreement.setOnCheckedChangeListener { _, isChecked ->
            commonEventLogger.checkboxClicked(
                AnalyticsScreenName.GIFT_CARD_CHECKOUT,
                "accept_gc_terms",
                isChecked,
                TestLabel.GC_MVP,
            )

            if (isChecked) {
                giftCardsEventLogger.gcTermsAccepted(AnalyticsScreenName.GIFT_CARD_CHECKOUT)
            }

            viewModel.agreementCheckChanged(isChecked)
        }

        // The label text is HTML from resources; tapping it sends the user to the legal info
        // through the view model.
        b.tvChkbxAgreement.text = StringUtils.fromHtml(getString(R.string.gift_cards_checkout_checkbox_agreement_text))
        b.tvChkbxAgreement.setOnClickListener {
            viewModel.openUserLegalInfo()
        }
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle suspends collection while the view is below STARTED, and
            // collectLatest drops unfinished handling when a newer state arrives.
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { value ->
                    when (value) {
                        is GiftCardCheckoutUIState.Loading -> showLoading()
                        is GiftCardCheckoutUIState.Success -> {
                            hideLoading()
                            updateUI(value)

                            // The payment screen opens on every Success that carries payment info;
                            // openEcommPayDialog then calls ecmPaymentDialogOpened on the view
                            // model.
                            value.ecmpPaymentInfo?.let { paymentInfo ->
                                openEcommPayDialog(paymentInfo)
                            }
                        }
                        is GiftCardCheckoutUIState.Error -> hideLoading()
                        // Init has nothing to draw, so the screen keeps what setupInOnCreateView
                        // set.
                        GiftCardCheckoutUIState.Init -> {}
                    }
                }
        }

        // Runs in its own coroutine so dialog events are collected independently of state
        // handling.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showDialogFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { value ->
                    when (value) {
                        GiftCardCheckoutDialogUIState.ServiceDialog -> showServiceUnavailableDialog()
                    }
                }
        }
    }

    fun updateUI(state: GiftCardCheckoutUIState.Success) {
        if (isFirstUpdate) {
            giftCardsEventLogger.gcCheckoutViewed(
                amount.toString(),
                shopId,
                shopMachineName,
                offerId,
                cashbackValue,
            )
            isFirstUpdate = false
        }

        // The pay button follows the agreement flag held in view-model state, not the checkbox
        // widget directly.
        b.btnPay.isEnabled = state.isAgreementChecked
    }

    override fun statusBarColor() = R.color.white

    override fun screenTitle(): String = getString(R.string.gift_card_checkout_title)

    override fun onToolbarSetup(view: View) {
        // Toolbar back and system back both notify the view model. onBackClick then returns the
        // interface's default result.
        toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        toolbar.setNavigationIcon(R.drawable.ic_back_button_redesign)
    }

    override fun onBackClick(): Boolean {
        viewModel.onBackPressed()
        return super<OnBackClickListener>.onBackClick()
    }

    override fun showLoading() {
        // The swipe layout's spinner serves as the loading indicator. An Error state only hides it
        // and shows no message.
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        commonEventLogger.pullToRefreshPerformed(
            AnalyticsScreenName.GIFT_CARD_CHECKOUT,
            TestLabel.GC_MVP,
        )
        viewModel.refresh()
    }

    /**
     * No presenter; the view model holds the screen's logic.
     */
    override fun getPresenter(): IPresenter<out BaseView>? = null

    internal fun showServiceUnavailableDialog() {
        // Logged before the activity check below, so the event is recorded even when no dialog can
        // be shown.
        commonEventLogger.popupDisplayed(
            name = "gc_unavailable",
            screen = AnalyticsScreenName.GIFT_CARD_CHECKOUT,
            testLabel = TestLabel.GC_MVP,
        )
        activity?.let {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The popup cannot be cancelled, so the OK card is the only way to close it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_gift_cards_details_service_unavailable)

            val cardOk: CardView = dialog.findViewById(R.id.btn_ok)
            cardOk.setOnClickListener {
                commonEventLogger.buttonClicked(
                    "popup_unavailable_ok",
                    AnalyticsScreenName.GIFT_CARD_CHECKOUT,
                    TestLabel.GC_MVP,
                )
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    fun openEcommPayDialog(ecmPaymentInfo: EcmpPaymentInfo) {
        // Authorization action with light theme, fixed branding and the SDK test environment
        // switched off.
        val options = paymentOptions {
            paymentInfo = ecmPaymentInfo
            actionType = EcmpActionType.Auth
            darkTheme = false
            logoImage = BitmapFactory.decodeResource(resources, R.drawable.logo_white)
            brandColor = "#121212"
            hideScanningCards = false
            testEnvironment = false
            merchantId = "YOUR_MERCHANT_ID"
            merchantName = "Sample Merchant"
        }

        // Opens the SDK screen with this fragment as caller. The event log and the view-model
        // notice follow the call that opens the screen.
        EcmpPaymentSDK(requireContext(), options).openPaymentScreen(this, 1234)
        giftCardsEventLogger.gcPaymentFormViewed("ecommpay")
        viewModel.ecmPaymentDialogOpened()
    }
}
